/*
 * Dagger factory for RetrofitAPI. get first obtains a Retrofit from retrofitProvider, then hands
 * it with the module to provideRetrofitApi. That method calls the module's provideRetrofitApi and
 * throws on a null result.
 */
package traps.woodstream.com.woodstream_android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideRetrofitApiFactory implements Factory<RetrofitAPI> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideRetrofitApiFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitAPI get() {
    // Nothing is stored between calls: each get reads retrofitProvider again and calls the module
    // again.
    return provideRetrofitApi(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitApiFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideRetrofitApiFactory(module, retrofitProvider);
  }

  public static RetrofitAPI provideRetrofitApi(RetrofitModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitApi(retrofit));
  }
}
