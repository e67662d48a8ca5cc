/*
 * Adds SiteTrapViewModel to two Dagger maps under one lazy class key. One map holds the instance
 * as a ViewModel, and the other holds a true marker for the same key.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SiteTrapViewModel_HiltModules {
  private SiteTrapViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SiteTrapViewModel.class)
    public abstract ViewModel binds(SiteTrapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SiteTrapViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
