/*
 * Registers FloorCountViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into a ViewModel map keyed by its class in the view model component. KeyModule adds a true
 * entry under the same class key in the activity-retained component.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.floorcount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FloorCountViewModel_HiltModules {
  private FloorCountViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FloorCountViewModel.class)
    public abstract ViewModel binds(FloorCountViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FloorCountViewModel.class)
    public static boolean provide() {
      // The entry matters only as a key in the map; its value is always true.
      return true;
    }
  }
}
