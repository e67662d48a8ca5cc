/*
 * Dagger factory that gets SharedPreferences from a Context. get pulls the Context from
 * contextProvider and hands it with the module to provideSharedPreferences. That static method
 * calls the module's provideSharedPreferences and throws if it returns null, so a missing
 * preferences object fails at injection time rather than at first use.
 */
package traps.woodstream.com.woodstream_android.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPrefsModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final SharedPrefsModule module;

  private final Provider<Context> contextProvider;

  public SharedPrefsModule_ProvideSharedPreferencesFactory(SharedPrefsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched on every get, and the factory stores neither the Context nor the
    // result.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static SharedPrefsModule_ProvideSharedPreferencesFactory create(SharedPrefsModule module,
      Provider<Context> contextProvider) {
    return new SharedPrefsModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(SharedPrefsModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
