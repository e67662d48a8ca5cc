/*
 * Builds EditBuildingViewModel instances for Dagger from three providers: an Application, a Prefs
 * and a RetrofitAPI. The constructor and create only store the providers. Each get call pulls one
 * value from every provider at that moment and passes them to newInstance, so each call constructs
 * a new view model.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.editbuilding;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import traps.woodstream.com.woodstream_android.common.Prefs;
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditBuildingViewModel_Factory implements Factory<EditBuildingViewModel> {
  private final Provider<Application> applicationContextProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<RetrofitAPI> retrofitAPIProvider;

  public EditBuildingViewModel_Factory(Provider<Application> applicationContextProvider,
      Provider<Prefs> prefsProvider, Provider<RetrofitAPI> retrofitAPIProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.prefsProvider = prefsProvider;
    this.retrofitAPIProvider = retrofitAPIProvider;
  }

  @Override
  public EditBuildingViewModel get() {
    // Providers are read in constructor-argument order. Whether each hands out a shared or a fresh
    // object depends on its own binding.
    return newInstance(applicationContextProvider.get(), prefsProvider.get(), retrofitAPIProvider.get());
  }

  public static EditBuildingViewModel_Factory create(
      Provider<Application> applicationContextProvider, Provider<Prefs> prefsProvider,
      Provider<RetrofitAPI> retrofitAPIProvider) {
    return new EditBuildingViewModel_Factory(applicationContextProvider, prefsProvider, retrofitAPIProvider);
  }

  public static EditBuildingViewModel newInstance(Application applicationContext, Prefs prefs,
      RetrofitAPI retrofitAPI) {
    return new EditBuildingViewModel(applicationContext, prefs, retrofitAPI);
  }
}
