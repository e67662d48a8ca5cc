/*
 * Creates ForgotPasswordViewModel instances for Dagger from an Application provider and a
 * RetrofitAPI provider. The constructor and create only store the providers. Each get resolves
 * both again and passes them, application first, to newInstance, which calls the view model's
 * constructor.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.login;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  /**
   * Declared as Application, so the view model always receives the application-wide context and
   * never an activity.
   */
  private final Provider<Application> applicationContextProvider;

  private final Provider<RetrofitAPI> retrofitAPIProvider;

  public ForgotPasswordViewModel_Factory(Provider<Application> applicationContextProvider,
      Provider<RetrofitAPI> retrofitAPIProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.retrofitAPIProvider = retrofitAPIProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    return newInstance(applicationContextProvider.get(), retrofitAPIProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<Application> applicationContextProvider,
      Provider<RetrofitAPI> retrofitAPIProvider) {
    return new ForgotPasswordViewModel_Factory(applicationContextProvider, retrofitAPIProvider);
  }

  /**
   * Static and provider-free, so a caller already holding both values can construct the view model
   * directly.
   */
  public static ForgotPasswordViewModel newInstance(Application applicationContext,
      RetrofitAPI retrofitAPI) {
    return new ForgotPasswordViewModel(applicationContext, retrofitAPI);
  }
}
