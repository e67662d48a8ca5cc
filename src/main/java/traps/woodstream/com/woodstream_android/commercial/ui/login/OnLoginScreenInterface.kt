/*
 * Single no-argument callback an implementer receives for the login screen.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.login

interface OnLoginScreenInterface {
    fun onLoginScreen()
}
