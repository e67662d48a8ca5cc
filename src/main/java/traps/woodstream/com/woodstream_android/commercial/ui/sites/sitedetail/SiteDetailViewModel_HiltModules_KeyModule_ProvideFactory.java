/*
 * Wraps SiteDetailViewModel_HiltModules.KeyModule.provide in a Dagger Factory of Boolean. get and
 * the static provide forward to it, and create returns one shared instance that is built on first
 * use.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail;

import dagger.internal.Factory;

public final class SiteDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

  public SiteDetailViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static SiteDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SiteDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SiteDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SiteDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
