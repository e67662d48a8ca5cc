/*
 * Registers EditSiteViewModel with Dagger under its class as a lazy key in two maps: one maps keys
 * to ViewModel bindings and the other to boolean markers. Each nested module feeds one of those
 * maps, and none of them holds state.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.editsite;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Two Dagger modules that register EditSiteViewModel in maps keyed by its class; this outer
 * holder is never instantiated.
 */
public final class EditSiteViewModel_HiltModules {
  private EditSiteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Lets EditSiteViewModel be looked up by its class in the ViewModel map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EditSiteViewModel.class)
    public abstract ViewModel binds(EditSiteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * A private constructor is enough here because provide() is static, so no module instance is
     * ever needed.
     */
    private KeyModule() {
    }

    /**
     * The constant true only marks the class as present in the key map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EditSiteViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
