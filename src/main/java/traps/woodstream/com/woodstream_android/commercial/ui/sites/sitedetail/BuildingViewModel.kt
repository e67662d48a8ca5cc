/*
 * Prepares the floor list for one building row. bind filters the building's floors by the traps
 * and alerts flags and fills the FloorsAdapter this view model owns for its whole life. It then
 * passes the three callbacks on to that adapter.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail

import android.app.Application

import traps.woodstream.com.woodstream_android.common.model.Building
import traps.woodstream.com.woodstream_android.core.BaseViewModel

class BuildingViewModel(application: Application, val traps: Boolean, val alerts: Boolean): BaseViewModel() {

    val adapter =  FloorsAdapter(traps, alerts)

    fun bind(building: Building, passedInterface: OnDetailInterface?, onTrapClickListener: OnTrapClickListener?, viewFloorplanInterface: OnViewFloorplanInterface?) {
        // With traps and alerts both set, only floors with a positive alert count stay. With traps
        // alone, the floors that contain traps stay. Without traps, alerts is ignored and every
        // floor is shown.
        if (traps) {

            if (alerts) {
                adapter.updateFloorsList(building.floors.filter { it.alerts > 0 })
            } else {
                adapter.updateFloorsList(building.floors.filter { it.containsTraps() })
            }
        } else {
            adapter.updateFloorsList(building.floors)
        }


        // The adapter reads these callbacks when it binds each floor row, so they only reach rows
        // bound after this point.
        adapter.setOnTrapClickInterface(onTrapClickListener)
        adapter.setOnViewFloorplanInterface(viewFloorplanInterface)
        adapter.setDetailInterface(passedInterface)
    }
}
