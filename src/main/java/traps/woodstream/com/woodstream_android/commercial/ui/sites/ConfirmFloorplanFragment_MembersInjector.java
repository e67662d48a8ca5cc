/*
 * Fills the prefs field of a ConfirmFloorplanFragment. injectMembers asks the stored provider for
 * a Prefs on each call and passes it to the static injectPrefs, which writes the field directly.
 * That is why the fragment's prefs field has to stay accessible from this package.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites;

import dagger.MembersInjector;

import javax.inject.Provider;

import traps.woodstream.com.woodstream_android.common.Prefs;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfirmFloorplanFragment_MembersInjector implements MembersInjector<ConfirmFloorplanFragment> {
  private final Provider<Prefs> prefsProvider;

  public ConfirmFloorplanFragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ConfirmFloorplanFragment> create(Provider<Prefs> prefsProvider) {
    return new ConfirmFloorplanFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(ConfirmFloorplanFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(ConfirmFloorplanFragment instance, Prefs prefs) {
    // Plain field assignment, so no setter on the fragment runs.
    instance.prefs = prefs;
  }
}
