/*
 * Single callback; SplashFragment invokes it each time its view is created.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.login

interface OnSplashScreenInterface {
    fun onSplashScreen()
}
