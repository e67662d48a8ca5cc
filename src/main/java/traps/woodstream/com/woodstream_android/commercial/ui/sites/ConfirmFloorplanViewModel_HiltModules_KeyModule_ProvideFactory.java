/*
 * Supplies KeyModule's Boolean as a Dagger Factory. The factory holds no state and get always
 * returns the same value, so one shared instance is enough. It lives in the nested holder class
 * and is created when create first touches that class.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ConfirmFloorplanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true from provide into a Boolean.
    return provide();
  }

  public static ConfirmFloorplanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConfirmFloorplanViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes a nested class on first use and does so only once, so INSTANCE is created
  // lazily without explicit locking.
  private static final class InstanceHolder {
    private static final ConfirmFloorplanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmFloorplanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
