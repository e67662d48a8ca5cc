/*
 * Creates a fresh floor adapter each time bind is called and fills it with a copy of the
 * building's floors, the building and the tap callback.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.selectfloor

import javax.inject.Inject

import traps.woodstream.com.woodstream_android.common.model.Building
import traps.woodstream.com.woodstream_android.common.model.Floor
import traps.woodstream.com.woodstream_android.core.BaseViewModel

class SelectFloorViewModel @Inject constructor() : BaseViewModel() {


    /**
     * Set only by bind, so reading it before the first bind throws.
     */
    lateinit var  adapter: SelectFloorsAdapter

    fun bind(building: Building, passedInterface: OnSelectFloorInterface?) {
        adapter = SelectFloorsAdapter()
        var list = mutableListOf<Floor>()
        list.addAll(building.floors)
        adapter.updateList(list, passedInterface, building)


    }

}
