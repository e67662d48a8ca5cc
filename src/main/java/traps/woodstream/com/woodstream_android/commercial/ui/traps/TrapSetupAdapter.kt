/*
 * Shows a list of any item type as RecyclerView rows inflated from item_trap_setup, one row per
 * item. Each bind hands the item, the shared displayField name, the icon and the click listener to
 * TrapSetupViewHolder.bind, which handles display and clicks.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import traps.woodstream.com.woodstream_android.R

class TrapSetupAdapter<T: Any>(
    private val items: List<T>,
    private val displayField: String,
    private val icon: Drawable,
    private val listener: OnItemClickedListener<T>
) : RecyclerView.Adapter<TrapSetupViewHolder>() {

    /**
     * attachToRoot is false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrapSetupViewHolder =
        TrapSetupViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_trap_setup, parent, false)
        )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: TrapSetupViewHolder, position: Int) {
        return holder.bind(items[position], displayField, icon, listener)
    }
}
