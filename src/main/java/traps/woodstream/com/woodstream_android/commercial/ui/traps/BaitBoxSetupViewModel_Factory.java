/*
 * Creates BaitBoxSetupViewModel instances for Dagger. Each get call takes a RetrofitAPI and a
 * Prefs from their providers and passes them to the view model's constructor. create wraps the two
 * providers in a new factory, and newInstance builds the view model directly from dependencies
 * already in hand.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import dagger.internal.Factory;

import javax.inject.Provider;

import traps.woodstream.com.woodstream_android.common.Prefs;
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI;

public final class BaitBoxSetupViewModel_Factory implements Factory<BaitBoxSetupViewModel> {
  private final Provider<RetrofitAPI> retrofitAPIProvider;

  private final Provider<Prefs> prefsProvider;

  public BaitBoxSetupViewModel_Factory(Provider<RetrofitAPI> retrofitAPIProvider,
      Provider<Prefs> prefsProvider) {
    this.retrofitAPIProvider = retrofitAPIProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public BaitBoxSetupViewModel get() {
    // Both providers are asked on every call, so each get returns a new view model holding
    // whatever instances the providers hand out at that moment.
    return newInstance(retrofitAPIProvider.get(), prefsProvider.get());
  }

  public static BaitBoxSetupViewModel_Factory create(Provider<RetrofitAPI> retrofitAPIProvider,
      Provider<Prefs> prefsProvider) {
    return new BaitBoxSetupViewModel_Factory(retrofitAPIProvider, prefsProvider);
  }

  public static BaitBoxSetupViewModel newInstance(RetrofitAPI retrofitAPI, Prefs prefs) {
    return new BaitBoxSetupViewModel(retrofitAPI, prefs);
  }
}
