/*
 * Callback through which an implementer receives a subtitle string to display.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites

interface SiteSubtitleInterface {
    fun onSubtitle(subtitle: String)
}
