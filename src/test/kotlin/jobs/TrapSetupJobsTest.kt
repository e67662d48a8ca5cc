package jobs

import android.Manifest
import android.widget.EditText
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import host.AppTest
import host.clickRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import traps.woodstream.com.woodstream_android.R

class TrapSetupJobsTest : AppTest() {

    /** Types into the serial field one key at a time, as the keyboard does. */
    private fun typeKeys(id: Int, keys: String) {
        waitFor("field") { root().findViewById<EditText>(id)?.isShown == true }
        val field = root().findViewById<EditText>(id)
        keys.forEach { field.text.append(it) }
    }

    /** The camera finds [code]: hands the result to the callback the scanner was given. */
    private fun scan(code: String) {
        waitForDestination(R.id.scanTrapFragment)
        val barcodeView = root().findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner).barcodeView
        val field = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }
        waitFor("the scanner to be decoding") { field.get(barcodeView) != null }
        (field.get(barcodeView) as BarcodeCallback).barcodeResult(BarcodeResult(Result(code, null, arrayOf(), BarcodeFormat.CODE_128), null))
        settle()
    }

    fun dump(): String {
        val out = StringBuilder("dest=" + destination()?.let { activity.resources.getResourceEntryName(it) } + "\n")
        fun walk(v: android.view.View, d: Int) {
            if (!v.isShown) return
            out.append(" ".repeat(d) + v.javaClass.simpleName + (if (v.id > 0) " #" + (try { activity.resources.getResourceEntryName(v.id) } catch (e: Exception) { "?" }) else "") + (if (v is android.widget.TextView) " '" + v.text + "'" else "") + "\n")
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), d + 1)
        }
        walk(root(), 0)
        return out.toString()
    }

    @Test
    fun newSnapTrapIsFoundBySerialAndSetUpInARoomWithAFloorPlan() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        signIn()
        clickId(R.id.scan_btn)
        waitForDestination(R.id.scanTrapFragment)
        clickId(R.id.enterCodeManually)
        waitForDestination(R.id.manualEntryFragment)
        typeKeys(R.id.pin_entry_simple, "snapm2400000201")
        assertEquals("SNAPM-24000-00201", root().findViewById<EditText>(R.id.pin_entry_simple).text.toString())
        clickId(R.id.find)
        waitForDestination(R.id.powerButtonFragment)
        clickId(R.id.btnNext)
        clickRow("Harbor Warehouse")
        clickRow("Main Warehouse")
        clickRow("Ground Floor")
        clickRow("Loading Dock")
        waitForDestination(R.id.trapPlacementFragment)
        waitFor("the floor plan") { root().findViewById<android.view.View>(R.id.imageLoader).visibility == android.view.View.GONE }
        clickId(R.id.next)
        waitForDestination(R.id.trapInfoEntryFragment)
        type(R.id.trap_name_input, "Dock Mouse 2")
        type(R.id.note_input, "Behind the pallets")
        clickId(R.id.complete_setup)
        waitForDestination(R.id.trapConnectingFragment)
        waitFor("connected") { shows(string(R.string.connected)) }
        clickId(R.id.btn_done)
        waitForDestination(R.id.favSitesFragment)

        val trap = server.store().trap(201)
        assertEquals("Dock Mouse 2", trap.get("name").asString)
        assertTrue(trap.get("room").asString.endsWith("/rooms/1/"))
        assertEquals(0.5, trap.get("floor_plan_x").asDouble, 0.001)
        assertEquals(0.5, trap.get("floor_plan_y").asDouble, 0.001)
        assertTrue(trap.getAsJsonObject("trapstatistics").get("trap_provisioned").asBoolean)
        val location = trap.get("location").asString
        assertTrue(location, location.contains("/locations/"))
        val notes = server.store().history(201).map { it.asJsonObject }.filter { it.get("activity_type").asInt == 14 }
        assertEquals(listOf("Behind the pallets"), notes.map { it.get("note").asString })
    }
}
