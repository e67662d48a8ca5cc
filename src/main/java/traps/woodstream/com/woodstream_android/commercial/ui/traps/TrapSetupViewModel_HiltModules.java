/*
 * Registers TrapSetupViewModel with Hilt's view-model maps. BindsModule binds the instance into a
 * ViewModel map keyed lazily by its class. KeyModule adds a matching true entry to a Boolean map
 * under the same class key.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TrapSetupViewModel_HiltModules {
  private TrapSetupViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TrapSetupViewModel.class)
    public abstract ViewModel binds(TrapSetupViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TrapSetupViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
