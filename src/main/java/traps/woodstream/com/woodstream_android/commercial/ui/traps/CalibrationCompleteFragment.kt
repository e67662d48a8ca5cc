/*
 * Shows the outcome of a bait box calibration while waiting for it to finish. onCreate copies the
 * navigation packet into an activity-scoped view model. onViewCreated starts looping pulse
 * animations and asks the view model to poll. When pollingFinished turns true, the observer stops
 * the pulse and passes the view model's errorCode to updateStatus, which draws either an error
 * layout with Yes/No buttons or a success layout. Back navigation stays disabled while the
 * fragment is resumed. The buttons navigate onward, back to the calibration instructions, or back
 * to the packet's entry point.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.commercial.ui.DisableBackNavigationInterface
import traps.woodstream.com.woodstream_android.common.model.BaitBoxSetupPacket
import traps.woodstream.com.woodstream_android.common.model.CalibrationErrorCode
import traps.woodstream.com.woodstream_android.common.model.TrapType
import traps.woodstream.com.woodstream_android.core.BaseActivity
import traps.woodstream.com.woodstream_android.core.BaseFragment
import traps.woodstream.com.woodstream_android.databinding.CalibrationCompleteFragmentBinding

class CalibrationCompleteFragment : BaseFragment() {

    /**
     * Scoped to the activity, so the values onCreate writes into it live on the same instance the
     * layout binding and observer read.
     */
    private val viewModel: CalibrationCompleteViewModel by activityViewModels()
    private lateinit var binding: CalibrationCompleteFragmentBinding
    /**
     * Assigned only in onCreate when arguments are present; onViewCreated, unwind and the
     * navigation actions read it, so a missing argument bundle leads to an
     * UninitializedPropertyAccessException.
     */
    private lateinit var packet: BaitBoxSetupPacket
    /**
     * Length in milliseconds of one pulse; the second circle is delayed by half of it, 1500 ms.
     */
    private var animationDuration: Long = 3000
    private lateinit var mInterface: DisableBackNavigationInterface
    /**
     * Set to true by updateForSuccess and to false by updateForError.
     */
    private var success: Boolean = false

    override fun onAttach (context: Context) {
        super.onAttach(context)
        // The host activity must implement DisableBackNavigationInterface, otherwise this cast
        // throws ClassCastException during attach.
        mInterface = context as DisableBackNavigationInterface
    }

    override fun getLayout (inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.calibration_complete_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated (view: View, savedInstanceState: Bundle?) {

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Animations start before polling so the circles pulse while the result is pending; each
        // animator restarts itself until pollingFinished is true.
        startAnimations()
        viewModel.startPolling()

        // Update the trap images to the correct version
        val commercialTrapDrawable = when (packet.trap.trap_type) {
            TrapType.LEMT -> R.drawable.commercial_rat_trap
            TrapType.LERT-> R.drawable.commercial_mouse_trap
            TrapType.LSRT -> R.drawable.commercial_snap_trap_rat
            TrapType.LSMT -> R.drawable.commercial_snap_trap_mouse
            TrapType.LEBB -> R.drawable.lora_baitbox_trap
            else-> R.drawable.commercial_rat_trap
        }
        binding.trapImage.setImageResource(commercialTrapDrawable)

        binding.btnDone.setOnClickListener { completeProvisioning() }

        binding.btnYes.setOnClickListener { recalibrate() }

        binding.btnNo.setOnClickListener { unwind() }

        setHasOptionsMenu(true)
        // Disable both the hardware back button and the toolbar back arrow
        mInterface.setBackNavEnabled(false)
        mInterface.enableBackArrow(false)

        // Runs with the current value and on every change. When false, both circles stay visible,
        // the trap is at full alpha and the status icon is hidden. When true, the view is first
        // put into the error look and updateStatus then overrides it. That call must stay last, or
        // a success result would keep the error icon.
        viewModel.pollingFinished.observe( viewLifecycleOwner) {
            binding.firstCircle.visibility = if ( it ) View.INVISIBLE else View.VISIBLE
            binding.secondCircle.visibility = if ( it ) View.INVISIBLE else View.VISIBLE
            binding.wifiCircle.visibility = View.INVISIBLE

            binding.trapImage.alpha = if ( it ) viewModel.partialAlpha else viewModel.fullAlpha
            binding.wifiIcon.setImageResource(R.drawable.icon_connection_error)

            binding.wifiIcon.visibility = if ( !it ) View.INVISIBLE else View.VISIBLE

            // The button is labeled Done here, and updateForSuccess relabels it Next afterwards.
            binding.btnDone.text= getString(R.string.done)

            if ( it ) updateStatus( viewModel.errorCode )
        }

        (activity as BaseActivity).defaultToolBar()
    }

    /**
     * error_message is a string resource id. Done is hidden in favour of the try-again prompt and
     * the Yes (recalibrate) and No (unwind) buttons.
     */
    private fun updateForError(error_message: Int) {

        binding.wifiCircle.visibility = View.INVISIBLE

        binding.trapImage.alpha = viewModel.partialAlpha
        binding.wifiIcon.setImageResource(R.drawable.icon_connection_error)

        binding.titleLabel.text = getString(R.string.bait_box_calibration_failure_title)

        binding.messageLabel.text = getString(error_message)
        binding.messageLabel.visibility = View.VISIBLE

        binding.btnDone.visibility = View.INVISIBLE
        binding.tryAgain.visibility = View.VISIBLE
        binding.btnNo.visibility = View.VISIBLE
        binding.btnYes.visibility = View.VISIBLE

        success = false
    }

    /**
     * Leaves the Yes/No buttons untouched; on the first result they have not been shown by this
     * code, so only Next is offered.
     */
    private fun updateForSuccess () {
        binding.wifiCircle.visibility = View.VISIBLE

        binding.trapImage.alpha = viewModel.fullAlpha
        binding.wifiIcon.setImageResource(R.drawable.icon_connected)

        binding.titleLabel.text = getString(R.string.calibration_successful)

        binding.messageLabel.visibility = View.INVISIBLE

        binding.btnDone.visibility = View.VISIBLE
        binding.btnDone.text= getString(R.string.next)

        success = true
    }

    /**
     * Example: an errorCode equal to INSTABILITY.type shows the instability message, and -1 shows
     * the timeout message. Any value that matches no branch is treated as success.
     */
    private fun updateStatus( errorCode: Int ) {

        when ( errorCode ) {

            CalibrationErrorCode.LID_OPEN.type -> {
                updateForError(R.string.bait_box_lid_open_message)
            }

            CalibrationErrorCode.BAIT_BOX_SUBMERGED.type -> {
                updateForError(R.string.bait_box_submerged_message)
            }

            CalibrationErrorCode.SENSOR_OBSTRUCTED.type -> {
                updateForError(R.string.bait_box_sensor_obstructed_message)
            }

            CalibrationErrorCode.INSTABILITY.type -> {
                updateForError(R.string.bait_box_instability_message)
            }

            CalibrationErrorCode.NO_BAIT_DETECTED.type  -> {
                updateForError(R.string.bait_box_no_bait_detected_message)
            }

            // Polling timed out
            -1 -> {
                updateForError(R.string.bait_box_timeout_message)
            }

            else -> {
                updateForSuccess()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle? ) {
        super.onCreate(savedInstanceState)
        // With null arguments nothing is copied, and packet stays uninitialized.
        arguments?.let {
            packet = CalibrationCompleteFragmentArgs.fromBundle(it).packet
            viewModel.trap = packet.trap
            viewModel.isAddingTrap = packet.isAddingTrap
            viewModel.setStartTime(packet.startTime)
        }
    }

    override fun onCreateOptionsMenu (menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.edit_site_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem ): Boolean {
        // The close item unwinds to the entry point. super is still called, and its result is
        // returned.
        if ( item.itemId == R.id.close) {
            unwind()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Keep hardware back disabled
        mInterface.setBackNavEnabled(false)
        (activity as BaseActivity).defaultToolBar()
    }

    override fun onPause () {
        // Paired with onResume: back navigation is allowed again whenever this screen is not in
        // the foreground.
        mInterface.setBackNavEnabled(true)
        super.onPause()
    }

    private fun startAnimations() {

        // The first circle fades from 1 to 0 while growing from scale 0 to 1. Three separate
        // animators with the same duration run side by side.
        val alphaAnimation1 = ObjectAnimator.ofFloat(binding.firstCircle, "alpha", 1f, 0f)
            .apply {
                duration = animationDuration
            }

        alphaAnimation1.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The loop stops once the view is gone or polling has finished. Because the check
                // is "!= true", a null value still counts as unfinished.
                if ( view != null && viewModel.pollingFinished.value != true ) animation.start()
            }
        })

        alphaAnimation1.start()

        val scaleXAnimation1 = ObjectAnimator.ofFloat(binding.firstCircle, "scaleX", 0f, 1f)
            .apply { duration = animationDuration }
            .apply { addListener( object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (view != null && viewModel.pollingFinished.value != true) animation.start()
                }
            } ) }

        scaleXAnimation1.start()

        val scaleYAnimation1 = ObjectAnimator.ofFloat(binding.firstCircle, "scaleY", 0f, 1f)
            .apply { duration = animationDuration }
            .apply { addListener( object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (view != null && viewModel.pollingFinished.value != true) animation.start()
                }
            } ) }

        scaleYAnimation1.start()

        // The start values are set up front so the second circle stays invisible at scale 0 during
        // its initial delay.
        binding.secondCircle.alpha = 1f
        binding.secondCircle.scaleX = 0f
        binding.secondCircle.scaleY = 0f

        val alphaAnimation2 = ObjectAnimator.ofFloat(binding.secondCircle, "alpha", 1f, 0f)
            .apply {
                duration = animationDuration
                startDelay = animationDuration / 2
            }

        alphaAnimation2.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if ( view != null && viewModel.pollingFinished.value != true ) {
                    // The delay is cleared before each restart so the half-period offset is kept.
                    // The first circle starts at 0, 3000 and 6000 ms, and the second at 1500, 4500
                    // and 7500 ms.
                    animation.startDelay = 0
                    animation.start()
                }
            }
        })

        alphaAnimation2.start()

        val scaleXAnimation2 = ObjectAnimator.ofFloat(binding.secondCircle, "scaleX", 0f, 1f)
            .apply { duration = animationDuration }
            .apply {
                startDelay = animationDuration / 2
                addListener( object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        if (view != null && viewModel.pollingFinished.value != true) {
                            animation.startDelay = 0
                            animation.start()
                        }
                    }
                } ) }

        scaleXAnimation2.start()

        val scaleYAnimation2 = ObjectAnimator.ofFloat(binding.secondCircle, "scaleY", 0f, 1f)
            .apply { duration = animationDuration }
            .apply {
                startDelay = animationDuration / 2
                addListener( object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        if (view != null && viewModel.pollingFinished.value != true) {
                            animation.startDelay = 0
                            animation.start()
                        }
                    }
                } ) }

        scaleYAnimation2.start()

    }

    private fun unwind() {
        val nav = findNavController()
        // Pops to the packet's entryPoint destination. inclusive = false keeps that destination on
        // the stack and shows it.
        nav.popBackStack( packet.entryPoint, false )
    }

    private fun completeProvisioning() {

        val nav = findNavController()
        // The same packet is handed on to the bait box setup screen.
        val directions = CalibrationCompleteFragmentDirections.actionCalibrationCompleteFragmentToBaitBoxSetupFragment( packet )

        nav.navigate(directions)
    }

    private fun recalibrate() {
        val nav = findNavController()
        // The same packet is sent back to the instructions screen so calibration can be repeated.
        val directions = CalibrationCompleteFragmentDirections.actionCalibrationCompleteFragmentToCalibrationInstructionsFragment( packet )

        nav.navigate( directions )

    }

}
