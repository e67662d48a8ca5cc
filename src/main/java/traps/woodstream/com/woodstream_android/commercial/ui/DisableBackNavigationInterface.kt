/*
 * Lets a host screen turn the back arrow and back navigation on or off.
 */
package traps.woodstream.com.woodstream_android.commercial.ui

interface DisableBackNavigationInterface {
    fun enableBackArrow(enable: Boolean)
    fun setBackNavEnabled(enabled: Boolean)
}
