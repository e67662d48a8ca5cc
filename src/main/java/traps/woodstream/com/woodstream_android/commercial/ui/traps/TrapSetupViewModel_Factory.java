/*
 * Creates a TrapSetupViewModel for Dagger from an Application, a RetrofitAPI and a Prefs. create
 * stores the three providers, and nothing is fetched then. Each get call asks every provider for
 * its value, in that order, and hands them to newInstance, which calls the view model's
 * constructor directly.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import traps.woodstream.com.woodstream_android.common.Prefs;
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI;

public final class TrapSetupViewModel_Factory implements Factory<TrapSetupViewModel> {
  private final Provider<Application> contextProvider;

  private final Provider<RetrofitAPI> retrofitAPIProvider;

  private final Provider<Prefs> prefsProvider;

  public TrapSetupViewModel_Factory(Provider<Application> contextProvider,
      Provider<RetrofitAPI> retrofitAPIProvider, Provider<Prefs> prefsProvider) {
    this.contextProvider = contextProvider;
    this.retrofitAPIProvider = retrofitAPIProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public TrapSetupViewModel get() {
    // Provider values are fetched per call, so whether instances are shared depends on each
    // provider's binding, not on this factory.
    return newInstance(contextProvider.get(), retrofitAPIProvider.get(), prefsProvider.get());
  }

  public static TrapSetupViewModel_Factory create(Provider<Application> contextProvider,
      Provider<RetrofitAPI> retrofitAPIProvider, Provider<Prefs> prefsProvider) {
    return new TrapSetupViewModel_Factory(contextProvider, retrofitAPIProvider, prefsProvider);
  }

  /**
   * Takes ready values instead of providers, so it can build a view model without going through
   * get.
   */
  public static TrapSetupViewModel newInstance(Application context, RetrofitAPI retrofitAPI,
      Prefs prefs) {
    return new TrapSetupViewModel(context, retrofitAPI, prefs);
  }
}
