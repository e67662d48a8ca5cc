/*
 * Declares a single method that takes a TrapDetailFragment for member injection.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

public interface TrapDetailFragment_GeneratedInjector {
  void injectTrapDetailFragment(TrapDetailFragment trapDetailFragment);
}
