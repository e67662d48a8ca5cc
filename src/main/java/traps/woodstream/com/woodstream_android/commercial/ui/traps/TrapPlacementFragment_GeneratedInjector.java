/*
 * Declares the single hook through which a TrapPlacementFragment receives its injected members.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

public interface TrapPlacementFragment_GeneratedInjector {
  void injectTrapPlacementFragment(TrapPlacementFragment trapPlacementFragment);
}
