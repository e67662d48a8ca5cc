/*
 * Supplies KeyModule's constant true to Dagger as a Factory. Both get and provide delegate to
 * KeyModule.provide, and create always hands back one shared instance.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.addrename;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddRenameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddRenameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddRenameViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class keeps INSTANCE from being built until the first create call, and the JVM's
  // class initialization makes that creation thread-safe.
  private static final class InstanceHolder {
    private static final AddRenameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddRenameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
