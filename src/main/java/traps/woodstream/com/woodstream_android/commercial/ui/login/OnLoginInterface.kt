/*
 * Two no-argument callbacks signalling that an app or terms update is needed.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.login

interface OnLoginInterface {
    fun onUpdateNeeded()

    fun onTermsUpdateNeeded()

}
