/*
 * Supplies EditBuildingViewModel's KeyModule constant true to Dagger as a Factory. Both get and
 * provide delegate to KeyModule.provide, and create always returns one shared instance.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.editbuilding;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditBuildingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditBuildingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditBuildingViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is created on the first create call, guarded by the JVM's thread-safe class
  // initialization.
  private static final class InstanceHolder {
    private static final EditBuildingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditBuildingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
