/*
 * Builds the navigation actions that leave the launch screen. Each one wraps a single action id
 * from the resource class in an ActionOnlyNavDirections, which carries no arguments, ready to hand
 * to a NavController.
 */
package traps.woodstream.com.woodstream_android.commercial.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import traps.woodstream.com.woodstream_android.R;

public class LaunchFragmentDirections {
  /**
   * Private so that the class serves only as a holder for its static builders.
   */
  private LaunchFragmentDirections() {
  }

  public static NavDirections actionLaunchFragmentToSplashFragment() {
    return new ActionOnlyNavDirections(R.id.action_launchFragment_to_splashFragment);
  }

  public static NavDirections actionLaunchFragmentToFavSitesFragment() {
    return new ActionOnlyNavDirections(R.id.action_launchFragment_to_favSitesFragment);
  }

  public static NavDirections actionLaunchFragmentToAllSitesFragment() {
    return new ActionOnlyNavDirections(R.id.action_launchFragment_to_allSitesFragment);
  }
}
