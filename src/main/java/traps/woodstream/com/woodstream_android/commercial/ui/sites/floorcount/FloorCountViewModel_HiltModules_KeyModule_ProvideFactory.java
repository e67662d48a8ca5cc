/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create hands out one shared instance
 * held in a lazily loaded holder class, and get boxes the constant true that provide returns.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.floorcount;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FloorCountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FloorCountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FloorCountViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FloorCountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FloorCountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
