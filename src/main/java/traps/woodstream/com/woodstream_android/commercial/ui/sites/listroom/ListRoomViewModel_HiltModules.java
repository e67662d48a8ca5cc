/*
 * Registers ListRoomViewModel in two Dagger map multibindings, both keyed lazily by its class.
 * BindsModule binds the key to the injected instance, typed as ViewModel. KeyModule binds the same
 * key to true, recording that the class has an entry.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.listroom;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ListRoomViewModel_HiltModules {
  private ListRoomViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(ListRoomViewModel.class)
    public abstract ViewModel binds(ListRoomViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(ListRoomViewModel.class)
    public static boolean provide() {
      // The value is always true; only the presence of the key in the map carries information.
      return true;
    }
  }
}
