/*
 * Lets Dagger create SelectFloorViewModel through its no-argument constructor; create hands out
 * one shared factory, which holds no state.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.selectfloor;

import dagger.internal.Factory;

public final class SelectFloorViewModel_Factory implements Factory<SelectFloorViewModel> {
  @Override
  public SelectFloorViewModel get() {
    return newInstance();
  }

  public static SelectFloorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectFloorViewModel newInstance() {
    return new SelectFloorViewModel();
  }

  /**
   * The holder class delays building the shared factory until create first runs, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final SelectFloorViewModel_Factory INSTANCE = new SelectFloorViewModel_Factory();
  }
}
