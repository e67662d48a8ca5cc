/*
 * Adds AllTrapsViewModel to two Dagger maps keyed lazily by its class. BindsModule maps the key to
 * the instance as a ViewModel, and KeyModule maps the same key to true.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AllTrapsViewModel_HiltModules {
  private AllTrapsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AllTrapsViewModel.class)
    public abstract ViewModel binds(AllTrapsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AllTrapsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
