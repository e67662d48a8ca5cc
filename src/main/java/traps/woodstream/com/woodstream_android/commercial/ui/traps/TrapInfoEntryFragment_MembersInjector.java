/*
 * Fills the Prefs field of a TrapInfoEntryFragment from the provider it was created with. Each
 * injectMembers call asks the provider again, so whether fragments share one Prefs depends on that
 * provider.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import dagger.MembersInjector;

import javax.inject.Provider;

import traps.woodstream.com.woodstream_android.common.Prefs;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrapInfoEntryFragment_MembersInjector implements MembersInjector<TrapInfoEntryFragment> {
  private final Provider<Prefs> prefsProvider;

  public TrapInfoEntryFragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<TrapInfoEntryFragment> create(Provider<Prefs> prefsProvider) {
    return new TrapInfoEntryFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(TrapInfoEntryFragment instance) {
    // Runs after the fragment already exists, so prefs is not set inside the fragment's
    // constructor.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(TrapInfoEntryFragment instance, Prefs prefs) {
    // Assigns the field directly, so prefs must not be private; this also lets callers inject a
    // chosen Prefs without a provider.
    instance.prefs = prefs;
  }
}
