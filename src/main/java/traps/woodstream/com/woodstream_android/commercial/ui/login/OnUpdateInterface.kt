/*
 * Callbacks UpdateFragment implements for the update button and terms-status outcomes.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.login

interface OnUpdateInterface {
    fun onUpdatePressed()

    fun onTermsUpdateNeeded()

    fun onTermsUpToDate()
}
