/*
 * Fills a ViewFloorplanFragment's prefs field from a Provider of Prefs. injectMembers fetches one
 * Prefs per call and hands it to the static injectPrefs, which writes the field.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import traps.woodstream.com.woodstream_android.common.Prefs;

public final class ViewFloorplanFragment_MembersInjector implements MembersInjector<ViewFloorplanFragment> {
  private final Provider<Prefs> prefsProvider;

  public ViewFloorplanFragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ViewFloorplanFragment> create(Provider<Prefs> prefsProvider) {
    return new ViewFloorplanFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(ViewFloorplanFragment instance) {
    // The provider is asked on every injection, so each fragment instance gets whatever Prefs the
    // provider returns at that time.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(ViewFloorplanFragment instance, Prefs prefs) {
    // Writes the field directly, so prefs cannot be private; it stays unset until injection runs.
    instance.prefs = prefs;
  }
}
