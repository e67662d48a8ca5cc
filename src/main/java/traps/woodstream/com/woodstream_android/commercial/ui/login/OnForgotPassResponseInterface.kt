/*
 * Callback contract with four no-argument methods for forgot-password email events.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.login

interface OnForgotPassResponseInterface {
    fun onButtonPressed()

    fun onEmptyEmailUpdate()

    fun onInvalidEmailAddress()
    fun onEmailSent()
}
