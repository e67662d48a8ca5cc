/*
 * Builds SettingsViewModel instances for Dagger. It holds one Provider per constructor argument,
 * and each get() pulls a value from every provider and passes them to newInstance, which calls the
 * constructor. Whether a provider hands back a new or shared object is up to that provider, not
 * this factory.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.settings;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import traps.woodstream.com.woodstream_android.common.Prefs;
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<Application> applicationContextProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RetrofitAPI> retrofitAPIProvider;

  public SettingsViewModel_Factory(Provider<Application> applicationContextProvider,
      Provider<Prefs> prefsProvider, Provider<Gson> gsonProvider,
      Provider<RetrofitAPI> retrofitAPIProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.retrofitAPIProvider = retrofitAPIProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Providers are read in constructor order: application, prefs, Gson, then the Retrofit API.
    return newInstance(applicationContextProvider.get(), prefsProvider.get(), gsonProvider.get(), retrofitAPIProvider.get());
  }

  /**
   * Static alias of the constructor; nothing is cached, so each call yields a separate factory.
   */
  public static SettingsViewModel_Factory create(
      javax.inject.Provider<Application> applicationContextProvider,
      javax.inject.Provider<Prefs> prefsProvider, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<RetrofitAPI> retrofitAPIProvider) {
    return new SettingsViewModel_Factory(applicationContextProvider, prefsProvider, gsonProvider, retrofitAPIProvider);
  }

  /**
   * Skips the providers, so a caller that already holds the four values can build the view model
   * directly.
   */
  public static SettingsViewModel newInstance(Application applicationContext, Prefs prefs,
      Gson gson, RetrofitAPI retrofitAPI) {
    return new SettingsViewModel(applicationContext, prefs, gson, retrofitAPI);
  }
}
