/*
 * Fills the prefs field of EditBuildingFragment. On each call, injectMembers asks the stored
 * provider for a Prefs and passes it to the static injectPrefs. Callers that already hold a Prefs
 * can also call injectPrefs directly.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.editbuilding;

import dagger.MembersInjector;

import javax.inject.Provider;

import traps.woodstream.com.woodstream_android.common.Prefs;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditBuildingFragment_MembersInjector implements MembersInjector<EditBuildingFragment> {
  private final Provider<Prefs> prefsProvider;

  public EditBuildingFragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<EditBuildingFragment> create(Provider<Prefs> prefsProvider) {
    return new EditBuildingFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(EditBuildingFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(EditBuildingFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
