/*
 * Registers TrapConnectingViewModel with Dagger through two map contributions under the same class
 * key: the view model itself, bound as a ViewModel, and a boolean flag set to true.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TrapConnectingViewModel_HiltModules {
  /**
   * Private, so this holder of the two modules is never instantiated.
   */
  private TrapConnectingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TrapConnectingViewModel.class)
    public abstract ViewModel binds(TrapConnectingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TrapConnectingViewModel.class)
    @SuppressWarnings("KotlinInternal")
    public static boolean provide() {
      // The value is always true, so the entry matters only as a key in the boolean map.
      return true;
    }
  }
}
