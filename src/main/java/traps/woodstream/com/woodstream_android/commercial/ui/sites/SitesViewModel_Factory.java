/*
 * Builds SitesViewModel for Dagger from four injected providers: Application, Prefs, RetrofitAPI
 * and Gson. The constructor only stores the providers. Each get() reads a value from each provider
 * at that moment and hands them to newInstance, which calls the view model's constructor. Whether
 * repeated calls share a Prefs or Gson object depends on how those providers are scoped, not on
 * this factory.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import traps.woodstream.com.woodstream_android.common.Prefs;
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SitesViewModel_Factory implements Factory<SitesViewModel> {
  // No provider is read until get() runs, so building this factory triggers no dependency
  // creation.
  private final Provider<Application> applicationContextProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<RetrofitAPI> retrofitAPIProvider;

  private final Provider<Gson> gsonProvider;

  public SitesViewModel_Factory(Provider<Application> applicationContextProvider,
      Provider<Prefs> prefsProvider, Provider<RetrofitAPI> retrofitAPIProvider,
      Provider<Gson> gsonProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.prefsProvider = prefsProvider;
    this.retrofitAPIProvider = retrofitAPIProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SitesViewModel get() {
    // The arguments follow the constructor's parameter order, and each call makes a new
    // SitesViewModel.
    return newInstance(applicationContextProvider.get(), prefsProvider.get(), retrofitAPIProvider.get(), gsonProvider.get());
  }

  // Unlike the key factories, this returns a new factory on each call, because it holds per-graph
  // providers.
  public static SitesViewModel_Factory create(
      Provider<Application> applicationContextProvider, Provider<Prefs> prefsProvider,
      Provider<RetrofitAPI> retrofitAPIProvider, Provider<Gson> gsonProvider) {
    return new SitesViewModel_Factory(applicationContextProvider, prefsProvider, retrofitAPIProvider, gsonProvider);
  }

  // Lets a caller with values already in hand build the view model without any providers.
  public static SitesViewModel newInstance(Application applicationContext, Prefs prefs,
      RetrofitAPI retrofitAPI, Gson gson) {
    return new SitesViewModel(applicationContext, prefs, retrofitAPI, gson);
  }
}
