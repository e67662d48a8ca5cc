/*
 * Shows the step that comes before hardware calibration while a trap is being set up, and hands
 * the setup packet on to the calibration instructions screen. In onCreate it reads a
 * BaitBoxSetupPacket from the navigation arguments and copies out its trap, adding flag, entry
 * point and start time. onViewCreated passes the trap and flag to a view model that is shared
 * across the activity, and binds it to the layout. While the screen is in front it turns off back
 * navigation through the host activity: onResume and onViewCreated disable it, and onPause enables
 * it again. onAttach must set up the host interface before any of these calls use it.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.commercial.ui.DisableBackNavigationInterface
import traps.woodstream.com.woodstream_android.common.hideKeyboard
import traps.woodstream.com.woodstream_android.common.model.BaitBoxSetupPacket
import traps.woodstream.com.woodstream_android.common.model.Trap
import traps.woodstream.com.woodstream_android.core.BaseActivity
import traps.woodstream.com.woodstream_android.core.BaseFragment
import traps.woodstream.com.woodstream_android.databinding.HardwareCalibrationFragmentBinding

class HardwareCalibrationFragment : BaseFragment() {

    /**
     * -1 means no entry point was given: closing then pops one step, and moving forward records
     * favSitesFragment as the place to return to.
     */
    private var entryPoint = -1

    lateinit var trap: Trap
    lateinit var packet: BaitBoxSetupPacket
    private var isAddingTrap = false

    var startTime: Long = -1

    /**
     * The model is scoped to the activity, so the trap and flag set here outlive this fragment and
     * can be read by other fragments of the same activity.
     */
    private val viewModel: HardwareCalibrationViewModel by activityViewModels()
    private lateinit var binding : HardwareCalibrationFragmentBinding

    /**
     * Assigned in onAttach by casting the host; a host that does not implement the interface
     * throws ClassCastException there.
     */
    private lateinit var nInterface : DisableBackNavigationInterface

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.hardware_calibration_fragment,
            container, false
        )

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        // The arguments are required: with none, trap and packet stay unset and the first read of
        // trap in onViewCreated throws UninitializedPropertyAccessException.
        arguments?.let {
            packet = HardwareCalibrationFragmentArgs.fromBundle(it).packet
            trap  = packet.trap
            isAddingTrap = packet.isAddingTrap
            entryPoint = packet.entryPoint

            startTime = packet.startTime
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        viewModel.trap = trap
        viewModel.isAddingTrap = isAddingTrap

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        binding.loadingView.setText(getString(R.string.removing_trap))

        binding.next.setOnClickListener {
            toCalibrationInstructions()
        }

        binding.info.setOnClickListener {
            showInfoBox()
        }

        // With the back arrow and back navigation off, the user can leave only through Next or the
        // close menu item.
        nInterface.enableBackArrow(false)
        nInterface.setBackNavEnabled(false)

        (activity as BaseActivity).defaultToolBar()
    }

    fun showInfoBox() {
        // If the fragment is detached, activity is null, so the builder and dialog are null and
        // nothing is shown.
        val dialogBuilder = activity?.let { AlertDialog.Builder(it) }
        val messageView = TextView(context)
        messageView.setText(R.string.hardware_calibration_info_message)
        messageView.setPadding(10, 50, 10, 10)
        messageView.gravity = Gravity.CENTER
        // getDimension returns pixels and the textSize setter expects sp, so the value is divided
        // by density; for example, 14dp at density 2 gives 28px, and 28 / 2 = 14.
        messageView.textSize = resources.getDimension(R.dimen.font_size_small) / resources.displayMetrics.density
        dialogBuilder?.setView(messageView)
            ?.setPositiveButton(R.string.ok) { di, _ -> di.dismiss() }
        val alertDialog = dialogBuilder?.create()
        alertDialog?.show()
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

        // The close item is handled above, yet the result still comes from the superclass rather
        // than returning true.
        return super.onOptionsItemSelected(item)
    }


    private fun cancelAndClose() {
        hideKeyboard()

        // popBackStack(entryPoint, false) pops down to that destination and keeps it on the stack,
        // so the user lands back where setup began.
        if (entryPoint == -1) {
            findNavController().popBackStack()
        } else {
            findNavController().popBackStack(entryPoint, false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        nInterface = context as DisableBackNavigationInterface
    }

    override fun onPause() {
        // Back navigation is enabled again whenever the screen leaves the foreground, so that the
        // next screen is not left locked; onResume turns it off again.
        nInterface.setBackNavEnabled(true)

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        nInterface.setBackNavEnabled(false)
        (activity as BaseActivity).defaultToolBar()
    }

    private fun toCalibrationInstructions() {

        // Writes into the packet that is passed on, so the instructions screen inherits a concrete
        // destination to return to.
        packet.entryPoint = if (entryPoint == -1) R.id.favSitesFragment else entryPoint

        val action =
            HardwareCalibrationFragmentDirections.actionHardwareCalibrationFragmentToCalibrationInstructionsFragment(
                packet
                )
        findNavController().navigate(action)
    }
}
