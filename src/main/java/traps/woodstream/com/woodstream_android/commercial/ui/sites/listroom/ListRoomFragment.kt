/*
 * Shows the room list for one floor of a building during site setup and moves the flow on to the
 * next step. onViewCreated reads floor, building and site from the navigation arguments, then
 * binds the activity-scoped ListRoomViewModel with this fragment as its callback. The Next button
 * checks for empty names first, then duplicates, and only then has the view model save. The view
 * model then calls back into onAddRooms, which opens building editing after the last floor or
 * naming of the next floor otherwise. The host activity must implement SiteSubtitleInterface,
 * which receives the site name as a subtitle.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.listroom

import android.app.AlertDialog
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
import androidx.recyclerview.widget.LinearLayoutManager
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.commercial.ui.sites.SiteSubtitleInterface
import traps.woodstream.com.woodstream_android.commercial.ui.sites.addrename.AddRenameViewModel
import traps.woodstream.com.woodstream_android.commercial.ui.sites.editbuilding.EditBuildingViewModel
import traps.woodstream.com.woodstream_android.common.hideKeyboard
import traps.woodstream.com.woodstream_android.common.model.Building
import traps.woodstream.com.woodstream_android.common.model.Floor
import traps.woodstream.com.woodstream_android.core.SiteBaseFragment
import traps.woodstream.com.woodstream_android.databinding.ListRoomsFragmentBinding

/**
 * Passed to the view model as OnAddRoomsInterface, so that saveRooms ends by calling this
 * fragment's onAddRooms.
 */
class ListRoomFragment : SiteBaseFragment(), OnAddRoomsInterface {
    lateinit var binding: ListRoomsFragmentBinding
    private lateinit var building: Building
    private lateinit var floor: Floor
    /**
     * Holds the current floor's number from the arguments; onAddRooms increments it before handing
     * it to the next screen.
     */
    private var floorNum: Int = 0
    lateinit var mInterface: SiteSubtitleInterface
    private var totalFloorCount: Int = 0
    /**
     * Scoped to the activity, so the same instance is reused across visits to this screen; bind
     * resets its state each time.
     */
    private val viewModel: ListRoomViewModel by activityViewModels()
    private var floorName: String = ""

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.list_rooms_fragment,container, false)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.close -> {
                removeEditingEntries()
                // With inclusive set to false, every destination above siteDetailFragment is
                // popped and site detail itself stays.
                findNavController().popBackStack(R.id.siteDetailFragment, false)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.edit_site_menu, menu)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement SiteSubtitleInterface.
        mInterface = (context as SiteSubtitleInterface)
    }

    override fun onAddRooms() {
        // For example, floor 3 of 3 goes to building editing, while floor 1 of 3 goes on to name
        // floor 2.
        if(viewModel.getIsLast()) {
            val action = ListRoomFragmentDirections.actionListRoomFragmentToEditBuildingFragment(site, building)
            // type code depends on whether the building has been saved yet
            action.type = if (building.url == "") EditBuildingViewModel.EDIT_NEW else EditBuildingViewModel.EDIT_EXISTING
            findNavController().navigate(action)
        }
        else{
            val action = ListRoomFragmentDirections.actionListRoomFragmentToAddRenameFragment(site)
            // The prefix increment changes the field as well, so with floorNum 1 the action
            // carries 2 and the field becomes 2.
            action.floorNum = ++floorNum
            // type code for adding the next floor
            action.type = AddRenameViewModel.NAME_FLOOR
            action.building = building
            action.totalFloorCount = totalFloorCount
            findNavController().navigate(action)
        }
        hideKeyboard()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        // building and floor are lateinit, so if the arguments or either value are missing, the
        // bind call below throws UninitializedPropertyAccessException.
        arguments?.let {
            floorNum = ListRoomFragmentArgs.fromBundle(it).floorNum
            totalFloorCount = ListRoomFragmentArgs.fromBundle(it). totalFloorCount
            floorName = ListRoomFragmentArgs.fromBundle(it).floorName
            site = ListRoomFragmentArgs.fromBundle(it).site
            ListRoomFragmentArgs.fromBundle(it).building?.let {building = it}
            ListRoomFragmentArgs.fromBundle(it).floor?.let {floor = it}
        }

        binding.viewModel = viewModel
        binding.roomRv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // Must run after the arguments are read, because it passes floor and building into the
        // view model.
        viewModel.bind(floorNum, totalFloorCount, floor, building, this@ListRoomFragment)

        binding.btnNext.setOnClickListener {
            // Empty names are checked before duplicates, and rooms are saved only when both checks
            // pass.
            if(viewModel.isEmptyRoomName()){
                getEmptyDialog().show()
            }
            else if(viewModel.checkRoomsForDups()){
                getDuplicateDialog().show()
            }
            else {
                viewModel.saveRooms()
            }
        }

        binding.addRoom.setOnClickListener {
            viewModel.addRoom()
        }
        // A null site name shows as an empty subtitle.
        mInterface.onSubtitle(site.name ?: "")
    }

    /**
     * Returns the builder without showing it; the Next handler calls show().
     */
    fun getEmptyDialog(): AlertDialog.Builder{
        return AlertDialog.Builder(activity)
                .setMessage(getString(R.string.empty_field_message))
                .setTitle(R.string.empty_field_title)
                .setNeutralButton(R.string.ok){dialog, which ->  dialog.dismiss() }
    }
}
