/*
 * Collects the bait box setup for one trap (bait, a quantity from 1 to 10, a calibration-only
 * flag, a cleaned flag and a note) and writes it into a view model shared with the activity, whose
 * recordLog call is started by the Done button. The packet read from the arguments in onCreate
 * must be in place before onViewCreated, which resets the view model, prefills it and wires every
 * input to checkForSelections, the one place that enables Done. The fragment closes when the view
 * model posts a success or when the error dialog's OK is pressed. While the fragment is resumed,
 * back navigation is turned off through the host activity.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import kotlin.math.max
import kotlin.math.min
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.commercial.ui.DisableBackNavigationInterface
import traps.woodstream.com.woodstream_android.common.hideKeyboard
import traps.woodstream.com.woodstream_android.common.model.Bait
import traps.woodstream.com.woodstream_android.common.model.BaitBoxSetupPacket
import traps.woodstream.com.woodstream_android.core.BaseActivity
import traps.woodstream.com.woodstream_android.core.BaseFragment
import traps.woodstream.com.woodstream_android.databinding.BaitBoxSetupFragmentBinding

class BaitBoxSetupFragment : BaseFragment() {

    private lateinit var binding: BaitBoxSetupFragmentBinding
    private val viewModel: BaitBoxSetupViewModel by activityViewModels()
    private lateinit var packet: BaitBoxSetupPacket
    /**
     * Set in onAttach by casting the host activity, so a host that does not implement
     * DisableBackNavigationInterface fails there with a ClassCastException.
     */
    private lateinit var nInterface: DisableBackNavigationInterface
    /**
     * False while the quantity text does not parse as an integer; checkForSelections keeps Done
     * disabled in that state even when calibration only is ticked.
     */
    private var quantityValid: Boolean = true

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bait_box_setup_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onCreateOptionsMenu runs and the close item appears.
        setHasOptionsMenu(true)
        if (arguments != null)
            packet = HardwareCalibrationFragmentArgs.fromBundle(requireArguments()).packet
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is shared with the activity, so values from an earlier visit survive;
        // start each new view from a quantity of 1, no bait, unticked boxes and no earlier result
        // or error.
        viewModel.baitQuantity = 1
        viewModel.bait = null
        viewModel.calibrationOnly = false
        viewModel.baitBoxCleaned = false
        // New LiveData objects are needed because LiveData hands its last value to a new observer,
        // so a success or error left over from an earlier visit would otherwise close this screen
        // or show a dialog at once.
        viewModel.sendingSuccess = MutableLiveData()
        viewModel.recordNoteErrorMessage = MutableLiveData()
        viewModel.trap = packet.trap
        viewModel.isAddingTrap = packet.isAddingTrap
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.loadingView.setText(getString(R.string.recording_activity))

        if (packet.isSameBaitAndPosition) {
            with(packet.trap.trapstatistics) {
                viewModel.bait = this?.current_bait
                // When trapstatistics is null both values become null, so the quantity text is
                // left as it was and the bait is picked by the adapter.
                viewModel.baitQuantity = this?.last_bait_quantity
            }
            viewModel.baitQuantity?.let { binding.baitQuantity.setText(it.toString()) }
        }

        // Only an explicit true shows these inputs, but checkForSelections treats only an explicit
        // false as off, so a null flag hides the inputs yet still requires a bait or calibration
        // only.
        if (packet.site.advanced_bait_tracking == true) {
            binding.baitQuantitySpinnerWrapper.visibility = View.VISIBLE
            binding.baitSpinnerWrapper.visibility = View.VISIBLE
        } else {
            binding.baitQuantitySpinnerWrapper.visibility = View.GONE
            binding.baitSpinnerWrapper.visibility = View.GONE
        }

        binding.btnDone.setOnClickListener { finishSetup() }

        binding.calibrationOnly.setOnClickListener {
            calibrationOnlyClicked(it)
        }

        binding.baitBoxCleaned.setOnClickListener {
            baitBoxCleanedClicked(it)
        }

        binding.baitQuantity.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                try {
                    // A null Editable counts as 1, but empty text throws NumberFormatException and
                    // lands in the catch. Typing 25 gives qty 10, and the setText call runs this
                    // watcher again with 10, which needs no further change.
                    val parsed = s?.toString()?.toInt() ?: 1
                    // Keep the quantity between 1 and 10
                    val qty = max(1, min(10, parsed))
                    if (qty != parsed) {
                        binding.baitQuantity.setText(qty.toString())
                    }
                    viewModel.baitQuantity = qty
                    quantityValid = true
                    checkForSelections()
                } catch (e: NumberFormatException) {
                    // The model falls back to 1, but quantityValid goes false, so Done stays off
                    // until the text is a number again.
                    viewModel.baitQuantity = 1
                    quantityValid = false
                    checkForSelections()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        binding.plus.setOnClickListener {
            // Going up from 10 writes 11, which the watcher clamps back to 10. A null quantity
            // gives 1.
            binding.baitQuantity.setText(((viewModel.baitQuantity ?: 0) + 1).toString())
        }

        binding.minus.setOnClickListener {
            // Going down from 1 writes 0, which is clamped to 1. A null quantity also gives 1.
            binding.baitQuantity.setText(((viewModel.baitQuantity ?: 2) - 1).toString())
        }

        binding.baitSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                viewModel.bait = null
                checkForSelections()
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The adapter must hold Bait items, or this cast throws.
                viewModel.bait = binding.baitSpinner.getItemAtPosition(position) as Bait
                checkForSelections()
            }
        })
        // Back navigation is turned off here and again in onResume, and turned back on in onPause.
        nInterface.enableBackArrow(false)
        nInterface.setBackNavEnabled(false)
        (activity as BaseActivity).defaultToolBar()

        context?.run {
            binding.baitSpinner.adapter = BaitAdapter(this, packet.site.bait_options ?: emptyList())
        }
        // The adapter would select its first bait; a prefilled bait is selected instead.
        packet.site.bait_options?.indexOfFirst { it.id == viewModel.bait?.id }?.let { if (it >= 0) binding.baitSpinner.setSelection(it) }

        // After an error message the dialog is shown, and its OK closes the screen as well.
        viewModel.recordNoteErrorMessage.observe(viewLifecycleOwner) {
            getAlertDialog(it).show()
        }

        // Any posted value closes the screen, whatever it holds.
        viewModel.sendingSuccess.observe(viewLifecycleOwner) {
            cancelAndClose()
        }

        checkForSelections()
    }

    private fun getAlertDialog(message: String): AlertDialog.Builder {
        return AlertDialog.Builder(activity).setMessage(message)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
                cancelAndClose()
            }
    }

    private fun calibrationOnlyClicked(view: View) {
        // Turning calibration only on locks the bait inputs but leaves their values in the view
        // model.
        if ((view as CheckBox).isChecked) {
            viewModel.calibrationOnly = true
            binding.baitSpinner.isEnabled = false
            binding.baitQuantity.isEnabled = false
            binding.plus.isEnabled = false
            binding.minus.isEnabled = false
        } else {
            viewModel.calibrationOnly = false
            binding.baitSpinner.isEnabled = true
            binding.baitQuantity.isEnabled = true
            binding.plus.isEnabled = true
            binding.minus.isEnabled = true
        }
        checkForSelections()
    }

    fun checkForSelections() {
        if ((packet.site.advanced_bait_tracking == false)) {
            binding.btnDone.isEnabled = quantityValid
        } else {
            // With advanced tracking on, Done needs a valid quantity plus either a chosen bait or
            // calibration only. For example, with bait null, calibrationOnly true and
            // quantityValid true, Done is enabled.
            binding.btnDone.isEnabled =
                (viewModel.baitQuantity != null && viewModel.bait != null && quantityValid) ||
                (viewModel.calibrationOnly == true && quantityValid)
        }
    }

    private fun baitBoxCleanedClicked(view: View) {
        viewModel.baitBoxCleaned = (view as CheckBox).isChecked
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.edit_site_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.close -> {
                cancelAndClose()
            }
        }
        // The menu event is still passed to the superclass after close has been handled.
        return super.onOptionsItemSelected(item)
    }

    private fun cancelAndClose() {
        hideKeyboard()
        // An entryPoint of -1 pops one screen. Otherwise the stack is popped back to that
        // destination, keeping it, and if it is not on the stack the code falls back to
        // favSitesFragment and then to allSitesFragment.
        if (packet.entryPoint == -1) {
            findNavController().popBackStack()
        } else {
            if (!findNavController().popBackStack(packet.entryPoint, false)) {
                if (!findNavController().popBackStack(R.id.favSitesFragment, false)) {
                    findNavController().popBackStack(R.id.allSitesFragment, false)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        nInterface = context as DisableBackNavigationInterface
    }

    override fun onPause() {
        // Back navigation is handed back to the activity whenever this fragment stops being in the
        // foreground.
        nInterface.setBackNavEnabled(true)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        nInterface.setBackNavEnabled(false)
        (activity as BaseActivity).defaultToolBar()
    }

    private fun finishSetup() {
        // The note is read only at submit time. The outcome reaches this fragment only through the
        // sendingSuccess and recordNoteErrorMessage observers set up in onViewCreated.
        viewModel.notesText = binding.noteEditText.text.toString()
        viewModel.recordLog()
    }
}
