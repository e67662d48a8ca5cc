/*
 * Fills the prefs field of a MyFirebaseMessagingService from a Prefs provider. injectMembers asks
 * the provider for a value on each call and passes it to the static injectPrefs, which can also be
 * called directly with a ready Prefs.
 */
package traps.woodstream.com.woodstream_android.core;

import dagger.MembersInjector;

import javax.inject.Provider;

import traps.woodstream.com.woodstream_android.common.Prefs;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<Prefs> prefsProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(Provider<Prefs> prefsProvider) {
    return new MyFirebaseMessagingService_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(MyFirebaseMessagingService instance, Prefs prefs) {
    // Writes straight to the field, so prefs must be reachable from this package and cannot be
    // private.
    instance.prefs = prefs;
  }
}
