/*
 * Binds a list row that shows a title and runs the supplied click listener when anywhere on the
 * row view is tapped.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import android.view.View
import android.widget.TextView

import traps.woodstream.com.woodstream_android.R

class ClickableViewHolder<T>(val view: View) : RecordActivityItemViewHolder<T>(view)
{
    data class ClickableItem(val title: String, val onClick: View.OnClickListener)

    /**
     * When the item is not a ClickableItem, nothing is set, so a reused view keeps its earlier
     * title and listener.
     */
    override fun bind(item: T) {
        // extract title
        if (item !is ClickableItem) return

        val title = view.findViewById<TextView>(R.id.title)
        title.text = item.title

        // register the onclick listener
        view.setOnClickListener(item.onClick)
    }
}
