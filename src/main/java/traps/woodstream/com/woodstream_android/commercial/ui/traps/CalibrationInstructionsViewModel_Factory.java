/*
 * Creates CalibrationInstructionsViewModel for Dagger through its Factory interface. The view
 * model takes no constructor arguments, so get() and newInstance() build a new one on every call,
 * while create() returns a single shared factory from a lazily loaded holder class.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalibrationInstructionsViewModel_Factory implements Factory<CalibrationInstructionsViewModel> {
  @Override
  public CalibrationInstructionsViewModel get() {
    return newInstance();
  }

  public static CalibrationInstructionsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalibrationInstructionsViewModel newInstance() {
    return new CalibrationInstructionsViewModel();
  }

  private static final class InstanceHolder {
    private static final CalibrationInstructionsViewModel_Factory INSTANCE = new CalibrationInstructionsViewModel_Factory();
  }
}
