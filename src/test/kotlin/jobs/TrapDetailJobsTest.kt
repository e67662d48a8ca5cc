/*
 * Covers what the trap detail screen shows and what can be done from it: recording activity,
 * renaming, adjusting or moving the trap, and removing it. Each test signs in, walks from the
 * favourite sites through a site's "All traps" tab to the trap, and drives the screens. It then
 * checks both the views and the server store, whose history lists a trap's logs newest first.
 * Icons are compared by the resource id their drawable was created from, colours by the
 * ColorDrawable behind a view, and pins are dragged with synthetic touch events. Every test runs
 * with a 1000 ms image latency, so anything that waits on a floor plan must poll.
 */
package jobs

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import host.AppTest
import host.waitForTimed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.commercial.ui.LoadingView
import traps.woodstream.com.woodstream_android.common.utils.image.PinView

class TrapDetailJobsTest : AppTest() {

    /**
     * Floor plans arrive after the screen has changed, as over a real network: the app deletes the floor plans it
     * downloaded whenever a screen's view is destroyed, the screen it leaves included.
     */
    @Before
    fun slowImages() {
        server.setImageLatencyMillis(1000)
    }

    /** From the favourite sites list: site → "All traps" tab → the trap's row → trap detail. */
    private fun openTrap(site: String, trap: String) {
        clickRow(site)
        waitForDestination(R.id.siteDetailFragment)
        openTrapOfSite(trap)
    }

    private fun openTrapOfSite(trap: String) {
        // A trap's row can only be reached after the site's "All traps" tab is chosen.
        clickRow(string(R.string.alltraps_title))
        clickRow(trap)
        waitForDestination(R.id.trapDetailFragment)
        // Lets the detail screen load its data before the caller reads any views.
        settle()
    }

    private fun back() {
        // Goes through the dispatcher, the same path a system back press takes, so the screens'
        // own back handling runs.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    private fun textOf(id: Int) = root().findViewById<TextView>(id).text.toString()

    /**
     * Robolectric's drawable shadow reports the resource a drawable was inflated from, so an icon
     * can be checked by its resource id.
     */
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
        // The floor plan arrives late, so the test polls until the bounds view holds five
        // children.
        waitForTimed("pins on the floor plan") { bounds.childCount == 5 }
        // Child 0 is skipped, and children 1 to 4 are read as the pins, starting with this trap's
        // own.
        val pins = (1 until 5).map { resOf(bounds.getChildAt(it) as ImageView) }
        assertEquals(listOf(R.drawable.redx, R.drawable.catchsecondary, R.drawable.clearsecondary, R.drawable.catchsecondary), pins)

        // History: the recorded mouse kill and the note.
        waitFor("history") { shows(string(R.string.mouse_caught)) }
        assertTrue(shows("Moved closer to the pallet rack."))
        assertTrue(shows(string(R.string.trap_notes)))

        // The shadow fires the options item directly, without opening the toolbar menu.
        shadowOf(activity).clickMenuItem(R.id.trap_info)
        waitForDestination(R.id.trapInfoFragment)
        settle()
        assertEquals("Dock Mouse 1", textOf(R.id.trap_name))
        assertEquals("SNAPM2400000101", textOf(R.id.serial_number))
        assertEquals("2.4.1", textOf(R.id.firmware_version))

        // A bait box low on bait: two of four bars, recalibration instead of recorded kills.
        back()
        back()
        waitForDestination(R.id.siteDetailFragment)
        openTrapOfSite("Cold Bait 2")
        // Each bar is coloured through its background, so the colours are read from the
        // ColorDrawable behind each bar.
        val bars = listOf(R.id.bait_indicator_1, R.id.bait_indicator_2, R.id.bait_indicator_3, R.id.bait_indicator_4)
            .map { (root().findViewById<View>(it).background as ColorDrawable).color }
        val yellow = activity.getColor(R.color.brand_yellow)
        val empty = activity.getColor(R.color.light_grey)
        // Two yellow bars out of four show low bait. Unfilled bars stay light grey.
        assertEquals(listOf(yellow, yellow, empty, empty), bars)
        assertEquals(string(R.string.bait_reduction_notification_title).uppercase(), textOf(R.id.last_check_in_label))
        assertEquals(string(R.string.recalibrate_bait_box), textOf(R.id.record_activity_button))
        // For a bait box the history list is not shown, and isShown also accounts for hidden
        // ancestors.
        assertFalse(root().findViewById<View>(R.id.activitylogs_recyclerview).isShown)
    }

    /** The server's logs of a trap, newest first. */
    private fun logs(trapId: Int) = server.store().history(trapId).map { it.asJsonObject }

    /** Whether a loading overlay covers the screen. */
    private fun loadingShown(): Boolean {
        // A view counts only when isShown holds, which requires every ancestor to be visible as
        // well. The search goes down through ViewGroups until it finds a LoadingView.
        fun walk(v: View): Boolean = v.isShown && (v is LoadingView || (v is ViewGroup && (0 until v.childCount).any { walk(v.getChildAt(it)) }))
        return walk(root())
    }

    /**
     * The index counts rows currently laid out in the recycler, not positions of its adapter.
     */
    private fun spinner(index: Int) = root().findViewById<RecyclerView>(R.id.contentRecycler).getChildAt(index).findViewById<Spinner>(R.id.spinner)

    @Test
    fun recordActivity() {
        signIn()
        openTrap("Harbor Warehouse", "Dock Mouse 1")

        // A catch: rat, then its details.
        click(string(R.string.add_activity))
        clickRow(string(R.string.record_kill))
        clickRow(string(R.string.rat))
        waitFor("catch details") { shows(string(R.string.catch_details)) }
        // The positions 2, 1 and 1 give sex Female, age Juvenile and species Norway Rat, the
        // values asserted on the saved log.
        spinner(0).setSelection(2)
        spinner(1).setSelection(1)
        spinner(2).setSelection(1)
        settle()
        click(string(R.string.submit))
        waitForDestination(R.id.trapDetailFragment)
        waitFor("the new catch in the history") { shows(string(R.string.rat_caught)) }
        // Because history is newest first, first() is the catch just submitted.
        val kill = logs(101).first()
        assertEquals(11, kill["activity_type"].asInt)
        assertEquals(true, kill["isRatKill"].asBoolean)
        assertEquals(listOf("Female", "Juvenile", "Norway Rat"), listOf("sexKillDetail", "ageKillDetail", "speciesKillDetail").map { kill[it].asString })
        // The new catch log must carry the RSSI held in the trap's statistics.
        assertEquals(server.store().trap(101).getAsJsonObject("trapstatistics")["wireless_network_rssi"].asInt, kill["wireless_network_rssi"].asInt)

        // A note.
        click(string(R.string.add_activity))
        // When the activity menu opens after a submission, no loading overlay may be left behind.
        assertFalse(loadingShown())
        clickRow(string(R.string.add_a_note))
        type(R.id.noteEditText, "Bait station moved by staff.")
        click(string(R.string.done))
        waitForDestination(R.id.trapDetailFragment)
        waitFor("the note in the history") { shows("Bait station moved by staff.") }
        assertEquals(14, logs(101).first()["activity_type"].asInt)

        // Maintenance: a new battery.
        click(string(R.string.add_activity))
        clickRow(string(R.string.trap_maintenance))
        assertFalse(shows(string(R.string.don_t_show_me_this_again)))
        (viewsWithText(string(R.string.replaced_battery)).first().parent as View).findViewById<CheckBox>(R.id.checkbox).performClick()
        click(string(R.string.done))
        waitForDestination(R.id.trapDetailFragment)
        val maintenance = logs(101).first()
        assertEquals(13, maintenance["activity_type"].asInt)
        // Only the battery flag is set. The cleaned and attractant flags must stay false.
        assertEquals(listOf(false, false, true), listOf("cleanedTrap", "replacedAttractant", "replacedBattery").map { maintenance[it].asBoolean })

        // A false alarm.
        click(string(R.string.add_activity))
        clickRow(string(R.string.record_kill))
        clickRow(string(R.string.false_alarm))
        waitForDestination(R.id.trapDetailFragment)
        assertEquals(12, logs(101).first()["activity_type"].asInt)

        // Editing the earlier mouse kill (the pencil on its row) changes that log.
        val earlier = logs(101).first { it["activity_type"].asInt == 11 && !it["isRatKill"].asBoolean }
        waitFor("kill rows") { viewsWithText(string(R.string.mouse_caught)).isNotEmpty() }
        (viewsWithText(string(R.string.mouse_caught)).first().parent as View).findViewById<View>(R.id.edit).performClick()
        settle()
        clickRow(string(R.string.mouse))
        waitFor("catch details") { shows(string(R.string.catch_details)) }
        spinner(2).setSelection(2)
        settle()
        click(string(R.string.submit))
        waitForDestination(R.id.trapDetailFragment)
        // An unchanged log count shows that the edit changed the existing log and did not add a
        // new one.
        val count = logs(101).size
        val edited = server.store().history(101).map { it.asJsonObject }.first { it["id"].asInt == earlier["id"].asInt }
        assertEquals("Deer Mouse", edited["speciesKillDetail"].asString)
        assertEquals(false, edited["isRatKill"].asBoolean)
        assertEquals(count, logs(101).size)

        // A bait box takes notes from its menu.
        back()
        waitForDestination(R.id.siteDetailFragment)
        openTrapOfSite("Cold Bait 1")
        // For a bait box, the note is added through the toolbar menu item rather than the
        // add-activity button.
        shadowOf(activity).clickMenuItem(R.id.add_note)
        type(R.id.noteEditText, "Lid latch replaced.")
        click(string(R.string.done))
        waitForDestination(R.id.trapDetailFragment)
        waitFor("the note in the history") { shows("Lid latch replaced.") }
        assertEquals("Lid latch replaced.", logs(103).first { it["activity_type"].asInt == 14 }["note"].asString)
    }

    @Test
    fun renameTrap() {
        signIn()
        openTrap("Harbor Warehouse", "Dock Mouse 1")
        shadowOf(activity).clickMenuItem(R.id.rename_trap)
        waitForDestination(R.id.addRenameFragment)
        type(R.id.nameinput_et, "Dock Mouse North")
        clickId(R.id.btnNext)
        waitForDestination(R.id.trapDetailFragment)
        settle()
        assertEquals("Dock Mouse North", textOf(R.id.trap_name))
        // The new name must show in the action bar title as well.
        assertEquals("Dock Mouse North", activity.supportActionBar?.title)
        assertEquals("Dock Mouse North", server.store().trap(101)["name"].asString)
    }

    @Test
    fun renameRefusedKeepsTheName() {
        signIn()
        openTrap("Harbor Warehouse", "Dock Mouse 1")
        shadowOf(activity).clickMenuItem(R.id.rename_trap)
        waitForDestination(R.id.addRenameFragment)
        // A single space is sent, and the server refuses it with the message checked below.
        type(R.id.nameinput_et, " ")
        clickId(R.id.btnNext)
        val refused = appDialog()
        assertEquals("Trap name may not be blank.", shadowOf(refused).message)
        // The neutral button closes the refusal. Back then leaves the rename screen without a
        // change.
        refused.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        back()
        waitForDestination(R.id.trapDetailFragment)
        assertEquals("Dock Mouse 1", textOf(R.id.trap_name))
        assertEquals("Dock Mouse 1", server.store().trap(101)["name"].asString)
    }

    /** Drags the pin at source fractions ([fx], [fy]) of the floor plan to ([tx], [ty]), as a finger does. */
    private fun dragPin(fx: Float, fy: Float, tx: Float, ty: Float) {
        val pinView = root().findViewById<PinView>(R.id.imageView)
        // isReady is false until the plan has loaded and been laid out, and sourceToViewCoord
        // depends on that layout.
        waitForTimed("the floor plan") { pinView.isReady }
        // The fractions are scaled by the bitmap size and mapped to view coordinates. For example,
        // on a bitmap 1000 px wide, fx 0.12 gives source x 120.
        val from = pinView.sourceToViewCoord(pinView.bitmapWidth * fx, pinView.bitmapHeight * fy)!!
        val to = pinView.sourceToViewCoord(pinView.bitmapWidth * tx, pinView.bitmapHeight * ty)!!
        val t = SystemClock.uptimeMillis()
        // All three events share the down time t. The press lands 5 px above the pin's point, and
        // the move and release follow at +50 ms and +100 ms.
        pinView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from.x, from.y - 5, 0))
        pinView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, to.x, to.y, 0))
        pinView.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, to.x, to.y, 0))
        settle()
    }

    @Test
    fun adjustPosition() {
        signIn()
        openTrap("Harbor Warehouse", "Dock Mouse 1")
        shadowOf(activity).clickMenuItem(R.id.adjust_location)
        waitForDestination(R.id.trapPlacementFragment)
        // The drag starts where the test expects trap 101's pin, at (0.12, 0.35), and ends at
        // (0.5, 0.6).
        dragPin(0.12f, 0.35f, 0.5f, 0.6f)
        clickId(R.id.next)
        waitForDestination(R.id.trapDetailFragment)
        // The new position must be saved both on location 1 and on the trap record, to within
        // 0.01.
        val location = server.store().location(1)
        assertEquals(0.5, location["floor_plan_x"].asDouble, 0.01)
        assertEquals(0.6, location["floor_plan_y"].asDouble, 0.01)
        val trap = server.store().trap(101)
        assertEquals(0.5, trap["floor_plan_x"].asDouble, 0.01)
        assertEquals(0.6, trap["floor_plan_y"].asDouble, 0.01)
    }

    @Test
    fun moveTrap() {
        signIn()
        openTrap("Harbor Warehouse", "Dock Mouse 1")
        shadowOf(activity).clickMenuItem(R.id.move_trap)
        waitForDestination(R.id.trapSetupFragment)
        clickRow("Harbor Warehouse")
        clickRow("Main Warehouse")
        clickRow("Ground Floor")
        clickRow("Cold Storage")
        waitForDestination(R.id.trapPlacementFragment)
        // Back to the floor list: the earlier step shows again, the saved move is not replayed into it.
        back(); back()
        // Two backs from placement must land on the setup step again, with its floor list showing.
        assertEquals(R.id.trapSetupFragment, destination())
        waitFor("the floors") { shows("Mezzanine") }
        clickRow("Ground Floor")
        clickRow("Cold Storage")
        // The floor has a plan: place the trap on it.
        waitForDestination(R.id.trapPlacementFragment)
        dragPin(0.12f, 0.35f, 0.7f, 0.3f)
        // The move mode's buttons: Next, and Skip.
        assertEquals(string(R.string.next_btn), textOf(R.id.next))
        assertTrue(root().findViewById<View>(R.id.skip).isShown)
        clickId(R.id.next)
        waitForDestination(R.id.favSitesFragment)
        val trap = server.store().trap(101)
        assertEquals("Cold Storage", trap["room_name"].asString)
        // The room is stored as a URL, and the second room's URL ends in /rooms/2/.
        assertTrue(trap["room"].asString.endsWith("/rooms/2/"))
        assertEquals(0.7, trap["floor_plan_x"].asDouble, 0.01)
        assertEquals(0.3, trap["floor_plan_y"].asDouble, 0.01)

        // A second move, to a floor without a plan: straight back to the sites list.
        openTrap("Harbor Warehouse", "Dock Rat 1")
        shadowOf(activity).clickMenuItem(R.id.move_trap)
        waitForDestination(R.id.trapSetupFragment)
        clickRow("Harbor Warehouse")
        clickRow("Main Warehouse")
        clickRow("Mezzanine")
        clickRow("Break Room")
        // A floor without a plan skips placement and returns straight to the favourite sites.
        waitForDestination(R.id.favSitesFragment)
        assertEquals("Break Room", server.store().trap(102)["room_name"].asString)
    }

    @Test
    fun removeTrap() {
        signIn()
        openTrap("Harbor Warehouse", "Dock Mouse 1")
        shadowOf(activity).clickMenuItem(R.id.remove_trap)
        val confirm = appDialog()
        assertEquals(string(R.string.are_you_sure), shadowOf(confirm).message)
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitForDestination(R.id.favSitesFragment)
        val trap = server.store().trap(101)
        // A removed trap has no room and is no longer marked as provisioned.
        assertTrue(trap["room"].isJsonNull || trap["room"].asString.isEmpty())
        assertFalse(trap["trapstatistics"].asJsonObject["trap_provisioned"].asBoolean)

        // The sites list goes on: another trap opens as usual.
        openTrap("Harbor Warehouse", "Dock Rat 1")
        assertEquals("Dock Rat 1", textOf(R.id.trap_name))
        // After a removal, opening another trap must not leave a loading overlay on screen.
        assertFalse(loadingShown())
    }
}
