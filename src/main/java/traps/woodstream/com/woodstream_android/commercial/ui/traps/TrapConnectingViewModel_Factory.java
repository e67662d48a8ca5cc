/*
 * Implements a Dagger Factory for TrapConnectingViewModel, fed by three Providers: the
 * Application, the RetrofitAPI and the Prefs. get pulls one value from each provider and passes
 * them in that order to the view model's constructor through newInstance, creating a new view
 * model on each call.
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
public final class TrapConnectingViewModel_Factory implements Factory<TrapConnectingViewModel> {
  // Held unevaluated; the Application is requested from this provider only inside get.
  private final Provider<Application> contextProvider;

  private final Provider<RetrofitAPI> retrofitAPIProvider;

  private final Provider<Prefs> prefsProvider;

  public TrapConnectingViewModel_Factory(Provider<Application> contextProvider,
      Provider<RetrofitAPI> retrofitAPIProvider, Provider<Prefs> prefsProvider) {
    this.contextProvider = contextProvider;
    this.retrofitAPIProvider = retrofitAPIProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public TrapConnectingViewModel get() {
    // All three providers are asked again on every call, so each view model receives whatever the
    // providers yield at that moment.
    return newInstance(contextProvider.get(), retrofitAPIProvider.get(), prefsProvider.get());
  }

  public static TrapConnectingViewModel_Factory create(Provider<Application> contextProvider,
      Provider<RetrofitAPI> retrofitAPIProvider, Provider<Prefs> prefsProvider) {
    // Wraps the providers without fetching anything; fetching starts on the first call to get.
    return new TrapConnectingViewModel_Factory(contextProvider, retrofitAPIProvider, prefsProvider);
  }

  public static TrapConnectingViewModel newInstance(Application context, RetrofitAPI retrofitAPI,
      Prefs prefs) {
    // Lets a caller that already holds the three values build the view model without going through
    // providers.
    return new TrapConnectingViewModel(context, retrofitAPI, prefs);
  }
}
