/*
 * Supplies two Dagger modules for ScanTrapViewModel. Both add entries keyed by the
 * ScanTrapViewModel class: one binds the instance into a map of ViewModel, and the other puts a
 * true flag into a map of boolean. The private constructors keep the holder and its modules from
 * being instantiated.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ScanTrapViewModel_HiltModules {
  private ScanTrapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction logic of its own; it exposes whatever ScanTrapViewModel binding
     * exists as a ViewModel entry. LazyClassKey keys the map by class name, so the class need not
     * be loaded until its entry is looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ScanTrapViewModel.class)
    public abstract ViewModel binds(ScanTrapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so only the key's presence in the boolean map carries information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ScanTrapViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
