/*
 * Supplies KeyModule's Boolean map entry through Dagger's Factory interface. Both get() and the
 * static provide() delegate to KeyModule.provide(), which yields true. create() returns one shared
 * instance, held in a holder class that is only initialised on first use.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import dagger.internal.Factory;

public final class TrapSetupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean
    > {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrapSetupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrapSetupViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TrapSetupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrapSetupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
