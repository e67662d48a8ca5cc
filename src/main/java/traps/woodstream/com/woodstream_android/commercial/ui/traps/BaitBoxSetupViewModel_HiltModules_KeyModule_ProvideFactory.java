/*
 * Dagger factory for the Boolean key-set entry of BaitBoxSetupViewModel, delegating to
 * KeyModule.provide. It holds no state, so create hands out one shared instance kept in a nested
 * holder class.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaitBoxSetupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BaitBoxSetupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("ConstantValue")
  public static boolean provide() {
    return BaitBoxSetupViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Holder-class idiom: the JVM builds INSTANCE lazily and only once, on first use of the holder
     * inside create.
     */
    @SuppressWarnings("KotlinInternal")
    private static final BaitBoxSetupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaitBoxSetupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
