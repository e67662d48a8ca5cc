/*
 * Makes AddRenameViewModel instances for Dagger from three providers: the Application, Prefs and
 * RetrofitAPI. create only stores the providers. Each get call asks every provider for a value and
 * passes the values to newInstance, which calls the constructor.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.addrename;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import traps.woodstream.com.woodstream_android.common.Prefs;
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI;

public final class AddRenameViewModel_Factory
    implements Factory<AddRenameViewModel> {
  private final Provider<Application> contextProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<RetrofitAPI> retrofitAPIProvider;

  public AddRenameViewModel_Factory(Provider<Application> contextProvider,
      Provider<Prefs> prefsProvider, Provider<RetrofitAPI> retrofitAPIProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.retrofitAPIProvider = retrofitAPIProvider;
  }

  @Override
  public AddRenameViewModel get() {
    // A new view model is built on every call. Whether the Prefs and RetrofitAPI it receives are
    // shared depends on what each provider returns.
    return newInstance(contextProvider.get(), prefsProvider.get(), retrofitAPIProvider.get());
  }

  public static AddRenameViewModel_Factory create(Provider<Application> contextProvider,
      Provider<Prefs> prefsProvider, Provider<RetrofitAPI> retrofitAPIProvider) {
    return new AddRenameViewModel_Factory(contextProvider, prefsProvider, retrofitAPIProvider);
  }

  public static AddRenameViewModel newInstance(Application context, Prefs prefs,
      RetrofitAPI retrofitAPI) {
    return new AddRenameViewModel(context, prefs, retrofitAPI);
  }
}
