/*
 * Exposes KeyModule's constant true through Dagger's Factory interface. create returns one shared
 * instance held in a nested holder class, which the JVM initialises on first use. get and provide
 * both delegate to KeyModule.provide, so every call yields true.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.listroom;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListRoomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ListRoomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ListRoomViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ListRoomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListRoomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
