/*
 * Backs a dialog that names or renames a building, floor, room or trap, or reads a floor count,
 * all within one site. `bind` stores the mode and fills the display fields, and `onNext` later
 * branches on that same mode. Unsaved building data is only edited in memory, while saved entities
 * are sent to the server through `RetrofitAPI`. A failed request puts the old name back, and
 * `loadingVisibility` is true for the length of each request. Results go to `mInterface`, and
 * `bind` must run before `onNext` because it sets the mode and the lateinit entities.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.addrename

import android.app.Application
import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.Prefs
import traps.woodstream.com.woodstream_android.common.getErrorString
import traps.woodstream.com.woodstream_android.common.model.Building
import traps.woodstream.com.woodstream_android.common.model.Floor
import traps.woodstream.com.woodstream_android.common.model.Room
import traps.woodstream.com.woodstream_android.common.model.Site
import traps.woodstream.com.woodstream_android.common.model.Trap
import traps.woodstream.com.woodstream_android.core.BaseViewModel
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI

class AddRenameViewModel @Inject constructor(
    private val context: Application,
    private val prefs: Prefs,
    private val retrofitAPI: RetrofitAPI
) : BaseViewModel() {

    /**
     * Each value is a mode code chosen in `bind` and `onNext`; all but `FLOOR_COUNT` are also sent
     * back through `onSiteResponse`.
     */
    companion object {
        const val ADD_BUILDING = 11
        const val RENAME_BUILDING = 22
        const val FLOOR_COUNT = 33
        const val NAME_FLOOR = 44
        const val RENAME_FLOOR = 55
        const val RENAME_ROOM = 66
        const val RENAME_TRAP = 77
    }

    /**
     * Each lateinit entity is assigned only in the modes that use it, so reading one that the
     * current mode never set throws `UninitializedPropertyAccessException`.
     */
    lateinit var building: Building
    lateinit var room: Room
    lateinit var floor: Floor
    lateinit var site: Site

    var mInterface: OnSiteResponseInterface? = null

    /**
     * In `RENAME_TRAP` this starts as the passed entity and is replaced by the server's copy after
     * a successful patch.
     */
    private var trap: Trap? = null

    private var type = 0

    var title = ""
    var subtitle = ""

    /**
     * `bind` only assigns the fields its mode needs, so the rest keep any earlier value; for
     * example, `altBtnVisibility` stays `VISIBLE` after a `NAME_FLOOR` bind.
     */
    var subtitleVisibility = View.VISIBLE
    /**
     * Holds the name from before the edit, so a failed patch can restore it.
     */
    var previousName = ""
    var btnName = ""
    var headerSubtitle = ""
        private set
    var hint = ""
    var altBtnVisibility = View.GONE
    var btnEnabled = true
    val loadingVisibility = MutableLiveData(false)

    /**
     * An empty string means no floor plan image was chosen; `setFloorImgFilePath` must be called
     * before `onNext` for the path to be attached.
     */
    private var newFloorImgFilePath: String = ""

    /**
     * Each cast assumes the caller passes an entity of the type the mode expects; a mismatch
     * throws `ClassCastException`.
     */
    fun bind(
        type: Int,
        passedInterface: OnSiteResponseInterface?,
        site: Site,
        floorNum: Int = 0,
        totalFloorCount: Int = 0,
        entity: Any? = null,
        parentBuilding: Building? = null
    ) {
        mInterface = passedInterface
        this.site = site
        this.type = type

        // An unrecognised type matches no branch, which leaves every display field as it was.
        when (type) {
            ADD_BUILDING -> {
                title = context.getString(R.string.name_building)
                subtitle = context.getString(R.string.enter_desc)
                btnName = context.getString(R.string.next_btn)
                headerSubtitle = site.name ?: ""
                hint = context.getString(R.string.building_hint)
            }
            RENAME_BUILDING -> {
                building = entity as Building
                title = context.getString(R.string.rename_building)
                subtitle = context.getString(R.string.enter_desc)
                previousName = building.name
                btnName = context.getString(R.string.rename_btn)
                headerSubtitle = building.name
            }
            RENAME_TRAP -> {
                trap = entity as Trap
                // If the trap's name is null, `toString` turns it into the text "null".
                previousName = trap?.name.toString()
                headerSubtitle = previousName
                title = context.getString(R.string.rename_trap)
                subtitle = context.getString(R.string.rename_trap_desc)
                btnName = context.getString(R.string.rename_btn)
            }
            RENAME_FLOOR -> {
                building = parentBuilding as Building
                floor = entity as Floor
                title = context.getString(R.string.rename_floor)
                subtitle = context.getString(R.string.rename_floor_desc)
                previousName = floor.name
                btnName = context.getString(R.string.rename_btn)
                headerSubtitle = floor.name
            }
            RENAME_ROOM -> {
                building = parentBuilding as Building
                room = entity as Room
                title = context.getString(R.string.rename_room)
                subtitle = context.getString(R.string.rename_room_desc)
                previousName = room.name
                btnName = context.getString(R.string.rename_btn)
                headerSubtitle = room.name
            }
            NAME_FLOOR -> {
                building = entity as Building

                subtitle = context.getString(R.string.rename_floor_desc)
                btnName = context.getString(R.string.add_floorplan)
                altBtnVisibility = View.VISIBLE
                // Fills the two format arguments of `name_floor` in order; for example, `floorNum`
                // 2 and `totalFloorCount` 5 are inserted as 2 then 5.
                title = String.format(
                    context.getString(R.string.name_floor),
                    floorNum,
                    totalFloorCount
                )
                hint = context.getString(R.string.floor_hint)
                headerSubtitle = site.name ?: ""
            }
            FLOOR_COUNT -> {
                subtitleVisibility = View.GONE
                title = context.getString(R.string.floor_count)
                hint = context.getString(R.string.floor_count_hint)
                btnName = context.getString(R.string.next_btn)
                headerSubtitle = site.name ?: ""
            }
        }
    }

    fun onNext(newName: String) {
        when (type) {
            // The typed name is ignored here, and the caller is only told to move on.
            ADD_BUILDING -> {
                mInterface?.onSiteResponse(ADD_BUILDING)
            }
            // While the building has unsaved parts, the rename stays local and the caller is told
            // at once; otherwise it goes to the server.
            RENAME_BUILDING -> {
                if (isEditing()) {
                    building.name = newName
                    mInterface?.onSiteResponse(type)
                } else
                    patchBuilding(newName)
            }
            RENAME_FLOOR -> {
                if (isEditing()) {
                    floor.name = newName
                    mInterface?.onSiteResponse(type)
                } else
                    patchFloor(newName)
            }
            // A trap rename always goes to the server, with no `isEditing` check, because trap
            // mode never sets `building`.
            RENAME_TRAP -> {
                patchTrap(newName)
            }
            RENAME_ROOM -> {
                if (isEditing()) {
                    room.name = newName
                    mInterface?.onSiteResponse(type)
                } else
                    patchRoom(newName)
            }
            // Appends a new floor to the in-memory building without any request, and attaches the
            // image path only when one was set.
            NAME_FLOOR -> {
                if (newFloorImgFilePath == "")
                    building.floors.add(
                        Floor().apply {
                            name = newName
                        }
                    )
                else {
                    building.floors.add(
                        Floor().apply {
                            name = newName
                            newFloorPlanImgFilePath = newFloorImgFilePath
                        }
                    )
                }
                mInterface?.onSiteResponse(type)
            }
            FLOOR_COUNT -> {
                // Only a plain integer is a count: "3" gives 3, while "" or "3.5" show the
                // invalid-count message and stay on this screen.
                val floorCount = newName.toIntOrNull()
                if (floorCount == null) {
                    mInterface?.onNetworkError(context.getString(R.string.invalid_count))
                    return
                }
                mInterface?.updateFloorCount(floorCount)
            }
        }
    }

    // True while the building or any of its floors or rooms has not been saved to the server yet
    fun isEditing(): Boolean {
        if (building.url.isNullOrBlank())
            return true
        building.floors.find {
            it.url.isNullOrBlank()
        }?.let {
            return true
        }
        building.floors.flatMap {
            it.rooms
        }.find {
            it.url.isNullOrBlank()
        }?.let {
            return true
        }

        return false
    }

    fun setFloorImgFilePath(path: String) {
        newFloorImgFilePath = path
    }

    /**
     * Writes the new name onto the building before the request so the body carries it.
     */
    private fun patchBuilding(newName: String) {
        building.name = newName
        // Only an exactly empty address is replaced; null or spaces are sent unchanged.
        if (building.address == "")
            building.address = "none"
        loadingVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.Main) {
            val response = retrofitAPI.patchBuilding(
                getToken(prefs), building, building.id
            )
            // On failure the old name is restored and the error text is passed to the interface.
            if (!response.isSuccessful) {
                Log.v("AddRenameViewModel", "Network error: ${response.errorBody()}")
                building.name = previousName
                mInterface?.onNetworkError(response.getErrorString())
            } else {
                // A successful reply with no body produces no callback, but the loading flag is
                // still cleared below.
                if (response.body() != null) {
                    mInterface?.onSiteResponse(RENAME_BUILDING)
                }
            }
            loadingVisibility.postValue(false)
        }
    }

    /**
     * Works like `patchBuilding` but on the floor, and it leaves the address alone.
     */
    private fun patchFloor(newName: String) {
        floor.name = newName
        loadingVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.Main) {
            val response = retrofitAPI.patchFloor(
                getToken(prefs), floor, floor.id
            )
            if (!response.isSuccessful) {
                Log.v("AddRenameViewModel", "Network error: ${response.errorBody()}")
                floor.name = previousName
                mInterface?.onNetworkError(response.getErrorString())
            } else {
                if (response.body() != null) {
                    mInterface?.onSiteResponse(RENAME_FLOOR)
                }
            }
            loadingVisibility.postValue(false)
        }
    }

    /**
     * Works like `patchFloor` but on the room, and reports `RENAME_ROOM` on success.
     */
    private fun patchRoom(newName: String) {
        room.name = newName
        loadingVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.Main) {
            val response = retrofitAPI.patchRoom(
                getToken(prefs), room, room.id
            )
            if (!response.isSuccessful) {
                Log.v("AddRenameViewModel", "Network error: ${response.errorBody()}")
                room.name = previousName
                mInterface?.onNetworkError(response.getErrorString())
            } else {
                if (response.body() != null) {
                    mInterface?.onSiteResponse(RENAME_ROOM)
                }
            }
            loadingVisibility.postValue(false)
        }
    }

    /**
     * If `trap` is null, the null entity and id are sent as they are.
     */
    private fun patchTrap(newName: String) {
        trap?.name = newName
        loadingVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.Main) {
            val response = retrofitAPI.patchTrap(
                getToken(prefs), trap, trap?.id
            )
            if (!response.isSuccessful) {
                trap?.name = previousName
                Log.v("AddRenameViewModel", "Network error: ${response.errorBody()}")
                mInterface?.onNetworkError(response.getErrorString())
            } else {
                // The callback runs before `trap` is replaced with the returned object, so the
                // listener still sees the locally renamed instance.
                response.body()?.let {
                    mInterface?.onSiteResponse(RENAME_TRAP)
                    trap = it
                }
            }
            loadingVisibility.postValue(false)
        }
    }
}
