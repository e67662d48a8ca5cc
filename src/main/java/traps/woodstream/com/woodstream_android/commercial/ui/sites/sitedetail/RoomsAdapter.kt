/*
 * Shows a floor's rooms as rows in a RecyclerView. updateRoomList replaces the backing list and
 * the floor name that every row shares. Each view holder keeps one RoomViewModel, re-pointed at a
 * new room on each bind. A tap on a row passes its room and the floor name to the optional
 * OnDetailInterface.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.model.Room
import traps.woodstream.com.woodstream_android.databinding.ItemRoomBinding

class RoomsAdapter(val mInterface: OnDetailInterface?)
    : RecyclerView.Adapter<RoomsAdapter.RoomViewHolder>() {
    private val roomsList = mutableListOf<Room>()
    private var floorName: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomViewHolder {
        val binding = DataBindingUtil.inflate<ItemRoomBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_room, parent, false)
        val application = parent.context.applicationContext as Application
        return RoomViewHolder(binding, application)
    }

    override fun getItemCount() = roomsList.size

    override fun onBindViewHolder(holder: RoomViewHolder, position: Int) {
        holder.bind(roomsList[position], mInterface, floorName)
    }

    /**
     * Replaces rather than appends, so afterwards the contents equal list exactly; an empty list
     * makes getItemCount zero.
     */
    fun updateRoomList(list: List<Room>, floorName: String) {
        this.floorName = floorName
        roomsList.clear()
        roomsList.addAll(list)
    }

    class RoomViewHolder(private val binding: ItemRoomBinding, context: Application) :
        RecyclerView.ViewHolder(binding.root) {

        private val viewModel = RoomViewModel(context)

        fun bind(room: Room, passInterface: OnDetailInterface?, floorName: String) {
            viewModel.bind(room)
            binding.viewModel = viewModel
            // The listener is set again on every bind, so a recycled row reports the room it now
            // shows; with a null interface a tap does nothing.
            binding.root.setOnClickListener {
                passInterface?.onRoomDetail(room, floorName)
            }
        }
    }
}
