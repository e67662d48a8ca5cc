/*
 * Registers CalibrationCompleteViewModel with Dagger map multibindings under a LazyClassKey of its
 * class. BindsModule contributes the injected view model into a map of ViewModel values. KeyModule
 * contributes a constant true into a Boolean map under the same key, marking that a binding exists
 * for this class.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CalibrationCompleteViewModel_HiltModules {
  private CalibrationCompleteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CalibrationCompleteViewModel.class)
    public abstract ViewModel binds(CalibrationCompleteViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CalibrationCompleteViewModel.class)
    @SuppressWarnings("unchecked")
    public static boolean provide() {
      return true;
    }
  }
}
