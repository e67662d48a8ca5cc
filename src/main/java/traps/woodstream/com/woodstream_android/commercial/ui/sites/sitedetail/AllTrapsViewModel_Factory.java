/*
 * Supplies AllTrapsViewModel to Dagger: get delegates to newInstance, which builds a new view
 * model with no arguments, and create returns one shared factory.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail;

import dagger.internal.Factory;

public final class AllTrapsViewModel_Factory implements Factory<AllTrapsViewModel> {
  @Override
  public AllTrapsViewModel get() {
    return newInstance();
  }

  public static AllTrapsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AllTrapsViewModel newInstance() {
    return new AllTrapsViewModel();
  }

  /**
   * The shared factory is built lazily, on the first read of INSTANCE through create.
   */
  private static final class InstanceHolder {
    private static final AllTrapsViewModel_Factory INSTANCE = new AllTrapsViewModel_Factory();
  }
}
