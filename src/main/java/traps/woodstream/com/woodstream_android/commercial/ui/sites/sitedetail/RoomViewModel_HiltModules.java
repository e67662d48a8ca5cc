/*
 * Puts RoomViewModel into two Dagger maps keyed lazily by its class. One map holds the instance as
 * a ViewModel, and the other holds a true marker for the same key.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RoomViewModel_HiltModules {
  private RoomViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RoomViewModel.class)
    public abstract ViewModel binds(RoomViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RoomViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
