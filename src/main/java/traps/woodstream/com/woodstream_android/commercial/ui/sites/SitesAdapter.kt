/*
 * Lists sites in a RecyclerView and also acts as a SectionIndexer, so a fast scroller can jump by
 * the first letter of a name or by distance band. updateSitesList and clear change the backing
 * list and the sort mode. getSections then rebuilds the section labels and, alongside them, each
 * section's start position, which getPositionForSection reads back. Each row gets its own
 * SiteViewModel when bound, and a tap passes the site and the whole list to the optional
 * OnSiteClickInterface.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SectionIndexer
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.Prefs
import traps.woodstream.com.woodstream_android.common.model.Site
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI
import traps.woodstream.com.woodstream_android.databinding.ItemSiteBinding

class SitesAdapter(val mInterface: OnSiteClickInterface?, private val prefs: Prefs, private val retrofit: RetrofitAPI) : RecyclerView.Adapter<SitesAdapter.SiteViewHolder>(), SectionIndexer {
    /**
     * Holds one entry per label returned by getSections: the list index where that section starts.
     * It is assigned only inside getSections, so getPositionForSection must not run before
     * getSections has been called.
     */
    private lateinit var mSectionPositions: MutableList<Int>

    private var sitesList: MutableList<Site> = ArrayList()
    /**
     * Picks which section scheme getSections builds; each updateSitesList call sets it.
     */
    private var sortAlpha = true
    private val maxDistance = 55

    override fun getSections(): Array<String> {
        val letters: MutableList<String> = ArrayList()
        val filledSections: MutableList<String> = ArrayList()
        mSectionPositions = ArrayList()

        if(sortAlpha) {
            for (i in 65..90) {
                letters.add(i.toChar().toString())
            }

            for(l in letters){
                var counter = 0
                for(site in sitesList){
                    // A site matches when the uppercased first character of its name equals the
                    // label. counter is the site's index in sitesList, and only the first matching
                    // index is kept for each letter.
                    if(site.name?.get(0)?.uppercaseChar().toString() == l) {
                        if (!filledSections.contains(site.name?.get(0)?.uppercaseChar().toString())) {
                            mSectionPositions.add(counter)
                            filledSections.add(l)
                        }
                    }
                    counter++
                }
                // A letter with no site reuses the previous section's start, so positions stay
                // aligned with the 26 labels. For example, names apple, Bear and cat give A→0,
                // B→1, C→2, D→2, and a leading letter with no earlier match gets 0.
                if (!filledSections.contains(l)) {
                    mSectionPositions.add(mSectionPositions.lastOrNull() ?: 0)
                }
            }
        } else {
            // Distance buckets of 5 up to maxDistance; each bucket covers (previous, current]
            var prev = "0"
            for (i in 5 until maxDistance step 5) {
                letters.add(i.toString())
            }
            letters.add("55+")

            for (l in letters) {
                var counter = 0
                for (site in sitesList) {
                    // The + is stripped so that 55+ parses as 55. A distance of 12 lands under the
                    // label 15, because 10 < 12 <= 15.
                    if (site.distance != null && site.distance!! <= (l.replace("+", "").toDouble()) && site.distance!! > prev.replace("+", "").toDouble()) {
                        if (!filledSections.contains(l)) {
                            mSectionPositions.add(counter)
                            filledSections.add(l)
                        }
                    }
                    counter++
                }
                if (!filledSections.contains(l)) {
                    mSectionPositions.add(mSectionPositions.lastOrNull() ?: 0)
                }
                prev = l
            }
        }

        return letters.toTypedArray()
    }

    override fun getPositionForSection(p0: Int): Int {
        return mSectionPositions[p0]
    }

    override fun getSectionForPosition(p0: Int): Int {
        return 0
    }

    class SiteViewHolder(private val binding: ItemSiteBinding, private val prefs: Prefs, private val retrofit: RetrofitAPI): RecyclerView.ViewHolder(binding.root){
        private lateinit var viewModel: SiteViewModel

        /**
         * A fresh SiteViewModel is built on every bind, so no row state carries over when the
         * holder is recycled.
         */
        fun bind(site: Site, sitesList: MutableList<Site>, adapter: SitesAdapter){
            viewModel = SiteViewModel(retrofit, prefs, Gson())
            viewModel.bind(site, adapter)
            binding.viewModel = viewModel
            binding.root.setOnClickListener {
                adapter.mInterface?.onSiteTap(site, sitesList)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SiteViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemSiteBinding = DataBindingUtil.inflate(inflater, R.layout.item_site, parent, false)

        return SiteViewHolder(binding, prefs, retrofit)
    }

    override fun getItemCount(): Int {
        return sitesList.size
    }

    override fun onBindViewHolder(holder: SiteViewHolder, position: Int) {
        holder.bind(this.sitesList[position], sitesList, this)
    }

    fun updateSitesList(list: List<Site>, sortAlpha: Boolean) {
        this.sortAlpha = sortAlpha
        // Appends to the current rows rather than replacing them; only clear removes rows.
        this.sitesList.addAll(list)
        notifyDataSetChanged()
    }

    fun clear() {
        this.sitesList.clear()
        notifyDataSetChanged()
    }
}
