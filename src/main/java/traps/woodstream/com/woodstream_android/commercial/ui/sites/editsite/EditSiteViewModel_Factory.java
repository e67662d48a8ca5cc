/*
 * Supplies EditSiteViewModel through one shared factory: create() always returns the same holder
 * instance, while get() and newInstance() build a new, argument-free view model on every call.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.editsite;

import dagger.internal.Factory;

public final class EditSiteViewModel_Factory implements Factory<EditSiteViewModel> {
  @Override
  public EditSiteViewModel get() {
    return newInstance();
  }

  public static EditSiteViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditSiteViewModel newInstance() {
    return new EditSiteViewModel();
  }

  private static final class InstanceHolder {
    private static final EditSiteViewModel_Factory INSTANCE = new EditSiteViewModel_Factory();
  }
}
