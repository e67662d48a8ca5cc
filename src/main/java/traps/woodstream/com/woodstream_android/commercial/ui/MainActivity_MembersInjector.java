/*
 * Fills in a MainActivity's prefs and gson fields after the activity already exists, taking each
 * value from a stored provider. injectMembers resolves both providers and calls the two static
 * setters. Those setters write straight into the fields, so the fields must be visible from this
 * package.
 */
package traps.woodstream.com.woodstream_android.commercial.ui;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import traps.woodstream.com.woodstream_android.common.Prefs;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<Gson> gsonProvider;

  public MainActivity_MembersInjector(Provider<Prefs> prefsProvider, Provider<Gson> gsonProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<Prefs> prefsProvider,
      Provider<Gson> gsonProvider) {
    return new MainActivity_MembersInjector(prefsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each setter touches only its own field, so setting Prefs before Gson does not create any
    // dependency between them.
    injectPrefs(instance, prefsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Static so that a caller holding a Prefs can set the field without a provider.
   */
  public static void injectPrefs(MainActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectGson(MainActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
