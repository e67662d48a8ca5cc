/*
 * Exposes KeyModule's constant true for AcceptTermsViewModel as a Dagger factory. get boxes the
 * boolean from provide, and create hands out one shared instance, since the factory has no state.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.login;

import dagger.internal.Factory;

public final class AcceptTermsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AcceptTermsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AcceptTermsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Built lazily on the first call to create; class initialization keeps this thread safe.
   */
  private static final class InstanceHolder {
    private static final AcceptTermsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AcceptTermsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
