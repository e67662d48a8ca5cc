/*
 * Shows a site's traps in a RecyclerView, one data-bound row per trap. Each view holder owns a
 * SiteTrapViewModel that it rebinds to whichever trap lands in its position. A row click forwards
 * that trap to the optional listener. updateSiteTrapList replaces the whole list and redraws every
 * row.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.model.Trap
import traps.woodstream.com.woodstream_android.databinding.ItemSiteTrapBinding

class SiteTrapsAdapter(val onTrapClickListener: OnTrapClickListener?): RecyclerView.Adapter<SiteTrapsAdapter.SiteTrapViewHolder>() {
    private var trapList: MutableList<Trap> = mutableListOf()
    class SiteTrapViewHolder(private val binding: ItemSiteTrapBinding, context: Application): RecyclerView.ViewHolder(binding.root) {
        // One view model per holder, reused as the holder is recycled; bind overwrites all of its
        // fields.
        private val viewModel = SiteTrapViewModel(context)
        fun bind(trap: Trap, onTrapClickListener: OnTrapClickListener?) {
            viewModel.bind(trap)
            binding.viewModel = viewModel
            // Reset on each bind so a recycled row reports its current trap; with a null listener
            // a click does nothing.
            binding.root.setOnClickListener {
                onTrapClickListener?.onTrapClick(trap)
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SiteTrapViewHolder {
        val binding: ItemSiteTrapBinding = DataBindingUtil
            .inflate(LayoutInflater.from(parent.context), R.layout.item_site_trap, parent, false)
        // SiteTrapViewModel takes an Application, so the parent's context is cast to its
        // application context.
        return SiteTrapViewHolder(binding, parent.context.applicationContext as Application)
    }

    override fun onBindViewHolder(holder: SiteTrapViewHolder, position: Int) {
        holder.bind(trapList[position], onTrapClickListener)
    }

    override fun getItemCount(): Int {
        return trapList.count()
    }

    fun updateSiteTrapList(list: List<Trap>) {
        // Clearing first makes the list a copy of the argument's elements rather than a merge; an
        // empty argument empties the view.
        trapList.clear()
        trapList.addAll(list)
        notifyDataSetChanged()
    }
}
