/*
 * Drives the sites screens end to end under Robolectric against the test server held by AppTest.
 * It covers the favourites list, the all-sites list with its section index and sort menu,
 * favourite stars, the site-detail tabs with their floor plans, room detail and removal, and
 * recreating the activity. Each test signs in and moves through the app by rows, drawer items and
 * menu items. It then checks the visible view tree, the stored preferences and the server's store.
 * Loads finish asynchronously, so each check after navigation first waits on a condition.
 */
package jobs

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import host.AppTest
import host.waitForTimed
import host.menuItem
import host.clickMenu
import host.pullToRefresh
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.commercial.ui.sites.SitesAdapter

class SitesJobsTest : AppTest() {

    /** Picks a drawer item (the drawer's own item listener). */
    private fun drawer(itemId: Int) {
        // Runs the item's action as if the drawer entry were tapped, with no flags. settle then
        // lets the navigation finish before the caller reads views.
        activity.binding.navView.menu.performIdentifierAction(itemId, 0)
        settle()
    }

    private fun siteNames(): List<String> {
        val rv = root().findViewById<RecyclerView>(R.id.sites_rv)
        // childCount counts only rows the RecyclerView has laid out, so rows scrolled off screen
        // are missing. The result is an empty list when no row is bound.
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.name_tv).text.toString() }
    }

    /**
     * The cast reaches sections and getPositionForSection. It throws if the list holds any other
     * adapter.
     */
    private fun sitesAdapter() = root().findViewById<RecyclerView>(R.id.sites_rv).adapter as SitesAdapter

    @Test
    fun browseSites() {
        // The permission is granted through the application shadow before anything launches, so
        // the app sees it as held from its first screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        signIn()
        // Favourites after sign-in: only the profile's favourite site, with its alert count and address.
        waitFor("favourite site") { siteNames() == listOf("Harbor Warehouse") }
        // The count "4" matches the four alert rows that viewSite finds on this site's alerts tab.
        assertTrue(shows("4") && shows("120 Dock Street") && shows("Portland, ME 04101"))

        // Another client empties the favourites; pull to refresh re-reads the profile: the "no sites" page.
        assertEquals(200, serverCall("PUT", "profiles/1/", """{"favorite_sites": []}"""))
        // The profile and the sites are re-read side by side, so the first refresh may filter by the old favourites.
        repeat(3) { if (!root().findViewById<View>(R.id.choose_favs).isShown) { pullToRefresh(R.id.swipe_layout); settle(1500) } }
        // The repeat above refreshes at most three times, and only while choose_favs is still
        // hidden. This wait then covers a load that lands after the last pull.
        waitFor("no sites page") { root().findViewById<View>(R.id.choose_favs).isShown }
        // The refreshed profile is written to local preferences, so the stored favourites must
        // become empty as well.
        assertEquals(emptySet<String>(), activity.prefs.favoritesList)
        assertFalse(shows("Harbor Warehouse"))
        clickId(R.id.choose_favs)
        waitForDestination(R.id.allSitesFragment)
        waitFor("all sites") { siteNames().size == 3 }
        assertEquals(listOf("Elm Street Offices", "Harbor Warehouse", "Riverside Bakery"), siteNames())
        // In name order the index always lists all 26 letters, whichever letters the sites start
        // with. Section 0, "A", maps to position 0 even though no site begins with A.
        assertEquals(('A'..'Z').map { it.toString() }, sitesAdapter().sections.toList())
        assertEquals(0, sitesAdapter().getPositionForSection(0))

        // A trap at Elm Street catches something; pull to refresh re-reads the sites.
        server.store().edit { server.store().trapRecord(109).getAsJsonObject("trapstatistics").addProperty("kills_present", 1) }
        // The store is edited first, so this refresh reads trap 109 with one kill present.
        pullToRefresh(R.id.swipe_layout)
        // alertsOf is null until the Elm Street row is laid out, so the wait also covers the list
        // being rebuilt.
        waitFor("new alert count") { alertsOf("Elm Street Offices") == "1" }

        // Without a stored location only name order is offered.
        assertFalse(menuItem(R.id.sort_location)!!.isVisible)
        // The item for the order already in use is hidden too. With name order active and no
        // location, neither sort item shows.
        assertFalse(menuItem(R.id.sort_alpha)!!.isVisible)

        // With a stored location (the device's last fix, near Bangor) distance order is offered.
        activity.prefs.userLocationStored = """{"longitude":-69.0,"latitude":44.7}"""
        // Opening all sites again through the drawer makes the screen build its menu after the
        // location has been stored.
        drawer(R.id.all_sites)
        waitFor("all sites") { siteNames().size == 3 }
        assertTrue(menuItem(R.id.sort_location)!!.isVisible)
        clickMenu(R.id.sort_location)
        // Distance from the stored point puts Riverside first, then Elm Street, then Harbor,
        // unlike the alphabetical order above.
        waitFor("distance order") { siteNames() == listOf("Riverside Bakery", "Elm Street Offices", "Harbor Warehouse") }
        // Distance sections are the ten values 5, 10 … 50 from the step range, followed by "55+",
        // eleven labels in all. Section 0 still starts at row 0.
        assertEquals((5..50 step 5).map { it.toString() } + "55+", sitesAdapter().sections.toList())
        assertEquals(0, sitesAdapter().getPositionForSection(0))
        // The menu offers name order once it is built again (the screen does not rebuild it on a pick).
        drawer(R.id.all_sites)
        // The distance order chosen before survives reopening the screen.
        waitFor("distance order kept") { siteNames() == listOf("Riverside Bakery", "Elm Street Offices", "Harbor Warehouse") }
        assertTrue(menuItem(R.id.sort_alpha)!!.isVisible)
        // The distance item is now the current order's item and hidden, so only the name item is
        // offered.
        assertFalse(menuItem(R.id.sort_location)!!.isVisible)
        clickMenu(R.id.sort_alpha)
        waitFor("name order") { siteNames() == listOf("Elm Street Offices", "Harbor Warehouse", "Riverside Bakery") }
    }

    private fun rowOf(site: String): View {
        val rv = root().findViewById<RecyclerView>(R.id.sites_rv)
        // Throws NoSuchElementException when no laid-out row shows that name.
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<TextView>(R.id.name_tv).text == site }
    }

    /**
     * The favourite site ids in the server's profile 1, as ints in stored order.
     */
    private fun favouritesOnServer() = server.store().profile(1).getAsJsonArray("favorite_sites").map { it.asInt }

    /**
     * The drawable resource the favourite menu icon was made from. The !! throws if the menu has
     * no such item.
     */
    private fun starIcon() = shadowOf(menuItem(R.id.favorite)!!.icon).createdFromResId

    @Test
    fun markFavourite() {
        signIn()
        drawer(R.id.all_sites)
        waitFor("all sites") { siteNames().size == 3 }
        // Star on a row: stored and sent to the profile.
        assertFalse(rowOf("Riverside Bakery").findViewById<View>(R.id.fav_icon_on).isShown)
        rowOf("Riverside Bakery").findViewById<View>(R.id.fav_icon_off).performClick()
        // The profile starts with Harbor (id 1), so starring Riverside (id 2) appends it, giving
        // [1, 2].
        waitFor("profile on the server") { favouritesOnServer() == listOf(1, 2) }
        assertTrue(rowOf("Riverside Bakery").findViewById<View>(R.id.fav_icon_on).isShown)
        // Preferences keep the same ids as strings.
        assertEquals(setOf("1", "2"), activity.prefs.favoritesList)

        // Star in site detail: filled for a favourite; a tap unmarks it.
        clickRow("Riverside Bakery")
        waitForDestination(R.id.siteDetailFragment)
        // The menu item appears only after the site loads, so the wait checks visibility and icon
        // together.
        waitFor("filled star") { menuItem(R.id.favorite)?.isVisible == true && starIcon() == R.drawable.filledstarx }
        clickMenu(R.id.favorite)
        waitFor("profile on the server") { favouritesOnServer() == listOf(1) }
        waitFor("grey star") { starIcon() == R.drawable.greystariconx }
        assertEquals(setOf("1"), activity.prefs.favoritesList)

        drawer(R.id.favorites)
        // With Riverside unmarked, the favourites list is back to Harbor alone.
        waitFor("favourites") { siteNames() == listOf("Harbor Warehouse") }
    }

    /** The site-detail tab page in view (the pager keeps its neighbours laid out beside it). */
    private fun page(): View {
        // The pages sit under the first child of site_vp.
        val pages = root().findViewById<ViewGroup>(R.id.site_vp).getChildAt(0) as ViewGroup
        // Neighbouring pages stay laid out beside the shown one at non-zero left offsets, so the
        // page at left 0 is the one in view. first throws if no page sits there.
        return (0 until pages.childCount).map { pages.getChildAt(it) }.first { it.left == 0 }
    }

    /** The shown trap rows under [from] as name -> (status text, status icon), or name -> (default text, null). */
    private fun trapRows(from: View = page()): Map<String, Pair<String, Int?>> {
        val rows = mutableMapOf<String, Pair<String, Int?>>()
        fun walk(v: View) {
            // Hidden views and everything under them are skipped, so rows on collapsed or off-page
            // parts never count.
            if (!v.isShown) return
            val caught = v.findViewById<ViewGroup>(R.id.caught_ll)
            // A CardView holding caught_ll is a trap row. Other views are only searched through.
            if (v is androidx.cardview.widget.CardView && caught != null) {
                val name = v.findViewById<TextView>(R.id.name_tv).text.toString()
                // When caught_ll shows, child 1 holds the status text and child 0 the status icon.
                // Otherwise the row's default message is taken with a null icon. Two rows with the
                // same name leave only the later one in the map.
                rows[name] = if (caught.isShown)
                    (caught.getChildAt(1) as TextView).text.toString() to shadowOf((caught.getChildAt(0) as android.widget.ImageView).drawable).createdFromResId
                else v.findViewById<TextView>(R.id.default_message).text.toString() to null
                // Stops at the row so views nested in it are not walked again.
                return
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(from)
        return rows
    }

    /**
     * Robolectric's shadow hands out each started intent once, so every call returns the next
     * intent in turn.
     */
    private fun startedIntent(): android.content.Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun viewSite() {
        signIn()
        clickRow("Harbor Warehouse")
        waitForDestination(R.id.siteDetailFragment)
        // Contacts start the e-mail, map and dialer apps.
        clickId(R.id.username_tv)
        // Tapping the contact name starts a SENDTO intent with a mailto address.
        startedIntent().let { assertEquals(android.content.Intent.ACTION_SENDTO, it.action); assertEquals("mailto:dana.reyes@harbor.example", it.dataString) }
        clickId(R.id.address_tv)
        // The map query is the street line and the city line joined by ", ", under a geo:0,0 URI.
        startedIntent().let { assertEquals(android.content.Intent.ACTION_VIEW, it.action); assertEquals("geo:0,0?q=120 Dock Street, Portland, ME 04101", it.data.toString()) }
        clickId(R.id.telephone_num)
        startedIntent().let { assertEquals(android.content.Intent.ACTION_DIAL, it.action); assertEquals("tel:+1 207 555 0140", it.data.toString()) }

        // Alerts tab: the traps with alerts, each with its status and icon.
        waitFor("alert rows") { trapRows().size == 4 }
        // Each alert kind pairs its text with its own icon. Bait reduction is checked as literal
        // upper-case text, not a string resource.
        assertEquals(mapOf(
            "Dock Rat 1" to (string(R.string.rodent_caught) to R.drawable.redboltx),
            "Cold Bait 2" to ("BAIT REDUCTION" to R.drawable.baitreduction),
            "Office Mouse" to (string(R.string.low_bat) to R.drawable.batterylowx),
            "Annex Rat" to (string(R.string.last_checkin) to R.drawable.network0x)), trapRows())
        // The all-clear text is absent while the site has alerts.
        assertFalse(shows(string(R.string.all_clear)))

        // All traps tab: every trap; those without alerts show "no activity".
        clickRow(string(R.string.alltraps_title))
        // The All traps tab adds the two traps without alerts to the four alert rows, six in all.
        waitFor("all trap rows") { trapRows().size == 6 }
        assertEquals(string(R.string.no_activity) to null, trapRows()["Dock Mouse 1"])
        assertEquals(string(R.string.no_activity) to null, trapRows()["Cold Bait 1"])

        // Site view tab: buildings, floors and rooms with trap and alert counts.
        clickRow(string(R.string.siteview_title))
        waitFor("rooms") { shows("Break Room") }
        assertTrue(shows("Main Warehouse") && shows("Annex") && shows("Ground Floor") && shows("Mezzanine") && shows("Annex Floor 1"))
        // Room labels carry trap counts, here both "2" and "0".
        assertTrue(shows("2 " + string(R.string.traps_num)) && shows("0 " + string(R.string.traps_num)))
        val labels = viewsWithText(string(R.string.view_floorplan), page())
        // Searching only the page in view keeps the neighbouring pages' labels out. One floor here
        // has a plan.
        assertEquals(1, labels.size)

        // View floor plan: the image comes from the server and each placed trap gets its pin.
        labels[0].performClick()
        settle()
        // The floor plan opens in a dialog, taken as the latest one Robolectric recorded.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val bounds = dialog.findViewById<ViewGroup>(R.id.floorplan_bounding_view)
        // Child 0 is the plan image and children 1 to 4 are the four placed traps' pins, so the
        // wait needs five children.
        waitForTimed("floor image and pins") { bounds.childCount == 5 }
        val image = dialog.findViewById<android.widget.ImageView>(R.id.floorplan_img_view)
        assertTrue(image.drawable is android.graphics.drawable.BitmapDrawable)
        val pins = (1 until 5).map { bounds.getChildAt(it) as android.widget.ImageView }
        // Pin icons alternate between clear and red in child order, following each placed trap's
        // alert state.
        assertEquals(listOf(R.drawable.clearpin3x, R.drawable.redx, R.drawable.clearpin3x, R.drawable.redx), pins.map { shadowOf(it.drawable).createdFromResId })
        // The pin is placed from the trap's stored fractions (0.12, 0.35), shifted by a fixed
        // offset. For bounds 1000 wide, x is 0.12 × 1000 − 80 = 40. Either coordinate may be off
        // by 1.
        assertEquals(0.12f * bounds.width - 80, pins[0].x, 1f)
        assertEquals(0.35f * bounds.height - 160, pins[0].y, 1f)
        dialog.findViewById<View>(R.id.exit_button).performClick()
        settle()
        // The exit button dismisses the dialog.
        assertFalse(dialog.isShowing)

        // A site without alerts: "all clear".
        drawer(R.id.all_sites)
        clickRow("Elm Street Offices")
        waitForDestination(R.id.siteDetailFragment)
        waitFor("all clear") { shows(string(R.string.all_clear)) }
        // A site without alerts shows no trap rows on its alerts tab.
        assertTrue(trapRows().isEmpty())
    }

    /** Taps the row showing [text] on the site-detail page in view. */
    private fun tapOnPage(text: String) {
        // Waits for the text on the page in view before taking the first matching view.
        waitFor("'$text' on the page") { viewsWithText(text, page()).isNotEmpty() }
        var v: View = viewsWithText(text, page()).first()
        // Climbs from the text to the nearest clickable ancestor, which is the row. If none is
        // clickable up to the root, the cast fails.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        settle()
    }

    @Test
    fun viewAndRemoveRoom() {
        signIn()
        clickRow("Harbor Warehouse")
        waitForDestination(R.id.siteDetailFragment)
        clickRow(string(R.string.siteview_title))

        // A room on a floor with a plan: the plan with the room's traps pinned, and the room's traps.
        tapOnPage("Loading Dock")
        waitForDestination(R.id.roomDetailFragment)
        val bounds = root().findViewById<ViewGroup>(R.id.floor_img_bounds)
        // Child 0 is the image and the two pins are the room's two placed traps, so the wait needs
        // three children.
        waitForTimed("floor image and pins") { bounds.isShown && bounds.childCount == 3 }
        assertTrue(root().findViewById<android.widget.ImageView>(R.id.floor_img).drawable is android.graphics.drawable.BitmapDrawable)
        val pins = (1 until 3).map { bounds.getChildAt(it) as android.widget.ImageView }
        assertEquals(listOf(R.drawable.clearpin3x, R.drawable.redx), pins.map { shadowOf(it.drawable).createdFromResId })
        // This screen's pins use offsets of 37 and 75, not the 80 and 160 of the site dialog. The
        // red pin at (0.30, 0.70) on bounds 1000 wide sits at x 263.
        assertEquals(0.30f * bounds.width - 37, pins[1].x, 1f)
        assertEquals(0.70f * bounds.height - 75, pins[1].y, 1f)
        assertFalse(shows(string(R.string.no_floorplan_image)))
        val list = root().findViewById<View>(R.id.trap_rv)
        // Reading only trap_rv keeps the floor plan area out of the rows.
        assertEquals(mapOf("Dock Mouse 1" to (string(R.string.no_activity) to null), "Dock Rat 1" to (string(R.string.rodent_caught) to R.drawable.redboltx)), trapRows(list))
        assertEquals("Loading Dock", activity.supportActionBar?.title)

        // A room on a floor without a plan and without traps: both placeholders.
        activity.onBackPressedDispatcher.onBackPressed()
        waitForDestination(R.id.siteDetailFragment)
        tapOnPage("Break Room")
        waitForDestination(R.id.roomDetailFragment)
        waitFor("no floor plan") { shows(string(R.string.no_floorplan_image)) }
        assertTrue(shows(string(R.string.no_traps_room)))
        // Without a plan, the bounds that would hold pins stay hidden.
        assertFalse(root().findViewById<View>(R.id.floor_img_bounds).isShown)

        // Remove the room: confirm, DELETE, back to the site without it.
        clickMenu(R.id.remove_room)
        // The confirmation is an alert dialog, so its positive button can be clicked below.
        val confirm = appDialog()
        assertEquals(string(R.string.delete_room_dialog_message), confirm.findViewById<TextView>(android.R.id.message).text.toString())
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitForDestination(R.id.siteDetailFragment)
        // The DELETE removed the room from the site record the server keeps.
        assertFalse(server.store().site(1).toString().contains("Break Room"))
        // Waiting for another room's name shows the site view has reloaded after the deletion.
        waitFor("site view") { viewsWithText("Office", page()).isNotEmpty() }
        assertTrue(viewsWithText("Break Room", page()).isEmpty())
    }

    @Test
    fun siteDetailTurnedStillOpensTrapsAndRooms() {
        signIn()
        clickRow("Harbor Warehouse")
        waitForDestination(R.id.siteDetailFragment)
        waitFor("alert rows") { trapRows().size == 4 }
        // The device turns: the system makes the activity and the tab pages anew.
        controller.recreate()
        settle()
        waitForDestination(R.id.siteDetailFragment)
        tapOnPage("Dock Rat 1")
        waitForDestination(R.id.trapDetailFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        waitForDestination(R.id.siteDetailFragment)
        // After coming back from trap detail, the site view tab still opens room detail.
        clickRow(string(R.string.siteview_title))
        tapOnPage("Loading Dock")
        waitForDestination(R.id.roomDetailFragment)
    }

    private fun alertsOf(site: String): String? {
        val rv = root().findViewById<RecyclerView>(R.id.sites_rv)
        // Returns null when the site's row is not laid out or has no alert text view.
        return (0 until rv.childCount).map { rv.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.name_tv).text == site }
            ?.findViewById<TextView>(R.id.alerts_tv)?.text?.toString()
    }
}
