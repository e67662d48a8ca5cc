/*
 * Supplies HardwareCalibrationViewModel instances to Dagger. get delegates to newInstance, which
 * calls the no-argument constructor, so each request yields a fresh view model while create always
 * returns the same factory.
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
public final class HardwareCalibrationViewModel_Factory implements Factory<HardwareCalibrationViewModel> {
  @Override
  public HardwareCalibrationViewModel get() {
    return newInstance();
  }

  public static HardwareCalibrationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HardwareCalibrationViewModel newInstance() {
    return new HardwareCalibrationViewModel();
  }

  // The holder class is loaded only when create first reads INSTANCE, so the shared factory is
  // built lazily without explicit locking.
  private static final class InstanceHolder {
    private static final HardwareCalibrationViewModel_Factory INSTANCE = new HardwareCalibrationViewModel_Factory();
  }
}
