/*
 * Wraps ViewFloorplanViewModel_HiltModules.KeyModule.provide as a Dagger Factory of Boolean. The
 * instance get and the static provide both forward to it, and create returns one shared instance
 * that is built on first use.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail;

import dagger.internal.Factory;

public final class ViewFloorplanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

  public ViewFloorplanViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static ViewFloorplanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ViewFloorplanViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ViewFloorplanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewFloorplanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
