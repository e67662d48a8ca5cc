/*
 * Registers TrapPlacementViewModel in two map multibindings under the same lazy class key.
 * BindsModule maps that key to the view model instance, typed as ViewModel, and KeyModule maps the
 * same key to the value true. Both holder classes have private constructors, so they serve only as
 * module declarations.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TrapPlacementViewModel_HiltModules {
  private TrapPlacementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TrapPlacementViewModel.class)
    public abstract ViewModel binds(TrapPlacementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TrapPlacementViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
