/*
 * Callback that receives a title string for showing a site's detail.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail

interface OnSiteDetailInterface {
    fun onSiteDetail(title: String)
}
