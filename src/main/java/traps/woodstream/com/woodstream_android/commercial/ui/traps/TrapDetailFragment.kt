/*
 * Shows one trap's detail screen: a floor plan with this trap pinned among the floor's other
 * traps, a four-bar bait level, the activity and note lists, and a menu of actions that lead to
 * other screens. onCreate copies site, building, floor, room and trap from the navigation
 * arguments. onViewCreated then gives the trap to a view model shared across the activity, wires
 * both lists and observes its LiveData. Pins are placed only after the floor image finishes
 * loading. Trap removal goes through a confirm dialog and the view model, and its result pops back
 * to a sites list.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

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

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.davemorrissey.labs.subscaleview.ImageSource
import com.squareup.picasso.Picasso

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

import javax.inject.Inject

import kotlin.math.roundToInt

import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.commercial.ui.sites.addrename.AddRenameViewModel
import traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.OnSiteDetailInterface
import traps.woodstream.com.woodstream_android.common.Prefs
import traps.woodstream.com.woodstream_android.common.model.BaitBoxSetupPacket
import traps.woodstream.com.woodstream_android.common.model.Building
import traps.woodstream.com.woodstream_android.common.model.Floor
import traps.woodstream.com.woodstream_android.common.model.Room
import traps.woodstream.com.woodstream_android.common.model.Site
import traps.woodstream.com.woodstream_android.common.model.Trap
import traps.woodstream.com.woodstream_android.common.model.TrapActivityLog
import traps.woodstream.com.woodstream_android.common.model.TrapActivityType
import traps.woodstream.com.woodstream_android.common.model.TrapType
import traps.woodstream.com.woodstream_android.common.utils.image.ImagePlacer
import traps.woodstream.com.woodstream_android.common.utils.image.PicassoFloorLoader
import traps.woodstream.com.woodstream_android.core.BaseActivity
import traps.woodstream.com.woodstream_android.databinding.TrapDetailFragmentBinding

/**
 * Implements OnActivityLogClickListener so that tapping a row in the kill list opens that log for
 * recording a catch.
 */
@AndroidEntryPoint
class TrapDetailFragment : Hilt_TrapDetailFragment(), OnActivityLogClickListener{

    /**
     * Set in onAttach by casting the host activity. Any activity hosting this fragment must
     * implement OnSiteDetailInterface, or the cast throws ClassCastException.
     */
    private lateinit var mInterface: OnSiteDetailInterface
    /**
     * These five are filled in onCreate only when arguments exist. Without arguments they stay
     * uninitialized, and the first read in onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var site: Site
    lateinit var building: Building
    lateinit var floor: Floor
    lateinit var room: Room
    lateinit var trap: Trap
    @Inject lateinit var prefs: Prefs
    private lateinit var binding: TrapDetailFragmentBinding
    /**
     * Scoped to the activity, so the same instance outlives this fragment and is seen by other
     * screens. That is why trap is reassigned in onViewCreated and onResume, and why the
     * trapRemoved LiveData gets replaced.
     */
    private val viewModel: TrapDetailViewModel by activityViewModels()



    companion object{
        const val TRAP_PIN_HEIGHT = 150
        const val TRAP_PIN_WIDTH = 150
        // 60 * 1.5 = 90.0, which rounds to 90, so neighbouring pins are 90x90 against 150x150 for
        // the selected trap.
        val SECONDARY_PIN_HEIGHT = (60 * 1.5).roundToInt()
        val SECONDARY_PIN_WIDTH = (60 * 1.5).roundToInt()
    }

    /**
     * Stores the data binding before returning its root, so binding is ready when onViewCreated
     * runs.
     */
    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?) = let {
            binding = DataBindingUtil.inflate(
              inflater, R.layout.trap_detail_fragment, container, false)
               binding
            }.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
        arguments?.let {
            site = TrapDetailFragmentArgs.fromBundle(it).site
            building = TrapDetailFragmentArgs.fromBundle(it).building
            floor = TrapDetailFragmentArgs.fromBundle(it).floor
            room = TrapDetailFragmentArgs.fromBundle(it).room
            trap = TrapDetailFragmentArgs.fromBundle(it).trap
        }
    }

    /**
     * Restores the normal toolbar, undoing the alert toolbar that onResume may have set.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as BaseActivity).defaultToolBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must come before loadTrapActivity, which loads activity for whatever trap the shared
        // view model holds.
        viewModel.trap = this.trap
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.activitylogsRecyclerview.adapter = TrapActivityKillAdapter(listOf(), this)
        // With canScrollVertically returning false, this list never scrolls by itself. The same
        // holds for the notes list below.
        binding.activitylogsRecyclerview.layoutManager = object : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.notesRecyclerview.adapter = TrapActivityNoteAdapter(listOf())
        binding.notesRecyclerview.layoutManager = object : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        loadFloorPlan()

        binding.recordActivityButton.setOnClickListener(onRecordActivityClickedListener)

        // This text shows while a removal is in progress. The trapRemoved observer hides the
        // loading view again.
        binding.loadingView.setText(getString(R.string.removing_trap))

        viewModel.loadTrapActivity()

        // Null values are skipped, so the adapters keep their current rows until real data
        // arrives.
        viewModel.trapActivity.observe(viewLifecycleOwner, Observer { trapActivity ->
            trapActivity?.let {
                (binding.notesRecyclerview.adapter as TrapActivityNoteAdapter).updateActivity(it)
            }
        })

        viewModel.trapHistory.observe(viewLifecycleOwner, Observer { trapActivity ->
            trapActivity?.let {
                (binding.activitylogsRecyclerview.adapter as TrapActivityKillAdapter).updateActivity(it)
            }
        })

        // Pops back to the all-sites list; popBackStack returns false when that destination is not
        // on the back stack, and only then is the favourites list tried. The response value itself
        // is not used. Replacing the LiveData drops the consumed removal (and its loading state),
        // so the next trap shown with this shared view model is not closed at once.
        viewModel.trapRemoved.observe(viewLifecycleOwner, Observer { trapRemovedResponse ->
            if(!findNavController().popBackStack(R.id.allSitesFragment, false)){
                findNavController().popBackStack(R.id.favSitesFragment, false)
            }
            viewModel.trapRemoved = MutableLiveData()
            viewModel.loadingVisibility.value = false
        })

        // Each posted message opens a dialog with only an OK button, built by getAlertDialog.
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer { errorMessage ->
            getAlertDialog(errorMessage!!).show()
        })

        updateBaitLevelView()
    }

    private fun getAlertDialog(message: String): AlertDialog.Builder{
        return AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { di, _ -> di.dismiss() }
    }

    /**
     * With no floor plan (null or blank), it shows a static background and a trap picture chosen
     * by type. For example, LEBB shows the bait box image, and any type not listed falls back to
     * the rat trap image. Otherwise the plan is loaded over the network, and onError repeats the
     * same fallback.
     */
    private fun loadFloorPlan(){
        if(floor.floorplan == null || floor.floorplan.isNullOrBlank()){
            Picasso.get().load(R.drawable.nofloorplanbackgroundx).into(binding.noFloorplanBackground)

            when(trap.trap_type){
                TrapType.LERT -> binding.trapImage.setImageResource(R.drawable.commercial_rat_trap)
                TrapType.LEMT -> binding.trapImage.setImageResource(R.drawable.commercial_mouse_trap)
                TrapType.LSMT -> binding.trapImage.setImageResource(R.drawable.commercial_snap_trap_mouse)
                TrapType.LSRT -> binding.trapImage.setImageResource(R.drawable.commercial_snap_trap_rat)
                TrapType.LEBB -> binding.trapImage.setImageResource(R.drawable.lora_baitbox_trap)
                else ->  binding.trapImage.setImageResource(R.drawable.commercial_rat_trap)
            }

            return
        }

        // The loader is given the view model's Retrofit API and a token from prefs so it can fetch
        // the floor image. The callback that takes an image and bitmap does nothing here; only the
        // no-argument callback places pins.
        PicassoFloorLoader(floor, requireContext()).apply {
            setImageView(binding.floorplanImg)
                    .initNetworking(viewModel.retrofitAPI, viewModel.getToken(prefs))
                    .setImageLoadedListener(object : PicassoFloorLoader.FloorImageLoadedListener{
                        override fun onFloorImageLoaded(imageSource: ImageSource, bitmap: Bitmap) {}

                        override fun onFloorImageLoaded() {
                            // The image can finish loading after the fragment has been detached.
                            // Placing pins then would touch arguments and views that no longer
                            // belong to a live screen.
                            if(!isAdded) return
                            placeTrap()
                            placeAllTraps()
                        }

                        override fun onError(message: String) {
                            Picasso.get().load(R.drawable.nofloorplanbackgroundx).into(binding.noFloorplanBackground)
                            when(trap.trap_type){
                                TrapType.LERT -> binding.trapImage.setImageResource(R.drawable.commercial_rat_trap)
                                TrapType.LEMT -> binding.trapImage.setImageResource(R.drawable.commercial_mouse_trap)
                                TrapType.LSMT -> binding.trapImage.setImageResource(R.drawable.commercial_snap_trap_mouse)
                                TrapType.LSRT -> binding.trapImage.setImageResource(R.drawable.commercial_snap_trap_rat)
                                TrapType.LEBB -> binding.trapImage.setImageResource(R.drawable.lora_baitbox_trap)
                                else ->  binding.trapImage.setImageResource(R.drawable.commercial_rat_trap)
                            }
                        }
                    }).load()
        }
    }

    /**
     * Reads the trap again from the arguments rather than the field, and returns at once when
     * there are no arguments.
     */
    private fun placeTrap(){
        TrapDetailFragmentArgs.fromBundle(arguments ?: return).trap?.let {
            //We don't want to place a trap with no location
            if(it.floor_plan_x == null || it.floor_plan_y == null){
                return
            }

            // when(true) takes the first branch that holds. Alerts win over a false trigger, and a
            // false trigger only matters for snap traps. For example, a snap trap with both an
            // alert and a false trigger gets the red X.
            val icon = when(true){
                it.alertsPresent() -> R.drawable.redx
                (it.hasFalseTrigger() && it.isSnapTrap())-> R.drawable.catchalertsmall
                else -> R.drawable.placementpin
            }

            // The shifts are -(150/2) = -75 horizontally and -150 vertically: half the pin width
            // and its full height.
            ImagePlacer(binding.floorPlanBounds,
                        icon,
                        TRAP_PIN_WIDTH, TRAP_PIN_HEIGHT,
                        it.floor_plan_x, it.floor_plan_y,
                        xShiftAmount = -(TRAP_PIN_WIDTH/2),
                        yShiftAmount = -(TRAP_PIN_HEIGHT)).place()
        }
    }

    /**
     * Collects every trap in every room of the floor passed in the arguments. If the floor or its
     * rooms are null, nothing is placed.
     */
    private fun placeAllTraps(){
        val floor = TrapDetailFragmentArgs.fromBundle(arguments ?: return).floor
        val allTraps = floor?.rooms?.flatMap { it.traps }

        allTraps?.forEach {
            // Skips the selected trap by id because placeTrap already draws it with the larger
            // pin.
            if(it.id == trap.id){ return@forEach }

            // Uses the same priority as placeTrap, but with the smaller icon set for neighbouring
            // traps.
            val icon = when(true){
                it.alertsPresent() -> R.drawable.catchsecondary
                (it.hasFalseTrigger() && it.isSnapTrap()) -> R.drawable.catchalertsecondary
                else -> R.drawable.clearsecondary
            }

            // Traps without both coordinates are left off the plan. Placed pins shift by -45 and
            // -90, half of 90 and all of 90.
            if (it.floor_plan_x != null && it.floor_plan_y != null){
                ImagePlacer(binding.floorPlanBounds, icon,
                    SECONDARY_PIN_WIDTH, SECONDARY_PIN_HEIGHT,
                    it.floor_plan_x, it.floor_plan_y,
                    xShiftAmount = -(SECONDARY_PIN_WIDTH/2), yShiftAmount = -(SECONDARY_PIN_HEIGHT)).place()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mInterface = context as OnSiteDetailInterface
    }

    /**
     * Hides the adjust-location item when there is no floor plan to place on. The add-note item is
     * kept only for bait boxes.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.edit_trap, menu)
        if(floor.floorplan == null || floor.floorplan.isNullOrBlank()){
            menu.findItem(R.id.adjust_location)?.isVisible = false
        }

        if(!trap.isBaitBox()){
            menu.findItem(R.id.add_note)?.isVisible = false
        }

        super.onCreateOptionsMenu(menu, inflater)
    }
    /**
     * Only the home button returns its own result. Every other item, handled or not, falls through
     * to the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.trap_info -> {
                toTrapInfo()
            }
            R.id.rename_trap -> {
                toRenameTrap()
            }
            R.id.adjust_location -> {
                toAdjustLocationOnFloorPlan()
            }
            R.id.add_note -> {
                toRecordNote()
            }
            R.id.move_trap -> {
                toMoveTrap()
            }
            R.id.remove_trap -> {
                promptTrapRemoval()
            }

            android.R.id.home -> {
              return backPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Opens the record screen in ADD_NOTE mode with a new NOTE log for this trap.
     */
    private fun toRecordNote(){
        val recordActivityAction = TrapDetailFragmentDirections.actionTrapDetailFragmentToRecordActivityFragment(trap).apply {
          type = RecordActivityViewModel.ADD_NOTE
          activityLog = TrapActivityLog(trap, TrapActivityType.NOTE)
        }
        findNavController().navigate(recordActivityAction)
    }

    /**
     * entryPoint -1 means no return destination was given. In that case false is returned and the
     * superclass handles home. Otherwise it pops back to that destination while keeping it on the
     * stack.
     */
    private fun backPressed(): Boolean{
        arguments?.let {
            val entryPoint = TrapDetailFragmentArgs.fromBundle(it).entryPoint
            if(entryPoint != -1){
                findNavController().popBackStack(entryPoint, false)
                return true
            }
        }
        return false
    }

    /**
     * Sets the host's title to the trap name, or to an empty string when the name is null. The
     * shared view model is pointed back at this trap on every resume, and the alert toolbar is
     * shown when the trap has alerts.
     */
    override fun onResume() {
        super.onResume()
        mInterface.onSiteDetail(trap.name ?: "")
        viewModel.trap = trap
        if(trap.alertsPresent()) {
            (activity as BaseActivity).alertToolBar()
        }
    }
    /**
     * Rename passes the full site, building, floor, room and trap so that the rename screen knows
     * which trap it changes.
     */
    private fun toRenameTrap(){
        val addrename = TrapDetailFragmentDirections.actionTrapDetailFragmentToAddRenameFragment(site)
        addrename.type = AddRenameViewModel.RENAME_TRAP
        addrename.title = getString(R.string.rename_trap)
        addrename.building = building
        addrename.floor = floor
        addrename.room = room
        addrename.trap = trap
        findNavController().navigate(addrename)
    }

    private fun toTrapInfo(){
        val trapInfoAction = TrapDetailFragmentDirections.actionTrapDetailFragmentToTrapInfoFragment(trap)
        findNavController().navigate(trapInfoAction)
    }

    /**
     * Reuses trap setup in ADD_TRAP_TO_SITE mode, with isMovingTrap set and this screen passed as
     * the entry point. The title is copied from this fragment's own arguments when they exist.
     */
    private fun toMoveTrap(){
        val trapSetupAction = TrapDetailFragmentDirections.actionTrapDetailFragmentToTrapSetupFragment(R.id.trapDetailFragment, trap)
        trapSetupAction.type = TrapSetupViewModel.ADD_TRAP_TO_SITE
        trapSetupAction.isMovingTrap = true
        trapSetupAction.site = site
        trapSetupAction.building = building
        trapSetupAction.floor = floor
        trapSetupAction.room = room
        arguments?.let {
            trapSetupAction.title = TrapDetailFragmentArgs.fromBundle(it).title
        }
        findNavController().navigate(trapSetupAction)
    }

    private val onRecordActivityClickedListener = View.OnClickListener{
        toRecordActivity()
    }

    /**
     * LEBB traps go to quick calibration instead. Their packet records the current time in epoch
     * milliseconds as startTime and marks that no trap is being added. All other types open the
     * record screen with a new USER_RECORDED_KILL log.
     */
    private fun toRecordActivity(){
        if(trap.trap_type == TrapType.LEBB){
            val action = TrapDetailFragmentDirections.actionTrapDetailFragmentToQuickCalibrationFragment(
                BaitBoxSetupPacket(trap = trap, isAddingTrap = false, entryPoint = R.id.trapDetailFragment, startTime = Calendar.getInstance().time.getTime(), site = site))
            findNavController().navigate(action)
            return
        }

        val recordActivityAction = TrapDetailFragmentDirections.actionTrapDetailFragmentToRecordActivityFragment(trap).apply {
                    type = RecordActivityViewModel.RECORD_ACTIVITY_HOME
                    activityLog = TrapActivityLog(trap, TrapActivityType.USER_RECORDED_KILL)

        }
        findNavController().navigate(recordActivityAction)

    }

    /**
     * Reached from onActivityLogClick. It opens the record screen in RECORD_CATCH mode with the
     * tapped log instead of a new one.
     */
    private fun toRecordActivity(activityLog: TrapActivityLog){

        val recordActivityAction = TrapDetailFragmentDirections.actionTrapDetailFragmentToRecordActivityFragment(trap).apply {
            type = RecordActivityViewModel.RECORD_CATCH
            this.activityLog = activityLog
        }
        findNavController().navigate(recordActivityAction)
    }

    private fun toAdjustLocationOnFloorPlan(){
        // Inside apply, a bare trap would name the action's own trap property. The labelled
        // this@TrapDetailFragment picks the fragment's trap, and the same labelling reads the
        // fragment's arguments for the title.
        val trapPlacementAction = TrapDetailFragmentDirections.actionTrapDetailFragmentToTrapPlacementFragment(R.id.trapDetailFragment, site, building, floor).apply {
            trap = this@TrapDetailFragment.trap
            type = TrapPlacementFragment.ADJUSTING
            this@TrapDetailFragment.arguments?.let {
                title = TrapDetailFragmentArgs.fromBundle(it).title
            }
        }
        findNavController().navigate(trapPlacementAction)
    }

    /**
     * The removal only starts here. Navigation away happens later, when trapRemoved emits in the
     * observer set up in onViewCreated.
     */
    private val onRemoveTrapClicked =  DialogInterface.OnClickListener { dialog, _ ->
        viewModel.removeTrap(trap)
        dialog.dismiss()
    }

    private fun promptTrapRemoval(){
        AlertDialog.Builder(context)
            .setTitle(R.string.remove_trap)
            .setMessage(R.string.are_you_sure)
            .setPositiveButton(R.string.ok, onRemoveTrapClicked)
            .setNegativeButton(R.string.cancel) { d, _ -> d.dismiss() }
            .show()
    }

    override fun onActivityLogClick(activityLog: TrapActivityLog) {
        toRecordActivity(activityLog)
    }


    /**
     * A null statistics object or bait_level counts as 0. Levels of 4 or more fill all four bars
     * blue, 3 fills three blue, 2 fills two yellow and 1 fills one red. Unused bars are grey. For
     * example, level 2 gives bars 1 and 2 yellow and bars 3 and 4 grey, while 0 or any negative
     * level greys all four.
     */
    private fun updateBaitLevelView(){
        val colorFull = ContextCompat.getColor(requireContext(), R.color.brand_blue)
        val colorLow = ContextCompat.getColor(requireContext(), R.color.brand_red)
        val colorEmpty = ContextCompat.getColor(requireContext(), R.color.light_grey)
        val colorMedium = ContextCompat.getColor(requireContext(), R.color.brand_yellow)
        val level = trap.trapstatistics?.bait_level ?: 0

        when(true){
            (level >= 4) -> {
                binding.baitIndicator1.setBackgroundColor(colorFull)
                binding.baitIndicator2.setBackgroundColor(colorFull)
                binding.baitIndicator3.setBackgroundColor(colorFull)
                binding.baitIndicator4.setBackgroundColor(colorFull)
            }
            (level == 3) -> {
                binding.baitIndicator1.setBackgroundColor(colorFull)
                binding.baitIndicator2.setBackgroundColor(colorFull)
                binding.baitIndicator3.setBackgroundColor(colorFull)
                binding.baitIndicator4.setBackgroundColor(colorEmpty)
            }
            (level == 2) -> {
                binding.baitIndicator1.setBackgroundColor(colorMedium)
                binding.baitIndicator2.setBackgroundColor(colorMedium)
                binding.baitIndicator3.setBackgroundColor(colorEmpty)
                binding.baitIndicator4.setBackgroundColor(colorEmpty)
            }
            (level == 1) -> {
                binding.baitIndicator1.setBackgroundColor(colorLow)
                binding.baitIndicator2.setBackgroundColor(colorEmpty)
                binding.baitIndicator3.setBackgroundColor(colorEmpty)
                binding.baitIndicator4.setBackgroundColor(colorEmpty)
            }
            else -> {
                binding.baitIndicator1.setBackgroundColor(colorEmpty)
                binding.baitIndicator2.setBackgroundColor(colorEmpty)
                binding.baitIndicator3.setBackgroundColor(colorEmpty)
                binding.baitIndicator4.setBackgroundColor(colorEmpty)
            }
        }
    }
}
