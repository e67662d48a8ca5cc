/*
 * Dagger factory that supplies KeyModule's constant true as a Boolean. The factory holds no state,
 * so create hands out one shared instance held by a nested holder class.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import dagger.internal.Factory;

public final class RecordActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecordActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecordActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes INSTANCE only when create first touches InstanceHolder.
   * Class-initialization rules make that single creation thread-safe without explicit locking.
   */
  private static final class InstanceHolder {
    private static final RecordActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecordActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
