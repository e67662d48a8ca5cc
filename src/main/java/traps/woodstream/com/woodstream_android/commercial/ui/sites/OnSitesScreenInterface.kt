/*
 * A single no-argument callback, onSites, for the host of a sites screen.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites

interface OnSitesScreenInterface {
    fun onSites()
}
