/*
 * Callback receiving a clicked Trap; FloorViewModel passes it to SiteTrapsAdapter.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail

import traps.woodstream.com.woodstream_android.common.model.Trap

interface OnTrapClickListener {
    fun onTrapClick(trap: Trap)
}
