/*
 * Callback a sites list calls with the tapped site and its whole list.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites

import traps.woodstream.com.woodstream_android.common.model.Site

interface OnSiteClickInterface {
    fun onSiteTap(site: Site, sitesList: List<Site>)
}
