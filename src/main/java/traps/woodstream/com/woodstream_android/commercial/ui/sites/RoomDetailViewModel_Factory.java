/*
 * Builds RoomDetailViewModel instances for Dagger from a RetrofitAPI provider and a Prefs
 * provider. get draws both values when it is called and passes them in the constructor's parameter
 * order, so each call returns a new view model. create only wraps the two providers. newInstance
 * is the plain constructor call, for callers that already hold both dependencies.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites;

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
public final class RoomDetailViewModel_Factory implements Factory<RoomDetailViewModel> {
  private final Provider<RetrofitAPI> retrofitAPIProvider;

  private final Provider<Prefs> prefsProvider;

  public RoomDetailViewModel_Factory(Provider<RetrofitAPI> retrofitAPIProvider,
      Provider<Prefs> prefsProvider) {
    this.retrofitAPIProvider = retrofitAPIProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RoomDetailViewModel get() {
    return newInstance(retrofitAPIProvider.get(), prefsProvider.get());
  }

  public static RoomDetailViewModel_Factory create(Provider<RetrofitAPI> retrofitAPIProvider,
      Provider<Prefs> prefsProvider) {
    return new RoomDetailViewModel_Factory(retrofitAPIProvider, prefsProvider);
  }

  public static RoomDetailViewModel newInstance(RetrofitAPI retrofitAPI, Prefs prefs) {
    return new RoomDetailViewModel(retrofitAPI, prefs);
  }
}
