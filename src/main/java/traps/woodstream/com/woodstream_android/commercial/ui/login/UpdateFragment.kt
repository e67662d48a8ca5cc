/*
 * Hosts the update screen, bound to an activity-scoped UpdateViewModel that gets this fragment as
 * its OnUpdateInterface. onCreate observes the view model's error LiveData, and each error shows a
 * neutral dialog whose dismissal pops back to the login fragment. The callbacks open the app's
 * store listing or navigate to terms acceptance or launch.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.core.BaseFragment
import traps.woodstream.com.woodstream_android.databinding.UpdateFragmentBinding

class UpdateFragment : BaseFragment(), OnUpdateInterface {

    /**
     * binding is assigned here and read in onViewCreated, so this must run first.
     */
    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.update_fragment, container, false
        )
        return binding.root
    }

    /**
     * activityViewModels shares one instance across fragments of the same activity, so state left
     * by an earlier screen persists until reset in onCreate.
     */
    private val viewModel: UpdateViewModel by activityViewModels()

    lateinit var binding: UpdateFragmentBinding

    var mInterface: OnLoginInterface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands this fragment to the shared view model as its callback receiver.
        viewModel.mInterface = this
        // A fresh LiveData drops an error shown on an earlier update screen.
        viewModel.errorMessage = MutableLiveData()
        // With the fragment as owner, errors are delivered only while it is at least started and
        // stop once it is destroyed.
        viewModel.errorMessage.observe(this) { error ->
            getDialogNeutral(error)
                .setOnDismissListener {
                    // With inclusive false, this returns to loginFragment and keeps it on the back
                    // stack.
                    findNavController().popBackStack(
                        R.id.loginFragment,
                        false
                    )
                }.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // Lets LiveData used in the layout's binding expressions refresh the views.
        binding.lifecycleOwner = this
        binding.loadingView.setText(getString(R.string.logging_in))
    }

    override fun onUpdatePressed() {
        // The app's own listing opens in the device's app store.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${requireContext().packageName}")))
    }

    override fun onTermsUpdateNeeded() {
        findNavController().navigate(R.id.action_updateFragment_to_acceptTermsFragment)
    }

    override fun onTermsUpToDate() {
        findNavController().navigate(R.id.action_updateFragment_to_launchFragment)
    }
}
