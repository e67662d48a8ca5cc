/*
 * Exposes SiteTrapViewModel_HiltModules.KeyModule.provide as a Dagger Factory of Boolean. get and
 * the static provide forward to that method, and create returns a single shared instance built
 * lazily.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail;

import dagger.internal.Factory;

public final class SiteTrapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

  public SiteTrapViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static SiteTrapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SiteTrapViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SiteTrapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SiteTrapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
