/*
 * Dagger factory for Gson that has no dependencies of its own. get delegates to the static gson
 * method, which calls the module's gson on every request and throws if that returns null. create
 * and the constructor build the same factory.
 */
package traps.woodstream.com.woodstream_android.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_GsonFactory implements Factory<Gson> {
  private final RetrofitModule module;

  public RetrofitModule_GsonFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return gson(module);
  }

  public static RetrofitModule_GsonFactory create(RetrofitModule module) {
    return new RetrofitModule_GsonFactory(module);
  }

  public static Gson gson(RetrofitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.gson());
  }
}
