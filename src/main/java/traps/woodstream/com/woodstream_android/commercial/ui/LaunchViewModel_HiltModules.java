/*
 * Adds LaunchViewModel to two Dagger multibinding maps keyed by its class. KeyModule puts a
 * constant true into a map of booleans, and BindsModule puts the instance itself, upcast to
 * ViewModel, into a map of ViewModels.
 */
package traps.woodstream.com.woodstream_android.commercial.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LaunchViewModel_HiltModules {

    @Module
    public static final class KeyModule {

        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(LaunchViewModel.class)
        public static boolean provide() {
            return true;
        }
    }

    @Module
    public abstract static class BindsModule {

        private BindsModule() {
        }

        /**
         * Abstract with no body: Dagger satisfies it by handing over whatever LaunchViewModel it
         * builds.
         */
        @Binds
        @IntoMap
        @LazyClassKey(LaunchViewModel.class)
        public abstract ViewModel binds(LaunchViewModel viewModel);
    }

    private LaunchViewModel_HiltModules() {
    }
}
