/*
 * Holds the site being edited and builds a fresh SimpleBuildingsAdapter from its buildings on each
 * bind.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.editsite

import javax.inject.Inject

import traps.woodstream.com.woodstream_android.common.model.Building
import traps.woodstream.com.woodstream_android.common.model.Site
import traps.woodstream.com.woodstream_android.core.BaseViewModel

class EditSiteViewModel @Inject constructor() : BaseViewModel() {

    lateinit var site: Site
    lateinit var adapter: SimpleBuildingsAdapter

    fun bind(mInterface: OnBuildingsInterface?, site: Site) {
        this.site = site

        adapter = SimpleBuildingsAdapter(mInterface)
        // A null buildings list gives an empty list, which leaves only the title and add rows.
        val buildingList : MutableList<Building> = mutableListOf()
        site.buildings?.let {
            buildingList.addAll(it)
        }
        adapter.updateList(buildingList)
    }

    fun getSiteName() : String {
        return site.name ?: ""
    }
}
