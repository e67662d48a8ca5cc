/*
 * Shows a pulsing "connecting" screen while a new trap is registered and polled, then lets the
 * user finish or continue bait box setup. Navigation arguments read in onCreate are copied into
 * the activity-scoped TrapConnectingViewModel. onViewCreated sends the trap to patchTrap, and a
 * successful patch stores the returned trap and starts polling. Each change of pollingFinished
 * rebuilds the icons, texts and Done button from that flag and provisioningSuccess. Done either
 * records a pending note activity first or goes straight to completeProvisioning, which sends bait
 * boxes on to calibration and other traps back to a sites list.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.LocationServices
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.commercial.ui.DisableBackNavigationInterface
import traps.woodstream.com.woodstream_android.common.model.BaitBoxSetupPacket
import traps.woodstream.com.woodstream_android.common.model.FloorplanPoint
import traps.woodstream.com.woodstream_android.common.model.Site
import traps.woodstream.com.woodstream_android.common.model.Trap
import traps.woodstream.com.woodstream_android.common.model.TrapActivityLog
import traps.woodstream.com.woodstream_android.common.model.TrapType
import traps.woodstream.com.woodstream_android.common.model.UserLocation
import traps.woodstream.com.woodstream_android.core.BaseFragment
import traps.woodstream.com.woodstream_android.databinding.TrapConnectingFragmentBinding

class TrapConnectingFragment: BaseFragment() {

    /**
     * activityViewModels shares this view model with the host activity, so its state outlives this
     * fragment's view.
     */
    private val viewModel: TrapConnectingViewModel by activityViewModels()
    private lateinit var binding: TrapConnectingFragmentBinding
    /**
     * Set from the arguments in onCreate and replaced by the patched trap once patchTrapSuccess
     * emits; it drives the image, the bait box wording and completeProvisioning.
     */
    private var trap: Trap? = null
    /**
     * Destination id that the close action pops back to; when null, close pops nothing.
     */
    private var entryPoint: Int? = null
    private var site: Site? = null
    private var startTime: Long? = null
    private var floorplanLocation: FloorplanPoint? = null
    /**
     * Set in onAttach by casting the host context, so a host that does not implement the interface
     * throws ClassCastException on attach.
     */
    private lateinit var mInterface: DisableBackNavigationInterface
    /**
     * When non-null, Done records this note and completes only after that succeeds; when null,
     * Done completes at once.
     */
    private var noteActivityLog: TrapActivityLog? = null
    /**
     * Length of one pulse in milliseconds; the second circle starts half of it later, 1500 ms with
     * the default 3000.
     */
    private var animationDuration = 3000L
    /**
     * Holds every pulse animator so onDestroyView can stop them, since they restart themselves.
     */
    private val pulseAnimators = mutableListOf<Animator>()

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        // binding must be assigned here because onViewCreated reads it before anything else.
        binding = DataBindingUtil.inflate(inflater, R.layout.trap_connecting_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // Lets layout expressions bound to the view model's LiveData refresh with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this

        // Start the circular progress animations
        startAnimations()

        // With no trap, no image is set and no patch is sent, so this path never starts polling.
        trap?.let {
            // Each known trap type picks its own artwork; any other type falls back to the rat
            // trap image.
            val trapDrawable = when(it.trap_type) {
                TrapType.LEMT -> R.drawable.commercial_rat_trap
                TrapType.LERT -> R.drawable.commercial_mouse_trap
                TrapType.LSRT -> R.drawable.commercial_snap_trap_rat
                TrapType.LSMT -> R.drawable.commercial_snap_trap_mouse
                TrapType.LEBB -> R.drawable.lora_baitbox_trap
                else -> R.drawable.commercial_rat_trap
            }
            binding.trapImage.setImageResource(trapDrawable)
            viewModel.patchTrap(it)
        }

        // Polling starts only after a successful patch, and from then on trap holds the trap
        // returned by the patch.
        viewModel.patchTrapSuccess.observe(viewLifecycleOwner, Observer {
            trap = it
            viewModel.startPolling()
        })

        // Both error dialogs pop the back stack when OK is pressed, so an error leaves this
        // screen.
        viewModel.patchTrapErrorMessage.observe(viewLifecycleOwner, Observer { errorMessage ->
            getAlertDialog(errorMessage).show()
        })

        // Completion follows only a successful note recording; a failure shows the error dialog
        // instead.
        viewModel.recordNoteSuccess.observe(viewLifecycleOwner, Observer {
            completeProvisioning()
        })

        viewModel.recordNoteErrorMessage.observe(viewLifecycleOwner, Observer { errorMessage ->
            getAlertDialog(errorMessage).show()
        })

        // With a pending note, completion waits for recordNoteSuccess; without one, it runs at
        // once.
        binding.btnDone.setOnClickListener {
            noteActivityLog?.let {
                viewModel.recordNoteActivity(it)
            } ?: completeProvisioning()
        }

        // Show the close action in the toolbar
        setHasOptionsMenu(true)

        // Attempt to get the user's current location, which will fill the `userLocation` property
        getUserLocation()

        // User shouldn't navigate back during the provisioning process
        mInterface.enableBackArrow(false)

        // Runs on each emission of pollingFinished; provisioningSuccess is read once here rather
        // than observed, so its value must already be set when pollingFinished changes.
        viewModel.pollingFinished.observe(viewLifecycleOwner) { pollingFinished ->
            binding.firstCircle.isInvisible = pollingFinished
            binding.secondCircle.isInvisible = pollingFinished

            // A null provisioningSuccess counts as failure.
            val provisioningSuccess = viewModel.provisioningSuccess.value == true

            // Finished and successful shows the wifi circle with the trap at fullAlpha; finished
            // but unsuccessful keeps the circle hidden and dims the trap to partialAlpha.
            binding.wifiCircle.isInvisible = !(pollingFinished && provisioningSuccess)
            binding.trapImage.alpha = if (pollingFinished && !provisioningSuccess) {
                viewModel.partialAlpha
            } else {
                viewModel.fullAlpha
            }

            // Update field text
            binding.wifiIcon.isInvisible = !pollingFinished

            // While polling, the icon is hidden, so the error drawable chosen in that case is not
            // visible.
            binding.wifiIcon.setImageResource(
                if (pollingFinished && provisioningSuccess) {
                    R.drawable.icon_connected
                } else {
                    R.drawable.icon_connection_error
                },
            )

            // Four outcomes: connecting, connected, or an undetermined result worded either for
            // bait boxes or for other traps.
            binding.connecting.text = getString(
                if (pollingFinished) {
                    if (provisioningSuccess) {
                        R.string.connected
                    } else if (trap?.isBaitBox() == true) {
                        R.string.bait_box_connection_undetermined
                    } else {
                        R.string.trap_connection_undetermined
                    }
                } else {
                    R.string.connecting
                },
            )

            // Same decision tree as the headline, except the connected message also has a bait box
            // version.
            binding.connectingText.text = getString(
                if (pollingFinished) {
                    if (provisioningSuccess) {
                        if (trap?.isBaitBox() == true) {
                            R.string.bait_box_connected_message
                        } else {
                            R.string.connected_message
                        }
                    } else if (trap?.isBaitBox() == true) {
                        R.string.bait_box_connection_undetermined_message
                    } else {
                        R.string.trap_connection_undetermined_message
                    }
                } else {
                    R.string.connecting_message
                },
            )

            binding.btnDone.isInvisible = !pollingFinished
            // Next appears only for a successfully connected bait box, the same case in which
            // completeProvisioning moves on to calibration.
            binding.btnDone.text = getString(
                if (provisioningSuccess && trap?.isBaitBox() == true) {
                    R.string.next
                } else {
                    R.string.done
                },
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mInterface = context as DisableBackNavigationInterface
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments every field stays null, so no patch, note or navigation target exists.
        arguments?.let {
            trap = TrapConnectingFragmentArgs.fromBundle(it).trap
            // Each value the view model needs is handed to it here, before onViewCreated starts
            // the patch.
            viewModel.trap = trap

            noteActivityLog = TrapConnectingFragmentArgs.fromBundle(it).noteActivityLog
            viewModel.setActivityLog(noteActivityLog)

            // Kept locally as well, because completeProvisioning puts it into the bait box setup
            // packet.
            val startTime = TrapConnectingFragmentArgs.fromBundle(it).startTime
            this.startTime = startTime
            viewModel.setStartTime(startTime)

            entryPoint = TrapConnectingFragmentArgs.fromBundle(it).entryPoint

            site = TrapConnectingFragmentArgs.fromBundle(it).site

            floorplanLocation = TrapConnectingFragmentArgs.fromBundle(it).floorplanLocation
            viewModel.setFloorplanLocation(floorplanLocation)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The inflated menu supplies the close item handled in onOptionsItemSelected.
        inflater.inflate(R.menu.edit_site_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.close) {
            // The item still falls through to the default handling, whose result is returned.
            unwindProvisioning()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Back is disabled only while resumed; onPause re-enables it so leaving this screen
        // restores back navigation.
        mInterface.setBackNavEnabled(false)
    }

    override fun onPause() {
        mInterface.setBackNavEnabled(true)
        super.onPause()
    }

    override fun onDestroyView() {
        // Listeners are removed before cancel because cancelling fires onAnimationEnd, which would
        // otherwise restart the animator on a destroyed view.
        pulseAnimators.forEach { it.removeAllListeners(); it.cancel() }
        pulseAnimators.clear()
        super.onDestroyView()
    }

    /**
     * Each circle gets three animators, alpha 1 to 0 and both scales 0 to 1, each restarting
     * itself from onAnimationEnd, giving an endless growing, fading ring.
     */
    private fun startAnimations() {
        // Animate the alpha
        ObjectAnimator.ofFloat(binding.firstCircle, "alpha", 1f, 0f).apply {
            pulseAnimators.add(this)
            duration = animationDuration

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.firstCircle?.let {
                        animation.start()
                    }
                }
            })
        }.start()

        // Animate the scale
        ObjectAnimator.ofFloat(binding.firstCircle, "scaleX", 0f, 1f).apply {
            pulseAnimators.add(this)
            duration = animationDuration

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.firstCircle?.let {
                        animation.start()
                    }
                }
            })
        }.start()

        ObjectAnimator.ofFloat(binding.firstCircle, "scaleY", 0f, 1f).apply {
            pulseAnimators.add(this)
            duration = animationDuration

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.firstCircle?.let {
                        animation.start()
                    }
                }
            })
        }.start()

        // Now, do the second circle
        binding.secondCircle.alpha = 1f
        // Puts the second circle at its start state so it stays invisible during its start delay.
        binding.secondCircle.scaleX = 0f
        binding.secondCircle.scaleY = 0f

        ObjectAnimator.ofFloat(binding.secondCircle, "alpha", 1f, 0f).apply {
            pulseAnimators.add(this)
            duration = animationDuration

            // Half a period later, 1500 ms with the default, so the two rings alternate.
            startDelay = duration / 2

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.secondCircle?.let {
                        // Clearing the delay makes later cycles run back to back, keeping the
                        // half-period offset from the first circle.
                        animation.startDelay = 0
                        animation.start()
                    }
                }
            })
        }.start()

        ObjectAnimator.ofFloat(binding.secondCircle, "scaleX", 0f, 1f).apply {
            pulseAnimators.add(this)
            duration = animationDuration

            startDelay = duration / 2

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.secondCircle?.let {
                        animation.startDelay = 0
                        animation.start()
                    }
                }
            })
        }.start()

        ObjectAnimator.ofFloat(binding.secondCircle, "scaleY", 0f, 1f).apply {
            pulseAnimators.add(this)
            duration = animationDuration

            startDelay = duration / 2

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.secondCircle?.let {
                        animation.startDelay = 0
                        animation.start()
                    }
                }
            })
        }.start()
    }

    /**
     * Returned as a builder for the caller to show; OK dismisses it and pops one entry, leaving
     * this screen.
     */
    private fun getAlertDialog(message: String): AlertDialog.Builder {
        return AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
                findNavController().popBackStack()
            }
    }

    private fun unwindProvisioning() {
        entryPoint?.let {
            // With inclusive false, the entryPoint destination itself stays on the stack and
            // becomes current.
            findNavController().popBackStack(it, false)
        }
    }

    private fun completeProvisioning() {
        trap?.let { trap ->
            if (trap.isBaitBox() && viewModel.provisioningSuccess.value == true) {
                site?.let { site ->
                    val baitBoxSetupPacket = BaitBoxSetupPacket(
                        trap = trap,
                        isAddingTrap = true,
                        entryPoint = R.id.favSitesFragment,
                        startTime = startTime ?: -1,
                        site = site,
                    )

                    // Continue setting up this bait box
                    findNavController().navigate(TrapConnectingFragmentDirections.actionTrapConnectingFragmentToHardwareCalibrationFragment(baitBoxSetupPacket))
                }
                return
            }
        }

        // No further hardware provisioning needed, go back to the sites screen
        val navController = findNavController()
        // Pops to the all-sites list first; if it is not on the back stack, tries favorites; if
        // neither is, the screen stays.
        if (navController.popBackStack(R.id.allSitesFragment, false).not()) {
            navController.popBackStack(R.id.favSitesFragment, false)
        }
    }

    /**
     * Only the coarse location permission is checked, and it is never requested here; the last
     * known location arrives asynchronously and, when null, no user location is set.
     */
    private fun getUserLocation() {
        context?.let {
            if (ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(it)

                fusedLocationProviderClient.lastLocation.addOnSuccessListener { location ->
                    if (location != null) {
                        viewModel.setUserLocation(UserLocation(longitude = location.longitude, latitude = location.latitude))
                    }
                }
            }
        }
    }
}
