/*
 * Declares the method a component implements to inject a TrapInfoEntryFragment.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps;

public interface TrapInfoEntryFragment_GeneratedInjector  {

  void injectTrapInfoEntryFragment(TrapInfoEntryFragment trapInfoEntryFragment);

}
