/*
 * Registers ConfirmFloorplanViewModel in Dagger map bindings keyed by its class. BindsModule maps
 * the class key to the injected instance, typed as ViewModel. KeyModule puts true under the same
 * key, so the class shows up as a known key.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConfirmFloorplanViewModel_HiltModules {
  /**
   * Only a container for the two nested modules, so no instances are allowed.
   */
  private ConfirmFloorplanViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ConfirmFloorplanViewModel.class)
    public abstract ViewModel binds(ConfirmFloorplanViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConfirmFloorplanViewModel.class)
    public static boolean provide() {
      // The value is always true; what the binding adds is the class key it is stored under.
      return true;
    }
  }
}
