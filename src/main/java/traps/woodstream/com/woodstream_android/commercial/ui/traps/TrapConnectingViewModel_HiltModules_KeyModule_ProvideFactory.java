/*
 * Supplies KeyModule's boolean flag to Dagger through one shared Factory instance, whose get() and
 * static provide() both call KeyModule.provide(); get() hands the result back boxed as a Boolean.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrapConnectingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  @SuppressWarnings("KotlinInternal")
  public Boolean get() {
    return provide();
  }

  public static TrapConnectingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("KotlinInternal")
  public static boolean provide() {
    return TrapConnectingViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is built the first time create() touches this class, and JVM class
  // initialization makes that happen once across threads.
  private static final class InstanceHolder {
    private static final TrapConnectingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrapConnectingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
