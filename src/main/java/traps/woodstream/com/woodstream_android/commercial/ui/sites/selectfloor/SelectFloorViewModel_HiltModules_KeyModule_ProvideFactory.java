/*
 * Supplies the KeyModule marker value to Dagger: get boxes the result of provide, which delegates
 * to KeyModule.provide and so always yields true, and create returns one shared instance built
 * lazily by the holder class.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.selectfloor;

import dagger.internal.Factory;

public final class SelectFloorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectFloorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectFloorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SelectFloorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectFloorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
