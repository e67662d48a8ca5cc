/*
 * Builds SiteDetailViewModel from three Providers, for Prefs, RetrofitAPI and Gson, kept in final
 * fields. Each get call asks every provider in that order and passes the results to newInstance.
 * Whether those dependencies are shared or fresh is decided by the providers, not by this class.
 * create simply wraps the three providers in a new factory.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import traps.woodstream.com.woodstream_android.common.Prefs;
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI;

public final class SiteDetailViewModel_Factory implements Factory<SiteDetailViewModel> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<RetrofitAPI> retrofitAPIProvider;

  private final Provider<Gson> gsonProvider;

  public SiteDetailViewModel_Factory(Provider<Prefs> prefsProvider,
      Provider<RetrofitAPI> retrofitAPIProvider, Provider<Gson> gsonProvider) {
    this.prefsProvider = prefsProvider;
    this.retrofitAPIProvider = retrofitAPIProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SiteDetailViewModel get() {
    // All three providers are queried on every call, so each new view model receives whatever they
    // return at that moment.
    return newInstance(prefsProvider.get(), retrofitAPIProvider.get(), gsonProvider.get());
  }

  public static SiteDetailViewModel_Factory create(Provider<Prefs> prefsProvider,
      Provider<RetrofitAPI> retrofitAPIProvider, Provider<Gson> gsonProvider) {
    return new SiteDetailViewModel_Factory(prefsProvider, retrofitAPIProvider, gsonProvider);
  }

  /**
   * The argument order must match the SiteDetailViewModel constructor: prefs, then the API, then
   * Gson.
   */
  public static SiteDetailViewModel newInstance(Prefs prefs, RetrofitAPI retrofitAPI, Gson gson) {
    return new SiteDetailViewModel(prefs, retrofitAPI, gson);
  }
}
