/*
 * Checks the settings screen, its terms and about pages, and push notifications through the UI.
 * Switch states are compared against profile 1 in the server store. Each server-backed change is
 * awaited until the store reflects it, while one switch writes only to preferences. Push messages
 * go to a freshly built messaging service, and the notifications they post are read from the
 * shadow notification manager. Those notifications are then tapped to see which activity and URL
 * each one opens.
 */
package jobs

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.Switch
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.commercial.ui.MainActivity
import traps.woodstream.com.woodstream_android.core.MyFirebaseMessagingService

/** Settings and notification switches, terms and about, push notifications. */
class SettingsJobsTest : AppTest() {
    private fun switch(id: Int) = root().findViewById<Switch>(id)

    /**
     * Reads one boolean flag of alice's profile, id 1, straight from the store.
     */
    private fun serverFlag(name: String) = server.store().profile(1)[name].asBoolean

    private fun openSettings() {
        signIn()
        drawerItem(string(R.string.settings))
        waitForDestination(R.id.settingsFragment)
        // Settled so the switches show the profile's values before they are read.
        settle()
    }

    @Test
    fun settingsShowTheProfileFlagsAndEachChangeIsSavedOnTheServer() {
        openSettings()
        assertEquals("alice@example.com", root().findViewById<TextView>(R.id.email_tv).text.toString())
        // alice's seeded profile
        assertTrue(switch(R.id.switch_enable_push).isChecked)
        assertTrue(switch(R.id.switch_network_conn).isChecked)
        assertTrue(switch(R.id.switch_low_bat).isChecked)
        assertTrue(switch(R.id.switch_kill_alerts).isChecked)
        assertFalse(switch(R.id.switch_false_trigger).isChecked)
        assertFalse(switch(R.id.switch_empty_trap).isChecked)
        assertTrue(switch(R.id.switch_bait_empty).isChecked)
        assertFalse(switch(R.id.switch_bait_reduction).isChecked)

        clickId(R.id.switch_false_trigger)
        // Each toggle is saved on the server in the background, so the test waits for the store to
        // change.
        waitFor("false-trigger alerts saved") { serverFlag("notify_false_trigger") }
        clickId(R.id.switch_kill_alerts)
        waitFor("kill alerts saved") { !serverFlag("notify_kill_alerts") }
        clickId(R.id.switch_enable_push)
        waitFor("push saved") { !serverFlag("notifications_enabled") }
        // Turning push off hides the individual alert switches but leaves their saved values
        // alone, as the next assert checks.
        assertEquals(View.GONE, root().findViewById<View>(R.id.sub_notifications).visibility)
        assertTrue(serverFlag("notify_false_trigger"))

        clickId(R.id.switch_catch)
        // This setting is kept only in preferences and is checked right away, without waiting on
        // the server.
        assertTrue(prefs().getBoolean("CATCH_TOKENS", false))

        clickId(R.id.change_pass_tv)
        waitForDestination(R.id.forgotPasswordFragment)

        // Settings left: another device turns empty-trap alerts on, and a later pick in the drawer uploads nothing.
        activity.onBackPressedDispatcher.onBackPressed()
        waitForDestination(R.id.settingsFragment)
        drawerItem(string(R.string.fav_sites))
        waitForDestination(R.id.favSitesFragment)
        // Changed on the server directly, as another device would, while the app still holds the
        // old false value.
        assertEquals(200, serverCall("PUT", "profiles/1/", """{"notify_empty_trap": true}"""))
        drawerItem(string(R.string.all_sites))
        // Gives a second for any upload the drawer pick might make; the flag must still be true
        // afterwards.
        settle(1000)
        assertTrue(serverFlag("notify_empty_trap"))
    }

    @Test
    fun termsAndAboutOpenFromSettings() {
        openSettings()
        clickId(R.id.terms_tv)
        waitForDestination(R.id.termsFragment)
        val web = root().findViewById<WebView>(R.id.webView)
        // The web view loads the operator's terms URL rather than built-in text.
        waitFor("the terms page after GET /operators/") { shadowOf(web).lastLoadedUrl == "https://privacy.vendor.example" }

        activity.onBackPressedDispatcher.onBackPressed()
        waitForDestination(R.id.settingsFragment)
        clickId(R.id.about_us_tv)
        waitForDestination(R.id.aboutUsFragment)
        waitFor("the about text") { shows("This app monitors", contains = true) }
    }

    @Test
    fun aPushMessagePostsANotificationOnlyWhileSignedInAndTappingItOpensTheApp() {
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shade = shadowOf(manager)
        // Each call builds and creates a new service and hands it one message with title, text and
        // url data.
        fun deliver(text: String = "Dock Rat 1 caught a rodent", url: String = "") {
            val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            service.onMessageReceived(
                RemoteMessage.Builder("alerts@fcm.example")
                    .addData("title", "Harbor Warehouse")
                    .addData("text", text)
                    .addData("url", url)
                    .build()
            )
        }

        launch()
        deliver()
        // Before sign-in the message posts nothing.
        assertEquals(0, shade.allNotifications.size)

        submitSignIn("alice@example.com", "Trap2024!")
        waitForDestination(R.id.favSitesFragment)
        deliver()
        assertEquals(1, shade.allNotifications.size)
        val n = shade.allNotifications[0]
        val channel = string(R.string.notification_alarms_channel)
        assertEquals(channel, n.channelId)
        // The alarms channel has been created on the manager, not just named on the notification.
        assertNotNull(manager.getNotificationChannel(channel))
        assertEquals("Harbor Warehouse", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Dock Rat 1 caught a rodent", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        n.contentIntent.send()
        // Tapping the notification starts MainActivity.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component?.className)

        // Two alerts in the shade (a second apart): each tap opens the app with its own URL.
        deliver("Dock Mouse 1 caught a rodent", "alert/101")
        Thread.sleep(1000)
        deliver("Cold Bait 2 is empty", "alert/104")
        // single fails unless exactly one notification has that text, so the two alerts must have
        // been posted separately.
        fun shown(text: String) = shade.allNotifications.single { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() == text }
        val first = shown("Dock Mouse 1 caught a rodent")
        val second = shown("Cold Bait 2 is empty")
        // Tapped in reverse order, so each intent must still hold its own URL rather than the most
        // recent one.
        second.contentIntent.send()
        assertEquals("alert/104", shadowOf(app).nextStartedActivity.getStringExtra("URL"))
        first.contentIntent.send()
        assertEquals("alert/101", shadowOf(app).nextStartedActivity.getStringExtra("URL"))
    }
}
