/*
 * Declares the callbacks a listener implements to receive a result type code, a network error
 * message and an updated floor count.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.addrename

interface OnSiteResponseInterface {
    fun onSiteResponse(type: Int)

    fun onNetworkError(message: String)

    fun updateFloorCount(count: Int)
}
