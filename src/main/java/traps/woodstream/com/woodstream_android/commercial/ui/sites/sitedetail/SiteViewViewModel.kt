/*
 * Fills one activity-wide BuildingsAdapter from a Site, putting a header entry before each
 * building and passing both listeners to the adapter.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail

import traps.woodstream.com.woodstream_android.common.model.Building
import traps.woodstream.com.woodstream_android.common.model.Site
import traps.woodstream.com.woodstream_android.core.BaseViewModel

class SiteViewViewModel: BaseViewModel() {

    val adapter = BuildingsAdapter(false, false)

    fun setSiteData(site: Site, passedInterface: OnDetailInterface?, viewFloorplanInterface: OnViewFloorplanInterface?) {
        val buildings = arrayListOf<Building>()
        // Buildings A and B become [header A, A, header B, B]; a null list still sends an empty
        // list, which replaces the old rows.
        site.buildings?.forEach { building ->
            val header = Building()
            header.name = building.name
            buildings.add(header)
            buildings.add(building)
        }
        adapter.setDetailInterface(passedInterface)
        adapter.setOnViewFloorplanInterface(viewFloorplanInterface)
        adapter.updateBuildingList(buildings)
    }

}
