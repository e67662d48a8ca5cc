package jobs

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.canhub.cropper.CropImageView
import host.AppTest
import host.waitForTimed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import traps.woodstream.com.woodstream_android.R
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

class BuildingJobsTest : AppTest() {

    /** A camera app on the device, and the permissions the floor-plan screens ask for, granted. */
    private fun cameraDevice() {
        val camera = ComponentName("com.example.camera", "com.example.camera.Capture")
        val pm = shadowOf(activity.packageManager)
        pm.addActivityIfNotPresent(camera)
        pm.addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        shadowOf(activity.application).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES
        )
    }

    /** Plays the camera: writes a PNG to the EXTRA_OUTPUT the app asked for and returns RESULT_OK. */
    private fun takePicture() {
        var intent: Intent? = null
        waitFor("camera started") {
            intent = shadowOf(activity).nextStartedActivityForResult?.intent
            intent != null
        }
        val shot = intent!!
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.action)
        val out = shot.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val img = BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.color = java.awt.Color.WHITE
        g.fillRect(0, 0, 120, 80)
        g.color = java.awt.Color.DARK_GRAY
        g.drawRect(10, 10, 100, 60)
        g.dispose()
        val png = ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
        // The FileProvider URI names a file under the app's external Pictures folder (xml/file_paths).
        assertEquals("pictures", out.pathSegments[0])
        File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), out.lastPathSegment!!).writeBytes(png)
        shadowOf(activity).receiveResult(shot, Activity.RESULT_OK, Intent())
        settle()
    }

    /** Picks an options-menu item of the toolbar as the user does. */
    private fun menu(id: Int) {
        settle(50)
        activity.binding.toolbar.menu.performIdentifierAction(id, 0)
        settle()
    }

    /** The message of the platform AlertDialog on top (these screens build android.app.AlertDialog); then OK or close. */
    private fun platformDialogMessage(ok: Boolean = false): String {
        val d = appDialog()
        val text = d.findViewById<TextView>(android.R.id.message).text.toString()
        if (ok) d.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick() else d.dismiss()
        settle()
        return text
    }

    /** The room-name fields of the room list, in order. */
    private fun roomFields(): List<EditText> {
        val rv = root().findViewById<RecyclerView>(R.id.room_rv)
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<EditText>(R.id.room_name_et) }
    }

    /** Taps the row of the dialog on top that shows [text] (the edit screen's action menus). */
    private fun clickInDialog(text: String) {
        waitFor("dialog row '$text'") { ShadowDialog.getLatestDialog()?.isShowing == true && viewsWithText(text, ShadowDialog.getLatestDialog().window!!.decorView).isNotEmpty() }
        var v: View? = viewsWithText(text, ShadowDialog.getLatestDialog().window!!.decorView).first()
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        settle()
    }

    /** The edit list's row (a direct child of the list) holding the TextView [id] that reads [text]. */
    private fun editRow(id: Int, text: String): View {
        val list = root().findViewById<RecyclerView>(R.id.edit_list)
        waitFor("row '$text'") { (0 until list.childCount).any { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() == text } }
        return (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(id)?.text?.toString() == text }
    }

    /** Opens the action menu of an edit-list row and picks [action]. */
    private fun rowAction(id: Int, text: String, more: Int, action: String) {
        editRow(id, text).findViewById<View>(more).performClick()
        settle()
        clickInDialog(action)
    }

    /** Types [name] into the add/rename screen and confirms it with its main button. */
    private fun rename(name: String) {
        waitForDestination(R.id.addRenameFragment)
        type(R.id.nameinput_et, name)
        clickId(R.id.btnNext)
        waitForDestination(R.id.editBuildingFragment)
    }

    private fun names(a: com.google.gson.JsonArray) = a.map { it.asJsonObject["name"].asString }

    private fun openSite(name: String) {
        clickRow(name)
        waitForDestination(R.id.siteDetailFragment)
        settle()
    }

    /** Floor plans arrive after the screen has changed, as over a real network (see TrapDetailJobsTest). */
    @org.junit.Before
    fun slowImages() {
        server.setImageLatencyMillis(1000)
    }

    /** Signs in and starts a building named [name] on Harbor Warehouse, up to the floor-count screen. */
    private fun startBuilding(name: String) {
        signIn()
        openSite("Harbor Warehouse")
        menu(R.id.add_building)
        waitForDestination(R.id.addRenameFragment)
        type(R.id.nameinput_et, name)
        clickId(R.id.btnNext)
        waitForDestination(R.id.floorCountFragment)
    }

    @Test
    fun addBuilding() {
        startBuilding("")
        cameraDevice()
        clickId(R.id.two_tv)
        waitForDestination(R.id.addRenameFragment)

        // Floor 1 with a floor plan: camera, crop, OK.
        type(R.id.nameinput_et, "Level 1")
        clickId(R.id.btnNext)
        takePicture()
        waitForTimed("floor plan confirm screen") { destination() == R.id.confirmFloorplanFragment }
        waitForTimed("picture shown") { root().findViewById<View>(R.id.ok_tv).isEnabled }
        clickId(R.id.crop_tv)
        clickId(R.id.ok_tv)
        settle(500)
        clickId(R.id.ok_tv)
        waitForDestination(R.id.listRoomFragment)

        // Rooms of floor 1: an empty name and a duplicate are refused.
        clickId(R.id.btnNext)
        assertEquals(string(R.string.empty_field_message), platformDialogMessage())
        roomFields()[0].setText("Freezer")
        clickId(R.id.add_room)
        roomFields()[1].setText("Freezer ")
        clickId(R.id.btnNext)
        assertEquals(string(R.string.dup_message), platformDialogMessage())
        roomFields()[1].setText("Chiller")
        clickId(R.id.btnNext)

        // Floor 2 without a floor plan.
        waitForDestination(R.id.addRenameFragment)
        type(R.id.nameinput_et, "Level 2")
        clickId(R.id.altBtn)
        waitForDestination(R.id.listRoomFragment)
        roomFields()[0].setText("Packing")
        clickId(R.id.btnNext)

        // Review: the blank building name is refused; named, it is saved once.
        waitForDestination(R.id.editBuildingFragment)
        clickId(R.id.btnNext)
        assertEquals("Building name may not be blank.", platformDialogMessage(ok = true))
        editRow(R.id.building_name, "").findViewById<View>(R.id.building_name).performClick()
        settle()
        clickInDialog(string(R.string.rename_building))
        rename("Cold Store")
        assertTrue(shows("Cold Store"))
        assertTrue(shows("Level 1"))
        assertTrue(shows("Chiller"))
        clickId(R.id.btnNext)
        waitForDestination(R.id.siteDetailFragment)
        clickRow(string(R.string.siteview_title))
        waitFor("new building on the site view") { shows("Cold Store") }

        val b = server.store().site(1).getAsJsonArray("buildings").map { it.asJsonObject }.single { it["name"].asString == "Cold Store" }
        val floors = b.getAsJsonArray("floors").map { it.asJsonObject }.associateBy { it["name"].asString }
        assertEquals(setOf("Level 1", "Level 2"), floors.keys)
        assertEquals(listOf("Freezer", "Chiller"), floors["Level 1"]!!.getAsJsonArray("rooms").map { it.asJsonObject["name"].asString })
        assertEquals(listOf("Packing"), floors["Level 2"]!!.getAsJsonArray("rooms").map { it.asJsonObject["name"].asString })
        assertTrue(floors["Level 1"]!!["floorplan"].asString.isNotEmpty())
        assertTrue(floors["Level 2"]!!["floorplan"].let { it.isJsonNull || it.asString.isEmpty() })
    }

    @Test
    fun editSiteStructure() {
        signIn()
        cameraDevice()
        openSite("Harbor Warehouse")
        menu(R.id.edit_site)
        waitForDestination(R.id.editSiteFragment)

        // Remove a floor, then its building.
        clickRow("Annex")
        waitForDestination(R.id.editBuildingFragment)
        rowAction(R.id.floor_name, "Annex Floor 1", R.id.floor_more, string(R.string.remove_floor))
        assertEquals(string(R.string.delete_floor_dialog_message), platformDialogMessage(ok = true))
        waitFor("floor removed") { !shows("Annex Floor 1") }
        assertEquals(null, server.store().floor(3))
        editRow(R.id.building_name, "Annex").findViewById<View>(R.id.building_name).performClick()
        settle()
        clickInDialog(string(R.string.remove_building))
        assertEquals(string(R.string.delete_building_dialog_message), platformDialogMessage(ok = true))
        waitForDestination(R.id.editSiteFragment)
        waitFor("Annex gone") { !shows("Annex") }

        // Rename the building, a floor and a room; remove a room.
        clickRow("Main Warehouse")
        waitForDestination(R.id.editBuildingFragment)
        editRow(R.id.building_name, "Main Warehouse").findViewById<View>(R.id.building_name).performClick()
        settle()
        clickInDialog(string(R.string.rename_building))
        rename("Main Hall")
        rowAction(R.id.floor_name, "Mezzanine", R.id.floor_more, string(R.string.rename_floor))
        rename("Upper Level")
        rowAction(R.id.room_name, "Office", R.id.room_more, string(R.string.rename_room))
        rename("Front Office")
        rowAction(R.id.room_name, "Break Room", R.id.room_more, string(R.string.remove_room))
        assertEquals(string(R.string.delete_room_dialog_message), platformDialogMessage(ok = true))
        waitFor("room removed") { !shows("Break Room") }

        // A floor plan for the floor that has none: camera, then OK uploads it.
        editRow(R.id.floor_name, "Upper Level").findViewById<View>(R.id.floor_img).performClick()
        takePicture()
        waitForTimed("floor plan confirm screen") { destination() == R.id.confirmFloorplanFragment }
        waitForTimed("picture shown") { root().findViewById<View>(R.id.ok_tv).isEnabled }
        clickId(R.id.ok_tv)
        waitForDestination(R.id.editBuildingFragment)

        // Replace the stored plan of the other floor: its plan is shown, Retake, crop, OK.
        val oldPlan = server.store().floor(1)["floorplan"].asString
        waitForTimed("stored plan shown") { editRow(R.id.floor_name, "Ground Floor").findViewById<View>(R.id.img_pb).visibility == View.GONE }
        editRow(R.id.floor_name, "Ground Floor").findViewById<View>(R.id.floor_img).performClick()
        waitForTimed("stored plan on the confirm screen") { destination() == R.id.confirmFloorplanFragment && root().findViewById<View>(R.id.ok_tv).isEnabled }
        clickId(R.id.retake_tv)
        takePicture()
        waitForTimed("new picture shown") { root().findViewById<CropImageView>(R.id.result_image).wholeImageRect?.width() == 120 }
        clickId(R.id.crop_tv)
        clickId(R.id.ok_tv)
        settle(500)
        clickId(R.id.ok_tv)
        waitForDestination(R.id.editBuildingFragment)
        assertTrue(server.store().floor(1)["floorplan"].asString != oldPlan)

        // Place the traps of the floor with a plan.
        rowAction(R.id.floor_name, "Ground Floor", R.id.floor_more, string(R.string.place_traps))
        waitForDestination(R.id.trapPlacementFragment)
        waitForTimed("floor plan shown", 30_000) { root().findViewById<View>(R.id.imageLoader).visibility == View.GONE }
        clickId(R.id.next)
        waitForDestination(R.id.editBuildingFragment)

        // Add a floor with a room, and a room on an existing floor; then save.
        clickRow(string(R.string.add_floor))
        waitForDestination(R.id.addRenameFragment)
        type(R.id.nameinput_et, "Roof")
        clickId(R.id.altBtn)
        waitForDestination(R.id.listRoomFragment)
        roomFields()[0].setText("Plant Room")
        clickId(R.id.btnNext)
        waitForDestination(R.id.editBuildingFragment)
        clickRow(string(R.string.add_room))
        waitForDestination(R.id.selectFloorFragment)
        clickRow("Ground Floor")
        waitForDestination(R.id.listRoomFragment)
        roomFields().last().setText("Freezer")
        clickId(R.id.btnNext)
        waitForDestination(R.id.editBuildingFragment)
        assertTrue(shows("Plant Room"))
        clickId(R.id.btnNext)
        waitForDestination(R.id.siteDetailFragment)

        val site = server.store().site(1)
        val b = site.getAsJsonArray("buildings").map { it.asJsonObject }.single()
        assertEquals("Main Hall", b["name"].asString)
        val floors = b.getAsJsonArray("floors").map { it.asJsonObject }.associateBy { it["name"].asString }
        assertEquals(setOf("Ground Floor", "Upper Level", "Roof"), floors.keys)
        assertEquals(listOf("Front Office"), names(floors["Upper Level"]!!.getAsJsonArray("rooms")))
        assertEquals(listOf("Plant Room"), names(floors["Roof"]!!.getAsJsonArray("rooms")))
        assertEquals(listOf("Loading Dock", "Cold Storage", "Freezer"), names(floors["Ground Floor"]!!.getAsJsonArray("rooms")))
        assertTrue(floors["Upper Level"]!!["floorplan"].asString.isNotEmpty())
    }

    /** "Other" floor count: an entry that is not a whole number is refused; a number starts naming floor 1 of it. */
    @Test
    fun otherFloorCountTakesOnlyANumber() {
        startBuilding("Depot")
        clickId(R.id.other_tv)
        waitForDestination(R.id.addRenameFragment)
        type(R.id.nameinput_et, "")
        clickId(R.id.btnNext)
        assertEquals(string(R.string.invalid_count), platformDialogMessage())
        type(R.id.nameinput_et, "3")
        clickId(R.id.btnNext)
        waitFor("floor 1 of 3") { shows(string(R.string.name_floor, 1, 3)) }
    }

    /** The close (X) of the wizard returns to site detail and drops what was entered but not saved. */
    @Test
    fun closeDropsUnsavedEntries() {
        signIn()
        openSite("Harbor Warehouse")
        menu(R.id.edit_site)
        clickRow("Main Warehouse")
        waitForDestination(R.id.editBuildingFragment)
        clickRow(string(R.string.add_floor))
        waitForDestination(R.id.addRenameFragment)
        type(R.id.nameinput_et, "Roof")
        clickId(R.id.altBtn)
        waitForDestination(R.id.listRoomFragment)
        roomFields()[0].setText("Plant Room")
        clickId(R.id.btnNext)
        waitForDestination(R.id.editBuildingFragment)
        assertTrue(shows("Roof"))
        menu(R.id.close)
        waitForDestination(R.id.siteDetailFragment)

        menu(R.id.edit_site)
        clickRow("Main Warehouse")
        waitForDestination(R.id.editBuildingFragment)
        editRow(R.id.floor_name, "Mezzanine")
        assertTrue(!shows("Roof") && !shows("Plant Room"))
        assertEquals(View.GONE, root().findViewById<View>(R.id.btnNext).visibility)
        assertEquals(listOf("Ground Floor", "Mezzanine"), names(server.store().site(1).getAsJsonArray("buildings")[0].asJsonObject.getAsJsonArray("floors")))
    }

    /** A rename the server refuses shows its message, and the floor keeps its old name. */
    @Test
    fun refusedRenameKeepsOldName() {
        signIn()
        openSite("Harbor Warehouse")
        menu(R.id.edit_site)
        clickRow("Main Warehouse")
        waitForDestination(R.id.editBuildingFragment)
        rowAction(R.id.floor_name, "Mezzanine", R.id.floor_more, string(R.string.rename_floor))
        waitForDestination(R.id.addRenameFragment)
        type(R.id.nameinput_et, " ")
        clickId(R.id.btnNext)
        assertEquals("Floor name may not be blank.", platformDialogMessage())
        activity.onBackPressedDispatcher.onBackPressed()
        waitForDestination(R.id.editBuildingFragment)
        editRow(R.id.floor_name, "Mezzanine")
        assertEquals("Mezzanine", server.store().floor(2)["name"].asString)
    }
}
