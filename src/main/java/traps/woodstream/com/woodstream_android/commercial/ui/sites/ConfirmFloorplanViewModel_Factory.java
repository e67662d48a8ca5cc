/*
 * Creates ConfirmFloorplanViewModel instances from three providers: the Application, the
 * RetrofitAPI client and Prefs. The providers are stored at construction and only asked for values
 * when get runs, so each get builds a new view model from the values current at that moment. The
 * static create and newInstance let callers build the factory, or a view model from already
 * resolved arguments, without going through a provider.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites;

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
public final class ConfirmFloorplanViewModel_Factory implements Factory<ConfirmFloorplanViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RetrofitAPI> retrofitAPIProvider;

  private final Provider<Prefs> prefsProvider;

  public ConfirmFloorplanViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RetrofitAPI> retrofitAPIProvider, Provider<Prefs> prefsProvider) {
    this.applicationProvider = applicationProvider;
    this.retrofitAPIProvider = retrofitAPIProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ConfirmFloorplanViewModel get() {
    // Arguments are passed in the view model constructor's order: application, then RetrofitAPI,
    // then Prefs.
    return newInstance(applicationProvider.get(), retrofitAPIProvider.get(), prefsProvider.get());
  }

  public static ConfirmFloorplanViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RetrofitAPI> retrofitAPIProvider, Provider<Prefs> prefsProvider) {
    return new ConfirmFloorplanViewModel_Factory(applicationProvider, retrofitAPIProvider, prefsProvider);
  }

  public static ConfirmFloorplanViewModel newInstance(Application application,
      RetrofitAPI retrofitAPI, Prefs prefs) {
    return new ConfirmFloorplanViewModel(application, retrofitAPI, prefs);
  }
}
