/*
 * Shows the splash layout, whose sign-in button navigates to the login fragment through the host's
 * NavigationInterface. After attaching, the fragment calls onSplashScreen on the host every time
 * its view is created.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.core.BaseFragment
import traps.woodstream.com.woodstream_android.core.NavigationInterface

class SplashFragment : BaseFragment() {
    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.splash_fragment, container, false)
    }

    lateinit var mInterface: OnSplashScreenInterface

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both casts require the hosting activity to implement OnSplashScreenInterface and
        // NavigationInterface, or attach throws ClassCastException.
        mInterface = context as OnSplashScreenInterface
        navInterface = context as NavigationInterface
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<Button>(R.id.btnSignIn).setOnClickListener {
            navInterface?.navigate(R.id.action_splashFragment_to_loginFragment)
        }
        // Runs after the click listener is set, on each view creation.
        mInterface.onSplashScreen()
    }
}
