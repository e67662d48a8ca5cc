/*
 * Registers SelectFloorViewModel with Dagger through two map contributions keyed lazily by its
 * class: BindsModule adds the view model itself into the ViewModel map, and KeyModule adds a true
 * marker under the same key.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.selectfloor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectFloorViewModel_HiltModules {
  private SelectFloorViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectFloorViewModel.class)
    public abstract ViewModel binds(SelectFloorViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectFloorViewModel.class)
    public static boolean provide() {
      // Always true, so this entry records only that the class key exists.
      return true;
    }
  }
}
