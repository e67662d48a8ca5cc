/*
 * Lists the floors of one building, and each row gets its own FloorViewModel that decides whether
 * the row shows traps or rooms. The floor list arrives through updateFloorsList and the three
 * callbacks through setters. All of them are read in onBindViewHolder and handed to the row, so
 * they must be set before rows are bound to take effect there.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.model.Floor
import traps.woodstream.com.woodstream_android.databinding.ItemFloorBinding

class FloorsAdapter(val traps: Boolean, val alerts: Boolean): RecyclerView.Adapter<FloorsAdapter.FloorViewHolder>() {
    /**
     * Holds its own copy of the floor references, and updateFloorsList replaces them all at once.
     */
    private var floorsList = mutableListOf<Floor>()
    private var mInterface: OnDetailInterface? = null
    private var onTrapClickListener: OnTrapClickListener? = null
    private var viewFloorplanInterface: OnViewFloorplanInterface? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FloorViewHolder {

        val binding: ItemFloorBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_floor, parent, false
        )

        // The nested list's layout manager is set once per holder, at creation.
        binding.roomRv.layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.VERTICAL, false)
        // The traps and alerts flags given to this adapter are passed to every row's view model.
        return FloorViewHolder(binding, parent.context.applicationContext as Application, traps, alerts)
    }

    fun setDetailInterface(passedInterface: OnDetailInterface?) {
        mInterface = passedInterface
    }

    override fun getItemCount(): Int = floorsList.size

    override fun onBindViewHolder(holder: FloorViewHolder, position: Int) {
            holder.bind(floorsList[position], mInterface, onTrapClickListener, viewFloorplanInterface)
    }

    class FloorViewHolder(private val binding: ItemFloorBinding, context: Application, traps: Boolean, alerts: Boolean): RecyclerView.ViewHolder(binding.root) {

        /**
         * One view model per holder, reused and rebound whenever the holder shows a different
         * floor.
         */
        private val viewModel = FloorViewModel(context, traps, alerts)

        fun bind(floor: Floor, passedInterface: OnDetailInterface?, onTrapClickListener: OnTrapClickListener?, viewFloorplanInterface: OnViewFloorplanInterface?) {
            viewModel.bind(floor, passedInterface, onTrapClickListener, viewFloorplanInterface)
            binding.viewModel = viewModel
            // The click handler is replaced on every bind and captures that bind's floor and
            // callback. With no callback, a tap does nothing.
            binding.viewFloorplanLabel.setOnClickListener {
                if (viewFloorplanInterface != null) {
                    viewFloorplanInterface.onViewFloorplan(floor)
                }
            }
        }
    }

    /**
     * Clears and refills the list, then redraws every row.
     */
    fun updateFloorsList(list: List<Floor>) {
        floorsList.clear()
        floorsList.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnTrapClickInterface(onTrapClickListener: OnTrapClickListener?) {
        this.onTrapClickListener = onTrapClickListener
    }

    fun setOnViewFloorplanInterface(viewFloorplanInterface: OnViewFloorplanInterface?) {
        this.viewFloorplanInterface = viewFloorplanInterface
    }
}
