/*
 * Builds TrapPlacementViewModel instances from three providers: the Application, the RetrofitAPI
 * and the Prefs. get pulls one value from each provider every time it runs and hands them to
 * newInstance, so each call constructs a new view model. create only wraps the providers, and
 * newInstance can be used directly when the three values are already at hand.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import traps.woodstream.com.woodstream_android.common.Prefs;
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI;

public final class TrapPlacementViewModel_Factory implements Factory<TrapPlacementViewModel> {
  private final Provider<Application> applicationContextProvider;

  private final Provider<RetrofitAPI> retrofitAPIProvider;

  private final Provider<Prefs> prefsProvider;

  public TrapPlacementViewModel_Factory(Provider<Application> applicationContextProvider,
      Provider<RetrofitAPI> retrofitAPIProvider, Provider<Prefs> prefsProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.retrofitAPIProvider = retrofitAPIProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public TrapPlacementViewModel get() {
    // The arguments follow the view model constructor's order: application, then retrofitAPI, then
    // prefs. Reordering the providers here would pass the wrong value to each parameter.
    return newInstance(applicationContextProvider.get(), retrofitAPIProvider.get(), prefsProvider.get());
  }

  public static TrapPlacementViewModel_Factory create(
      Provider<Application> applicationContextProvider, Provider<RetrofitAPI> retrofitAPIProvider,
      Provider<Prefs> prefsProvider) {
    return new TrapPlacementViewModel_Factory(applicationContextProvider, retrofitAPIProvider, prefsProvider);
  }

  public static TrapPlacementViewModel newInstance(Application applicationContext,
      RetrofitAPI retrofitAPI, Prefs prefs) {
    return new TrapPlacementViewModel(applicationContext, retrofitAPI, prefs);
  }
}
