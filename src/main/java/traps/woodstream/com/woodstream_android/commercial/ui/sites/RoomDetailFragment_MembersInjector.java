/*
 * Fills the prefs field of a RoomDetailFragment with a Prefs taken from the provider on each
 * injectMembers call. The static injectPrefs only does the assignment, so it can be given a Prefs
 * the caller already holds. It writes the field directly, so prefs must be visible from this
 * package.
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
public final class RoomDetailFragment_MembersInjector implements MembersInjector<RoomDetailFragment> {
  private final Provider<Prefs> prefsProvider;

  public RoomDetailFragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<RoomDetailFragment> create(Provider<Prefs> prefsProvider) {
    return new RoomDetailFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(RoomDetailFragment instance) {
    // Asks the provider again on every call. Whether the same Prefs comes back each time depends
    // on how its binding is scoped.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(RoomDetailFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
