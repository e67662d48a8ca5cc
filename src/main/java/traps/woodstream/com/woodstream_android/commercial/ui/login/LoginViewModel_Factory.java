/*
 * Creates LoginViewModel instances for Dagger from four providers: the Application, Prefs,
 * RetrofitAPI and Gson. The constructor and create only store the providers, so no dependency is
 * resolved until get is called. Each get then resolves all four providers and passes them to
 * newInstance, which calls the view model's constructor.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.login;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import traps.woodstream.com.woodstream_android.common.Prefs;
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Application> applicationContextProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<RetrofitAPI> retrofitAPIProvider;

  private final Provider<Gson> gsonProvider;

  public LoginViewModel_Factory(Provider<Application> applicationContextProvider,
      Provider<Prefs> prefsProvider, Provider<RetrofitAPI> retrofitAPIProvider,
      Provider<Gson> gsonProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.prefsProvider = prefsProvider;
    this.retrofitAPIProvider = retrofitAPIProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoginViewModel get() {
    // All four providers are resolved on every call, in the order application, Prefs, RetrofitAPI,
    // Gson, which matches newInstance's parameters. Each call yields a new LoginViewModel.
    return newInstance(applicationContextProvider.get(), prefsProvider.get(), retrofitAPIProvider.get(), gsonProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Application> applicationContextProvider,
      Provider<Prefs> prefsProvider, Provider<RetrofitAPI> retrofitAPIProvider,
      Provider<Gson> gsonProvider) {
    return new LoginViewModel_Factory(applicationContextProvider, prefsProvider, retrofitAPIProvider, gsonProvider);
  }

  /**
   * Static and free of providers, so a caller that already holds all four values can build the
   * view model directly.
   */
  public static LoginViewModel newInstance(Application applicationContext, Prefs prefs,
      RetrofitAPI retrofitAPI, Gson gson) {
    return new LoginViewModel(applicationContext, prefs, retrofitAPI, gson);
  }
}
