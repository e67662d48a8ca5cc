/*
 * Registers AddRenameViewModel with Dagger's ViewModel multibinding maps. BindsModule puts the
 * view model into a map of ViewModel instances, and KeyModule puts a constant true into a boolean
 * map, both under the same lazy class key.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.addrename;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddRenameViewModel_HiltModules {
  private AddRenameViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddRenameViewModel.class)
    public abstract ViewModel binds(AddRenameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddRenameViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
