/*
 * Implements a Dagger Factory for ScanTrapViewModel, built from three Providers: the Application,
 * the RetrofitAPI and the Prefs. Each call to get asks every provider for its current value and
 * passes all three to the view model's constructor, so each call yields a new view model.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import android.app.Application;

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
public final class ScanTrapViewModel_Factory implements Factory<ScanTrapViewModel> {
  // The providers are stored without being called; no dependency is fetched until get runs.
  private final Provider<Application> contextProvider;

  private final Provider<RetrofitAPI> retrofitAPIProvider;

  private final Provider<Prefs> prefsProvider;

  public ScanTrapViewModel_Factory(Provider<Application> contextProvider,
      Provider<RetrofitAPI> retrofitAPIProvider, Provider<Prefs> prefsProvider) {
    this.contextProvider = contextProvider;
    this.retrofitAPIProvider = retrofitAPIProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ScanTrapViewModel get() {
    // The arguments are fetched in constructor order, context first, and then handed to
    // newInstance.
    return newInstance(contextProvider.get(), retrofitAPIProvider.get(), prefsProvider.get());
  }

  public static ScanTrapViewModel_Factory create(Provider<Application> contextProvider,
      Provider<RetrofitAPI> retrofitAPIProvider, Provider<Prefs> prefsProvider) {
    // Static entry point that only wraps the three providers; nothing is fetched until get.
    return new ScanTrapViewModel_Factory(contextProvider, retrofitAPIProvider, prefsProvider);
  }

  public static ScanTrapViewModel newInstance(Application context, RetrofitAPI retrofitAPI,
      Prefs prefs) {
    // Constructs directly from ready values, so callers that already hold the dependencies can
    // skip the providers.
    return new ScanTrapViewModel(context, retrofitAPI, prefs);
  }
}
