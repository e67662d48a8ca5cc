/*
 * Holds the single navigation action out of the splash screen: an ActionOnlyNavDirections, with no
 * arguments, that leads to the login screen.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import traps.woodstream.com.woodstream_android.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  public static NavDirections actionSplashFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment);
  }
}
