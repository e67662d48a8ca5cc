package host

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import stubs.server.TrapServer
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.commercial.ui.MainActivity
import java.nio.file.Paths

/**
 * Starts the replacement server on 127.0.0.1 and a free port, points the app at it (api.base.url) and launches
 * MainActivity as the user does. Helpers drive the screens and wait for the app's background calls.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp")
abstract class AppTest {
    lateinit var server: TrapServer
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    @Before
    fun startServer() {
        server = TrapServer.start("127.0.0.1", 0, Paths.get("stubs/server/seed.json"))
        server.store().setReportDelayMillis(0)
        server.store().setCalibrationDelayMillis(0)
        System.setProperty("api.base.url", server.baseUrl())
        Device.boot()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    fun launch(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        return activity
    }

    /** Runs the main looper until [done] holds (background network calls post back to it), failing after [timeoutMs]. */
    fun waitFor(what: String = "condition", timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** Lets queued work and short background calls finish. */
    fun settle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun destination(): Int? = activity.findNavController(R.id.my_nav_host_fragment).currentDestination?.id

    fun waitForDestination(id: Int, timeoutMs: Long = 10_000) = waitFor("destination ${activity.resources.getResourceEntryName(id)}", timeoutMs) { destination() == id }

    fun root(): View = activity.window.decorView

    /** The shown views under [from] whose text equals (or, with [contains], includes) [text]. */
    fun viewsWithText(text: String, from: View = root(), contains: Boolean = false): List<TextView> {
        val found = mutableListOf<TextView>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && (if (contains) v.text.contains(text) else v.text.toString() == text)) found.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(from)
        return found
    }

    fun shows(text: String, contains: Boolean = false) = viewsWithText(text, contains = contains).isNotEmpty()

    fun click(text: String) {
        waitFor("'$text' on screen") { shows(text) }
        viewsWithText(text).first().performClick()
        settle()
    }

    fun clickId(id: Int) {
        waitFor("view ${activity.resources.getResourceEntryName(id)}") { root().findViewById<View>(id)?.isShown == true }
        root().findViewById<View>(id).performClick()
        settle()
    }

    fun type(id: Int, text: String) {
        waitFor("field ${activity.resources.getResourceEntryName(id)}") { root().findViewById<View>(id)?.isShown == true }
        root().findViewById<EditText>(id).setText(text)
    }

    fun string(id: Int, vararg args: Any): String = activity.getString(id, *args)

    /** The dialog on top, once one shows. */
    fun dialog(timeoutMs: Long = 10_000): AlertDialog {
        waitFor("a dialog", timeoutMs) { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    fun dialogMessage(d: AlertDialog = dialog()): String = d.findViewById<TextView>(android.R.id.message)?.text.toString()

    /** Signs in from the splash screen as the user does, and waits for the favourite sites screen. */
    fun signIn(email: String = "alice@example.com", password: String = "Trap2024!") {
        launch()
        click(string(R.string.sign_in))
        type(R.id.emailEditText, email)
        type(R.id.passwordEditText, password)
        clickId(R.id.btnLogIn)
        waitForDestination(R.id.favSitesFragment)
        settle()
    }
}

/** Clicks the nearest clickable ancestor of a view showing [text] (a list row, a tab). */
fun AppTest.clickRow(text: String) {
    waitFor("'$text' on screen") { shows(text) }
    viewsWithText(text).firstNotNullOf { t ->
        var v: View? = t
        while (v != null && !v.isClickable) v = v.parent as? View
        v
    }.performClick()
    settle()
}

/** [AppTest.waitFor] with the device clock running along in real time, for work other threads post delayed (Picasso). */
fun AppTest.waitForTimed(what: String, timeoutMs: Long = 10_000, done: () -> Boolean) = waitFor(what, timeoutMs) {
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
    done()
}

/** The framework (android.app) alert dialog on top, once one shows. */
fun AppTest.platformDialog(timeoutMs: Long = 10_000): android.app.AlertDialog {
    waitFor("a dialog", timeoutMs) { org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
    return org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
}
