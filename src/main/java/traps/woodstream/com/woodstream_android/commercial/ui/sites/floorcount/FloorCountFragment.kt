/*
 * Lets the user pick how many floors a building has, then opens the add/rename screen with the
 * site, the building, a type code and the chosen total. onAttach keeps the host activity as the
 * subtitle interface. onViewCreated reads the site and building from the navigation arguments and
 * binds the building into the shared view model. It also routes all six choice views to onClick
 * and shows the site name as the subtitle. The close menu item clears editing entries and returns
 * to the site detail screen.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.floorcount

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
import traps.woodstream.com.woodstream_android.commercial.ui.sites.SiteSubtitleInterface
import traps.woodstream.com.woodstream_android.commercial.ui.sites.addrename.AddRenameViewModel
import traps.woodstream.com.woodstream_android.common.model.Building
import traps.woodstream.com.woodstream_android.core.SiteBaseFragment
import traps.woodstream.com.woodstream_android.databinding.FloorCountFragmentBinding

class FloorCountFragment : SiteBaseFragment(), View.OnClickListener {

    /**
     * activityViewModels scopes this to the activity, so other fragments of the same activity
     * share the same instance and the building bound into it.
     */
    private val viewModel: FloorCountViewModel by activityViewModels()
    lateinit var binding: FloorCountFragmentBinding
    lateinit var mInterface: SiteSubtitleInterface
    /**
     * Assigned only from the navigation arguments; it must be set there before the bind call reads
     * it, or the lateinit access throws.
     */
    lateinit var building: Building

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.floor_count_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)

        arguments?.let {
            site = FloorCountFragmentArgs.fromBundle(it).site
            building = FloorCountFragmentArgs.fromBundle(it).building
        }

        binding.viewModel = viewModel
        viewModel.bind(building)

        binding.oneTv.setOnClickListener(this)
        binding.twoTv.setOnClickListener(this)
        binding.threeTv.setOnClickListener(this)
        binding.fourTv.setOnClickListener(this)
        binding.fiveTv.setOnClickListener(this)
        binding.otherTv.setOnClickListener(this)

        // A null site name shows as an empty subtitle.
        mInterface.onSubtitle(site.name ?: "")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.close -> {
                removeEditingEntries()
                // The false flag pops the screens above siteDetailFragment but keeps that screen
                // on the stack. Editing entries are removed before leaving.
                findNavController().popBackStack(R.id.siteDetailFragment, false)
            }
        }
        // Returns the superclass result even after handling close.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.edit_site_menu, menu)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement SiteSubtitleInterface. It must
        // run before onViewCreated, which uses mInterface.
        mInterface = context as SiteSubtitleInterface
    }

    override fun onClick(v: View?) {

        // Type code passed on to the add/rename screen: 44 for a fixed floor count, 33 for "other"
        val type : Int
        val totalFloor : Int

        // Example: two_tv gives NAME_FLOOR with a total of 2, and other_tv gives FLOOR_COUNT with
        // 0. Any other view gives type 0 and total 0 and still navigates.
        when(v?.id){
            R.id.one_tv -> {
                type = AddRenameViewModel.NAME_FLOOR
                totalFloor = 1
            }
            R.id.two_tv -> {
                type = AddRenameViewModel.NAME_FLOOR
                totalFloor = 2
            }
            R.id.three_tv -> {
                type = AddRenameViewModel.NAME_FLOOR
                totalFloor = 3
            }
            R.id.four_tv -> {
                type = AddRenameViewModel.NAME_FLOOR
                totalFloor = 4
            }
            R.id.five_tv -> {
                type = AddRenameViewModel.NAME_FLOOR
                totalFloor = 5
            }
            R.id.other_tv -> {
                type = AddRenameViewModel.FLOOR_COUNT
                totalFloor = 0
            }
            else -> {
                type = 0
                totalFloor = 0
            }
        }

        val action = FloorCountFragmentDirections.actionFloorCountFragmentToAddRenameFragment(site)
        action.type = type

        // Every choice starts at floor 1.
        action.floorNum = 1
        action.totalFloorCount = totalFloor
        action.building = building
        findNavController().navigate(action)

    }
}
