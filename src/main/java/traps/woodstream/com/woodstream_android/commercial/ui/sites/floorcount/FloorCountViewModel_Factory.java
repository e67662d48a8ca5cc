/*
 * Supplies FloorCountViewModel for dependency injection; it needs no dependencies. create returns
 * a single lazily built factory, and get constructs a new view model on each call.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.floorcount;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FloorCountViewModel_Factory implements Factory<FloorCountViewModel> {
  @Override
  public FloorCountViewModel get() {
    return newInstance();
  }

  public static FloorCountViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FloorCountViewModel newInstance() {
    return new FloorCountViewModel();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is loaded only on the first call to create, so the single factory instance
     * is built lazily without locking.
     */
    private static final FloorCountViewModel_Factory INSTANCE = new FloorCountViewModel_Factory();
  }
}
