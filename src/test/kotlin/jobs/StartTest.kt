/*
 * Checks how the app starts. With nothing stored, launching lands on the splash screen offering
 * sign-in. With a login token in the app's shared preferences, it opens straight on the favourite
 * sites. A third test checks that ids in R resolve to the app's own anim, string and navigation
 * resources.
 */
package jobs

import android.content.Context
import host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import traps.woodstream.com.woodstream_android.R

class StartTest : AppTest() {
    @Test
    fun freshInstallOpensSplashWithSignIn() {
        // Launching with no preparation starts from empty preferences, as on a fresh install.
        launch()
        waitForDestination(R.id.splashFragment)
        assertTrue(shows(string(R.string.sign_in)))
    }

    @Test
    fun storedLoginTokenOpensFavouriteSites() {
        // commit writes synchronously, so the token is in place before launch reads the
        // preferences file.
        RuntimeEnvironment.getApplication().getSharedPreferences("WoodStream_Prefs", Context.MODE_PRIVATE).edit()
            .putString("LOGIN_TOKEN", server.store().tokenFor("alice@example.com")).commit()
        launch()
        waitForDestination(R.id.favSitesFragment)
    }

    /** The build keeps the committed R ids: an anim id (type 0x01 in R.java) resolves to the app's own anim resource. */
    @Test
    fun committedIdsResolveToTheAppsResources() {
        val res = RuntimeEnvironment.getApplication().resources
        // Type and entry name together confirm the id points at this app's fade_in animation.
        assertEquals("anim/fade_in", res.getResourceTypeName(R.anim.fade_in) + "/" + res.getResourceEntryName(R.anim.fade_in))
        assertEquals("Trap Monitor", res.getString(R.string.app_name))
        assertEquals("mobile_navigation", res.getResourceEntryName(R.navigation.mobile_navigation))
    }
}
