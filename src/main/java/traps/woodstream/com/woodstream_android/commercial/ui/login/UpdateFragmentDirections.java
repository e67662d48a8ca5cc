/*
 * Builds the two navigation actions out of the update screen, one to the launch screen and one to
 * accept terms. Each is an ActionOnlyNavDirections for one action id and carries no arguments.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import traps.woodstream.com.woodstream_android.R;

public class UpdateFragmentDirections {
  /**
   * Private so that the class only holds static builders.
   */
  private UpdateFragmentDirections() {
  }

  public static NavDirections actionUpdateFragmentToLaunchFragment() {
    return new ActionOnlyNavDirections(R.id.action_updateFragment_to_launchFragment);
  }

  public static NavDirections actionUpdateFragmentToAcceptTermsFragment() {
    return new ActionOnlyNavDirections(R.id.action_updateFragment_to_acceptTermsFragment);
  }
}
