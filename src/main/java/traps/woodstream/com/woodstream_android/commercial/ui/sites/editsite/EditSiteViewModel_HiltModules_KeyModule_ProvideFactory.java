/*
 * Hands Dagger the marker value from KeyModule. create() returns the one shared factory, and get()
 * boxes the static provide(), which forwards to KeyModule.provide() and so always yields true.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.editsite;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditSiteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing the constant gives the same Boolean.TRUE on each call.
    return provide();
  }

  public static EditSiteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditSiteViewModel_HiltModules.KeyModule.provide();
  }

  // Class initialization creates the instance lazily and thread-safely on the first create() call.
  private static final class InstanceHolder {
    private static final EditSiteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditSiteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
