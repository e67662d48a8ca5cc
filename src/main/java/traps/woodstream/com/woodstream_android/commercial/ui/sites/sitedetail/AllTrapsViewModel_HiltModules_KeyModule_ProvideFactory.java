/*
 * Exposes AllTrapsViewModel_HiltModules.KeyModule.provide as a Dagger Factory of Boolean. The
 * instance get and the static provide both forward to that method, and create returns a single
 * lazily built shared instance.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail;

import dagger.internal.Factory;

public final class AllTrapsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

  public AllTrapsViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static AllTrapsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AllTrapsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AllTrapsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllTrapsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
