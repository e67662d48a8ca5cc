/*
 * Holds one floor as a Serializable data class with mutable fields, including trap lists, an alert
 * count and its rooms. containsTraps checks only the rooms' trap lists, not the floor's own traps
 * or alertedtraps lists.
 */
package traps.woodstream.com.woodstream_android.common.model

import java.io.Serializable

data class Floor(
        var id:Int = 0,
        var url:String = "",
        var name:String = "",
        var building:String = "",
        var floorplan:String? = "",
        var room_count:Int = 0,
        var traps:MutableList<SiteTrap> = mutableListOf(),
        var alerts:Int = 0,
        var alertedtraps:MutableList<SiteTrap> = mutableListOf(),
        var newFloorPlanImgFilePath: String = "", //util property, path of a new floor plan image file
        var rooms: MutableList<Room> = mutableListOf(),
        var buildingName:String = ""
        ): Serializable {

    /**
     * Gathers every room's traps into one list and returns true if any exist. A floor with no
     * rooms, or only empty rooms, gives false.
     */
    fun containsTraps():Boolean{
        val trapList = mutableListOf<Trap>()
        for(room in rooms){
            trapList.addAll(room.traps)
        }
        return trapList.isEmpty().not()
    }
}
