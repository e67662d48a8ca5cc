/*
 * Shows one row per floor and sends taps back through the callback. updateList stores the building
 * and the callback, replaces the floor list, and redraws the whole list. Each bound row shows the
 * floor name. Its click listener passes that floor and the stored building to the callback. No
 * taps are reported while the callback is null.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.selectfloor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.model.Building
import traps.woodstream.com.woodstream_android.common.model.Floor

class SelectFloorsAdapter : RecyclerView.Adapter<SelectFloorsAdapter.FloorViewHolder>() {

    private var mInterface: OnSelectFloorInterface? = null
    private val floorsList = mutableListOf<Floor>()
    private var building: Building? = null

    class FloorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(floor: Floor, passedInterface: OnSelectFloorInterface?, building: Building) {
            itemView.findViewById<TextView>(R.id.floor_name).text = floor.name
            // Setting the listener on every bind means a recycled row reports the floor it now
            // shows, not the one it showed before.
            itemView.setOnClickListener {
                passedInterface?.onFloorSelected(floor, building)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FloorViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_select_floor, parent, false)
        return FloorViewHolder(view)
    }

    override fun getItemCount(): Int {
        return floorsList.size
    }

    fun updateList(list: List<Floor>, passedInterface: OnSelectFloorInterface?, building: Building) {
        this.building = building
        this.mInterface = passedInterface
        floorsList.clear()
        floorsList.addAll(list)
        // Redraws every row, with no per-item change detection.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FloorViewHolder, position: Int) {
        val floor = floorsList[position]
        // The list stays empty until updateList runs, and updateList also sets building, so the
        // default Building is a fallback for the non-null parameter.
        holder.bind(floor, mInterface, building ?: Building())
    }
}
