/*
 * Builds and runs the edit screen for one building of a site. bind flattens the building into rows
 * (headers, building, floors, rooms, add rows, gaps) for EditBuildingAdapter, and each editable
 * row gets its own EditContextAdapter whose actions call back through OnEditContextInterface.
 * Saving PUTs the whole site and takes back the server's buildings. It then copies server floor
 * ids onto the local floors by name and uploads each pending floor plan image before calling
 * onAddNew. Depending on isEditing and type, removals either call the delete endpoints or change
 * only local state, and bind must run first because it sets the lateinit fields.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.editbuilding

import android.app.Application
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.Prefs
import traps.woodstream.com.woodstream_android.common.getErrorString
import traps.woodstream.com.woodstream_android.common.model.Building
import traps.woodstream.com.woodstream_android.common.model.DisplayEdit
import traps.woodstream.com.woodstream_android.common.model.DisplayEditContext
import traps.woodstream.com.woodstream_android.common.model.Floor
import traps.woodstream.com.woodstream_android.common.model.Room
import traps.woodstream.com.woodstream_android.common.model.Site
import traps.woodstream.com.woodstream_android.core.BaseViewModel
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI

/**
 * applicationContext serves only string lookups, prefs only supplies getToken, and retrofitAPI
 * carries every request this class makes.
 */
class EditBuildingViewModel @Inject constructor(
    private val applicationContext: Application,
    private val prefs: Prefs,
    val retrofitAPI: RetrofitAPI
) : BaseViewModel() {

    companion object {
        /**
         * type is compared with these constants: EDIT_NEW hides the remove-building action, and
         * EDIT_EXISTING is one of the two conditions for deleting a floor on the server.
         */
        const val EDIT_EXISTING = 101
        const val EDIT_NEW = 103
    }

    /**
     * Set by bind and replaced after a successful save by the server's building of the same name;
     * reading it before bind throws UninitializedPropertyAccessException.
     */
    lateinit var building: Building
    /**
     * Null until bind; every callback goes through ?. so events raised before bind are dropped.
     */
    private var mInterface: OnEditContextInterface? = null
    lateinit var site: Site
    /**
     * Mode passed to bind and compared with EDIT_EXISTING and EDIT_NEW; it stays 0 before bind.
     */
    private var type = 0
    /**
     * Computed only in bind, VISIBLE while anything is unsaved per isEditing; later saves and
     * removals do not recompute it.
     */
    var btnVisibility = View.GONE
        private set
    lateinit var adapter: EditBuildingAdapter


    /**
     * Paired with mutableBodyVisibility: a request sets loading VISIBLE and body GONE, and error
     * paths swap them back.
     */
    private val mutableLoadingVisible = MutableLiveData<Int>()
    val loadingVisible: LiveData<Int>
        get() = mutableLoadingVisible

    private val mutableBodyVisibility = MutableLiveData<Int>()
    val bodyVisibility: LiveData<Int>
        get() = mutableBodyVisibility


    /**
     * Resets all screen state from the given building and site and builds the full row list in
     * display order, so calling it again rebuilds from scratch.
     */
    fun bind(
        passedInterface: OnEditContextInterface,
        type: Int,
        building: Building,
        site: Site
    ) {
        // type and mInterface must be set before the context adapters are built, because
        // getContextItems reads type and its actions read mInterface.
        this.type = type
        this.site = site
        adapter = EditBuildingAdapter(passedInterface)
        mInterface = passedInterface
        mutableLoadingVisible.value = View.GONE
        mutableBodyVisibility.value = View.VISIBLE
        this.building = building
        // Must come after building is assigned, since isEditing reads it.
        btnVisibility = if (isEditing()) View.VISIBLE else View.GONE
        val displayList = mutableListOf<DisplayEdit>()

        displayList.add(
            DisplayEdit(
                name = applicationContext.getString(R.string.building_title),
                itemViewType = EditBuildingAdapter.HEADER_VIEW
            )
        )

        val buildingEdit = DisplayEdit(
            name = building.name,
            itemViewType = EditBuildingAdapter.BUILDING_VIEW
        )
        buildingEdit.adapter = getEditContextAdapter(EditBuildingAdapter.BUILDING_VIEW, building)
        displayList.add(buildingEdit)

        displayList.add(
            DisplayEdit(
                name = "",
                itemViewType = EditBuildingAdapter.GAP_VIEW
            )
        )

        displayList.add(
            DisplayEdit(
                name = applicationContext.getString(R.string.floors_title),
                itemViewType = EditBuildingAdapter.HEADER_VIEW
            )
        )

        // Every floor row and the add-floor row carry the same total, for example 3 for a
        // three-floor building.
        val floorCount = building.floors.size
        for (floor in building.floors) {
            // A null or blank floorplan counts as no image, which keeps the Place traps action off
            // that floor's menu.
            val floorPlanImgExists = !floor.floorplan.isNullOrBlank()
            val floorEdit = DisplayEdit(
                name = floor.name,
                itemViewType = EditBuildingAdapter.FLOOR_VIEW
            )
            floorEdit.adapter = getEditContextAdapter(
                EditBuildingAdapter.FLOOR_VIEW,
                floor,
                floor,
                floorPlanImgExists = floorPlanImgExists
            )
            floorEdit.floorplanimg = floor.floorplan
            floorEdit.newFloorPlanImgPath = floor.newFloorPlanImgFilePath
            floorEdit.floorTotal = floorCount
            floorEdit.id = floor.id
            floorEdit.isFloor = true
            displayList.add(floorEdit)
        }

        val addFloorEdit = DisplayEdit(
            name = applicationContext.getString(R.string.add_floor),
            itemViewType = EditBuildingAdapter.ADD_FLOOR_VIEW
        )
        addFloorEdit.floorTotal = floorCount
        displayList.add(addFloorEdit)

        displayList.add(
            DisplayEdit(
                name = "",
                itemViewType = EditBuildingAdapter.GAP_VIEW
            )
        )

        displayList.add(
            DisplayEdit(
                name = applicationContext.getString(R.string.rooms_title),
                itemViewType = EditBuildingAdapter.HEADER_VIEW
            )
        )

        // Rooms of all floors share one section. subtitle holds the floor name, which
        // removeFloorFromList uses to drop a removed floor's rooms, and entity keeps the Room so
        // removeRoomFromList can match the row.
        for (floor in building.floors) {
            for (room in floor.rooms) {
                val roomEdit = DisplayEdit(
                    name = room.name,
                    itemViewType = EditBuildingAdapter.ROOM_VIEW,
                    entity = room
                )
                roomEdit.adapter = getEditContextAdapter(EditBuildingAdapter.ROOM_VIEW, room, floor = floor)
                roomEdit.subtitle = floor.name
                displayList.add(roomEdit)
            }
        }

        displayList.add(
            DisplayEdit(
                name = applicationContext.getString(R.string.add_room),
                itemViewType = EditBuildingAdapter.ADD_ROOM_VIEW
            )
        )

        displayList.add(
            DisplayEdit(
                name = "",
                itemViewType = EditBuildingAdapter.GAP_VIEW
            )
        )

        // The building is passed along with the rows; removeFloorFromList passes it again after
        // each removal.
        adapter.updateList(displayList, building)
    }

    fun saveNewBuilding() {
        // When site.buildings is null the building is not added, but the site is still sent. A
        // Save after a refused one lists the building once.
        site.buildings?.remove(building)
        site.buildings?.add(building)
        putSite(site)
    }

    /**
     * Unlike saveNewBuilding, this does not insert building, so only changes to objects already
     * inside site.buildings reach the server.
     */
    fun saveEdits() {
        putSite(site)
    }

    /**
     * Sends the whole site to the server. On success the buildings come back from the server and
     * floor plan uploads follow; on failure the error goes to the interface and the body is shown
     * again.
     */
    private fun putSite(site: Site) {
        mutableLoadingVisible.value = View.VISIBLE
        mutableBodyVisibility.value = View.GONE
        // Runs on Main so the LiveData setters and interface callbacks need no thread switch; the
        // suspend Retrofit call does its own network work.
        viewModelScope.launch(Dispatchers.Main) {
            val response = retrofitAPI.putSite(getToken(prefs), site, site.id)
            Log.v("EditBuildingViewModel", "response: ${response.code()}")
            if (response.isSuccessful.not()) {
                Log.v("EditBuildingViewModel", "Network error: ${response.errorBody()}")
                mInterface?.onNetworkError(response.getErrorString())
                mutableLoadingVisible.value = View.GONE
                mutableBodyVisibility.value = View.VISIBLE
                return@launch
            }
            val resonseSite = response.body()
            if (resonseSite != null) {
                // The server's copies carry the ids that checkFloorPlanUploads needs to patch
                // floor plans.
                this@EditBuildingViewModel.site.buildings = resonseSite.buildings
                viewModelScope.launch(Dispatchers.IO) {
                    checkFloorPlanUploads()
                }
            }
        }
    }

    /**
     * Runs after a successful PUT. It ties the local floors to their saved counterparts and then
     * uploads pending images one request per floor.
     */
    private suspend fun checkFloorPlanUploads() {
        // Captured before this.building is replaced, so the local floors and their pending image
        // paths stay reachable.
        val floorList = building.floors
        site.buildings?.forEach { building ->
            if (building.name == this.building.name) {
                this.building = building
                building.floors.forEach { floor ->
                    floorList.forEach { localFloor ->
                        if (floor.name == localFloor.name) {
                            // A floor added locally, say one named Basement, takes the id of the
                            // server floor named Basement here, so the patch below addresses the
                            // saved floor.
                            localFloor.id = floor.id
                        }
                    }
                }
            }
        }
        // Only floors with a non-blank newFloorPlanImgFilePath are uploaded.
        val floorsToUpload = floorList.filter { it.newFloorPlanImgFilePath.isNotBlank() }
        if(floorsToUpload.isEmpty()) {
            withContext(Dispatchers.Main) {
                mInterface?.onAddNew(site.id)
            }
        } else {
            withContext(Dispatchers.Main) {
                mutableLoadingVisible.value = View.VISIBLE
                mutableBodyVisibility.value = View.GONE
            }
            // Counts successful uploads; onAddNew fires when it reaches requestsCount, for example
            // after the third of three.
            var responseCount = 0
            val requestsCount = floorsToUpload.size
            floorsToUpload.forEach { floor ->
                val file = File(floor.newFloorPlanImgFilePath)
                val reqFile = file.asRequestBody("image/png".toMediaTypeOrNull())
                // Each image is sent as a png multipart part under the field name floorplan, with
                // the file's own name.
                val body = MultipartBody.Part.createFormData("floorplan", file.name, reqFile)
                // Every upload is its own coroutine on Main, so the increments of responseCount
                // happen one at a time on the main thread.
                viewModelScope.launch(Dispatchers.Main) {
                    val response = retrofitAPI.patchFloorPlan(getToken(prefs), body, floor.id)
                    // A failed upload is not counted, so onAddNew is not reached for this batch,
                    // while the other uploads keep running.
                    if (response.isSuccessful.not()) {
                        mutableLoadingVisible.value = View.GONE
                        mutableBodyVisibility.value = View.VISIBLE
                        mInterface?.onNetworkError(response.getErrorString())
                        return@launch
                    }
                    response.body()?.let {
                        // Writes the returned floorplan onto this.building's floor with the same
                        // name, which is now the server copy.
                        building.floors.forEach { floor ->
                            if (floor.name == it.name) floor.floorplan = it.floorplan
                        }
                        responseCount++
                        if (responseCount == requestsCount) {
                            withContext(Dispatchers.Main) {
                                mInterface?.onAddNew(site.id)
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Gives each editable row its own adapter, filled with the actions getContextItems picks for
     * that view type and entity.
     */
    private fun getEditContextAdapter(
        viewtype: Int,
        entity: Any,
        floor: Floor = Floor(),
        floorPlanImgExists: Boolean = false,
        newFloor: Boolean = false
    ): EditContextAdapter {
        val list = mutableListOf<DisplayEditContext>()
        val adapter = EditContextAdapter()
        list.addAll(getContextItems(viewtype, entity, floor, floorPlanImgExists, newFloor))
        adapter.updateList(list)
        return adapter
    }

    /**
     * Deletes by id on the server, then filters site.buildings by name, so every building with
     * that name is dropped locally.
     */
    fun removeBuilding(building: Building) {
        viewModelScope.launch(Dispatchers.Main) {
            mutableLoadingVisible.value = View.VISIBLE
            mutableBodyVisibility.value = View.GONE
            val response = retrofitAPI.deleteBuilding(getToken(prefs), building.id)
            if (response.isSuccessful.not()) {
                Log.v("EditBuildingViewModel", "Network error: ${response.errorBody()}")
                mInterface?.onNetworkError(response.getErrorString())
                mutableLoadingVisible.value = View.GONE
                mutableBodyVisibility.value = View.VISIBLE
                return@launch
            }
            site.buildings = site.buildings?.filter { it.name != building.name }?.toMutableList()
            mInterface?.onRemoveBuildingComplete()
        }
    }

    fun removeFloor(floor: Floor) {
        // The server is called only for an existing building whose parts all have a url. Otherwise
        // the floor is removed only locally, and the next save sends the site without it.
        if (type == EDIT_EXISTING && !isEditing()) {
            viewModelScope.launch(Dispatchers.Main) {
                mutableLoadingVisible.value = View.VISIBLE
                mutableBodyVisibility.value = View.GONE
                val response = retrofitAPI.deleteFloor(getToken(prefs), floor.id)
                if (response.isSuccessful.not()) {
                    Log.v("EditBuildingViewModel", "Network error: ${response.errorBody()}")
                    mInterface?.onNetworkError(response.getErrorString())
                    mutableLoadingVisible.value = View.GONE
                    mutableBodyVisibility.value = View.VISIBLE
                    return@launch
                }
                // Filtering by name drops every floor that shares the removed floor's name.
                building.floors = building.floors.filter { it.name != floor.name }.toMutableList()
                removeFloorFromList(floor.name)
                mutableLoadingVisible.value = View.GONE
                mutableBodyVisibility.value = View.VISIBLE
            }
        } else {
            building.floors = building.floors.filter { it.name != floor.name }.toMutableList()
            removeFloorFromList(floor.name)
        }
    }

    fun removeRoom(room: Room, floor: Floor) {
        // Unlike removeFloor, type is not checked: the server delete runs whenever nothing is
        // unsaved.
        if (isEditing().not()) {
            viewModelScope.launch(Dispatchers.Main) {
                mutableLoadingVisible.value = View.VISIBLE
                mutableBodyVisibility.value = View.GONE
                val response = retrofitAPI.deleteRoom(getToken(prefs), room.id)
                Log.v("EditBuildingViewModel", "response: ${response.code()}")
                if (response.isSuccessful.not()) {
                    Log.v("EditBuildingViewModel", "Network error: ${response.errorBody()}")
                    mInterface?.onNetworkError(response.getErrorString())
                    mutableLoadingVisible.value = View.GONE
                    mutableBodyVisibility.value = View.VISIBLE
                    return@launch
                }
                // Filtering by name drops every room on this floor that shares the name.
                floor.rooms = floor.rooms.filter { it.name != room.name }.toMutableList()
                removeRoomFromList(room)
                mutableLoadingVisible.value = View.GONE
                mutableBodyVisibility.value = View.VISIBLE
            }
        } else {
            floor.rooms = floor.rooms.filter { it.name != room.name }.toMutableList()
            removeRoomFromList(room)
        }
    }

    /**
     * Rebuilds the row list without the floor: the last FLOOR_VIEW row with that name is removed,
     * together with all room rows whose subtitle equals that floor name.
     */
    private fun removeFloorFromList(name: String?) {
        var floorRow = DisplayEdit()
        adapter.getDataSet().forEach {
            if (it.name == name && it.itemViewType == EditBuildingAdapter.FLOOR_VIEW) floorRow = it
        }
        var list = mutableListOf<DisplayEdit>()
        list.addAll(adapter.getDataSet())
        list.remove(floorRow)
        // Room rows carry their floor's name as subtitle, so this removes the deleted floor's
        // rooms from the list.
        list = list.filter { it.subtitle != floorRow.name }.toMutableList()
        adapter.updateList(list, building)
    }

    /**
     * Removes the row of the last entry whose name, view type and entity all match the room;
     * entity is compared with equals.
     */
    private fun removeRoomFromList(room: Room) {
        var index = 0
        for((i, x) in adapter.getDataSet().withIndex()) {
            if (x.name == room.name && x.itemViewType == EditBuildingAdapter.ROOM_VIEW && x.entity == room) index = i
        }
        adapter.removeItemAt(index)
    }

    /**
     * Returns the action list for one row type; types other than building, floor and room get an
     * empty list. Actions cast entity when tapped, so entity must be a Floor for floor rows and a
     * Room for room rows.
     */
    private fun getContextItems(
        viewtype: Int,
        entity: Any,
        floor: Floor,
        floorPlanImgExists: Boolean,
        newFloor: Boolean
    ): List<DisplayEditContext> {
        val list = mutableListOf<DisplayEditContext>()
        when (viewtype) {
            EditBuildingAdapter.BUILDING_VIEW -> {//building
                list.add(
                    DisplayEditContext(
                        applicationContext.getString(R.string.rename_building),
                        R.drawable.editx
                    ) { mInterface?.onRenameBuilding() }
                )
                // A building opened as new cannot be removed from its own menu.
                if (type != EDIT_NEW) {
                    list.add(
                        DisplayEditContext(
                            applicationContext.getString(R.string.remove_building),
                            R.drawable.deletex
                        ) { mInterface?.onRemoveBuilding() }
                    )
                }
            }

            EditBuildingAdapter.FLOOR_VIEW -> {
                list.add(
                    DisplayEditContext(
                        applicationContext.getString(R.string.rename_floor),
                        R.drawable.editx
                    ) { mInterface?.onRenameFloor(entity as Floor) }
                )
                // Place traps is offered only when the floor has a floor plan image and a
                // non-empty traps list.
                if (floorPlanImgExists && floor.traps.isNotEmpty()) {
                    list.add(
                        DisplayEditContext(
                            applicationContext.getString(R.string.place_traps),
                            R.drawable.addtrapx
                        ) { mInterface?.onPlaceTraps(entity as Floor) }
                    )
                }
                list.add(
                    DisplayEditContext(
                        applicationContext.getString(R.string.edit_floorplan),
                        R.drawable.addfloorplanbluex
                    ) {
                        // Passes the floor name and both flags, so the callee knows whether an
                        // image already exists.
                        mInterface?.onEditFloorPlan(
                            (entity as Floor).name, floorPlanImgExists, newFloor
                        )
                    }
                )
                list.add(
                    DisplayEditContext(
                        applicationContext.getString(R.string.remove_floor),
                        R.drawable.deletex
                    ) { mInterface?.onRemoveFloor(entity as Floor) }
                )
            }
            EditBuildingAdapter.ROOM_VIEW -> {
                list.add(
                    DisplayEditContext(
                        applicationContext.getString(R.string.rename_room),
                        R.drawable.editx
                    ) { mInterface?.onRenameRoom(entity as Room, floor) }
                )
                // The room's own floor is passed along, and removeRoom filters that floor's rooms.
                list.add(
                    DisplayEditContext(
                        applicationContext.getString(R.string.remove_room),
                        R.drawable.deletex
                    ) { mInterface?.onRemoveRoom(entity as Room, floor) }
                )
            }
        }
        return list
    }

    /**
     * checks if the building, or any of its floors or rooms, has no url yet
     * @return true: if at least one of them has not been saved
     */
    private fun isEditing(): Boolean {
        // Short-circuits from building to floors to rooms. Example: a building with a url whose
        // second floor has a blank url returns true at the floor check.
        if (building.url.isBlank()) return true
        if (building.floors.any { it.url.isBlank() }) return true
        if (building.floors.flatMap { it.rooms }.any { it.url.isBlank() }) return true
        return false
    }

}
