/*
 * Registers ViewFloorplanViewModel in two Dagger maps keyed lazily by its class. BindsModule maps
 * the key to the instance as a ViewModel, and KeyModule maps the same key to true.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ViewFloorplanViewModel_HiltModules {
  private ViewFloorplanViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ViewFloorplanViewModel.class)
    public abstract ViewModel binds(ViewFloorplanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ViewFloorplanViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
