/*
 * Builds ViewFloorplanViewModel from a RetrofitAPI supplied by a Provider. Each get asks the
 * provider once and passes the result to newInstance. create wraps the provider in a new factory
 * rather than reusing a shared one.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI;

public final class ViewFloorplanViewModel_Factory implements Factory<ViewFloorplanViewModel> {
  private final Provider<RetrofitAPI> retrofitAPIProvider;

  public ViewFloorplanViewModel_Factory(Provider<RetrofitAPI> retrofitAPIProvider) {
    this.retrofitAPIProvider = retrofitAPIProvider;
  }

  @Override
  public ViewFloorplanViewModel get() {
    // Asks the provider on every call, so the view model receives whatever RetrofitAPI it returns
    // at that moment.
    return newInstance(retrofitAPIProvider.get());
  }

  public static ViewFloorplanViewModel_Factory create(Provider<RetrofitAPI> retrofitAPIProvider) {
    return new ViewFloorplanViewModel_Factory(retrofitAPIProvider);
  }

  /**
   * Static path for callers that already hold a RetrofitAPI.
   */
  public static ViewFloorplanViewModel newInstance(RetrofitAPI retrofitAPI) {
    return new ViewFloorplanViewModel(retrofitAPI);
  }
}
