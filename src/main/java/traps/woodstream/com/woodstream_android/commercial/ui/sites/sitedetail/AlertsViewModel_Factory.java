/*
 * Supplies AlertsViewModel to Dagger: get and newInstance both build a fresh view model with no
 * arguments, while create always returns one shared factory.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail;

import dagger.internal.Factory;

public final class AlertsViewModel_Factory implements Factory<AlertsViewModel> {
  @Override
  public AlertsViewModel get() {
    return newInstance();
  }

  public static AlertsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlertsViewModel newInstance() {
    return new AlertsViewModel();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE, and
   * class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final AlertsViewModel_Factory INSTANCE = new AlertsViewModel_Factory();
  }
}
