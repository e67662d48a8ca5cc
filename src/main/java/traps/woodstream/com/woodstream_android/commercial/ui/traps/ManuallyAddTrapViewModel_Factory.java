/*
 * Creates ManuallyAddTrapViewModel instances for dependency injection. It keeps three providers.
 * On each get call it asks them for an application, a network API and preferences, in that order,
 * and passes the results to the view model constructor, so every call builds a new view model.
 * create wraps given providers, while newInstance builds a view model directly from ready values.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import traps.woodstream.com.woodstream_android.common.Prefs;
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI;

public final class ManuallyAddTrapViewModel_Factory implements Factory<ManuallyAddTrapViewModel> {
  private final Provider<Application> contextProvider;

  private final Provider<RetrofitAPI> retrofitAPIProvider;

  private final Provider<Prefs> prefsProvider;

  public ManuallyAddTrapViewModel_Factory(Provider<Application> contextProvider,
      Provider<RetrofitAPI> retrofitAPIProvider, Provider<Prefs> prefsProvider) {
    this.contextProvider = contextProvider;
    this.retrofitAPIProvider = retrofitAPIProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ManuallyAddTrapViewModel get() {
    return newInstance(contextProvider.get(), retrofitAPIProvider.get(), prefsProvider.get());
  }

  public static ManuallyAddTrapViewModel_Factory create(Provider<Application> contextProvider,
      Provider<RetrofitAPI> retrofitAPIProvider, Provider<Prefs> prefsProvider) {
    return new ManuallyAddTrapViewModel_Factory(contextProvider, retrofitAPIProvider, prefsProvider);
  }

  public static ManuallyAddTrapViewModel newInstance(Application context,
      RetrofitAPI retrofitAPI, Prefs prefs) {
    return new ManuallyAddTrapViewModel(context, retrofitAPI, prefs);
  }
}
