/*
 * Declares the one method a Dagger component implements to inject a MainActivity's members.
 */
package traps.woodstream.com.woodstream_android.commercial.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
