/*
 * Holds the building for the floor-count screen. It starts as a default Building until bind
 * replaces it, and getName returns that building's name, which may be null.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.floorcount

import javax.inject.Inject

import traps.woodstream.com.woodstream_android.common.model.Building
import traps.woodstream.com.woodstream_android.core.BaseViewModel

class FloorCountViewModel @Inject constructor() : BaseViewModel() {

    private var building : Building = Building()

    fun bind(building: Building){
        this.building = building
    }

    fun getName() : String? {
        return building.name
    }
}
