/*
 * Builds TrapDetailViewModel instances for Dagger. The factory keeps the two providers it was
 * created with. Each get() asks both of them for a value and passes the RetrofitAPI and Prefs to
 * the view model constructor.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import dagger.internal.Factory;

import javax.inject.Provider;

import traps.woodstream.com.woodstream_android.common.Prefs;
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrapDetailViewModel_Factory implements Factory<TrapDetailViewModel> {
  private final Provider<RetrofitAPI> retrofitAPIProvider;

  private final Provider<Prefs> prefsProvider;

  public TrapDetailViewModel_Factory(Provider<RetrofitAPI> retrofitAPIProvider,
      Provider<Prefs> prefsProvider) {
    this.retrofitAPIProvider = retrofitAPIProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public TrapDetailViewModel get() {
    // Both providers are asked on every call and each call returns a new view model; whether the
    // API and Prefs objects are shared depends on how those providers are scoped.
    return newInstance(retrofitAPIProvider.get(), prefsProvider.get());
  }

  public static TrapDetailViewModel_Factory create(Provider<RetrofitAPI> retrofitAPIProvider,
      Provider<Prefs> prefsProvider) {
    return new TrapDetailViewModel_Factory(retrofitAPIProvider, prefsProvider);
  }

  // Static path that skips the providers, for callers that already hold both dependencies.
  public static TrapDetailViewModel newInstance(RetrofitAPI retrofitAPI, Prefs prefs) {
    return new TrapDetailViewModel(retrofitAPI, prefs);
  }
}
