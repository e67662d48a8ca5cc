/*
 * These Robolectric tests drive the trap lookup and setup flows end to end: sign in, open the
 * scanner, feed it a code or type a serial, then check which screen is reached and what the test
 * server stored. The private helpers stand in for the user. scan reaches into BarcodeView's
 * private callback by reflection and calls it directly in place of the camera, and dragPin sends a
 * raw touch sequence to the floor plan. setUpFoundTrapInLoadingDock needs a serial already typed
 * on manual entry, and two tests then read back the stored trap, its location record and its
 * history.
 */
package jobs

import android.Manifest
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.EditText
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.utils.TempFileTracker
import traps.woodstream.com.woodstream_android.common.utils.image.PinView

class TrapSetupJobsTest : AppTest() {

    /** Each test is a fresh app process (no temp files tracked by an earlier test's screens); the device has granted the
     *  camera. */
    @Before
    fun freshProcess() {
        (TempFileTracker::class.java.getDeclaredField("files").apply { isAccessible = true }.get(null) as MutableList<*>).clear()
        // Every test starts with the camera granted, so the scanner opens straight away;
        // scannerStartsOnceTheUserAllowsTheCamera denies it again to reach the request path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    /** The platform AlertDialog on top (these screens build android.app.AlertDialog), once one shows. */
    private fun appDialog(): android.app.AlertDialog {
        // This only matches a showing android.app.AlertDialog, so a dialog of any other class
        // never satisfies the wait.
        waitFor("a dialog") { (ShadowDialog.getLatestDialog() as? android.app.AlertDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as android.app.AlertDialog
    }

    private fun message(d: android.app.AlertDialog) = d.findViewById<android.widget.TextView>(android.R.id.message).text.toString()

    /** The system back key. */
    private fun back() {
        // Going through the OnBackPressedDispatcher runs the same callbacks the back key would,
        // and settle lets the resulting navigation finish before the next step.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    /** Types into the serial field one key at a time, as the keyboard does. */
    private fun typeKeys(id: Int, keys: String) {
        waitFor("field") { root().findViewById<EditText>(id)?.isShown == true }
        val field = root().findViewById<EditText>(id)
        // Appending one character at a time fires the field's text listeners once per key, so
        // formatting applied as the user types is exercised; for example "snap-m2400" ends up as
        // "SNAPM-2400".
        keys.forEach { field.text.append(it) }
    }

    /** The camera finds [code]: hands the result to the callback the scanner was given. */
    private fun scan(code: String) {
        waitForDestination(R.id.scanTrapFragment)
        val barcodeView = root().findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner).barcodeView
        val field = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }
        // BarcodeView only holds a callback while it is decoding, so the field is polled until it
        // is set; calling it earlier would fail on null.
        waitFor("the scanner to be decoding") { field.get(barcodeView) != null }
        (field.get(barcodeView) as BarcodeCallback).barcodeResult(BarcodeResult(Result(code, null, arrayOf(), BarcodeFormat.CODE_128), null))
        settle()
    }

    /** Drags the pin at ([fx], [fy]) (fractions of the plan) to ([tx], [ty]) with one finger. */
    private fun dragPin(plan: PinView, fx: Float, fy: Float, tx: Float, ty: Float) {
        // sourceToViewCoord maps bitmap pixels to view pixels, so on a 1000x800 plan the fraction
        // (0.5, 0.5) becomes source point (500, 400); the caller waits for the plan to be ready
        // before these non-null assertions.
        val from = plan.sourceToViewCoord(plan.bitmapWidth * fx, plan.bitmapHeight * fy)!!
        val to = plan.sourceToViewCoord(plan.bitmapWidth * tx, plan.bitmapHeight * ty)!!
        val t = SystemClock.uptimeMillis()
        // The press goes down 5 px above the start point, moves halfway, then to the target, and
        // lifts there, with the steps 50 ms apart.
        plan.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from.x, from.y - 5, 0))
        plan.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (from.x + to.x) / 2, (from.y + to.y) / 2, 0))
        plan.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, to.x, to.y, 0))
        plan.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, to.x, to.y, 0))
        settle()
    }

    @Test
    fun installedTrapsAreFoundByScanAndBySerialAndOpenTheirDetail() {
        signIn()
        clickId(R.id.scan_btn)
        scan("SNAPM2400000101")
        waitForDestination(R.id.trapDetailFragment)
        waitFor("the trap's name") { shows("Dock Mouse 1") }
        // Back on the same scanner, the next scan is answered too.
        back()
        scan("SNAPR2400000102")
        waitForDestination(R.id.trapDetailFragment)
        waitFor("the trap's name") { shows("Dock Rat 1") }
        // The first back returns to the scanner and the second leaves it for the favourite sites
        // list.
        back(); back()
        waitForDestination(R.id.favSitesFragment)

        clickId(R.id.scan_btn)
        clickId(R.id.enterCodeManually)
        typeKeys(R.id.pin_entry_simple, "SNAPR2400000102")
        clickId(R.id.find)
        waitForDestination(R.id.trapDetailFragment)
        waitFor("the trap's name") { shows("Dock Rat 1") }
        // Three steps back from the detail: the manual entry, the scanner, then the sites list.
        back(); back(); back()
        waitForDestination(R.id.favSitesFragment)

        // A new search starts afresh: the last answer is not replayed.
        clickId(R.id.scan_btn)
        clickId(R.id.enterCodeManually)
        // After settling, the manual entry screen must still be current rather than the earlier
        // trap's detail.
        settle()
        assertEquals(R.id.manualEntryFragment, destination())
    }

    @Test
    fun scannerStartsOnceTheUserAllowsTheCamera() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Location is granted so that the only permission the scanner asks for is the camera, as
        // the next assertion checks.
        app.grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        app.denyPermissions(Manifest.permission.CAMERA)
        signIn()
        clickId(R.id.scan_btn)
        waitForDestination(R.id.scanTrapFragment)
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        app.grantPermissions(Manifest.permission.CAMERA)
        // Robolectric shows no system prompt, so the grant is applied first and the result is
        // handed to the activity directly, as the system would after the user allows it.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_GRANTED))
        scan("SNAPM2400000101")
        waitForDestination(R.id.trapDetailFragment)
    }

    @Test
    fun unknownSerialShowsTheErrorAndManualEntryFormatsTheSerial() {
        signIn()
        clickId(R.id.scan_btn)
        scan("SNAPM2400009999")
        val d = appDialog()
        assertTrue(message(d), message(d).contains("SNAPM2400009999"))
        d.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitForDestination(R.id.favSitesFragment)

        clickId(R.id.scan_btn)
        settle()
        // The latest dialog is still the dismissed one, so opening the scanner again raised no new
        // error before anything was scanned.
        assertTrue("no error before a scan", ShadowDialog.getLatestDialog() === d && !d.isShowing)
        clickId(R.id.enterCodeManually)
        val find = root().findViewById<android.widget.Button>(R.id.find)
        typeKeys(R.id.pin_entry_simple, "snap-m2400")
        // The hyphen the user typed is dropped, the letters are upper-cased and a hyphen is put
        // back after the prefix.
        assertEquals("SNAPM-2400", root().findViewById<EditText>(R.id.pin_entry_simple).text.toString())
        // Find stays disabled until the serial is complete; the remaining six digits enable it.
        assertTrue(!find.isEnabled)
        typeKeys(R.id.pin_entry_simple, "009999")
        assertTrue(find.isEnabled)
        clickId(R.id.find)
        val e = appDialog()
        assertTrue(message(e), message(e).contains("SNAPM2400009999"))
        e.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        // An unknown serial typed by hand leaves the user on manual entry with Find still enabled,
        // so they can correct it and retry.
        assertEquals(R.id.manualEntryFragment, destination())
        assertTrue(find.isEnabled)
    }

    /** From the manual entry with a serial typed: places the trap at (0.3, 0.6) of Loading Dock's plan and connects it. */
    private fun setUpFoundTrapInLoadingDock(name: String, note: String) {
        clickId(R.id.find)
        waitForDestination(R.id.powerButtonFragment)
        // Next leaves the power button screen; the four rows then pick site, building, floor and
        // room in order.
        clickId(R.id.btnNext)
        clickRow("Harbor Warehouse")
        clickRow("Main Warehouse")
        clickRow("Ground Floor")
        clickRow("Loading Dock")
        waitForDestination(R.id.trapPlacementFragment)
        val plan = root().findViewById<PinView>(R.id.imageView)
        // dragPin scales by the bitmap size, so the plan must be ready and decoded before the drag
        // is sent.
        waitFor("the floor plan") { plan.isReady && plan.bitmapWidth > 0 }
        // The pin starts at the middle of the plan and is dragged to (0.3, 0.6), the point the
        // tests later read back from the server.
        dragPin(plan, 0.5f, 0.5f, 0.3f, 0.6f)
        clickId(R.id.next)
        waitForDestination(R.id.trapInfoEntryFragment)
        type(R.id.trap_name_input, name)
        type(R.id.note_input, note)
        clickId(R.id.complete_setup)
        waitForDestination(R.id.trapConnectingFragment)
        waitFor("connected") { shows(string(R.string.connected)) }
        clickId(R.id.btn_done)
        waitForDestination(R.id.favSitesFragment)
    }

    @Test
    fun newSnapTrapIsFoundBySerialAndSetUpInARoomWithAFloorPlan() {
        signIn()
        clickId(R.id.scan_btn)
        waitForDestination(R.id.scanTrapFragment)
        clickId(R.id.enterCodeManually)
        waitForDestination(R.id.manualEntryFragment)
        typeKeys(R.id.pin_entry_simple, "snapm2400000201")
        assertEquals("SNAPM-24000-00201", root().findViewById<EditText>(R.id.pin_entry_simple).text.toString())
        setUpFoundTrapInLoadingDock("Dock Mouse 2", "Behind the pallets")

        val trap = server.store().trap(201)
        assertEquals("Dock Mouse 2", trap.get("name").asString)
        // The trap is linked to the room through a URL ending in the room id, here 1.
        assertTrue(trap.get("room").asString.endsWith("/rooms/1/"))
        assertEquals(0.3, trap.get("floor_plan_x").asDouble, 0.01)
        assertEquals(0.6, trap.get("floor_plan_y").asDouble, 0.01)
        assertTrue(trap.getAsJsonObject("trapstatistics").get("trap_provisioned").asBoolean)
        // The location id is the last segment of the trap's location URL; for example
        // ".../locations/7/" is trimmed to ".../locations/7", giving 7.
        val location = server.store().location(trap.get("location").asString.trimEnd('/').substringAfterLast('/').toInt())
        assertEquals(0.3, location.get("floor_plan_x").asDouble, 0.01)
        assertEquals("SNAPM2400000201", location.get("description").asString)
        // Only history entries of activity type 14 are kept; exactly one is expected, carrying the
        // typed note.
        val notes = server.store().history(201).map { it.asJsonObject }.filter { it.get("activity_type").asInt == 14 }
        assertEquals(listOf("Behind the pallets"), notes.map { it.get("note").asString })
    }

    /** A trap that already has a location record (at the middle of the plan) gets that record moved to where it is set up. */
    @Test
    fun trapWithALocationRecordIsSetUpThere() {
        signIn()
        // A 201 status confirms the location record was created at the plan's middle before the
        // setup begins.
        assertEquals(201, serverCall("POST", "traps/202/location/", """{"floor_plan_x": 0.5, "floor_plan_y": 0.5}"""))
        val before = server.store().trap(202).get("location").asString
        clickId(R.id.scan_btn)
        waitForDestination(R.id.scanTrapFragment)
        clickId(R.id.enterCodeManually)
        waitForDestination(R.id.manualEntryFragment)
        typeKeys(R.id.pin_entry_simple, "snapr2400000202")
        setUpFoundTrapInLoadingDock("Dock Rat 2", "")

        val trap = server.store().trap(202)
        // The trap still points at the same location URL, so setup moved the existing record
        // instead of creating a new one.
        assertEquals(before, trap.get("location").asString)
        val location = server.store().location(before.trimEnd('/').substringAfterLast('/').toInt())
        assertEquals(0.3, location.get("floor_plan_x").asDouble, 0.01)
        assertEquals(0.6, location.get("floor_plan_y").asDouble, 0.01)
    }
}
