/*
 * Supplies the boolean from KeyModule.provide to Dagger as a Factory<Boolean>. The factory holds
 * no state, so create returns one shared instance kept in a nested holder class. The JVM
 * initializes that class on the first create call. get boxes the result of provide, which only
 * delegates.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoomDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RoomDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RoomDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RoomDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoomDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
