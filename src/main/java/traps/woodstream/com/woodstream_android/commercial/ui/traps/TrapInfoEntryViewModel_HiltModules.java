/*
 * Declares two Dagger modules that register TrapInfoEntryViewModel in maps keyed lazily by its
 * class. One module maps the key to the view model binding; the other maps the same key to true.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TrapInfoEntryViewModel_HiltModules {
  private TrapInfoEntryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injectable view model to a map of ViewModel bindings under its class key, with no
     * provider method body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TrapInfoEntryViewModel.class)
    public abstract ViewModel binds(TrapInfoEntryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds a true entry under the same class key; both modules must use the same key for the
     * entries to match.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TrapInfoEntryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
