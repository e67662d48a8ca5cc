/*
 * Creates AcceptTermsViewModel instances for Dagger from providers of Gson, Prefs and RetrofitAPI.
 * The constructor and create only keep the providers. Every get call resolves all three again and
 * passes them to newInstance, which calls the view model's constructor.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.login;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import traps.woodstream.com.woodstream_android.common.Prefs;
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI;

public final class AcceptTermsViewModel_Factory implements Factory<AcceptTermsViewModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<RetrofitAPI> retrofitAPIProvider;

  public AcceptTermsViewModel_Factory(Provider<Gson> gsonProvider, Provider<Prefs> prefsProvider,
      Provider<RetrofitAPI> retrofitAPIProvider) {
    this.gsonProvider = gsonProvider;
    this.prefsProvider = prefsProvider;
    this.retrofitAPIProvider = retrofitAPIProvider;
  }

  @Override
  public AcceptTermsViewModel get() {
    // The values are resolved in the same order as newInstance's parameters: Gson, Prefs, then
    // RetrofitAPI.
    return newInstance(gsonProvider.get(), prefsProvider.get(), retrofitAPIProvider.get());
  }

  public static AcceptTermsViewModel_Factory create(Provider<Gson> gsonProvider,
      Provider<Prefs> prefsProvider, Provider<RetrofitAPI> retrofitAPIProvider) {
    return new AcceptTermsViewModel_Factory(gsonProvider, prefsProvider, retrofitAPIProvider);
  }

  /**
   * Static and free of providers, so a caller that already holds a Gson, Prefs and RetrofitAPI can
   * build the view model directly.
   */
  public static AcceptTermsViewModel newInstance(Gson gson, Prefs prefs,
      RetrofitAPI retrofitAPI) {
    return new AcceptTermsViewModel(gson, prefs, retrofitAPI);
  }
}
