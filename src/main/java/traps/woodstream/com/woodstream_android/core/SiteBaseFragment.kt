/*
 * Base fragment holding a Site, with a helper that prunes blank-url buildings, floors and rooms
 * from its tree.
 */
package traps.woodstream.com.woodstream_android.core

import traps.woodstream.com.woodstream_android.common.model.Site

abstract class SiteBaseFragment : BaseFragment() {

    /**
     * Must be set before removeEditingEntries runs, or lateinit access throws.
     */
    lateinit var site : Site

    // Drops buildings, floors and rooms that have no url yet
    fun removeEditingEntries() {
        // Buildings are filtered first, so floors of dropped buildings are never visited; null
        // buildings stay null.
        site.buildings = site.buildings?.filterNot {  it.url.isBlank() }?.toMutableList()
        site.buildings?.forEach {
            it.floors = it.floors.filterNot { it.url.isBlank() }.toMutableList()
            it.floors.forEach {
                it.rooms = it.rooms.filterNot { it.url.isBlank() }.toMutableList()
            }
        }

    }

}
