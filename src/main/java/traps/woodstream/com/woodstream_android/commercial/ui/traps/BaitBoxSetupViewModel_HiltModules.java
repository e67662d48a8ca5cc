/*
 * Registers BaitBoxSetupViewModel with Hilt's view model lookup in two parts. BindsModule,
 * installed in the activity-retained component, adds the view model under its class key to the map
 * of ViewModel bindings. KeyModule, installed in the singleton component, adds the same class key
 * to the key set with the value true. The outer class only groups the two modules, and its private
 * constructor stops it from being instantiated.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = BaitBoxSetupViewModel.class
)
public final class BaitBoxSetupViewModel_HiltModules {
  private BaitBoxSetupViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @OriginatingElement(
      topLevelClass = BaitBoxSetupViewModel.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BaitBoxSetupViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BaitBoxSetupViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  @OriginatingElement(
      topLevelClass = BaitBoxSetupViewModel.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BaitBoxSetupViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
