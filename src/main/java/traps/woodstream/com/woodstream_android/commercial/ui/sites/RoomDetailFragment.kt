/*
 * Shows one room of a site: it reads the name, site, building, floor and room from the navigation
 * arguments, gives them to RoomDetailViewModel and lists the room's traps in a vertical
 * RecyclerView. The fragment passes itself to the view model as its RoomDetailInterface and as the
 * trap click listener. Through that interface it draws the floor plan with one pin for each
 * positioned trap, and it reacts to the result of removing the room. The menu items and the scan
 * button open the scan, add-trap or rename screens, and each one carries the current site,
 * building, floor and room. The host activity must implement OnSiteDetailInterface, because
 * onAttach casts to it and onViewCreated calls it.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.davemorrissey.labs.subscaleview.ImageSource

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.commercial.ui.sites.addrename.AddRenameViewModel
import traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.OnSiteDetailInterface
import traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.OnTrapClickListener
import traps.woodstream.com.woodstream_android.common.Prefs
import traps.woodstream.com.woodstream_android.common.model.Building
import traps.woodstream.com.woodstream_android.common.model.Floor
import traps.woodstream.com.woodstream_android.common.model.Room
import traps.woodstream.com.woodstream_android.common.model.Site
import traps.woodstream.com.woodstream_android.common.model.Trap
import traps.woodstream.com.woodstream_android.common.utils.image.ImagePlacer
import traps.woodstream.com.woodstream_android.common.utils.image.PicassoFloorLoader
import traps.woodstream.com.woodstream_android.databinding.RoomDetailFragmentBinding

@AndroidEntryPoint
class RoomDetailFragment : Hilt_RoomDetailFragment(), RoomDetailInterface,
    OnTrapClickListener {

    /**
     * Scoped to this fragment, so each room opened starts from the view model's initial state.
     */
    private val viewModel : RoomDetailViewModel by viewModels()
    /**
     * Title sent to the host's onSiteDetail and filled in on the rename screen; it stays empty if
     * the fragment has no arguments.
     */
    private var name = ""
    /**
     * These are set only from the arguments in onViewCreated. With a null bundle they stay unset,
     * and the first read, in bind, throws UninitializedPropertyAccessException.
     */
    lateinit var site : Site
    lateinit var building : Building
    lateinit var floor : Floor
    lateinit var room : Room
    /**
     * Set in onAttach, which runs before onViewCreated, so it is ready when onSiteDetail is
     * called.
     */
    lateinit var mInterface : OnSiteDetailInterface
    lateinit var binding : RoomDetailFragmentBinding
    /**
     * Injected by Hilt and used here only to get the token for floor image requests.
     */
    @Inject
    lateinit var prefs : Prefs
    companion object {
        /**
         * Pin size given to ImagePlacer, also used for the anchor offsets: 75 / 2 gives -37 on x
         * by integer division, and -75 on y.
         */
        const val TRAP_PIN_WIDTH = 75
        const val TRAP_PIN_HEIGHT = 75
    }

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.room_detail_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
        arguments?.let {
            // Each field calls fromBundle again on the same bundle.
            name = RoomDetailFragmentArgs.fromBundle(it).name
            site = RoomDetailFragmentArgs.fromBundle(it).site
            building = RoomDetailFragmentArgs.fromBundle(it).building
            floor = RoomDetailFragmentArgs.fromBundle(it).floor
            room = RoomDetailFragmentArgs.fromBundle(it).room
        }
        mInterface.onSiteDetail(name)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.trapRv.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL,false)
        // The view model gets the room data and this fragment as its callback before
        // initiateAdapter is given this as the trap click listener.
        viewModel.bind(room = room, passedInterface = this, floor = floor, site = site)
        viewModel.initiateAdapter(this)
        binding.scanBtn.setOnClickListener { toScanTrap() }
        binding.loadingView.setText(getString(R.string.removing_room))
    }

    /**
     * Opens trap detail with this destination's id and the full site hierarchy; a null trap name
     * gives an empty title.
     */
    override fun onTrapClick(trap: Trap) {
        val directions = RoomDetailFragmentDirections.actionRoomDetailFragmentToTrapDetailFragment(
            R.id.roomDetailFragment,
            site,building, floor,room,trap
        )
        directions.title = trap.name ?: ""
        findNavController().navigate(directions)
    }

    /**
     * The loader is set up with the view model's Retrofit API and the token from prefs, shows the
     * plan in floorImg, and reports through the listener below.
     */
    override fun onLoadImage(floor: Floor) {
        PicassoFloorLoader(floor, requireContext())
            .initNetworking(viewModel.retrofitAPI, viewModel.getToken(prefs))
            .setImageView(binding.floorImg)
            .setImageLoadedListener(object : PicassoFloorLoader.FloorImageLoadedListener {
                override fun onFloorImageLoaded() {
                    // The load can finish after the fragment is removed, so it returns before
                    // touching the view model or the binding.
                    if (!isAdded) {
                        return
                    }

                    viewModel.setImageLoaded()
                    // Pins come from the fragment's room, not from the floor passed in.
                    for (trap in room.traps) {


                        trap.run {

                            // A trap missing either coordinate gets no pin.
                            if ((floor_plan_x != null && floor_plan_y != null)) {
                                // The first match decides: a trap with alerts is always redx, even
                                // if it also has a false trigger; a snap trap with a false trigger
                                // and no alerts gets catchalertsmall; all others get clearpin3x.
                                val trapImage =
                                    if (alertsPresent()) R.drawable.redx
                                    else if (hasFalseTrigger() && isSnapTrap()) R.drawable.catchalertsmall
                                    else R.drawable.clearpin3x

                                // Offsets anchor the pin's bottom centre on the trap position
                                ImagePlacer(
                                    binding.floorImgBounds,trapImage,TRAP_PIN_WIDTH,TRAP_PIN_HEIGHT,floor_plan_x,floor_plan_y,
                                    -TRAP_PIN_WIDTH/2,-TRAP_PIN_HEIGHT)
                                    .place()

                            }

                        }
                    }
                }

                override fun onFloorImageLoaded(imageSource: ImageSource, bitmap: Bitmap) {

                }

                // The error message is not shown; only the view model's image state changes to
                // failed.
                override fun onError(message: String) {
                    viewModel.setImageFailed()
                }

            }).load()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement OnSiteDetailInterface.
        mInterface = context as OnSiteDetailInterface
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.room_detail_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.add_trap -> toAddTrap()
            R.id.rename_room -> toRenameRoom()
            R.id.remove_room -> getDeleteDialog().show()
        }
        // Returns the superclass result even for the items handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun onRemoveRoomComplete() {
        findNavController().popBackStack()
    }

    override fun onRemoveRoomFailed(message: String) {
        getAlertDialog(message).show()
    }

    /**
     * Returns the builder, so callers must call show().
     */
    private fun getAlertDialog(message : String) =
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { di,_ ->
                di.dismiss()
            }

    private fun getDeleteDialog() =
        AlertDialog.Builder(activity)
            .setTitle(R.string.are_you_sure)
            .setNegativeButton(R.string.cancel) { di, _ ->
                di.dismiss()
            }
            .setMessage(R.string.delete_room_dialog_message)
            .setPositiveButton(R.string.ok) { di: DialogInterface, _ ->
                if (room.id != 0) {
                    viewModel.removeRoom(room)
                }
                di.dismiss()

            }
    /**
     * Marks the scan screen as not started from a scan and sets its entry point to this
     * destination.
     */
    private fun toAddTrap() {
        val directions =
            RoomDetailFragmentDirections.actionRoomDetailFragmentToScanTrapFragment(R.id.roomDetailFragment).apply {
                entryPoint = R.id.roomDetailFragment
                isFromScan = false
                site = this@RoomDetailFragment.site
                building = this@RoomDetailFragment.building
                floor = this@RoomDetailFragment.floor
                room = this@RoomDetailFragment.room
            }
        findNavController().navigate(directions)
    }

    /**
     * Same as toAddTrap except that isFromScan is true and entryPoint is left unset.
     */
    private fun toScanTrap() {

        val directions =
            RoomDetailFragmentDirections.actionRoomDetailFragmentToScanTrapFragment(R.id.roomDetailFragment).apply {
                isFromScan = true
                site = this@RoomDetailFragment.site
                building = this@RoomDetailFragment.building
                floor = this@RoomDetailFragment.floor
                room = this@RoomDetailFragment.room
            }
        findNavController().navigate(directions)
    }

    /**
     * Opens the shared add/rename screen in RENAME_ROOM mode, prefilled with the current name.
     */
    private fun toRenameRoom() {
        val directions =
            RoomDetailFragmentDirections.actionRoomDetailFragmentToAddRenameFragment(site).apply {
                this.name = this@RoomDetailFragment.name
                type = AddRenameViewModel.RENAME_ROOM
                title = getString(R.string.rename_room)
                building = this@RoomDetailFragment.building
                floor = this@RoomDetailFragment.floor
                room = this@RoomDetailFragment.room
            }
        findNavController().navigate(directions)
    }

}
