/*
 * Wraps KeyModule.provide() as a Factory of Boolean and hands out one shared instance of it.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrapDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result to match Factory<Boolean>.
    return provide();
  }

  public static TrapDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads, and so builds the instance, only on the first call to create();
    // later calls return that same object.
    return InstanceHolder.INSTANCE;
  }

  // Delegates to the module method, so it always yields true.
  public static boolean provide() {
    return TrapDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TrapDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrapDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
