/*
 * Exercises sign-in and the screens around it through the UI: the sign-in form, password reset,
 * the terms gate, the update gate, the hidden environment setting, log out and an expired session.
 * Each test launches the app and acts on its screens. It then checks what the app wrote to its
 * shared preferences and what the test server's store holds for profiles, tokens and resets.
 * Dialogs are read through Robolectric shadows. Flows that end the activity are followed into the
 * newly started one before the destination is checked.
 */
package jobs

import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import traps.woodstream.com.woodstream_android.R

/** Sign in, password reset, terms, update prompt, API environment, log out. */
class LoginJobsTest : AppTest() {
    /**
     * Written to preferences by deviceHasPushToken and looked for in the server profile's token
     * list, so both sides compare the same value.
     */
    private val deviceToken = "device-push-token-1"

    /** The device's push token, where MainActivity stores what FirebaseMessaging hands it. */
    private fun deviceHasPushToken() {
        // commit writes synchronously, so the token is in place before sign-in reads it.
        prefs().edit().putString("NOTIF_TOKEN", deviceToken).commit()
    }

    /**
     * The profile's fcmTokensPro array, which holds the push tokens registered on the server for
     * that profile.
     */
    private fun serverPushTokens(profileId: Int) = server.store().profile(profileId).getAsJsonArray("fcmTokensPro")

    /**
     * Null when the layout shows no error.
     */
    private fun error(layoutId: Int) = root().findViewById<TextInputLayout>(layoutId).error?.toString()

    @Test
    fun signInStoresTheSessionRegistersThePushTokenAndLandsOnFavourites() {
        deviceHasPushToken()
        signIn("alice@example.com", "Trap2024!")

        val p = prefs()
        // The saved token must be the one the server issued for this user.
        assertEquals(server.store().tokenFor("alice@example.com"), p.getString("LOGIN_TOKEN", ""))
        assertEquals("alice@example.com", p.getString("USERNAME", ""))
        assertEquals("Northfield Pest Services", p.getString("OPERATOR", ""))
        // The saved favourites hold site 1 only; the screen below shows that site and not the
        // other one.
        assertEquals(setOf("1"), p.getStringSet("FAV_SITES", null))
        assertEquals(1, JsonParser.parseString(p.getString("USER_PROFILE", "")).asJsonObject["id"].asInt)
        // Sign-in also registered the device's push token on profile 1.
        assertTrue(serverPushTokens(1).contains(JsonPrimitive(deviceToken)))
        // version gate passed (1620 is the ideal version) and the terms gate read the operator's terms
        assertFalse(p.getBoolean("NEED_UPDATE", false))
        assertEquals(3, p.getInt("TERMS_VERSION", 0))
        waitFor("the favourite site") { shows("Harbor Warehouse") }
        assertEquals("Northfield Pest Services", activity.findViewById<TextView>(R.id.operator_tv).text.toString())
        assertEquals("alice@example.com", activity.findViewById<TextView>(R.id.email_tv).text.toString())
        assertFalse(shows("Riverside Bakery"))
    }

    @Test
    fun signInRefusesEmptyFieldsAndWrongCredentials() {
        launch()
        // Leaving both fields empty gives one dialog plus a separate error on each field.
        submitSignIn("", "")
        val d = appDialog()
        assertEquals(string(R.string.error_empty_field_message), dialogText(d))
        assertEquals(string(R.string.error_email_empty), error(R.id.emailInputLayout))
        assertEquals(string(R.string.error_password_invalid), error(R.id.passwordInputLayout))
        // Dismissed before the next attempt, so the dialog read below belongs to that attempt.
        d.dismiss()

        type(R.id.emailEditText, "alice@example.com")
        type(R.id.passwordEditText, "wrong-password")
        clickId(R.id.btnLogIn)
        assertEquals(string(R.string.login_failed), dialogText(appDialog()))
        // A failed sign-in stays on the login screen and saves no token.
        assertEquals(R.id.loginFragment, destination())
        assertEquals("", prefs().getString("LOGIN_TOKEN", ""))
    }

    @Test
    fun passwordResetRefusesEmptyAndMalformedThenSendsTheReset() {
        launch()
        click(string(R.string.sign_in))
        clickId(R.id.forgot_pass)
        waitForDestination(R.id.forgotPasswordFragment)

        clickId(R.id.btnReset)
        appDialog().let { assertEquals(string(R.string.error_empty_field_message), dialogText(it)); it.dismiss() }
        // There is no dot after the domain, so the app refuses it and the server records no reset
        // request.
        type(R.id.emailEditText, "alice@example")
        clickId(R.id.btnReset)
        appDialog().let { assertEquals(string(R.string.invalid_email_message), dialogText(it)); it.dismiss() }
        assertTrue(server.store().passwordResets().isEmpty())
        type(R.id.emailEditText, "nobody@example.com")
        clickId(R.id.btnReset)
        // An unknown address reaches the server, and the server's refusal text is shown as is.
        appDialog().let { assertEquals("There is no user registered with this email address.", dialogText(it)); it.dismiss() }

        // The refusal belongs to that request: the reset screen opened again shows none.
        activity.onBackPressedDispatcher.onBackPressed()
        waitForDestination(R.id.loginFragment)
        clickId(R.id.forgot_pass)
        waitForDestination(R.id.forgotPasswordFragment)
        settle()
        // The reopened screen shows no dialog, so the earlier refusal is not replayed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        type(R.id.emailEditText, "alice@example.com")
        clickId(R.id.btnReset)
        val done = appDialog()
        assertEquals(string(R.string.password_reset_success_title), titleText(done))
        assertEquals(string(R.string.password_reset_success_message), dialogText(done))
        assertEquals(listOf("alice@example.com"), server.store().passwordResets())
        // After a successful reset the app returns to the login screen.
        waitForDestination(R.id.loginFragment)
    }

    @Test
    fun newerTermsMustBeTickedAndAcceptedAndTheAcceptedVersionIsSaved() {
        launch()
        // bob's profile holds version 2 of the terms while the operator's are version 3, so
        // sign-in stops at the terms screen.
        submitSignIn("bob@example.com", "Secret123")
        waitForDestination(R.id.acceptTermsFragment)
        val web = root().findViewById<WebView>(R.id.webView)
        waitFor("the stored terms") { shadowOf(web).lastLoadData?.data?.contains("Version 3.") == true }
        val accept = root().findViewById<Button>(R.id.policyAccept)
        // Accept stays disabled until the box is ticked, and turns off again when the box is
        // unticked.
        assertFalse(accept.isEnabled)
        clickId(R.id.check_accept)
        assertTrue(accept.isEnabled)
        clickId(R.id.check_accept)
        assertFalse(accept.isEnabled)
        clickId(R.id.check_accept)
        clickId(R.id.policyAccept)

        waitForDestination(R.id.favSitesFragment)
        // Accepting stores the new version on the profile and completes the sign-in.
        assertEquals(3, server.store().profile(2)["terms_version"].asInt)
        assertEquals(server.store().tokenFor("bob@example.com"), prefs().getString("LOGIN_TOKEN", ""))
    }

    @Test
    fun rejectingNewerTermsSignsOutToTheLoginScreen() {
        launch()
        submitSignIn("bob@example.com", "Secret123")
        waitForDestination(R.id.acceptTermsFragment)
        clickId(R.id.policyReject)

        waitForDestination(R.id.loginFragment)
        // Rejecting clears the saved session, and the profile keeps version 2.
        assertEquals("", prefs().getString("LOGIN_TOKEN", ""))
        assertEquals("", prefs().getString("USERNAME", ""))
        assertEquals(2, server.store().profile(2)["terms_version"].asInt)

        // Signing in again: the terms screen waits for this answer.
        type(R.id.emailEditText, "bob@example.com")
        type(R.id.passwordEditText, "Secret123")
        clickId(R.id.btnLogIn)
        waitForDestination(R.id.acceptTermsFragment)
        // Settled so that any late navigation from the earlier rejection would have happened
        // before the destination is read.
        settle()
        assertEquals(R.id.acceptTermsFragment, destination())
    }

    @Test
    fun optionalUpdateOffersLaterWhichContinues() {
        // An ideal version above the app's own makes the update optional.
        server.store().edit { server.store().mobileApp().addProperty("commercial_ideal_android_version", 1700) }
        launch()
        submitSignIn("alice@example.com", "Trap2024!")
        waitForDestination(R.id.updateFragment)
        // The default here is true, so reading false means the flag was actually written as false.
        assertFalse(prefs().getBoolean("NEED_UPDATE", true))
        clickId(R.id.btnLater)
        waitForDestination(R.id.favSitesFragment)
    }

    @Test
    fun forcedUpdateOffersNoLater() {
        // A minimum version above the app's own makes the update forced.
        server.store().edit { server.store().mobileApp().addProperty("commercial_min_android_version", 1700) }
        launch()
        submitSignIn("alice@example.com", "Trap2024!")
        waitForDestination(R.id.updateFragment)
        settle()
        // The default here is false, so true can only come from what the app saved.
        assertTrue(prefs().getBoolean("NEED_UPDATE", false))
        assertTrue(shows(string(R.string.update_btn)))
        assertFalse(root().findViewById<View>(R.id.btnLater).isShown)
        click(string(R.string.update_btn))
        // Drains every activity started so far, since the store link need not be the first one.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
        // The button must have opened the app's store listing.
        assertTrue(started.any { it.action == android.content.Intent.ACTION_VIEW && it.dataString == "market://details?id=traps.woodstream.com.woodstream_android" })
    }

    @Test
    fun fiveTapsOnTheFooterOpenTheEnvironmentSettingWhichStoresTheChoice() {
        launch()
        click(string(R.string.sign_in))
        waitFor("footer") { root().findViewById<View>(R.id.copyrightView)?.isShown == true }
        repeat(5) { root().findViewById<View>(R.id.copyrightView).performClick() }
        waitForDestination(R.id.preferencesFragment)

        // The row showing the current environment, Production, opens the list of choices.
        clickRow("Production")
        val list = dialog().listView
        // Position 1 in the list is Staging, as the stored preference below shows.
        list.performItemClick(list, 1, list.getItemIdAtPosition(1))
        settle()
        assertEquals("Staging", prefs().getString("api_environment", null))
        waitFor("the chosen environment as title") { shows("Staging") }
    }

    @Test
    fun logOutRemovesThePushTokenFromTheProfileAndReturnsToSplash() {
        deviceHasPushToken()
        signIn()
        assertTrue(serverPushTokens(1).contains(JsonPrimitive(deviceToken)))

        drawerItem(string(R.string.logout))
        waitFor("the session cleared") { prefs().getString("LOGIN_TOKEN", "") == "" }
        // Logging out removed the device's token from profile 1.
        assertFalse(serverPushTokens(1).contains(JsonPrimitive(deviceToken)))
        assertEquals("", prefs().getString("USERNAME", ""))
        // Log out finishes this activity and starts a new one, which followStartedActivity moves
        // to.
        assertTrue(activity.isFinishing)

        followStartedActivity()
        waitForDestination(R.id.splashFragment)
    }

    @Test
    fun aSessionTheServerNoLongerKnowsIsLoggedOutWithADialog() {
        signIn()
        // The server now rejects the saved token, so the next request the app makes fails.
        server.store().forgetTokens("alice@example.com")

        // Opening all sites sends that request.
        drawerItem(string(R.string.all_sites))
        val d = appDialog()
        assertEquals(string(R.string.session_expired_title), titleText(d))
        assertEquals(string(R.string.session_expired_message), dialogText(d))
        assertEquals("", prefs().getString("LOGIN_TOKEN", ""))
        // The expired session is cleared and the activity finished, just as in a normal log out.
        assertTrue(activity.isFinishing)

        followStartedActivity()
        waitForDestination(R.id.splashFragment)
    }

    /**
     * The message and title are read from the shadow of the dialog.
     */
    private fun dialogText(d: android.app.AlertDialog) = shadowOf(d).message.toString()
    private fun titleText(d: android.app.AlertDialog) = shadowOf(d).title.toString()
}
