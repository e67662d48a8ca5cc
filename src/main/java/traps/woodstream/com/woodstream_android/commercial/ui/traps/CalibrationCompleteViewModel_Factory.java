/*
 * Creates CalibrationCompleteViewModel instances for Dagger. Each get call takes a RetrofitAPI and
 * a Prefs from their providers and hands them to the view model's constructor. create wraps the
 * providers in a new factory, while newInstance builds the view model from dependencies the caller
 * already has.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import dagger.internal.Factory;

import javax.inject.Provider;

import traps.woodstream.com.woodstream_android.common.Prefs;
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI;

public final class CalibrationCompleteViewModel_Factory implements Factory<CalibrationCompleteViewModel> {
  private final Provider<RetrofitAPI> retrofitAPIProvider;

  private final Provider<Prefs> prefsProvider;

  public CalibrationCompleteViewModel_Factory(Provider<RetrofitAPI> retrofitAPIProvider,
      Provider<Prefs> prefsProvider) {
    this.retrofitAPIProvider = retrofitAPIProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CalibrationCompleteViewModel get() {
    // Both providers are asked on every call, so each get returns a new view model holding
    // whatever instances the providers supply then.
    return newInstance(retrofitAPIProvider.get(), prefsProvider.get());
  }

  public static CalibrationCompleteViewModel_Factory create(
      Provider<RetrofitAPI> retrofitAPIProvider, Provider<Prefs> prefsProvider) {
    return new CalibrationCompleteViewModel_Factory(retrofitAPIProvider, prefsProvider);
  }

  public static CalibrationCompleteViewModel newInstance(RetrofitAPI retrofitAPI, Prefs prefs) {
    return new CalibrationCompleteViewModel(retrofitAPI, prefs);
  }
}
