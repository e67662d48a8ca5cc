/*
 * Scans a trap barcode, asks the shared view model whether that serial is already provisioned, and
 * navigates based on the answer. Once camera permission is granted, a single decode starts. The
 * decoded text becomes serial, checkTrapStatus shows the loading view and sends the request, and
 * the observer in onViewCreated passes the posted ProvisioningResponse to checkProvisioningError.
 * A known trap whose room is found in the application's site tree opens trap detail, any other
 * trap goes to the power-button provisioning screen, and an error shows a dialog whose OK pops
 * back. The view model is activity-scoped, so each exit swaps its LiveData for an empty one before
 * the next scanner observes it.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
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

import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult

import java.util.Calendar

import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.WoodstreamApplication
import traps.woodstream.com.woodstream_android.common.model.ProvisioningResponse
import traps.woodstream.com.woodstream_android.common.model.Trap
import traps.woodstream.com.woodstream_android.core.BaseFragment
import traps.woodstream.com.woodstream_android.core.PermissionListener
import traps.woodstream.com.woodstream_android.databinding.ScanTrapFragmentBinding

class ScanTrapFragment : BaseFragment(), OnCheckTrapInterface {
    lateinit var binding: ScanTrapFragmentBinding

    /**
     * Copied from the navigation arguments in onCreate; only when this is true can an existing
     * trap skip provisioning and open detail.
     */
    private var isFromScan = false
    private val viewModel: ScanTrapViewModel by activityViewModels()
    private var serial = ""
    /**
     * Milliseconds since the epoch, taken when the fragment instance is created, and passed to
     * manual entry and provisioning so later screens keep the flow's start time.
     */
    private var startTime = Calendar.getInstance().time.time
    /**
     * Stays -1 when the fragment has no arguments, and is forwarded unchanged to every
     * destination.
     */
    private var entryPoint = -1

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.scan_trap_fragment, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isFromScan = ScanTrapFragmentArgs.fromBundle(it).isFromScan
            entryPoint = ScanTrapFragmentArgs.fromBundle(it).entryPoint
        }
    }

    private fun checkProvisioningError(provisioningResponse: ProvisioningResponse) {
        if (provisioningResponse.errorText == null) {
            // No errors from the service
            if (isFromScan && !provisioningResponse.isNewTrap) {
                Log.e("Scanner", "We jump right away here because trap is stored somewhere")
                onTrapDetail(provisioningResponse.trap)
            } else {
                Log.e("Scanner", "new trap, new setup")
                onProvisionNew(provisioningResponse.trap)
            }
        } else {
            getAlertDialog(provisioningResponse.errorText).show()
            // The error is consumed too: OK leaves the screen, and a later scanner must not show it again.
            viewModel.provisioningResponse = MutableLiveData()
            binding.loadingView.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.loadingView.setText(getString(R.string.checking_trap_status))
        binding.lifecycleOwner = this
        viewModel.provisioningResponse.observe(viewLifecycleOwner, { provisioningResponse ->
            checkProvisioningError(provisioningResponse)
        })
        // Hidden until a barcode is decoded; checkTrapStatus shows it and the error branch hides
        // it again.
        binding.loadingView.visibility = View.GONE
        checkCameraPermissionTrap(object : PermissionListener {
            override fun onPermissionGranted() {
                // decodeSingle reports one barcode and then stops decoding, so one scan leads to
                // one status check.
                binding.zxingBarcodeScanner.decodeSingle(callback)
            }
        })
        binding.enterCodeManually.setOnClickListener {
            toManualTrapEntry()
        }
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Close pops this screen, but the item is still passed to the base class afterwards.
        if (item?.itemId == R.id.close) {
            findNavController().popBackStack()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.edit_site_menu, menu)
    }

    private fun checkTrapStatus() {
        binding.loadingView.visibility = View.VISIBLE
        viewModel.checkTrapStatus(serial)
    }

    private fun toManualTrapEntry() {
        // The flag and location arguments are copied only when arguments exist, while startTime is
        // set either way.
        val action = ScanTrapFragmentDirections.actionScanTrapFragmentToManualEntryFragment(entryPoint)
        arguments?.let {
            action.isFromScan = ScanTrapFragmentArgs.fromBundle(it).isFromScan
            action.site  = ScanTrapFragmentArgs.fromBundle(it).site
            action.building = ScanTrapFragmentArgs.fromBundle(it).building
            action.floor = ScanTrapFragmentArgs.fromBundle(it).floor
            action.room = ScanTrapFragmentArgs.fromBundle(it).room
        }
        action.startTime = startTime
        findNavController().navigate(action)
    }

    override fun onProvisionNew(trap: Trap) {
        val action = ScanTrapFragmentDirections.actionScanTrapFragmentToPowerButtonFragment(entryPoint, trap)
        arguments?.let {
            action.site  = ScanTrapFragmentArgs.fromBundle(it).site
            action.building = ScanTrapFragmentArgs.fromBundle(it).building
            action.floor = ScanTrapFragmentArgs.fromBundle(it).floor
            action.room = ScanTrapFragmentArgs.fromBundle(it).room
        }
        action.startTime = startTime

        findNavController().navigate(action)
        // Cleared after navigating so the activity-scoped response is not replayed to the next
        // scanner that observes it.
        viewModel.provisioningResponse = MutableLiveData()
    }

    override fun onTrapDetail(trap: Trap) {
        val application = activity?.application as WoodstreamApplication
        // Searches sites, buildings, floors and rooms in order, skipping null levels; the first
        // room whose url equals the trap's room opens detail and returns, and if none matches the
        // trap falls through to provisioning.
        application.allSites.sites?.forEach { site ->
            site?.buildings?.forEach { building ->
                building?.floors?.forEach { floor ->
                    floor?.rooms?.forEach { room ->
                        if (room?.url == trap?.room) {
                            val action = ScanTrapFragmentDirections.actionScanTrapFragmentToTrapDetailFragment(entryPoint, site, building, floor, room, trap)
                            action.title = trap?.name ?: ""
                            findNavController().navigate(action)
                            viewModel.provisioningResponse = MutableLiveData()
                            return
                        }
                    }
                }
            }
        }
        // If we get here, no room matching the trap was found
        onProvisionNew(trap)
    }

    override fun onResume() {
        super.onResume()
        // The scanner's camera follows the fragment lifecycle: it is resumed here and paused in
        // onPause.
        binding.zxingBarcodeScanner.resume()
    }

    override fun onPause() {
        super.onPause()
        binding.zxingBarcodeScanner.pause()
    }

    private fun getAlertDialog(messageText: String): AlertDialog.Builder {
        return AlertDialog.Builder(this.activity)
                .setTitle(R.string.check_provisioning_error_title)
                .setMessage(messageText)
                .setPositiveButton(R.string.ok, DialogInterface.OnClickListener { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                    // OK also leaves the screen, so retrying means opening the scanner again.
                    findNavController().popBackStack()
                })
    }

    private val callback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult?) {
            Log.v("ScanTrap", "Results: $result")
            // The result's string form is stored as the serial that is sent to the service.
            serial = result.toString()
            checkTrapStatus()
        }
        // Candidate points reported while decoding are ignored.
        override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {}
    }
}
