/*
 * Registers CalibrationInstructionsViewModel in two Dagger map multibindings keyed lazily by its
 * class. BindsModule maps that key to the injected view model as a ViewModel, and KeyModule maps
 * the same key to a constant true in a Boolean map, recording that this class has a binding.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CalibrationInstructionsViewModel_HiltModules {
  private CalibrationInstructionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CalibrationInstructionsViewModel.class)
    public abstract ViewModel binds(CalibrationInstructionsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CalibrationInstructionsViewModel.class)
    @SuppressWarnings("unchecked")
    public static boolean provide() {
      return true;
    }
  }
}
