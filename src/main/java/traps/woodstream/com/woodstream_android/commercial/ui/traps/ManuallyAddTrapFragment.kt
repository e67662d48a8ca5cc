/*
 * Lets the user type a trap serial by hand, checks it with the server through the shared view
 * model, and navigates on the answer. onCreate installs a fresh response LiveData and its observer
 * before any request can be made. The Find button sends the serial with its dashes stripped. The
 * observer then routes to trap detail or to new-trap setup, or shows an error and re-enables Find.
 * Both routes carry entryPoint forward, and the close menu item pops back to that same
 * destination.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.WoodstreamApplication
import traps.woodstream.com.woodstream_android.common.hideKeyboard
import traps.woodstream.com.woodstream_android.common.model.Trap
import traps.woodstream.com.woodstream_android.core.BaseFragment
import traps.woodstream.com.woodstream_android.databinding.ManuallyTrapFragmentBinding

/**
 * The view model is activity-scoped; each new fragment swaps in a fresh response LiveData before
 * observing it, so an earlier screen's response is not delivered again.
 */
class ManuallyAddTrapFragment : BaseFragment(), OnCheckTrapInterface {

    private val viewModel: ManuallyAddTrapViewModel by activityViewModels()
    /**
     * Navigation destination id to unwind to; -1 means none was passed, so close pops only this
     * screen.
     */
    private var entryPoint = -1
    /**
     * True when reached from a scan; only then can an already-provisioned trap open its detail
     * screen instead of setup.
     */
    private var isFromScan = false
    lateinit var binding : ManuallyTrapFragmentBinding

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.manually_trap_fragment, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isFromScan = ManuallyAddTrapFragmentArgs.fromBundle(it).isFromScan
            entryPoint = ManuallyAddTrapFragmentArgs.fromBundle(it).entryPoint
        }
        viewModel.provisioningResponse = MutableLiveData()
        viewModel.provisioningResponse.observe(this, {
            // A null errorText means the call succeeded with a body; isNewTrap is true only for an
            // HTTP 200 reply.
            if (it.errorText == null) {
                if (isFromScan && !it.isNewTrap) {
                    onTrapDetail(it.trap)
                } else {
                    onProvisionNew(it.trap)
                }
            } else {
                // On failure the Find button, disabled on click, is re-enabled and the spinner
                // hidden so the user can retry.
                getAlertDialog(it.errorText).show()
                binding.find.isEnabled = true
                binding.loadingView.visibility = View.GONE
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.loadingView.setText(getString(R.string.checking_trap_status))
        binding.lifecycleOwner = this
        binding.loadingView.visibility = View.GONE
        // 17 characters is 15 serial characters plus the two dashes the watcher inserts; AllCaps
        // upper-cases typed letters.
        binding.pinEntrySimple.setFilters(arrayOf<InputFilter>(InputFilter.AllCaps(), InputFilter.LengthFilter(17)))
        binding.pinEntrySimple.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                synchronized(this) {
                    Log.e("afterTextChanged", s.toString())
                    // Dashes are only allowed at positions 5 and 11
                    for (i in s.length - 1 downTo 0) {
                        if (s[i] == '-' && i != 11 && i != 5) {
                            s.delete(i, i + 1)
                        }
                    }
                    // Example: typing a sixth character after ABCDE puts it at index 5, so a dash
                    // is inserted there, giving ABCDE-F, and the dash is drawn with an image span.
                    // Changing s inside afterTextChanged runs this watcher again, and that pass
                    // finds the dash already in place.
                    for (i in s.length - 1 downTo 0) {
                        if (s[i] != '-' && (i == 5 || i == 11)) {
                            s.insert(i, "-")
                            val dashSpan = ImageSpan(
                                activity!!,
                                R.drawable.dash
                            )
                            s.setSpan(dashSpan, i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                    // Find is enabled only for a full 17-character entry, both dashes included.
                    binding.find.isEnabled = s.length == 17
                }
            }
        })

        // Find stays disabled until a response arrives; the observer re-enables it only on error.
        binding.find.setOnClickListener {
            hideKeyboard()
            binding.find.isEnabled = false
            checkTrapStatus()
        }
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.edit_site_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.close -> {
                unwindProvisioning()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun unwindProvisioning() {
        // With inclusive false the entry destination itself stays on top of the back stack.
        if (entryPoint != -1) {
            findNavController().popBackStack(entryPoint, false)
        } else {
            findNavController().popBackStack()
        }
    }

    private fun checkTrapStatus() {
        // Dashes are removed, so a full entry sends a 15-character serial.
        val serial = binding.pinEntrySimple.text.toString().replace("-","")
        binding.loadingView.visibility = View.VISIBLE
        viewModel.checkTrapStatus(serial)
    }

    override fun onProvisionNew(trap: Trap) {
        val action = ManuallyAddTrapFragmentDirections.actionManualEntryFragmentToPowerButtonFragment(entryPoint, trap)
        action.title = getString(if(trap.isBaitBox()) R.string.bait_box_setup_title else R.string.trap_setup_title)
        // Location and start-time arguments received by this screen are forwarded unchanged to the
        // setup screen.
        arguments?.let{
            action.startTime = ManuallyAddTrapFragmentArgs.fromBundle(it).startTime
            action.site = ManuallyAddTrapFragmentArgs.fromBundle(it).site
            action.building = ManuallyAddTrapFragmentArgs.fromBundle(it).building
            action.floor = ManuallyAddTrapFragmentArgs.fromBundle(it).floor
            action.room = ManuallyAddTrapFragmentArgs.fromBundle(it).room
        }
        findNavController().navigate(action)
    }

    override fun onTrapDetail(trap: Trap) {
        // Searches every site, building, floor and room held by the application for the room whose
        // url matches trap.room. The first match opens the detail screen with that full location
        // path and returns.
        val sites = (activity?.application as WoodstreamApplication).allSites.sites
        if (sites != null) {
            for (site in sites) {
                site.buildings?.let {
                    for (building in it) {
                        for (floor in building.floors) {
                            for (room in floor.rooms) {
                                if (room.url == trap.room) {
                                    val action = ManuallyAddTrapFragmentDirections.actionManualEntryFragmentToTrapDetailFragment(entryPoint, site, building, floor, room, trap)
                                    action.title = trap.name ?: ""
                                    findNavController().navigate(action)
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        // No matching room, or no sites loaded, falls back to the new-trap setup flow.
        onProvisionNew(trap)
    }

    /**
     * Returns a builder rather than a shown dialog; the caller calls show, and OK only dismisses
     * it.
     */
    private fun getAlertDialog(error: String?): AlertDialog.Builder {
        return AlertDialog.Builder(activity)
            .setTitle(R.string.check_provisioning_error_title)
            .setMessage(error)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
    }
}
