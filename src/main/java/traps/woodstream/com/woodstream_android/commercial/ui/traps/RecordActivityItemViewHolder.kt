/*
 * Generic RecyclerView holder base; each subclass fills its view from one item of type T.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class RecordActivityItemViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item : T)
}
