/*
 * Creates UpdateViewModel instances for Dagger from providers of the Application, Prefs and
 * RetrofitAPI. The constructor and create only store the providers. Each get resolves all three in
 * that order and passes them to newInstance, which calls the view model's constructor, so every
 * call returns a new UpdateViewModel.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.login;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import traps.woodstream.com.woodstream_android.common.Prefs;
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI;

public final class UpdateViewModel_Factory implements Factory<UpdateViewModel> {
  /**
   * Typed as Application, so the view model receives the application-wide context and not an
   * activity.
   */
  private final Provider<Application> applicationContextProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<RetrofitAPI> retrofitAPIProvider;

  public UpdateViewModel_Factory(Provider<Application> applicationContextProvider,
      Provider<Prefs> prefsProvider, Provider<RetrofitAPI> retrofitAPIProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.prefsProvider = prefsProvider;
    this.retrofitAPIProvider = retrofitAPIProvider;
  }

  @Override
  public UpdateViewModel get() {
    return newInstance(applicationContextProvider.get(), prefsProvider.get(), retrofitAPIProvider.get());
  }

  public static UpdateViewModel_Factory create(Provider<Application> applicationContextProvider,
      Provider<Prefs> prefsProvider, Provider<RetrofitAPI> retrofitAPIProvider) {
    return new UpdateViewModel_Factory(applicationContextProvider, prefsProvider, retrofitAPIProvider);
  }

  /**
   * Static and free of providers, so a caller already holding the application, Prefs and
   * RetrofitAPI can construct the view model directly.
   */
  public static UpdateViewModel newInstance(Application applicationContext, Prefs prefs,
      RetrofitAPI retrofitAPI) {
    return new UpdateViewModel(applicationContext, prefs, retrofitAPI);
  }
}
