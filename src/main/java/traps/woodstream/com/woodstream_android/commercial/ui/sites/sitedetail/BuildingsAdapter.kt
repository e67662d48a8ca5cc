/*
 * Drives a building list that alternates a name header with a nested floor list, and supplies the
 * sticky-header callbacks, which use the same layout and parity rule. Even positions are headers
 * and odd positions are floor rows, and every position reads buildingList at the same index. The
 * callbacks stored through the setters go to each building row when it is bound, and the row hands
 * them on to its own FloorsAdapter.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.commercial.ui.sites.StickyHeaderInterface
import traps.woodstream.com.woodstream_android.common.model.Building
import traps.woodstream.com.woodstream_android.databinding.ItemBuildingBinding

class BuildingsAdapter(val traps: Boolean, val alerts: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderInterface {
    /**
     * The item count equals the list size, and each position reads its own entry. With four
     * buildings, positions 0 and 2 show the names of entries 0 and 2 as headers, and positions 1
     * and 3 show the floors of entries 1 and 3.
     */
    private var buildingList = mutableListOf<Building>()
    /**
     * onCreateViewHolder tests only HEADER_TYPE, so any other view type is built as a building
     * row.
     */
    val HEADER_TYPE = 10
    val DATA_TYPE = 20
    /**
     * The setters store these without notifying, so rows already on screen keep the earlier
     * callbacks until they are bound again.
     */
    private var mInterface: OnDetailInterface? = null
    private var onTrapClickListener: OnTrapClickListener? = null
    private var viewFloorplanInterface: OnViewFloorplanInterface? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        if (viewType == HEADER_TYPE) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_building_header, parent, false)

            holder = BuildingHeaderViewHolder(view)
        } else {

            val binding: ItemBuildingBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_building, parent, false
            )

            // The nested floor list gets its vertical layout manager once, when the holder is
            // created, not on each bind.
            binding.floorRv.layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.VERTICAL, false)
            holder = BuildingViewHolder(binding, parent.context.applicationContext as Application, traps, alerts)
        }

        return holder
    }

    fun setDetailInterface(passedInterface: OnDetailInterface?) {
        mInterface = passedInterface
    }

    fun setOnViewFloorplanInterface(viewFloorplanInterface: OnViewFloorplanInterface?) {
        this.viewFloorplanInterface = viewFloorplanInterface
    }

    override fun getItemCount(): Int = buildingList.size

    override fun getItemViewType(position: Int): Int {
       return if (position % 2 == 0) HEADER_TYPE else DATA_TYPE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Uses the same parity test as getItemViewType, so each cast matches the holder type
        // created for this position.
        if (position%2 == 0) {

            (holder as BuildingHeaderViewHolder).bind(buildingList[position])
        } else {
            (holder as BuildingViewHolder).bind(buildingList[position], mInterface, onTrapClickListener, viewFloorplanInterface)
        }

    }

    /**
     * Keeps one BuildingViewModel, and so one FloorsAdapter, for the holder's lifetime. Each bind
     * refills that adapter and attaches it to the floor list.
     */
    class BuildingViewHolder(private val binding: ItemBuildingBinding, context: Application, traps: Boolean, alerts: Boolean): RecyclerView.ViewHolder(binding.root) {

        private val viewModel = BuildingViewModel(context, traps, alerts)

        fun bind(building: Building, passedInterface: OnDetailInterface?, onTrapClickListener: OnTrapClickListener?, viewFloorplanInterface: OnViewFloorplanInterface?) {
            viewModel.bind(building, passedInterface, onTrapClickListener, viewFloorplanInterface)
            // Assigning the view model lets the item layout's binding expressions read it.
            binding.viewModel = viewModel
            binding.floorRv.adapter = viewModel.adapter
        }
    }

    class BuildingHeaderViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        fun bind(building: Building) {
            itemView.findViewById<TextView>(R.id.name_tv).text = building.name
        }
    }

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * are not seen until this is called again. Every row is then redrawn.
     */
    fun updateBuildingList(list: List<Building>) {
        buildingList.clear()
        buildingList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        // Maps a position to the header above it: item 5 gives 4, and an even item such as 4 is
        // its own header.
        return if (itemPosition %2 == 0) itemPosition else itemPosition - 1
    }

    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.item_building_header
    }

    /**
     * Fills the sticky header the same way BuildingHeaderViewHolder fills an in-list header.
     */
    override fun bindHeaderData(header: View, headerPosition: Int) {
        header.findViewById<TextView>(R.id.name_tv).text = buildingList[headerPosition].name
    }

    override fun isHeader(itemPosition: Int): Boolean = itemPosition % 2 == 0

    fun setOnTrapClickListener(onTrapClickListener: OnTrapClickListener?) {
        this.onTrapClickListener = onTrapClickListener
    }
}
