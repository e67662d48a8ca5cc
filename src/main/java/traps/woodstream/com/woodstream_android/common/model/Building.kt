/*
 * A serializable, mutable record of a building: identity, address and coordinates, site, trap
 * lists, an alert count and its floors. containsTraps gathers the traps of every room on every
 * floor and reports whether any exist.
 */
package traps.woodstream.com.woodstream_android.common.model

import java.io.Serializable

data class Building(
    var id: Int = 0,
    var url: String = "",
    var client: String? = "",
    var name: String = "",
    var address: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var location: String? = "",
    var site: String = "",
    var traps: List<SiteTrap> = ArrayList(),
    var alerts: Int = 0,
    var alertedtraps: List<SiteTrap> = ArrayList(),
    var floors: MutableList<Floor> = ArrayList()
) : Serializable {
    /**
     * Only traps reached through floors and rooms count here, so the traps and alertedtraps fields
     * do not affect the result.
     */
    fun containsTraps(): Boolean {
        var rooms = ArrayList<Room>()
        for (floor in floors) {
            rooms.addAll(floor.rooms)
        }
        val validTraps = ArrayList<Trap>()
        for (room in rooms) {
            validTraps.addAll(room.traps)
        }
        return !validTraps.isEmpty()
    }

}
