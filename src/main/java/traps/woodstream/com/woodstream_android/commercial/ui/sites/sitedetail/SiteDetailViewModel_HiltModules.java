/*
 * Registers SiteDetailViewModel in two Dagger maps that share a lazy class key. BindsModule maps
 * the key to the instance as a ViewModel, and KeyModule maps the same key to true.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SiteDetailViewModel_HiltModules {
  private SiteDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SiteDetailViewModel.class)
    public abstract ViewModel binds(SiteDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SiteDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
