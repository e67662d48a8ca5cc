/*
 * Fills a list header row with the notes title string and the number passed to bind.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import traps.woodstream.com.woodstream_android.R

class TrapActivityHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(count: Int) {
        itemView.findViewById<TextView>(R.id.header_text).text = itemView.context.getString(R.string.trap_notes)
        // The count is shown as plain decimal text, with no grouping or formatting.
        itemView.findViewById<TextView>(R.id.count).text = "$count"
    }
}
