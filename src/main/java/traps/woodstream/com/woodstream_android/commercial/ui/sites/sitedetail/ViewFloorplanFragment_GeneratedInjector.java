/*
 * Declares the single method through which a component injects a ViewFloorplanFragment's
 * dependencies.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail;

public interface ViewFloorplanFragment_GeneratedInjector {
  void injectViewFloorplanFragment(ViewFloorplanFragment viewFloorplanFragment);
}
