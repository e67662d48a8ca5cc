/*
 * Two Dagger modules register SettingsViewModel in map multibindings keyed lazily by its class:
 * BindsModule maps that key to the instance typed as ViewModel, and KeyModule maps the same key to
 * true.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(SettingsViewModel.class)
    public abstract ViewModel binds(SettingsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SettingsViewModel.class)
    public static boolean provide() {
      // Constant true; the entry is told apart only by its class key.
      return true;
    }
  }
}
