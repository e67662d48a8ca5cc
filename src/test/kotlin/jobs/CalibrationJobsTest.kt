/*
 * Runs bait-box calibration flows end to end against the test server, starting each flow by
 * handing the scan screen a serial as if the camera had decoded it. Before each test, the static
 * list in TempFileTracker is emptied by reflection and the camera permission is granted. From
 * there the tests click through the calibration screens and bait setup. They then check the logs
 * and trap statistics that the server store recorded. The server store's calibration fault for
 * traps 104 and 204 decides whether a calibration fails, so the fault has to be cleared before an
 * attempt that is meant to pass.
 */
package jobs

import android.Manifest
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.model.Bait
import traps.woodstream.com.woodstream_android.common.utils.TempFileTracker

class CalibrationJobsTest : AppTest() {

    /** Each test is a fresh app process (no temp files tracked by an earlier test's screens); the device has granted the
     *  camera. */
    @Before
    fun freshProcess() {
        (TempFileTracker::class.java.getDeclaredField("files").apply { isAccessible = true }.get(null) as MutableList<*>).clear()
        // The permission is granted before any screen is opened, so the scan screen never hits a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    /** From the favourite sites, the camera finds [code]: the result goes to the callback the scanner was given. */
    private fun scan(code: String) {
        clickId(R.id.scan_btn)
        waitForDestination(R.id.scanTrapFragment)
        // The decorated view wraps the BarcodeView, and the decode callback lives on that inner
        // view.
        val barcodeView = root().findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner).barcodeView
        // BarcodeView keeps the callback of a running decode in the private field "callback",
        // which is read here by reflection.
        val field = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }
        // The field stays null until the screen starts decoding, so a result handed over earlier
        // would have no receiver.
        waitFor("the scanner to be decoding") { field.get(barcodeView) != null }
        (field.get(barcodeView) as BarcodeCallback).barcodeResult(BarcodeResult(Result(code, null, arrayOf(), BarcodeFormat.CODE_128), null))
        // Lets the app act on the decoded serial and navigate before the caller waits for the next
        // screen.
        settle()
    }

    @Test
    fun baitBoxIsRecalibratedFromItsDetailAndItsBaitRecorded() {
        signIn()
        scan("BAITB2400000103")
        waitForDestination(R.id.trapDetailFragment)
        click(string(R.string.recalibrate_bait_box))
        waitForDestination(R.id.quickCalibrationFragment)
        // Answering no here routes through the hardware calibration screen before the instruction
        // pages.
        clickId(R.id.no)
        waitForDestination(R.id.hardwareCalibrationFragment)
        clickId(R.id.next)
        waitForDestination(R.id.calibrationInstructionsFragment)
        waitFor("the first page") { shows(string(R.string.title_zero)) }
        click(string(R.string.next))
        // The device turns: the system makes the activity and the shown pages anew.
        controller.recreate()
        settle()
        // After the activity is recreated, the pager must come back on the second page instead of
        // starting over.
        waitFor("the second page again") { shows(string(R.string.title_one)) }
        // Three more pages take the pager from the second title to the fifth, title_four.
        repeat(3) { click(string(R.string.next)) }
        waitFor("the last page") { shows(string(R.string.title_four)) }
        click(string(R.string.done))
        waitForDestination(R.id.calibrationCompleteFragment)
        waitFor("the calibration result", 15_000) { shows(string(R.string.calibration_successful)) }
        click(string(R.string.next))
        waitForDestination(R.id.baitBoxSetupFragment)

        // The second entry of the spinner is the bait asserted below as current_bait id 2.
        root().findViewById<Spinner>(R.id.baitSpinner).setSelection(1)
        // Two presses of plus give the asserted bait_quantity of 3, so the quantity starts at 1 on
        // this screen.
        clickId(R.id.plus)
        clickId(R.id.plus)
        clickId(R.id.baitBoxCleaned)
        type(R.id.noteEditText, "Swapped to soft bait")
        clickId(R.id.btn_done)
        waitForDestination(R.id.trapDetailFragment)

        // history() is newest first, so after the filter the head of the list holds the logs this
        // setup just wrote.
        val logs = server.store().history(103).map { it.asJsonObject }.filter { it.get("activity_type").asInt in listOf(8, 13, 14) }
        val newest = logs.take(5)
        // The five newest logs are one type-14 log, then three type-13 logs, then one type-8 log.
        // The next lines read the note from the first, the cleaned flag from the second, and the
        // bait and quantity from the third.
        assertEquals(listOf(14, 13, 13, 13, 8), newest.map { it.get("activity_type").asInt })
        assertEquals("Swapped to soft bait", newest[0].get("note").asString)
        assertTrue(newest[1].get("cleanedTrap").asBoolean)
        assertEquals(2, newest[2].get("current_bait").asInt)
        assertEquals(3, newest[2].get("bait_quantity").asInt)
        // Besides the logs, the trap's own statistics must also carry the new bait and quantity.
        val stats = server.store().trap(103).getAsJsonObject("trapstatistics")
        assertEquals(2, stats.getAsJsonObject("current_bait").get("id").asInt)
        assertEquals(3, stats.get("last_bait_quantity").asInt)

        // A second bait box in the same run, calibrated with the same bait and position: its setup starts clean, shows
        // the box's bait and quantity (Soft Bait x3) and records them. Its seeded sensor fault is cleared at the box.
        server.store().setCalibrationFault(104, 0)
        // scan() starts from the favourite sites screen, so the test returns there first.
        drawerItem(string(R.string.fav_sites))
        waitForDestination(R.id.favSitesFragment)
        scan("BAITB2400000104")
        waitForDestination(R.id.trapDetailFragment)
        click(string(R.string.recalibrate_bait_box))
        // Answering yes skips the hardware calibration screen and goes straight to the
        // instructions.
        clickId(R.id.yes)
        waitForDestination(R.id.calibrationInstructionsFragment)
        clickId(R.id.skip)
        waitFor("the calibration result", 15_000) { shows(string(R.string.calibration_successful)) }
        click(string(R.string.next))
        waitForDestination(R.id.baitBoxSetupFragment)
        // Lets the setup screen fill its spinner and fields before they are read.
        settle()
        assertEquals("Soft Bait", (root().findViewById<Spinner>(R.id.baitSpinner).selectedItem as Bait).name)
        assertEquals("3", root().findViewById<EditText>(R.id.baitQuantity).text.toString())
        assertFalse(root().findViewById<CheckBox>(R.id.baitBoxCleaned).isChecked)
        clickId(R.id.btn_done)
        waitForDestination(R.id.trapDetailFragment)
        // The first type-13 log in the newest-first history is the refill this setup just
        // recorded.
        val refill = server.store().history(104).map { it.asJsonObject }.first { it.get("activity_type").asInt == 13 }
        assertEquals(2, refill.get("current_bait").asInt)
        assertEquals(3, refill.get("bait_quantity").asInt)
    }

    @Test
    fun newBaitBoxWithItsLidOpenFailsCalibrationAndIsTriedAgain() {
        signIn()
        // This serial is not yet set up, so the scan leads to the power-button step instead of
        // trap detail.
        scan("BAITB2400000204")
        waitForDestination(R.id.powerButtonFragment)
        clickId(R.id.btnNext)
        // Picks site, building, floor and room in that order, the path the setup wizard asks for.
        clickRow("Harbor Warehouse")
        clickRow("Main Warehouse")
        clickRow("Mezzanine")
        clickRow("Break Room")
        waitForDestination(R.id.trapInfoEntryFragment)
        type(R.id.trap_name_input, "Break Bait 1")
        clickId(R.id.complete_setup)
        waitForDestination(R.id.trapConnectingFragment)
        waitFor("connected") { shows(string(R.string.bait_box_connected_message)) }
        click(string(R.string.next))
        waitForDestination(R.id.hardwareCalibrationFragment)
        clickId(R.id.next)
        waitForDestination(R.id.calibrationInstructionsFragment)
        clickId(R.id.skip)
        waitForDestination(R.id.calibrationCompleteFragment)
        waitFor("the calibration result", 15_000) { shows(string(R.string.bait_box_calibration_failure_title)) }
        assertTrue(shows(string(R.string.bait_box_lid_open_message)))
        assertTrue(shows(string(R.string.try_again)))
        // The newest log of trap 204 is the failed attempt, with the error code that the server's
        // seeded fault supplies.
        val failed = server.store().history(204).map { it.asJsonObject }.first()
        assertEquals(15, failed.get("activity_type").asInt)
        assertEquals(1, failed.get("error_code").asInt)

        // The person at the box closes the lid and tries again.
        server.store().setCalibrationFault(204, 0)
        // This is the try-again button that the failure screen shows.
        clickId(R.id.btn_yes)
        waitForDestination(R.id.calibrationInstructionsFragment)
        clickId(R.id.skip)
        waitForDestination(R.id.calibrationCompleteFragment)
        // Lets the new attempt start, so the check that follows sees this attempt's screen and not
        // the last one's.
        settle()
        // This attempt waits for its own answer, and shows only that.
        assertFalse(shows(string(R.string.bait_box_calibration_failure_title)))
        waitFor("the calibration result", 15_000) { shows(string(R.string.calibration_successful)) }
        // Once the calibration succeeds, the try-again offer must be gone.
        assertFalse(shows(string(R.string.try_again)))
    }
}
