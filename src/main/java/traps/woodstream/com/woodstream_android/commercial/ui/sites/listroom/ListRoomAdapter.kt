/*
 * Shows rooms as editable name fields in a RecyclerView and keeps every edit inside the Room
 * objects themselves rather than in adapter state. The adapter owns its own list of room
 * references, which callers replace, extend with a blank focused row, snapshot or check for blank
 * names. Each view holder attaches one text watcher when it is created and retargets it on every
 * bind, so typing always lands in the room the row currently shows.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.listroom

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.model.Room

/**
 * One editable name row per room. Typing writes the name straight into that row's Room.
 */
class ListRoomAdapter : RecyclerView.Adapter<ListRoomAdapter.RoomNameViewHolder>() {

    /**
     * Holds the very Room objects callers passed in, so name edits made in the rows are visible to
     * anyone else holding those rooms.
     */
    private val roomsList = mutableListOf<Room>()

    class RoomNameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val nameEt: EditText = itemView.findViewById(R.id.room_name_et)
        // The room this holder edits now; it is null before the first bind.
        private var room: Room? = null

        init {
            // One watcher per holder; it writes to whichever room the holder shows now.
            nameEt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable is stored as an empty string, so this never sets a name to
                    // null.
                    room?.name = s?.toString() ?: ""
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        }

        fun bind(room: Room) {
            // Cleared first so setting the text does not write into the previous room.
            this.room = null
            nameEt.setText(room.name)
            this.room = room
            // A newly added row takes the focus once.
            if (room.inFocus) {
                room.inFocus = false
                nameEt.requestFocus()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomNameViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_room_name, parent, false)
        return RoomNameViewHolder(view)
    }

    override fun getItemCount(): Int {
        return roomsList.size
    }

    override fun onBindViewHolder(holder: RoomNameViewHolder, position: Int) {
        holder.bind(roomsList[position])
    }

    /**
     * Copies the rooms into the adapter's own list, so clearing the caller's list later leaves the
     * rows in place.
     */
    fun updateList(list: List<Room>) {
        roomsList.clear()
        roomsList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Appends an empty row on the same floor and focuses it.
     */
    fun addBlankRoom() {
        roomsList.add(Room().apply {
            // Copies the floor of the current last row; on an empty list the new room gets an
            // empty floor name.
            floorName = roomsList.lastOrNull()?.floorName ?: ""
            inFocus = true
        })
        notifyItemInserted(roomsList.size - 1)
    }

    fun getRoomsList(): List<Room> {
        // The list is a copy, but the Room objects inside are the same ones the rows keep editing.
        return roomsList.toList()
    }

    /**
     * True when any row's name is empty or only spaces.
     */
    fun getIsEmpty(): Boolean {
        // An empty list gives false.
        return roomsList.any { it.name.isBlank() }
    }
}
