/*
 * Shows a list where every row uses the same holder kind, fixed by the type given to the
 * constructor. getItemViewType returns that type for every position, onCreateViewHolder maps it to
 * a layout and holder, and onBindViewHolder hands each item to the holder's bind. The interface
 * goes to the checkable, drop-down and edit-text holders but not to the clickable one.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import traps.woodstream.com.woodstream_android.R

/**
 * Adapter for Activity List items
 *
 */
class RecordActivityAdapter<T>(
    private val items: List<T>,
    val type: Int,
    val mInterface: RecordActivityInterface
    ) : RecyclerView.Adapter<RecordActivityItemViewHolder<T>>() {

    // Allowed types
   companion object ActivityViewType {
       /**
        * Values accepted as type; any other number is drawn as a clickable row.
        */
       const val CLICKABLE_ITEM = 1
       const val CHECKABLE_ITEM = 2
       const val DROP_DOWN_ITEM = 3
       const val EDIT_TEXT_ITEM = 4
   }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecordActivityItemViewHolder<T> {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // Unknown view types fall back to the clickable layout, so type 0 or 5, for example,
        // renders clickable rows without the interface.
        val viewHolder = when (viewType) {
            CLICKABLE_ITEM -> ClickableViewHolder<T>(
                inflater.inflate(
                    R.layout.item_generic_clickable,
                    parent,
                    false
                )
            )
            CHECKABLE_ITEM -> CheckableViewHolder<T>(
                inflater.inflate(
                    R.layout.item_generic_checkable,
                    parent,
                    false
                ),
                mInterface
            )
            DROP_DOWN_ITEM -> DropDownFormViewHolder<T>(
                inflater.inflate(
                    R.layout.item_generic_drop_down,
                    parent,
                    false
                ),
                mInterface
            )
            EDIT_TEXT_ITEM -> EditTextViewHolder<T>(
                inflater.inflate(
                    R.layout.item_generic_edit_text,
                    parent,
                    false
                ),
               mInterface
            )
            else ->
                ClickableViewHolder<T>(
                    inflater.inflate(
                        R.layout.item_generic_clickable,
                        parent,
                        false
                    )
                )
        }

        return viewHolder
    }

    override fun getItemCount(): Int{
        return items.size
    }

    override fun onBindViewHolder(holder: RecordActivityItemViewHolder<T>, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Ignores position, so one adapter instance cannot mix row kinds.
     */
    override fun getItemViewType(position: Int): Int {
        return type
    }

}
