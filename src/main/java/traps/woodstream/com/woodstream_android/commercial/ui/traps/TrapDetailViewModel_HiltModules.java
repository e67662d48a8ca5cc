/*
 * Declares two Dagger modules that register TrapDetailViewModel in maps keyed lazily by its class.
 * One module maps the key to the view model binding; the other maps the same key to true.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TrapDetailViewModel_HiltModules {
  private TrapDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injectable view model into a map of ViewModel bindings under its class key, without
     * writing a provider method.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TrapDetailViewModel.class)
    public abstract ViewModel binds(TrapDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds a true entry under the same class key; the two modules must use the same key to match
     * up.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TrapDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
