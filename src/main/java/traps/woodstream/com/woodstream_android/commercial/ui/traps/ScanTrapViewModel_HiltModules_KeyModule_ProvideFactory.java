/*
 * Exposes the key module's constant true as a Dagger Factory of Boolean. One shared instance is
 * held in a nested holder class, which the JVM initializes on the first call to create, so no
 * synchronization is written here. Each call to get boxes the constant returned by
 * KeyModule.provide.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScanTrapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScanTrapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call to create returns the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScanTrapViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ScanTrapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanTrapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
