/*
 * Turns a site's alert counts into the rows of a building list, with a header entry before each
 * building that has alerts. It also decides whether the all-clear view or the list is shown.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail

import android.view.View
import javax.inject.Inject
import traps.woodstream.com.woodstream_android.common.model.Building
import traps.woodstream.com.woodstream_android.common.model.Site
import traps.woodstream.com.woodstream_android.core.BaseViewModel

class AlertsViewModel @Inject constructor() : BaseViewModel() {
    val adapter = BuildingsAdapter(true, true)
    private var isVisible = false

    /**
     * Example: a site with 3 alerts and buildings A (2 alerts), B (0) and C (1) gives the rows
     * header A, A, header C, C and shows the list. Null or zero alerts only hides the list and
     * leaves the adapter's rows as they were.
     */
    fun setSite(site: Site, viewFloorplanInterface: OnViewFloorplanInterface?) {
        val alerts = site.alerts
        if (alerts != null && alerts > 0) {
            val list = mutableListOf<Building>()
            site.buildings?.forEach {
                if (it.alerts > 0) {
                    // Header entry carrying only the building name
                    val building = Building()
                    building.name = it.name
                    list.add(building)
                    list.add(it)
                }
            }
            adapter.setOnViewFloorplanInterface(viewFloorplanInterface)
            adapter.updateBuildingList(list)
            isVisible = true
        } else {
            isVisible = false
        }
    }

    val allClearVisibility
        get() = if (isVisible) {
            View.GONE
        } else {
            View.VISIBLE
        }

    val listVisibility: Int
        get() = if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }

    fun setOnTrapClickListener(onTrapClickListener: OnTrapClickListener) {
        adapter.setOnTrapClickListener(onTrapClickListener)
    }
}
