/*
 * Registers SitesViewModel in Dagger map multibindings keyed lazily by its class. BindsModule puts
 * the instance into the ViewModel map. KeyModule stores true under the same key, so the key can be
 * listed without building the view model.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SitesViewModel_HiltModules {
  /**
   * The private constructor blocks instances, since the class only holds the nested modules.
   */
  private SitesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SitesViewModel.class)
    public abstract ViewModel binds(SitesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SitesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
