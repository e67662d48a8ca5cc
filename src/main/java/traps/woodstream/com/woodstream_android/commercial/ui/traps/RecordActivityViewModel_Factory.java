/*
 * Dagger factory that builds RecordActivityViewModel from three providers: the Application, Prefs
 * and RetrofitAPI. get pulls one value from each provider and passes them through newInstance to
 * the view model's constructor. The static create method wraps a given set of providers in a new
 * factory.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import traps.woodstream.com.woodstream_android.common.Prefs;
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI;

public final class RecordActivityViewModel_Factory implements Factory<RecordActivityViewModel> {
  private final Provider<Application> contextProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<RetrofitAPI> retrofitAPIProvider;

  public RecordActivityViewModel_Factory(Provider<Application> contextProvider,
      Provider<Prefs> prefsProvider, Provider<RetrofitAPI> retrofitAPIProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.retrofitAPIProvider = retrofitAPIProvider;
  }

  @Override
  public RecordActivityViewModel get() {
    // Each call asks all three providers again and constructs a new view model. Whether the
    // dependencies themselves are shared depends on how their providers are scoped.
    return newInstance(contextProvider.get(), prefsProvider.get(), retrofitAPIProvider.get());
  }

  public static RecordActivityViewModel_Factory create(Provider<Application> contextProvider,
      Provider<Prefs> prefsProvider, Provider<RetrofitAPI> retrofitAPIProvider) {
    return new RecordActivityViewModel_Factory(contextProvider, prefsProvider, retrofitAPIProvider);
  }

  /**
   * Builds the view model directly from ready values, skipping the providers. The argument order
   * must match the constructor's parameter order.
   */
  public static RecordActivityViewModel newInstance(Application context, Prefs prefs,
      RetrofitAPI retrofitAPI) {
    return new RecordActivityViewModel(context, prefs, retrofitAPI);
  }
}
