/*
 * Declares the method Hilt uses to inject dependencies into MyFirebaseMessagingService.
 */
package traps.woodstream.com.woodstream_android.core;

public interface MyFirebaseMessagingService_GeneratedInjector {
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
