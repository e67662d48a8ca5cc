/*
 * Walks the user through trap calibration as a five-page swipeable guide, then passes the setup
 * packet on to the calibration-complete screen. onCreate reads the packet from navigation
 * arguments and stamps its start time. onViewCreated copies the trap details into a view model
 * shared with the host activity, then wires the pager, its indicator and the Next/Done and Skip
 * buttons. The host must implement DisableBackNavigationInterface, because system back stays
 * disabled while this screen is resumed. The close menu item abandons the flow by popping back to
 * the packet's entry point.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import java.util.Calendar
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.commercial.ui.DisableBackNavigationInterface
import traps.woodstream.com.woodstream_android.common.hideKeyboard
import traps.woodstream.com.woodstream_android.common.model.BaitBoxSetupPacket
import traps.woodstream.com.woodstream_android.core.BaseActivity
import traps.woodstream.com.woodstream_android.core.BaseFragment
import traps.woodstream.com.woodstream_android.databinding.CalibrationInstructionsFragmentBinding

class CalibrationInstructionsFragment : BaseFragment() {

    /**
     * Sets binding as a side effect, and onViewCreated reads it, so binding is only usable once
     * this has run.
     */
    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.calibration_instructions_fragment,
            container,
            false
        )
        return binding.root
    }

    private lateinit var binding: CalibrationInstructionsFragmentBinding
    private lateinit var packet: BaitBoxSetupPacket
    private lateinit var mInterface: DisableBackNavigationInterface
    private lateinit var mPager: ViewPager

    /**
     * Scoped to the activity, so other fragments in the same activity receive this same instance
     * along with the trap fields set here.
     */
    private val viewModel: CalibrationInstructionsViewModel  by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        arguments?.let {
            packet = CalibrationInstructionsFragmentArgs.fromBundle(it).packet
            // The start time is epoch milliseconds taken when the fragment is created, and it
            // travels inside the packet to the completion screen.
            packet.startTime = Calendar.getInstance().time.time
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.trap = packet.trap
        viewModel.isAddingTrap = packet.isAddingTrap

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        binding.button.setOnClickListener { buttonClicked() }
        binding.skip.setOnClickListener { toCalibrationComplete() }
        binding.loadingView.setText(getString(R.string.removing_trap))

        // Instantiate a ViewPager and a PagerAdapter.
        mPager = binding.pager
        activity?.let {
            mPager.adapter = ScreenSlidePagerAdapter(childFragmentManager)
        }
        binding.indicator.setupWithViewPager(binding.pager)
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // With five pages the last index is 4, so only page 4 shows Done and every other
                // page shows Next.
                if (position == mPager.adapter!!.count - 1) {
                    binding.button.setText(R.string.done)
                } else {
                    binding.button.setText(R.string.next)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        // Hides the back arrow and blocks system back so the user leaves only through Next/Done,
        // Skip or the close item.
        mInterface.enableBackArrow(false)
        mInterface.setBackNavEnabled(false)
        (activity as BaseActivity).defaultToolBar()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.edit_site_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.close) {
            cancelAndClose()
        }

        return super.onOptionsItemSelected(item)
    }

    private fun cancelAndClose() {
        hideKeyboard()

        // -1 means no entry point was recorded, so only this screen is popped; otherwise the stack
        // is popped back to that destination, which stays on the stack because inclusive is false.
        if (packet.entryPoint == -1) {
            findNavController().popBackStack()
        } else {
            findNavController().popBackStack(packet.entryPoint, false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement the interface; attach
        // precedes onCreate, onViewCreated and onResume, so mInterface is set before they use it.
        mInterface = context as DisableBackNavigationInterface
    }

    override fun onPause() {
        // Back is re-enabled before leaving so the next screen does not inherit disabled back
        // navigation; onResume turns it off again.
        mInterface.setBackNavEnabled(true)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mInterface.setBackNavEnabled(false)
        (activity as BaseActivity).defaultToolBar()
    }

    private fun toCalibrationComplete() {
        val action = CalibrationInstructionsFragmentDirections.actionCalibrationInstructionsFragmentToCalibrationCompleteFragment(packet)
        findNavController().navigate(action)
    }

    private fun buttonClicked() {
        // On index 2 a tap moves to page 3, while on index 4 the tap navigates to completion
        // instead of advancing.
        if (mPager.currentItem == mPager.adapter!!.count - 1) {
            toCalibrationComplete()
        } else {
            mPager.currentItem = mPager.currentItem + 1
        }
    }

    private inner class ScreenSlidePagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm) {

        /**
         * The page count is fixed, and both the Done label and the last-page check in
         * buttonClicked depend on it.
         */
        override fun getCount(): Int = 5

        override fun getItem(position: Int): InstructionPageFragment {
            // Builds a new page fragment on each request from its index and the packet's
            // same-bait-and-position flag.
            return InstructionPageFragment(position, packet.isSameBaitAndPosition)
        }
    }
}
