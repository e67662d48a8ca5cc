/*
 * Gives Dagger KeyModule's constant true flag for SitesViewModel as a Factory<Boolean>. Every
 * create() returns one instance.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SitesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // This always yields true, because the flag marks presence and carries no data.
    return provide();
  }

  public static SitesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SitesViewModel_HiltModules.KeyModule.provide();
  }

  // The instance is built only when create() first loads this holder, and JVM class initialisation
  // makes that thread-safe.
  private static final class InstanceHolder {
    private static final SitesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SitesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
