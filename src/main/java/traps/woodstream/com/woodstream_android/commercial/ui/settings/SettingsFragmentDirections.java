/*
 * Static factories for the two navigation actions leaving the settings screen, one to terms and
 * one to about-us; each returns an ActionOnlyNavDirections that holds only the action id and no
 * arguments.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.settings;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import traps.woodstream.com.woodstream_android.R;

public class SettingsFragmentDirections {
  /**
   * Private, so the class is reached only through its static methods.
   */
  private SettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToTermsFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_termsFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToAboutUsFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_aboutUsFragment);
  }
}
