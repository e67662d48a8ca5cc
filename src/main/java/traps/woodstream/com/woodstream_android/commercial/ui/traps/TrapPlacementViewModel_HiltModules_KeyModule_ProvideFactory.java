/*
 * Supplies, as a Factory of Boolean, the true value returned by KeyModule.provide. create hands
 * out one shared instance kept in a nested holder class. The JVM initializes that holder only when
 * create first touches it.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import dagger.internal.Factory;

public final class TrapPlacementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The boolean from provide is boxed into a Boolean here to satisfy the Factory interface.
    return provide();
  }

  public static TrapPlacementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrapPlacementViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TrapPlacementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrapPlacementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
