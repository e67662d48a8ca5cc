/*
 * Lists trap notes under a single header row that shows how many notes there are. Position 0 is
 * always the header and every later position is a note. The adapter therefore reports one more row
 * than the list holds and shifts note positions down by one when binding.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.model.TrapActivityLog

class TrapActivityNoteAdapter(
    var trapActivity: List<TrapActivityLog>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_NOTE = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_header_with_count, parent, false)
                TrapActivityHeaderViewHolder(view!!)
            }
            TYPE_NOTE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_trap_note, parent, false)
                TrapActivityViewHolder(view!!)
            }
            else -> {
                throw RuntimeException("Invalid type for Activity Adapter")
            }
        }
    }

    override fun getItemCount(): Int {
        // The extra row is the header; an empty list still shows the header with a count of 0.
        return trapActivity.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            TYPE_HEADER -> {
                (holder as TrapActivityHeaderViewHolder).bind(trapActivity.size)
            }
            // With three logs there are four rows, and position 2 binds trapActivity[1].
            TYPE_NOTE -> {
                (holder as TrapActivityViewHolder).bind(trapActivity[position - 1])
            }
        }
    }

    /**
     * Replacing the list redraws all rows, including the header count.
     */
    fun updateActivity(trapActivity: List<TrapActivityLog>) {
        this.trapActivity = trapActivity
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0)
            return TYPE_HEADER
        return TYPE_NOTE
    }
}
