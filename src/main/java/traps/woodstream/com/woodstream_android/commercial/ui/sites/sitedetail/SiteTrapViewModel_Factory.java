/*
 * Builds SiteTrapViewModel from the Application returned by contextProvider. Each get call asks
 * the provider again, and create makes a new factory around the given provider.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteTrapViewModel_Factory implements Factory<SiteTrapViewModel> {
  /**
   * Despite its name, this provider yields an Application, which is passed straight to the view
   * model constructor.
   */
  private final Provider<Application> contextProvider;

  public SiteTrapViewModel_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SiteTrapViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static SiteTrapViewModel_Factory create(Provider<Application> contextProvider) {
    return new SiteTrapViewModel_Factory(contextProvider);
  }

  /**
   * Static path for callers that already hold the Application and do not need a provider.
   */
  public static SiteTrapViewModel newInstance(Application context) {
    return new SiteTrapViewModel(context);
  }
}
