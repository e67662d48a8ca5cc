/*
 * Backs one floor row. bind chooses the nested list's content: either the floor's traps in a
 * SiteTrapsAdapter or its rooms in a RoomsAdapter. It also keeps the floor, so getName and
 * hasFloorplan can read it from the layout.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail

import android.app.Application

import androidx.recyclerview.widget.RecyclerView

import traps.woodstream.com.woodstream_android.common.model.Floor
import traps.woodstream.com.woodstream_android.common.model.Trap
import traps.woodstream.com.woodstream_android.core.BaseViewModel

class FloorViewModel(private val context: Application, val traps: Boolean, val alerts: Boolean): BaseViewModel() {

    /**
     * Set only in bind, so reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: RecyclerView.Adapter<*>
    private var floor: Floor? = null
    private var viewFloorplanInterface: OnViewFloorplanInterface? = null

    fun bind(floor: Floor, passedInterface: OnDetailInterface?, onTrapClickListener: OnTrapClickListener?, viewFloorplanInterface: OnViewFloorplanInterface?) {
        // A new adapter is built on every bind, replacing the one made for the previous floor.
        if (traps) {
            adapter = SiteTrapsAdapter(onTrapClickListener)
            (adapter as SiteTrapsAdapter).updateSiteTrapList(getAlertsTraps(floor, alerts))

        } else {
            adapter = RoomsAdapter(passedInterface)
            (adapter as RoomsAdapter).updateRoomList(floor.rooms, floor.name)
        }

        this.floor = floor
        this.viewFloorplanInterface = viewFloorplanInterface
    }


    fun getName(): String {
        // Returns an empty name before any floor is bound.
        return floor?.name ?: ""
    }

    fun hasFloorplan(): Boolean {
        // False both for a missing floorplan and for an empty one.
        return floor?.floorplan != null && floor?.floorplan != ""
    }

    private fun getAlertsTraps(floor: Floor, alerts: Boolean): List<Trap> {
        val alertTraps = mutableListOf<Trap>()
        for (room in floor.rooms) {
            for (trap in room.traps) {
                // With alerts off, every trap is kept. With alerts on, only traps whose
                // alertsPresent() is true are kept. Traps are collected room by room in the
                // floor's order.
                if ((alerts && trap.alertsPresent()) || !alerts) {
                    alertTraps.add(trap)
                }
            }
        }

        return alertTraps

    }
}
