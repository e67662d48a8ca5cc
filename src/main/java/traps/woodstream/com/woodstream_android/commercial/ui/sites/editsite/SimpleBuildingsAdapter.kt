/*
 * Shows a site's buildings as a title row at position 0, one row per building, then an add row.
 * getItemViewType chooses the row kind by position, onCreateViewHolder inflates the matching
 * holder, and onBindViewHolder maps positions back to list indices. Row clicks go to the optional
 * OnBuildingsInterface, and when that is null a tap does nothing.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.editsite

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.commercial.ui.sites.StickyHeaderInterface
import traps.woodstream.com.woodstream_android.common.model.Building

class SimpleBuildingsAdapter(val mInterface: OnBuildingsInterface?) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderInterface {
    companion object {
        /**
         * View types for the add row and the title row. Building rows use RecyclerView's default
         * type 0, so these values must stay distinct and nonzero.
         */
        const val FOOTER_VIEW = 123
        const val HEADER_VIEW = 443
    }

    /**
     * Set from the parent in onCreateViewHolder, and used by bindHeaderData to load the title
     * text.
     */
    lateinit var context: Context
    var buildings: MutableList<Building> = mutableListOf()

    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.item_edit_header
    }

    override fun bindHeaderData(header: View, headerPosition: Int) {
        if (context == null) {
            context = header.context
        }

        header.findViewById<TextView>(R.id.title).text = context.getString(R.string.building_title_plural)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context

        when (viewType) {
            FOOTER_VIEW -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_add, parent, false)
                return FooterViewHolder(view, parent.context)
            }

            HEADER_VIEW -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_edit_header, parent, false)
                return HeaderViewHolder(view, parent.context)
            }

            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_simple_building, parent, false)
                return SimpleBuildingViewHolder(view)
            }
        }
    }

    override fun getItemCount() : Int {
        // Adds the title and add rows to the count, so three buildings give five rows with the add
        // row at position 4.
        return (buildings.size)+2
    }

    fun updateList(buildings: MutableList<Building>) {
        // Copies the caller's list into the adapter's own list, so later edits to the caller's
        // list do not change the rows.
        this.buildings.clear()
        this.buildings.addAll(buildings)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SimpleBuildingViewHolder) {
            // Positions are shifted by one for the title row, so position 1 shows buildings[0].
            holder.bind(buildings[position-1], mInterface)
        } else if (holder is HeaderViewHolder) {
            holder.bind()
        } else {
            (holder as FooterViewHolder).bind(mInterface)

        }
    }

    override fun getItemViewType(position: Int) : Int {
        // With no buildings, the add row lands at position 1 and the title row stays at 0.
        return if (position == buildings.size+1) {
            FOOTER_VIEW
        } else if (position == 0) {
            HEADER_VIEW
        } else {
            super.getItemViewType(position)
        }
    }

    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        // Every row reports position 0 as its header, so the decoration always gets the single
        // title row.
        return 0
    }

    override fun isHeader(itemPosition: Int): Boolean {
        return itemPosition == 0
    }

    class SimpleBuildingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(building: Building, mInterface: OnBuildingsInterface?) {
            itemView.findViewById<TextView>(R.id.building_name).text = building.name

            itemView.setOnClickListener {
                mInterface?.onTapBuilding(building)
            }
        }
    }

    class HeaderViewHolder(itemView: View, val context: Context) : RecyclerView.ViewHolder(itemView) {
        fun bind() {
            val title = itemView.findViewById<TextView>(R.id.title)

            title.text = context.getText(R.string.building_title_plural)
        }
    }

    class FooterViewHolder(itemView: View, val context: Context) : RecyclerView.ViewHolder(itemView) {
        fun bind(mInterface: OnBuildingsInterface?) {
            val text = itemView.findViewById<TextView>(R.id.add_item)

            text.text = context.getString(R.string.add_building)

            itemView.setOnClickListener {
                mInterface?.onAddBuilding()
            }
        }
    }
}
