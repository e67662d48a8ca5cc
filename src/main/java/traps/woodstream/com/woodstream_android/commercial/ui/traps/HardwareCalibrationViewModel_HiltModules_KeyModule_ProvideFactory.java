/*
 * Exposes KeyModule.provide to Dagger as a Factory of Boolean. get and the static provide both
 * return that method's true, with get boxing it. create hands out one shared instance, kept in a
 * holder class that loads lazily.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HardwareCalibrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HardwareCalibrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HardwareCalibrationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final HardwareCalibrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HardwareCalibrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
