/*
 * Registers HardwareCalibrationViewModel in Dagger's multibinding maps under a lazily resolved
 * class key. BindsModule adds the view model itself to a map of ViewModel values, and KeyModule
 * adds a true flag under the same key to a parallel map of booleans. The outer class only groups
 * the two modules; its private constructor prevents instances.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HardwareCalibrationViewModel_HiltModules {
  private HardwareCalibrationViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Needs no body: Dagger fills this map entry with the HardwareCalibrationViewModel it already
    // knows how to construct.
    @Binds
    @IntoMap
    @LazyClassKey(HardwareCalibrationViewModel.class)
    public abstract ViewModel binds(HardwareCalibrationViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // The constant true is the whole value, so the entry matters only by its class key.
    @Provides
    @IntoMap
    @LazyClassKey(HardwareCalibrationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
