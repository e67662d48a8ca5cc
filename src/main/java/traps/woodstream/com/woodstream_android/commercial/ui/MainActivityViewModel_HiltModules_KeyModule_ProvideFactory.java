/*
 * Exposes KeyModule's constant true for MainActivityViewModel as a Dagger factory. get boxes the
 * result of provide, and create returns one shared instance, which works because the factory keeps
 * no state.
 */
package traps.woodstream.com.woodstream_android.commercial.ui;

import dagger.internal.Factory;

public final class MainActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder creates the instance lazily, on first use of create, and class initialization makes
   * this thread safe.
   */
  private static final class InstanceHolder {
    private static final MainActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
