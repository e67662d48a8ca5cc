/*
 * Builds SiteViewModel instances for Dagger from three providers: a RetrofitAPI, a Prefs and a
 * Gson. get draws one value from each provider in the constructor's parameter order and builds a
 * new view model on every call. create only wraps the providers. newInstance is the direct
 * constructor call, for callers that already hold all three dependencies. Whether those
 * dependencies are shared between view models depends on how the providers are scoped.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import traps.woodstream.com.woodstream_android.common.Prefs;
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SiteViewModel_Factory implements Factory<SiteViewModel> {
  private final Provider<RetrofitAPI> retrofitAPIProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<Gson> gsonProvider;

  public SiteViewModel_Factory(Provider<RetrofitAPI> retrofitAPIProvider,
      Provider<Prefs> prefsProvider, Provider<Gson> gsonProvider) {
    this.retrofitAPIProvider = retrofitAPIProvider;
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SiteViewModel get() {
    return newInstance(retrofitAPIProvider.get(), prefsProvider.get(), gsonProvider.get());
  }

  public static SiteViewModel_Factory create(Provider<RetrofitAPI> retrofitAPIProvider,
      Provider<Prefs> prefsProvider, Provider<Gson> gsonProvider) {
    return new SiteViewModel_Factory(retrofitAPIProvider, prefsProvider, gsonProvider);
  }

  public static SiteViewModel newInstance(RetrofitAPI retrofitAPI, Prefs prefs, Gson gson) {
    return new SiteViewModel(retrofitAPI, prefs, gson);
  }
}
