/*
 * Dagger factory that supplies a GsonConverterFactory. get pulls a Gson from gsonProvider and
 * passes it, together with the module, to the static gsonConverterFactory. That method calls the
 * module's gsonConverterFactory and throws if the result is null, so an injection site never
 * receives null.
 */
package traps.woodstream.com.woodstream_android.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_GsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final RetrofitModule module;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_GsonConverterFactoryFactory(RetrofitModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // The factory keeps no result, so every get asks the provider for a Gson again and calls the
    // module again.
    return gsonConverterFactory(module, gsonProvider.get());
  }

  public static RetrofitModule_GsonConverterFactoryFactory create(RetrofitModule module,
      Provider<Gson> gsonProvider) {
    return new RetrofitModule_GsonConverterFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory gsonConverterFactory(RetrofitModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.gsonConverterFactory(gson));
  }
}
