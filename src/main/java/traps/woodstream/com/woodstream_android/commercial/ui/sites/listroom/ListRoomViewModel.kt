/*
 * Holds the editable room rows for one floor and checks them before saving. bind must run before
 * any other method, since it sets the lateinit floor, building and adapter. It also chooses the
 * button text and fills a fresh adapter. The checks read the adapter's current rows, and saveRooms
 * copies those rows into the floor before calling back to the bound listener.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.listroom

import android.app.Application
import javax.inject.Inject
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.model.Building
import traps.woodstream.com.woodstream_android.common.model.Floor
import traps.woodstream.com.woodstream_android.common.model.Room
import traps.woodstream.com.woodstream_android.core.BaseViewModel

class ListRoomViewModel @Inject constructor(private val context: Application) : BaseViewModel() {
    var title = ""
        private set
    var btnTitle = ""
        private set

    private var floorNum: Int = 0
    private lateinit var building: Building
    private var totalFloorsCount: Int = 0
    lateinit var adapter: ListRoomAdapter
    /**
     * If no listener is bound, saveRooms still updates the floor but triggers no navigation.
     */
    private var mInterface: OnAddRoomsInterface? = null
    private lateinit var floor:Floor

    /**
     * Each call builds a new adapter, so any unsaved rows from an earlier bind are dropped.
     */
    fun bind(floorNum:Int, floorCount:Int, floor:Floor, building: Building, passedInterface: OnAddRoomsInterface){
        this.floorNum = floorNum
        totalFloorsCount = floorCount
        this.floor = floor
        this.building = building
        mInterface = passedInterface
        btnTitle = if(getIsLast()){
            context.getString(R.string.complete_setup)
        } else{
            context.getString(R.string.next_floor)
        }

        adapter = ListRoomAdapter()

        // Existing rooms come first with one blank row after them; that row is appended to
        // a copy of floor.rooms.
        if(floor.rooms.size > 0){
            val list = floor.rooms.toMutableList()
            list.add(Room().apply { floorName = floor.name })
            adapter.updateList(list)
        }
        else {
            val room = Room().apply { floorName = floor.name }
            adapter.updateList(listOf(room))
        }
        // The list_rooms string is used as a format pattern with the floor name as its argument.
        title = String.format(context.getString(R.string.list_rooms), floor.name)
    }

    fun addRoom(){
        adapter.addBlankRoom()
    }

    fun checkRoomsForDups(): Boolean{
        val rooms = adapter.getRoomsList()
        val roomCounters = rooms.size
        // Names are grouped after trimming and compared case-sensitively, so "Kitchen" and
        // "Kitchen " give 2 rows but 1 group, which counts as a duplicate.
        val roomMap = rooms.groupBy {
            it.name.trim()
        }
        return roomCounters > roomMap.size
    }

    fun saveRooms(){
        // Replaces the Floor's room list in place, so anything holding this Floor object sees the
        // new rooms.
        floor.rooms.clear()
        floor.rooms.addAll(adapter.getRoomsList())
        mInterface?.onAddRooms()
    }

    fun getIsLast(): Boolean{
        // True only on exact equality, so a floorNum above the total never counts as last.
        return floorNum == totalFloorsCount
    }

    fun isEmptyRoomName(): Boolean{
        return adapter.getIsEmpty()
    }
}
