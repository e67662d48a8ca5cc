/*
 * Host callbacks for the building edit screen. Adapters report add, remove, rename and floor plan
 * requests through it, and read its api and token to load server floor plan images.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.editbuilding

import traps.woodstream.com.woodstream_android.common.model.Floor
import traps.woodstream.com.woodstream_android.common.model.Room
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI

interface OnEditContextInterface {
    fun onAddNew(siteId: Int)

    fun onRemoveBuilding()
    fun onRemoveBuildingComplete()

    fun onAddFloor(newFloorNumber: Int)
    fun onRemoveFloor(floor: Floor)

    fun onAddRoom()
    fun onRemoveRoom(room: Room, floor: Floor)

    fun onRenameBuilding()
    fun onRenameFloor(floor: Floor)
    fun onRenameRoom(room: Room, floor: Floor)

    /**
     * From EditBuildingAdapter, newFloor is true when the floor has a local image path set.
     */
    fun onEditFloorPlan(floorName: String, floorplanImgExists: Boolean, newFloor: Boolean)
    fun onTakeFloorPlan(name: String)
    fun onNewImgSaved()

    fun onPlaceTraps(floor: Floor)

    fun onNetworkError(message: String)

    /**
     * Passed with api to PicassoFloorLoader whenever a floor row loads a server plan.
     */
    val token: String
    val api: RetrofitAPI
}
