/*
 * Creates TrapInfoEntryViewModel instances for Dagger, asking the held provider for a RetrofitAPI
 * on each get() and passing it to the constructor.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import dagger.internal.Factory;

import javax.inject.Provider;

import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrapInfoEntryViewModel_Factory implements Factory<TrapInfoEntryViewModel> {
  private final Provider<RetrofitAPI> retrofitAPIProvider;

  public TrapInfoEntryViewModel_Factory(Provider<RetrofitAPI> retrofitAPIProvider) {
    this.retrofitAPIProvider = retrofitAPIProvider;
  }

  @Override
  public TrapInfoEntryViewModel get() {
    // Each call builds a new view model; whether they share one API object depends on the
    // provider's scope.
    return newInstance(retrofitAPIProvider.get());
  }

  public static TrapInfoEntryViewModel_Factory create(Provider<RetrofitAPI> retrofitAPIProvider) {
    return new TrapInfoEntryViewModel_Factory(retrofitAPIProvider);
  }

  // Lets callers that already have a RetrofitAPI build the view model without a provider.
  public static TrapInfoEntryViewModel newInstance(RetrofitAPI retrofitAPI) {
    return new TrapInfoEntryViewModel(retrofitAPI);
  }
}
