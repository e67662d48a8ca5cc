/*
 * Exposes KeyModule's constant true for LaunchViewModel as a Dagger factory. get boxes the result
 * of provide, and create always returns one shared instance because the factory holds no state.
 */
package traps.woodstream.com.woodstream_android.commercial.ui;

import dagger.internal.Factory;

public final class LaunchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LaunchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LaunchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds the instance only when create first touches it, and the JVM's class
   * initialization keeps that step thread safe.
   */
  private static final class InstanceHolder {
    private static final LaunchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LaunchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
