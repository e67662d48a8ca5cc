/*
 * Supplies ListRoomViewModel instances for dependency injection. get() asks the Application
 * provider for a value on each call and passes it to newInstance, which calls the constructor.
 * Nothing is cached, so every get() builds a new view model.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.listroom;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListRoomViewModel_Factory implements Factory<ListRoomViewModel> {
  private final Provider<Application> contextProvider;

  public ListRoomViewModel_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ListRoomViewModel get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps the given provider in a new factory. The provider is not called until get() runs.
   */
  public static ListRoomViewModel_Factory create(Provider<Application> contextProvider) {
    return new ListRoomViewModel_Factory(contextProvider);
  }

  public static ListRoomViewModel newInstance(Application context) {
    return new ListRoomViewModel(context);
  }
}
