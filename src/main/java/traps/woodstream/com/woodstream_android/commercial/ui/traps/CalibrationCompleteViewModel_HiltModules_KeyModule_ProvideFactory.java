/*
 * Exposes KeyModule's constant true through Dagger's Factory interface: get() and the static
 * provide() both delegate to CalibrationCompleteViewModel_HiltModules.KeyModule.provide(), and
 * create() returns one shared factory.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalibrationCompleteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CalibrationCompleteViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("unchecked")
  public static boolean provide() {
    return CalibrationCompleteViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the JVM builds INSTANCE only when create() first touches this class, so the
  // singleton is lazy and needs no explicit locking.
  private static final class InstanceHolder {
    private static final CalibrationCompleteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalibrationCompleteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
