/*
 * Builds RoomViewModel from an Application supplied by a Provider. create wraps the provider in a
 * new factory each time, and every get call asks the provider again before constructing.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomViewModel_Factory implements Factory<RoomViewModel> {
  private final Provider<Application> applicationProvider;

  public RoomViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RoomViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static RoomViewModel_Factory create(Provider<Application> applicationProvider) {
    return new RoomViewModel_Factory(applicationProvider);
  }

  /**
   * Static path for callers that already hold the Application and need no provider.
   */
  public static RoomViewModel newInstance(Application application) {
    return new RoomViewModel(application);
  }
}
