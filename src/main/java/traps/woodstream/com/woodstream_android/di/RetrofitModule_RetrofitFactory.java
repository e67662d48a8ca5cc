/*
 * Dagger factory for Retrofit, built from two inputs: a GsonConverterFactory and the app's Prefs.
 * Each input is pulled from its provider on every get, the converter first. The static retrofit
 * method passes both to the module's retrofit and throws if that returns null, so a missing
 * Retrofit fails at injection time.
 */
package traps.woodstream.com.woodstream_android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import traps.woodstream.com.woodstream_android.common.Prefs;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_RetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<Prefs> prefsProvider;

  public RetrofitModule_RetrofitFactory(RetrofitModule module,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider, Provider<Prefs> prefsProvider) {
    this.module = module;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Retrofit get() {
    return retrofit(module, gsonConverterFactoryProvider.get(), prefsProvider.get());
  }

  public static RetrofitModule_RetrofitFactory create(RetrofitModule module,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider, Provider<Prefs> prefsProvider) {
    return new RetrofitModule_RetrofitFactory(module, gsonConverterFactoryProvider, prefsProvider);
  }

  // Static so that a caller already holding the converter and Prefs can build a Retrofit without a
  // factory instance, with the same null check as get.
  public static Retrofit retrofit(RetrofitModule instance,
      GsonConverterFactory gsonConverterFactory, Prefs prefs) {
    return Preconditions.checkNotNullFromProvides(instance.retrofit(gsonConverterFactory, prefs));
  }
}
