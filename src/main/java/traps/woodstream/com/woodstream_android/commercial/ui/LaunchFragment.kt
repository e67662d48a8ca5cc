/*
 * Launch screen that goes to one of two destinations depending on whether a stored auth token
 * exists. It shares an activity-scoped LaunchViewModel and asks it to check the token. When the
 * LiveData reports a value, it navigates through the host's NavigationInterface.
 */
package traps.woodstream.com.woodstream_android.commercial.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.core.BaseFragment
import traps.woodstream.com.woodstream_android.core.NavigationInterface

class LaunchFragment : BaseFragment(){

    private val viewModel: LaunchViewModel by activityViewModels()

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.launch_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        viewModel.checkLoggedIn()
        viewModel.isLoggedIn.observe(viewLifecycleOwner) {
            if (it) {
                navInterface?.navigate(R.id.action_launchFragment_to_favSitesFragment)
            } else {
                navInterface?.navigate(R.id.action_launchFragment_to_splashFragment)
            }
        }

     }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host activity must implement NavigationInterface; otherwise this cast throws
        // ClassCastException when the fragment attaches.
        navInterface = context as NavigationInterface
    }


}
