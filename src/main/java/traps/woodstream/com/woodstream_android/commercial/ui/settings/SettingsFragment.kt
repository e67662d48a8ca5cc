/*
 * Runs the settings screen. getLayout creates the data binding and stores it in binding, which
 * onViewCreated then uses, so getLayout must run first. onViewCreated asks the view model to sync
 * settings, observes the notification sub-options and failure messages, hands the view model to
 * the layout and wires three text rows to navigation destinations.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.settings

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.core.BaseFragment
import traps.woodstream.com.woodstream_android.databinding.SettingsFragmentBinding

class SettingsFragment : BaseFragment() {

    /**
     * Scoped to this fragment (made by the activity's Hilt factory), so its prefs listener uploads
     * changes only while the settings screen is in use and is removed when the screen is left.
     */
    private val viewModel: SettingsViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })

    lateinit var binding : SettingsFragmentBinding

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
                DataBindingUtil.inflate(
                        inflater,
                        R.layout.settings_fragment,
                        container,
                        false
                )

        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs every time the view is created, including when the user comes back from a screen
        // opened here.
        viewModel.syncSettingsWithUser()

        viewModel.subNotificationVisibility.observe(viewLifecycleOwner) {
            // GONE removes the sub-options from the layout, so the rows below move up rather than
            // leaving a gap.
            binding.subNotifications.visibility = if (it!!) View.VISIBLE else View.GONE
        }

        // Observers tied to viewLifecycleOwner are removed with the view, so a recreated view does
        // not end up with duplicate observers.
        viewModel.onFailureError.observe(viewLifecycleOwner) {
            getAlertDialog(it!!).show()
        }

        binding.viewModel = viewModel

        binding.changePassTv.setOnClickListener {
            // Navigates by destination id rather than by an action from this fragment.
            findNavController().navigate(R.id.forgotPasswordFragment)
        }

        binding.aboutUsTv.setOnClickListener {
            findNavController().navigate(R.id.action_settingsFragment_to_aboutUsFragment)
        }

        binding.termsTv.setOnClickListener {
            findNavController().navigate(R.id.action_settingsFragment_to_termsFragment)
        }
    }

    /**
     * Returns the builder rather than a dialog, so the caller must call show; the OK button only
     * dismisses it.
     */
    private fun getAlertDialog(message: String) : AlertDialog.Builder {
        return AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.ok) { dialog, id ->
                    dialog.dismiss()
                }
    }
}
