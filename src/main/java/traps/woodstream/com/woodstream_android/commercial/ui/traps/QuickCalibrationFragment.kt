/*
 * Asks whether a bait box keeps the same bait and position, branches the calibration flow on the
 * answer, and carries the setup packet forward. The packet is read from the navigation arguments
 * in onCreate and handed to whichever screen the user picks. The default toolbar is restored on
 * view creation and again on each resume, so it reappears when the user comes back from later
 * screens.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController

import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.model.BaitBoxSetupPacket
import traps.woodstream.com.woodstream_android.core.BaseActivity
import traps.woodstream.com.woodstream_android.core.BaseFragment
import traps.woodstream.com.woodstream_android.databinding.QuickCalibrationFragmentBinding

class QuickCalibrationFragment : BaseFragment() {

    private lateinit var binding: QuickCalibrationFragmentBinding
    /**
     * Must arrive in the arguments; without them it stays uninitialised and either button would
     * throw.
     */
    private lateinit var packet: BaitBoxSetupPacket

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.quick_calibration_fragment,
            container,
            false)

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
        arguments?.let {
            packet = QuickCalibrationFragmentArgs.fromBundle(it).packet
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.loadingView.setText(getString(R.string.removing_trap))
        binding.yes.setOnClickListener { toCalibrationInstructions() }
        binding.no.setOnClickListener { toHardwareCalibration() }
        (activity as BaseActivity).defaultToolBar()
    }

    override fun onResume() {
        super.onResume()
        (activity as BaseActivity).defaultToolBar()
    }

    private fun toCalibrationInstructions(){
        // The flag is set only on the yes path; the no path forwards the packet unchanged to
        // hardware calibration.
        packet.isSameBaitAndPosition = true
        val action = QuickCalibrationFragmentDirections
            .actionQuickCalibrationFragmentToCalibrationInstructionsFragment(packet)
        findNavController().navigate(action)
    }

    private fun toHardwareCalibration(){
        val action = QuickCalibrationFragmentDirections
            .actionQuickCalibrationFragmentToHardwareCalibrationFragment(packet)
        findNavController().navigate(action)
    }

}
