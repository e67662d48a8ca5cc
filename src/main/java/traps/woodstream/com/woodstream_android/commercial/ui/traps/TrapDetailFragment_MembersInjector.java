/*
 * Fills the prefs field of a TrapDetailFragment: injectMembers asks the stored provider for a
 * Prefs on each call and passes it to the static injectPrefs, which assigns the field.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import dagger.MembersInjector;

import javax.inject.Provider;

import traps.woodstream.com.woodstream_android.common.Prefs;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrapDetailFragment_MembersInjector implements MembersInjector<TrapDetailFragment> {
  // Holds a provider rather than a Prefs value, so each injection gets whatever the provider
  // returns at that moment.
  private final Provider<Prefs> prefsProvider;

  public TrapDetailFragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<TrapDetailFragment> create(Provider<Prefs> prefsProvider) {
    return new TrapDetailFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(TrapDetailFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(TrapDetailFragment instance, Prefs prefs) {
    // A direct field write from this class, so prefs cannot be private in TrapDetailFragment.
    instance.prefs = prefs;
  }
}
