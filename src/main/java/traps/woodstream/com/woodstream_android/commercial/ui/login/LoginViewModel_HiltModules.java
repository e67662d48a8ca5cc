/*
 * Adds LoginViewModel to two Dagger multibinding maps keyed by its class. KeyModule puts a
 * constant true into a map of booleans, and BindsModule puts the instance, upcast to ViewModel,
 * into a map of ViewModels.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoginViewModel_HiltModules {

    @Module
    public static final class KeyModule {

        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(LoginViewModel.class)
        public static boolean provide() {
            return true;
        }
    }

    @Module
    public abstract static class BindsModule {

        private BindsModule() {
        }

        /**
         * Abstract; Dagger satisfies it with the LoginViewModel it builds.
         */
        @Binds
        @IntoMap
        @LazyClassKey(LoginViewModel.class)
        public abstract ViewModel binds(LoginViewModel viewModel);
    }

    private LoginViewModel_HiltModules() {
    }
}
