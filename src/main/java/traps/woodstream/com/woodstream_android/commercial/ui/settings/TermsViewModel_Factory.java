/*
 * Builds TermsViewModel for Dagger from two Provider fields. get() reads the Retrofit API provider
 * and then the prefs provider, and hands both to newInstance, which calls the constructor. create
 * wraps the constructor without caching, and newInstance can be called directly with values
 * already in hand.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import traps.woodstream.com.woodstream_android.common.Prefs;
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI;

public final class TermsViewModel_Factory implements Factory<TermsViewModel> {
  private final Provider<RetrofitAPI> retrofitAPIProvider;

  private final Provider<Prefs> prefsProvider;

  public TermsViewModel_Factory(Provider<RetrofitAPI> retrofitAPIProvider,
      Provider<Prefs> prefsProvider) {
    this.retrofitAPIProvider = retrofitAPIProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public TermsViewModel get() {
    // Argument order must match the TermsViewModel constructor: API first, then prefs.
    return newInstance(retrofitAPIProvider.get(), prefsProvider.get());
  }

  public static TermsViewModel_Factory create(
      javax.inject.Provider<RetrofitAPI> retrofitAPIProvider,
      javax.inject.Provider<Prefs> prefsProvider) {
    return new TermsViewModel_Factory(retrofitAPIProvider, prefsProvider);
  }

  public static TermsViewModel newInstance(RetrofitAPI retrofitAPI, Prefs prefs) {
    return new TermsViewModel(retrofitAPI, prefs);
  }
}
