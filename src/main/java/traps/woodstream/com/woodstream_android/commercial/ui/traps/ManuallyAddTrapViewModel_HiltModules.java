/*
 * Registers ManuallyAddTrapViewModel with Hilt. KeyModule puts a true marker into a map keyed by
 * the view model class. BindsModule puts the view model itself into a map of ViewModel values
 * under the same class key, so it can be looked up by class.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ManuallyAddTrapViewModel_HiltModules {
  private ManuallyAddTrapViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ManuallyAddTrapViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ManuallyAddTrapViewModel.class)
    public abstract ViewModel binds(ManuallyAddTrapViewModel vm);
  }
}
