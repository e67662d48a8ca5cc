/*
 * Wraps KeyModule's constant true for CalibrationInstructionsViewModel in Dagger's Factory
 * interface: get() and the static provide() both forward to KeyModule.provide(), and create()
 * returns one shared factory.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalibrationInstructionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CalibrationInstructionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("unchecked")
  public static boolean provide() {
    return CalibrationInstructionsViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initialises this nested class only when create() first reads INSTANCE, giving a lazy
  // singleton with no explicit locking.
  private static final class InstanceHolder {
    private static final CalibrationInstructionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalibrationInstructionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
