/*
 * Single no-argument callback signalling a forgot-password request to its implementer.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.login

interface OnForgotPasswordInterface {
    fun onForgot()
}
