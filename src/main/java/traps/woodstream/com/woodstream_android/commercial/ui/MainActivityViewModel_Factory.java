/*
 * Creates MainActivityViewModel instances for Dagger from three providers: the Application, the
 * RetrofitAPI and Prefs. The constructor and create only store the providers, so nothing is
 * resolved until get runs. Each get call resolves all three providers again and passes the results
 * to newInstance, which calls the view model's constructor in that same order.
 */
package traps.woodstream.com.woodstream_android.commercial.ui;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import traps.woodstream.com.woodstream_android.common.Prefs;
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
    /**
     * Typed as Application even though it is named context, so the view model receives the
     * application-wide context and not an activity.
     */
    private final Provider<Application> contextProvider;

    private final Provider<RetrofitAPI> retrofitAPIProvider;

    private final Provider<Prefs> prefsProvider;

    public MainActivityViewModel_Factory(Provider<Application> contextProvider,
                                         Provider<RetrofitAPI> retrofitAPIProvider, Provider<Prefs> prefsProvider) {
        this.contextProvider = contextProvider;
        this.retrofitAPIProvider = retrofitAPIProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public MainActivityViewModel get() {
        // Each call builds a new MainActivityViewModel; whether its dependencies are shared
        // depends only on how the providers are scoped.
        return newInstance(contextProvider.get(), retrofitAPIProvider.get(), prefsProvider.get());
    }

    public static MainActivityViewModel_Factory create(Provider<Application> contextProvider, Provider<RetrofitAPI> retrofitAPIProvider, Provider<Prefs> prefsProvider) {
        return new MainActivityViewModel_Factory(contextProvider, retrofitAPIProvider, prefsProvider);
    }

    public static MainActivityViewModel newInstance(Application context, RetrofitAPI retrofitAPI, Prefs prefs) {
        return new MainActivityViewModel(context, retrofitAPI, prefs);
    }
}
