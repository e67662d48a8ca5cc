/*
 * Two Dagger modules register TermsViewModel in map multibindings keyed lazily by its class:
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

public final class TermsViewModel_HiltModules {
  private TermsViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(TermsViewModel.class)
    public abstract ViewModel binds(TermsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(TermsViewModel.class)
    public static boolean provide() {
      // Constant true; only the class key tells the entry apart.
      return true;
    }
  }
}
