/*
 * Builds Prefs objects for Dagger. The factory keeps a Provider of SharedPreferences. On each
 * get() it asks that provider for the preferences and hands them to the Prefs constructor through
 * newInstance.
 */
package traps.woodstream.com.woodstream_android.common;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Prefs_Factory implements Factory<Prefs> {
  private final Provider<SharedPreferences> prefsProvider;

  public Prefs_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Prefs get() {
    return newInstance(prefsProvider.get());
  }

  public static Prefs_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new Prefs_Factory(prefsProvider);
  }

  /**
   * Static entry point for callers that already hold a SharedPreferences; it skips the provider
   * entirely.
   */
  public static Prefs newInstance(SharedPreferences prefs) {
    return new Prefs(prefs);
  }
}
