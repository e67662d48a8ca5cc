/*
 * Base class for the app's end-to-end tests under Robolectric. Before each test it starts
 * TrapServer from the seed file, sets its report and calibration delays to zero and creates the
 * app's content providers; after each test it stops the server. The main looper is paused, so
 * every helper that touches the UI ends in settle or waitFor. These run the looper's due tasks and
 * sleep in real time so network threads can finish and post back. Extension functions at the end
 * add menu, pull-to-refresh and clock-advancing waits.
 */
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
import org.robolectric.RuntimeEnvironment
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
        // The port is chosen only when the server starts, so baseUrl can be read only after this
        // line.
        server = TrapServer.start("127.0.0.1", 0, Paths.get("stubs/server/seed.json"))
        // Both delays are set to 0 here. JUnit runs this superclass @Before before a subclass's
        // own, so a subclass can still change server settings afterwards, as BuildingJobsTest does
        // with image latency.
        server.store().setReportDelayMillis(0)
        server.store().setCalibrationDelayMillis(0)
        // Set here, ahead of any launch, so the property is already in place when MainActivity
        // starts.
        System.setProperty("api.base.url", server.baseUrl())
        Device.boot()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    fun launch(): MainActivity {
        // setup drives the activity through create, start, resume and visible. settle then lets
        // the paused looper run whatever those steps posted.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        return activity
    }

    /** Runs the main looper until [done] holds (background network calls post back to it), failing after [timeoutMs]. */
    fun waitFor(what: String = "condition", timeoutMs: Long = 10_000, done: () -> Boolean) {
        // Polls in rounds of about 20 ms, so the default 10_000 gives roughly 500 rounds. done is
        // tested right after runDue, so it sees the work the looper just ran.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            runDue()
            if (done()) return
            // Checked only after done, so a condition that turns true in the last round still
            // passes; the assert fails once the deadline has passed with done still false.
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** Lets queued work and short background calls finish. */
    fun settle(ms: Long = 300) {
        // Always runs for the full ms, even with nothing queued. The default 300 gives about 15
        // rounds of 20 ms, and the final runDue catches work posted during the last sleep.
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            runDue()
            Thread.sleep(20)
        }
        runDue()
    }

    /**
     * Null while the navigation graph has no current destination, which never equals a real id in
     * waitForDestination.
     */
    fun destination(): Int? = activity.findNavController(R.id.my_nav_host_fragment).currentDestination?.id

    /**
     * The resource entry name makes a timeout message name the screen, such as favSitesFragment,
     * rather than an int.
     */
    fun waitForDestination(id: Int, timeoutMs: Long = 10_000) = waitFor("destination ${activity.resources.getResourceEntryName(id)}", timeoutMs) { destination() == id }

    fun root(): View = activity.window.decorView

    /** The shown views under [from] whose text equals (or, with [contains], includes) [text]. */
    fun viewsWithText(text: String, from: View = root(), contains: Boolean = false): List<TextView> {
        val found = mutableListOf<TextView>()
        fun walk(v: View) {
            // isShown is false when this view or any ancestor is not visible, so a hidden subtree
            // is skipped as a whole.
            if (!v.isShown) return
            // An exact match compares the whole text as a String. With contains, "Level" matches
            // both "Level 1" and "Level 2".
            if (v is TextView && (if (contains) v.text.contains(text) else v.text.toString() == text)) found.add(v)
            // Walks children in index order, so the resulting list is in tree order and first()
            // below gets the earliest match.
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(from)
        return found
    }

    fun shows(text: String, contains: Boolean = false) = viewsWithText(text, contains = contains).isNotEmpty()

    fun click(text: String) {
        // Waiting first means text that has not appeared yet fails with a timeout message, not
        // with an empty list.
        waitFor("'$text' on screen") { shows(text) }
        viewsWithText(text).first().performClick()
        settle()
    }

    fun clickId(id: Int) {
        // ?. yields null for a view not in the tree yet, so the wait keeps polling instead of
        // throwing.
        waitFor("view ${activity.resources.getResourceEntryName(id)}") { root().findViewById<View>(id)?.isShown == true }
        root().findViewById<View>(id).performClick()
        settle()
    }

    fun type(id: Int, text: String) {
        waitFor("field ${activity.resources.getResourceEntryName(id)}") { root().findViewById<View>(id)?.isShown == true }
        // No settle follows here; the settle of the next click runs whatever the text change
        // posted.
        root().findViewById<EditText>(id).setText(text)
    }

    fun string(id: Int, vararg args: Any): String = activity.getString(id, *args)

    /** The dialog on top, once one shows. */
    fun dialog(timeoutMs: Long = 10_000): AlertDialog {
        // getLatestDialog can be any Dialog. The as? cast and the isShowing check keep the wait
        // going for a dialog of another class or one already dismissed.
        waitFor("a dialog", timeoutMs) { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /**
     * If the dialog has no message view, the text is null and toString gives the string "null".
     */
    fun dialogMessage(d: AlertDialog = dialog()): String = d.findViewById<TextView>(android.R.id.message)?.text.toString()

    /** Signs in from the splash screen as the user does, and waits for the favourite sites screen. */
    fun signIn(email: String = "alice@example.com", password: String = "Trap2024!") {
        // Calls launch itself, so a test starts with signIn alone.
        launch()
        click(string(R.string.sign_in))
        type(R.id.emailEditText, email)
        type(R.id.passwordEditText, password)
        clickId(R.id.btnLogIn)
        waitForDestination(R.id.favSitesFragment)
        // The extra settle after reaching the destination gives calls started by the new screen
        // time to post back.
        settle()
    }

    /** The app's own preferences file (common/Prefs). */
    fun prefs(): android.content.SharedPreferences = RuntimeEnvironment.getApplication().getSharedPreferences("WoodStream_Prefs", android.content.Context.MODE_PRIVATE)

    /** The platform AlertDialog on top (the app's screens build android.app.AlertDialog), once one shows. */
    fun appDialog(timeoutMs: Long = 10_000): android.app.AlertDialog {
        // Same wait as dialog, but typed to android.app.AlertDialog, which is a different class
        // from the AppCompat AlertDialog that dialog accepts.
        waitFor("a dialog", timeoutMs) { (ShadowDialog.getLatestDialog() as? android.app.AlertDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as android.app.AlertDialog
    }

    /** Fills the login form and presses Sign in, from the splash screen of a launched app. */
    fun submitSignIn(email: String, password: String) {
        // Unlike signIn, this neither launches nor waits for a destination. A test can therefore
        // check what the login screen shows after a refused sign-in.
        click(string(R.string.sign_in))
        type(R.id.emailEditText, email)
        type(R.id.passwordEditText, password)
        clickId(R.id.btnLogIn)
    }

    /** Another client changes the server's data the way the app's REST calls do. */
    fun serverCall(method: String, path: String, json: String? = null): Int {
        // Goes straight to the server over HTTP, outside the app. The app learns of the change
        // only when it next fetches.
        val c = java.net.URL(server.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        c.requestMethod = method
        // Authenticates as the default sign-in account with the token the store holds for it.
        c.setRequestProperty("Authorization", "Token " + server.store().tokenFor("alice@example.com"))
        if (json != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            // use closes the body stream. Reading responseCode then completes the request and
            // waits for the reply.
            c.outputStream.use { it.write(json.toByteArray()) }
        }
        // Returns the status code, such as 200 or 404, not the body, and disconnects only after
        // the code has been read.
        return c.responseCode.also { c.disconnect() }
    }

    /** Opens the navigation drawer and picks the item with this title. */
    fun drawerItem(title: String) {
        // false opens the drawer without animation, so no animation frames are left for settle to
        // run.
        activity.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawer_layout).openDrawer(androidx.core.view.GravityCompat.START, false)
        settle()
        clickRow(title)
    }

    /** Clicks the clickable row (list item, menu item) that shows this text. */
    fun clickRow(text: String) {
        waitFor("'$text' on screen") { shows(text) }
        // List rows and menu items take the click on a container, so the loop climbs from the
        // matching TextView to the nearest clickable ancestor. It assumes some ancestor is
        // clickable.
        var v: View = viewsWithText(text).first()
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        settle()
    }

    /** Plays the system for an activity the app started (e.g. MainActivity restarted on logout): creates and shows it. */
    fun followStartedActivity(): MainActivity {
        // nextStartedActivity takes the recorded intent off the queue, so a second call returns
        // the next intent or null.
        val next = shadowOf(activity).nextStartedActivity
        assertTrue("the app started MainActivity", next?.component?.className == MainActivity::class.java.name)
        // The new controller replaces the old one, so activity and every helper now act on the
        // restarted screen.
        controller = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        settle()
        return activity
    }
}

/** Runs the main looper's due tasks as idle() does, but at most [max]: an endlessly repeating animation (a new frame due
 *  after every frame) would never let idle() return. */
fun runDue(max: Int = 200) {
    // For example, with 3 tasks due it runs all 3 and stops when the looper is idle. A looper that
    // keeps posting stops after exactly max tasks, since n counts 0 through 199 for the default
    // 200.
    val looper = shadowOf(Looper.getMainLooper())
    var n = 0
    while (!looper.isIdle && n++ < max) looper.runOneTask()
}

/** [AppTest.waitFor] with the device clock running along in real time, for work other threads post delayed (Picasso). */
fun AppTest.waitForTimed(what: String, timeoutMs: Long = 10_000, done: () -> Boolean) = waitFor(what, timeoutMs) {
    // idleFor moves the paused looper's clock ahead 20 ms each round, so tasks posted with a delay
    // come due. Plain waitFor runs only tasks that are already due.
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
    done()
}

/** The toolbar's options-menu item, as the screen last prepared it. */
fun AppTest.menuItem(itemId: Int): android.view.MenuItem? {
    // The short settle lets the screen prepare its menu before the lookup. findItem returns null
    // when no item has this id.
    settle(50)
    return activity.binding.toolbar.menu.findItem(itemId)
}

/** Picks an options-menu item as the user does. */
fun AppTest.clickMenu(itemId: Int) {
    // Runs the item's action by id with no flags, without opening an overflow menu.
    activity.binding.toolbar.menu.performIdentifierAction(itemId, 0)
    settle()
}

/** Pulls the list under [swipeLayoutId] down as the user does (the layout's refresh listener). */
fun AppTest.pullToRefresh(swipeLayoutId: Int) {
    val layout = root().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(swipeLayoutId)
    // mListener is a private field of SwipeRefreshLayout, so it is read through reflection.
    val f = androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    // Set before onRefresh, as a real pull does, so code that reads or clears isRefreshing sees
    // the spinner on.
    layout.isRefreshing = true
    (f.get(layout) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
    settle()
}
