/*
 * Shows the terms as HTML in a web view and enables the accept control only while the checkbox is
 * ticked. The view model is scoped to the activity, so both observers are registered in onCreate
 * with the fragment as owner. A loginMessage of SUCCESS navigates to the launch screen, and any
 * other message is shown in a dialog. A rejection pops back to the login screen.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.core.BaseFragment
import traps.woodstream.com.woodstream_android.databinding.AcceptTermsFragmentBinding

class AcceptTermsFragment : BaseFragment() {

    private val viewModel: AcceptTermsViewModel by activityViewModels()
    lateinit var binding: AcceptTermsFragmentBinding

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.accept_terms_fragment, container, false)
        return binding.root
    }

    companion object {
        /**
         * Compared against each loginMessage value. Any other string is treated as an error and
         * shown as dialog text.
         */
        const val SUCCESS = "Success"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A message already held by the shared view model belongs to an earlier terms screen.
        var skipHeldMessage = viewModel.loginMessage.value != null
        viewModel.loginMessage.observe(this, Observer {
            if (skipHeldMessage) {
                skipHeldMessage = false
                return@Observer
            }
            if (it == SUCCESS) {
                findNavController().navigate(R.id.action_acceptTermsFragment_to_launchFragment)
            } else { getDialogNeutral(it).show() }
        })

        // The view model is shared with the activity: a fresh LiveData drops a rejection made on an
        // earlier terms screen, so this one waits for its own answer.
        viewModel.rejectedTerms = MutableLiveData()
        viewModel.rejectedTerms.observe(this, Observer {
            // Pops back to loginFragment without removing it, so the login screen ends up on top.
            findNavController().popBackStack(R.id.loginFragment, false)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.viewModel = viewModel
        binding.loadingView.setText(getString(R.string.logging_in))
        // Lets the layout's bindings to view model LiveData update with this fragment's lifecycle.
        binding.lifecycleOwner = this

        // A null result leaves the web view empty.
        viewModel.getTerms()?.also {
            binding.webView.loadData(it, "text/html", null)
        }
        // Ties the accept control's enabled state to the checkbox. Its state before the first tick
        // comes from the layout.
        binding.checkAccept.setOnCheckedChangeListener { _, b ->
            binding.policyAccept.isEnabled = b
        }
    }
}
