/*
 * Dagger factory that turns the platform SharedPreferences into the app's Prefs object. get reads
 * a SharedPreferences from prefsProvider, then the static providePreferences passes it to the
 * module's providePreferences and throws on a null result.
 * SharedPrefsModule_ProvideSharedPreferencesFactory produces the kind of SharedPreferences, made
 * from a Context, that this factory consumes.
 */
package traps.woodstream.com.woodstream_android.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import traps.woodstream.com.woodstream_android.common.Prefs;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPrefsModule_ProvidePreferencesFactory implements Factory<Prefs> {
  private final SharedPrefsModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public SharedPrefsModule_ProvidePreferencesFactory(SharedPrefsModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Prefs get() {
    // Neither the SharedPreferences nor the Prefs is kept, so each get consults the provider and
    // the module anew.
    return providePreferences(module, prefsProvider.get());
  }

  public static SharedPrefsModule_ProvidePreferencesFactory create(SharedPrefsModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new SharedPrefsModule_ProvidePreferencesFactory(module, prefsProvider);
  }

  public static Prefs providePreferences(SharedPrefsModule instance, SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferences(prefs));
  }
}
