/*
 * Dagger modules that register RecordActivityViewModel in class-keyed multibinding maps.
 * BindsModule adds the instance as a ViewModel, and KeyModule adds a true flag under the same
 * class key.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecordActivityViewModel_HiltModules {
  private RecordActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model into the ViewModel map, keyed by its class. KeyModule uses the
     * same key, so the two entries line up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RecordActivityViewModel.class)
    public abstract ViewModel binds(RecordActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RecordActivityViewModel.class)
    public static boolean provide() {
      // The stored value is the constant true; the class key under which it is stored is what
      // records this view model.
      return true;
    }
  }
}
