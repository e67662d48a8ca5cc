/*
 * Declares the hook through which an EditBuildingFragment receives its injected members.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.editbuilding;

public interface EditBuildingFragment_GeneratedInjector {
  void injectEditBuildingFragment(EditBuildingFragment editBuildingFragment);
}
