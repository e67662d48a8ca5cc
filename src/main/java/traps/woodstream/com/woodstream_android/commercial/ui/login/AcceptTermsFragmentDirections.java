/*
 * Holds the only navigation action out of the accept-terms screen: an ActionOnlyNavDirections with
 * no arguments, for the action id that leads to the launch screen.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import traps.woodstream.com.woodstream_android.R;

public class AcceptTermsFragmentDirections {
  private AcceptTermsFragmentDirections() {
  }

  public static NavDirections actionAcceptTermsFragmentToLaunchFragment() {
    return new ActionOnlyNavDirections(R.id.action_acceptTermsFragment_to_launchFragment);
  }
}
