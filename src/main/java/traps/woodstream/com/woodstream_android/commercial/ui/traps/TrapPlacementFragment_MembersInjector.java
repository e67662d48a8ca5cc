/*
 * Fills a TrapPlacementFragment's prefs field from a Provider of Prefs. injectMembers takes a
 * fresh value from the provider on each call and passes it to the static injectPrefs, which
 * assigns the field. Holding the provider rather than a Prefs instance means each injection asks
 * the provider again.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import dagger.MembersInjector;

import javax.inject.Provider;

import traps.woodstream.com.woodstream_android.common.Prefs;

public final class TrapPlacementFragment_MembersInjector implements MembersInjector<TrapPlacementFragment> {
  private final Provider<Prefs> prefsProvider;

  public TrapPlacementFragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<TrapPlacementFragment> create(Provider<Prefs> prefsProvider) {
    return new TrapPlacementFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(TrapPlacementFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(TrapPlacementFragment instance, Prefs prefs) {
    // The field is written directly, so TrapPlacementFragment.prefs must be visible to this class
    // within the package.
    instance.prefs = prefs;
  }
}
