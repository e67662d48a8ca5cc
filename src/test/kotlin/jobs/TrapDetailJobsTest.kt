package jobs

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import host.AppTest
import host.clickRow
import host.waitForTimed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread
import traps.woodstream.com.woodstream_android.R

class TrapDetailJobsTest : AppTest() {

    /**
     * From the favourite sites list: site → "All traps" tab → the trap's row → trap detail. The server answers once the
     * site screen is gone, as a network slower than the screen change does (the app deletes downloaded floor plans
     * whenever a screen's view is destroyed).
     */
    private fun openTrap(site: String, trap: String) {
        clickRow(site)
        waitForDestination(R.id.siteDetailFragment)
        clickRow(string(R.string.alltraps_title))
        val held = CountDownLatch(1)
        val release = CountDownLatch(1)
        thread { server.store().edit { held.countDown(); release.await() } }
        held.await()
        clickRow(trap)
        waitForDestination(R.id.trapDetailFragment)
        settle()
        release.countDown()
        settle()
    }

    private fun textOf(id: Int) = root().findViewById<TextView>(id).text.toString()

    private fun resOf(v: ImageView) = shadowOf(v.drawable).createdFromResId

    @Test
    fun viewTrap() {
        // The trap holds a catch it has reported: an alert.
        server.store().edit { server.store().trapRecord(101).getAsJsonObject("trapstatistics").addProperty("kills_present", 1) }
        signIn()
        openTrap("Harbor Warehouse", "Dock Mouse 1")

        assertEquals("Dock Mouse 1", textOf(R.id.trap_name))
        assertEquals("Main Warehouse", textOf(R.id.building_name))
        assertEquals("Ground Floor", textOf(R.id.floor_name))
        assertEquals("Loading Dock", textOf(R.id.room_name_tab))
        assertEquals(string(R.string.rodent_caught), textOf(R.id.last_check_in_label))
        assertTrue(textOf(R.id.activity_timestamp).isNotBlank())
        assertEquals(R.drawable.batteryfull3x, resOf(root().findViewById(R.id.battery_icon)))
        assertEquals(R.drawable.network33x, resOf(root().findViewById(R.id.network_icon)))
        assertEquals(activity.getColor(R.color.brand_red), (activity.toolBar.background as ColorDrawable).color)

        // Floor plan: this trap's pin, then the floor's other placed traps (Dock Rat 1 holds a catch, Cold Bait 2 is low on bait).
        val bounds = root().findViewById<RelativeLayout>(R.id.floorPlanBounds)
        waitForTimed("pins on the floor plan") { bounds.childCount == 5 }
        val pins = (1 until 5).map { resOf(bounds.getChildAt(it) as ImageView) }
        assertEquals(listOf(R.drawable.redx, R.drawable.catchsecondary, R.drawable.clearsecondary, R.drawable.catchsecondary), pins)

        // History: the recorded mouse kill and the note.
        waitFor("history") { shows(string(R.string.mouse_caught)) }
        assertTrue(shows("Moved closer to the pallet rack."))
        assertTrue(shows(string(R.string.trap_notes)))

        shadowOf(activity).clickMenuItem(R.id.trap_info)
        waitForDestination(R.id.trapInfoFragment)
        settle()
        assertEquals("Dock Mouse 1", textOf(R.id.trap_name))
        assertEquals("SNAPM2400000101", textOf(R.id.serial_number))
        assertEquals("2.4.1", textOf(R.id.firmware_version))
    }
}
