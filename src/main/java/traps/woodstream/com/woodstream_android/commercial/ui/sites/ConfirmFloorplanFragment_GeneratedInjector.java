/*
 * Declares the one method through which a component injects dependencies into a
 * ConfirmFloorplanFragment.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites;

public interface ConfirmFloorplanFragment_GeneratedInjector {
  void injectConfirmFloorplanFragment(
      ConfirmFloorplanFragment confirmFloorplanFragment);
}
