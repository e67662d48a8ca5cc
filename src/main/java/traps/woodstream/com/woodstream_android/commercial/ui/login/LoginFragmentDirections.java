/*
 * Offers the navigation actions that leave the login screen, one static builder per destination:
 * forgot password, update, preferences, launch, accept terms and favourite sites. Each builder
 * returns an ActionOnlyNavDirections for a single action id, so none of them carries arguments.
 * The caller passes the result to a NavController.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import traps.woodstream.com.woodstream_android.R;

public class LoginFragmentDirections {
  /**
   * Private constructor, so the class acts only as a namespace for its static builders.
   */
  private LoginFragmentDirections() {
  }

  public static NavDirections actionLoginFragmentToForgotPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordFragment);
  }

  public static NavDirections actionLoginFragmentToUpdateFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_updateFragment);
  }

  public static NavDirections actionLoginFragmentToPreferencesFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_preferencesFragment);
  }

  public static NavDirections actionLoginFragmentToLaunchFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_launchFragment);
  }

  public static NavDirections actionLoginFragmentToAcceptTermsFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_acceptTermsFragment);
  }

  public static NavDirections actionLoginFragmentToFavSitesFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_favSitesFragment);
  }
}
