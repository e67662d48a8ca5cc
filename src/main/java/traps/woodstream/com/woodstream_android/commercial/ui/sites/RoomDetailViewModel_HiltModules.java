/*
 * Registers RoomDetailViewModel with Hilt through two Dagger modules keyed by its class.
 * BindsModule adds the view model to the multibound map of ViewModel bindings. KeyModule puts the
 * constant true into a boolean map under the same class key. Both modules have private
 * constructors, since Dagger uses only their binding methods.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RoomDetailViewModel_HiltModules {
  private RoomDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RoomDetailViewModel.class)
    public abstract ViewModel binds(RoomDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RoomDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
