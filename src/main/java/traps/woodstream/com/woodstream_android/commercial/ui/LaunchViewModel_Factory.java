/*
 * Creates LaunchViewModel instances for Dagger. get asks the stored provider for a Prefs on every
 * call and passes it to newInstance, which calls the constructor directly.
 */
package traps.woodstream.com.woodstream_android.commercial.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import traps.woodstream.com.woodstream_android.common.Prefs;

public final class LaunchViewModel_Factory implements Factory<LaunchViewModel> {
  private final Provider<Prefs> prefsProvider;

  public LaunchViewModel_Factory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LaunchViewModel get() {
    // Prefs is resolved here, at call time, rather than when the factory is built, so the
    // provider's own scoping decides whether instances share one Prefs.
    return newInstance(prefsProvider.get());
  }

  public static LaunchViewModel_Factory create(Provider<Prefs> prefsProvider) {
    return new LaunchViewModel_Factory(prefsProvider);
  }

  public static LaunchViewModel newInstance(Prefs prefs) {
    return new LaunchViewModel(prefs);
  }
}
