/*
 * Builds the rows of the all-traps list from a site's buildings, putting a header entry before
 * each building that holds traps. It shows the all-clear view when the adapter ends up empty.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail

import android.view.View
import javax.inject.Inject
import traps.woodstream.com.woodstream_android.common.model.Building
import traps.woodstream.com.woodstream_android.common.model.Site
import traps.woodstream.com.woodstream_android.core.BaseViewModel

class AllTrapsViewModel @Inject constructor() : BaseViewModel() {
    val adapter = BuildingsAdapter(true, false)
    private var onTrapClickListener: OnTrapClickListener? = null

    /**
     * Example: a non-empty trap list with buildings A and B holding traps and C holding none gives
     * the rows header A, A, header B, B. Null or empty traps leaves the adapter untouched.
     */
    fun setSite(site: Site, viewFloorplanInterface: OnViewFloorplanInterface?) {
        val traps = site.traps
        if (traps != null && traps.isNotEmpty()) {
            val list = mutableListOf<Building>()
            site.buildings?.filter { it.containsTraps() }?.forEach {
                // Header entry carrying only the building name
                val building = Building()
                building.name = it.name
                list.add(building)
                list.add(it)
            }
            adapter.setOnTrapClickListener(onTrapClickListener)
            adapter.setOnViewFloorplanInterface(viewFloorplanInterface)
            adapter.updateBuildingList(list)
        }
    }

    val allClearVisibility
        get() = if (adapter.itemCount == 0) {
            View.VISIBLE
        } else {
            View.GONE
        }

    /**
     * Only stores the listener; it reaches the adapter on the next setSite call.
     */
    fun setOnTrapClickedListener(onTrapClickListener: OnTrapClickListener?) {
        this.onTrapClickListener = onTrapClickListener
    }
}
