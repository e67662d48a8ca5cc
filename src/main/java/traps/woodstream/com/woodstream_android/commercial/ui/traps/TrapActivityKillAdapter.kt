/*
 * Shows trap activity logs as kill rows, one row per log, with no header row. Every position
 * reports the same view type, so onCreateViewHolder inflates the kill layout and onBindViewHolder
 * hands the log at that position and the shared click listener to the kill holder.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.model.TrapActivityLog

class TrapActivityKillAdapter(
    var trapActivity: List<TrapActivityLog>,
    private val onActivityLogClickListener: OnActivityLogClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val TYPE_KILL = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_KILL -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_trap_kill, parent, false)
                TrapActivityKillViewHolder(view!!)
            }
            else -> {
                // getItemViewType only ever returns TYPE_KILL, so this branch runs only for an
                // unknown type.
                throw RuntimeException("Invalid type for Activity Adapter")
            }
        }
    }

    override fun getItemCount(): Int {
        return trapActivity.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            TYPE_KILL -> {
                (holder as TrapActivityKillViewHolder).bind(trapActivity[position], onActivityLogClickListener)
            }
        }
    }

    /**
     * Replaces the whole list and redraws every row; the assigned list is read again on each later
     * bind, so row count and contents follow it.
     */
    fun updateActivity(trapActivity: List<TrapActivityLog>) {
        this.trapActivity = trapActivity
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return TYPE_KILL
    }
}
