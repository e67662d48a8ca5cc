/*
 * Runs a step-by-step flow for recording activity on a trap, where each step is a new instance of
 * this same fragment reached through a navigation action that targets itself. The step type and
 * the answers gathered so far (note, catch details, maintenance flags and activity log) are passed
 * forward as navigation arguments and restored in onViewCreated. The list adapter reports edits
 * back through the RecordActivityInterface callbacks, which update those fields. On the last
 * steps, Done hands the collected data to the activity-scoped view model. Its trapLog result pops
 * every step back to the trap detail screen, and its error messages appear as dialogs.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import android.app.AlertDialog
import android.os.Bundle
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.commercial.ui.traps.CheckableViewHolder.CheckableItem
import traps.woodstream.com.woodstream_android.commercial.ui.traps.ClickableViewHolder.ClickableItem
import traps.woodstream.com.woodstream_android.commercial.ui.traps.DropDownFormViewHolder.DropDownItem
import traps.woodstream.com.woodstream_android.commercial.ui.traps.EditTextViewHolder.EditTextItem
import traps.woodstream.com.woodstream_android.common.hideKeyboard
import traps.woodstream.com.woodstream_android.common.model.CatchDetails
import traps.woodstream.com.woodstream_android.common.model.CatchDetails.DetailsType
import traps.woodstream.com.woodstream_android.common.model.MaintenanceType
import traps.woodstream.com.woodstream_android.common.model.Trap
import traps.woodstream.com.woodstream_android.common.model.TrapActivityLog
import traps.woodstream.com.woodstream_android.common.model.TrapMaintenance
import traps.woodstream.com.woodstream_android.core.BaseFragment
import traps.woodstream.com.woodstream_android.databinding.FragmentRecordActivityBinding

class RecordActivityFragment : BaseFragment(), RecordActivityInterface {

    /**
     * Assigned in getLayout, which must run before onViewCreated reads it.
     */
    private lateinit var binding: FragmentRecordActivityBinding
    /**
     * Required navigation argument, parsed in onViewCreated; every submit call and navTo read it,
     * so they depend on that parse having happened.
     */
    private lateinit var trap: Trap
    /**
     * Scoped to the activity, so every stacked step shares one view model and the same result and
     * error LiveData.
     */
    private val viewModel: RecordActivityViewModel by activityViewModels()
    /**
     * The note, catchDetails and maintenanceDetails defaults only apply on a step opened without
     * those arguments; later steps replace them with the values carried forward.
     */
    private var note = ""
    /**
     * Assigned only when the incoming arguments carry a log.
     */
    private lateinit var activityLog: TrapActivityLog
    private var catchDetails = CatchDetails()
    private var maintenanceDetails = TrapMaintenance()

    override fun getLayout(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_record_activity, container, false)
        return binding.root
    }

    /**
     * Binds the layout to the shared view model with this fragment as lifecycle owner, so LiveData
     * used in layout expressions updates the views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.loadingView.setText(getString(R.string.recording_activity))
        // Each optional argument overrides its field only when present. If arguments is null, no
        // trap, type or adapter is set up at all.
        arguments?.let {
            trap = RecordActivityFragmentArgs.fromBundle(it).trap

            RecordActivityFragmentArgs.fromBundle(it).activityLog?.let { log ->
                activityLog = log
            }
            RecordActivityFragmentArgs.fromBundle(it).note?.let { oldNote ->
                note = oldNote
            }
            RecordActivityFragmentArgs.fromBundle(it).catchDetails?.let { details ->
                catchDetails = details
            }
            RecordActivityFragmentArgs.fromBundle(it).maintenanceDetails?.let { details ->
                maintenanceDetails = details
            }

            // The same type both tells the view model which step it is on and picks the list
            // content and Done behaviour in setUpAdapter.
            val type = RecordActivityFragmentArgs.fromBundle(it).type
            viewModel.bind(type)
            setUpAdapter(type)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Observers owned by the fragment are active only while it is at least started, so only
        // the visible step reacts to a result. Popping to trapDetailFragment with inclusive false
        // removes every step above it but keeps the detail screen.
        viewModel.trapLog.observe(this) {
            findNavController().popBackStack(R.id.trapDetailFragment, false)
            // Replacing the LiveData drops the consumed result, so the next recording's steps do
            // not get it replayed and close at once, nor open under the loading overlay.
            viewModel.trapLog = MutableLiveData()
            viewModel.loadingVisibility.value = false
        }

        // Every emitted message builds and shows a new dialog.
        viewModel.errorMessage.observe(this) {
            getAlertDialog(it).show()
        }

    }

    /**
     * Adds the menu whose close item is handled in onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.edit_site_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Close abandons the whole flow; other items fall through to the default handling.
        if (item.itemId == R.id.close) {
            cancelAndClose()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Nothing is submitted. The keyboard is hidden first because the note step may still have it
     * open.
     */
    private fun cancelAndClose() {
        hideKeyboard()
        findNavController().popBackStack(R.id.trapDetailFragment, false)
    }


    // type: 0 home, 1 record catch, 2 catch details, 3 maintenance, 4 note
    private fun setUpAdapter(type: Int) {
        // Only the last three steps wire the Done button; the home and record catch steps move on
        // through item clicks. A type matching no branch leaves the list without an adapter.
        when (type) {
            RecordActivityViewModel.RECORD_ACTIVITY_HOME -> bindAdapter(getHomeItems(), RecordActivityAdapter.CLICKABLE_ITEM)
            RecordActivityViewModel.RECORD_CATCH -> bindAdapter(getRecordCatchItems(), RecordActivityAdapter.CLICKABLE_ITEM)
            RecordActivityViewModel.CATCH_DETAILS -> {
                bindAdapter(getCatchDetailsItems(), RecordActivityAdapter.DROP_DOWN_ITEM)
                binding.done.setOnClickListener {
                    viewModel.submitCatchDetails(trap, activityLog, catchDetails)
                }
            }
            RecordActivityViewModel.RECORD_MAINTENANCE -> {
                bindAdapter(getMaintenanceItems(), RecordActivityAdapter.CHECKABLE_ITEM)
                binding.done.setOnClickListener {
                    viewModel.submitMaintenance(trap, maintenanceDetails)
                }
            }
            RecordActivityViewModel.ADD_NOTE -> {
                bindAdapter(getNoteItems(), RecordActivityAdapter.EDIT_TEXT_ITEM)
                binding.done.setOnClickListener {
                    hideKeyboard()
                    viewModel.submitNote(trap, note)
                }
            }
        }
    }


    /**
     * A single text field; its contents reach this fragment through onNoteUpdated.
     */
    private fun getNoteItems(): List<EditTextItem> {
        val list = ArrayList<EditTextItem>()
        list.add(EditTextItem(getString(R.string.add_a_note_ellipse)))

        return list
    }

    /**
     * The battery entry is added only for snap traps, so for any other trap the list has two
     * entries.
     */
    private fun getMaintenanceItems(): List<CheckableItem> {
        val list = ArrayList<CheckableItem>()

        list.add(CheckableItem(getString(R.string.cleaned_trap), MaintenanceType.CLEANED))
        list.add(CheckableItem(getString(R.string.replaced_attractant), MaintenanceType.ATTRACTANT))
        if (trap.isSnapTrap()) {
            list.add(CheckableItem(getString(R.string.replaced_battery), MaintenanceType.BATTERY))
        }

        return list
    }

    /**
     * The species choices depend on isRat, set on the record catch step: isRat true offers the RAT
     * species type, otherwise MOUSE.
     */
    private fun getCatchDetailsItems(): List<DropDownItem> {
        val list = ArrayList<DropDownItem>()

        list.add(
            DropDownItem(
                getString(R.string.sex),
                CatchDetails.Sex.getDisplayNames(requireContext()),
                DetailsType.SEX
            )
        )
        list.add(
            DropDownItem(
                getString(R.string.age),
                CatchDetails.Age.getDisplayNames(requireContext()),
                DetailsType.AGE
            )
        )
        list.add(
            DropDownItem(
                getString(R.string.species),
                CatchDetails.Species.getDisplayNames(
                    requireContext(),
                    if (catchDetails.isRat) CatchDetails.Species.Companion.SpeciesType.RAT else CatchDetails.Species.Companion.SpeciesType.MOUSE
                ),
                DetailsType.SPECIES
            )
        )

        return list
    }

    /**
     * Mouse and Rat set isRat before navTo so the flag is carried to the details step. False alarm
     * submits at once and opens no further step.
     */
    private fun getRecordCatchItems(): List<ClickableItem> {
        val list = ArrayList<ClickableItem>()

        list.add(ClickableItem(getString(R.string.mouse), {
            catchDetails.isRat = false
            navTo(RecordActivityViewModel.CATCH_DETAILS)
        }))
        list.add(ClickableItem(getString(R.string.rat), {
            catchDetails.isRat = true
            navTo(RecordActivityViewModel.CATCH_DETAILS)
        }))
        list.add(ClickableItem(getString(R.string.false_alarm), {
            viewModel.submitFalseAlarm(trap)
        }))

        return list
    }

    /**
     * Each entry only navigates to the next step and changes no recorded data.
     */
    private fun getHomeItems(): List<ClickableItem> {
        val list = ArrayList<ClickableItem>()

        list.add(ClickableItem(getString(R.string.record_kill), {
            navTo(RecordActivityViewModel.RECORD_CATCH)
        }))
        list.add(ClickableItem(getString(R.string.trap_maintenance), {
            navTo(RecordActivityViewModel.RECORD_MAINTENANCE)

        }))
        list.add(ClickableItem(getString(R.string.add_a_note), {
            navTo(RecordActivityViewModel.ADD_NOTE)
        }))

        return list
    }

    /**
     * These callbacks reach this fragment because bindAdapter passes it to the adapter. They only
     * update local state, which is later submitted by Done or carried forward by navTo.
     */
    override fun onNoteUpdated(note: String) {
        this.note = note
    }

    override fun onSexUpdated(sex: CatchDetails.Sex) {
        catchDetails.sex = sex
    }

    override fun onAgeUpdated(age: CatchDetails.Age) {
        catchDetails.age = age
    }

    override fun onSpeciesUpdated(species: CatchDetails.Species) {
        catchDetails.species = species
    }

    override fun onAttractantUpdated(isChecked: Boolean) {
        maintenanceDetails.replacedAttractant = isChecked
    }

    override fun onReplaceBatteryUpdated(isChecked: Boolean) {
        maintenanceDetails.replacedBattery = isChecked
    }

    override fun onCleanedTrapUpdated(isChecked: Boolean) {
        maintenanceDetails.cleanedTrap = isChecked
    }

    /**
     * Pushes a new instance of this fragment for the chosen step and passes the current state, so
     * the new step starts with everything entered so far. The current instance stays on the back
     * stack, so Back returns to the previous step.
     */
    private fun navTo(type: Int) {
        findNavController().navigate(
            RecordActivityFragmentDirections.actionRecordActivityFragmentToRecordActivityFragment(
                trap
            ).also {
                it.type = type
                it.note = note
                it.catchDetails = catchDetails
                it.maintenanceDetails = maintenanceDetails
                it.activityLog = activityLog
            })
    }

    /**
     * Replaces any previous layout manager and adapter. The view-type constant and this fragment,
     * as the RecordActivityInterface, are handed to the adapter along with the items.
     */
    private fun <T> bindAdapter(items: List<T>, type: Int) {
        binding.contentRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.contentRecycler.adapter = RecordActivityAdapter(items, type, this)
    }
    /**
     * Returns the builder rather than a shown dialog, so the caller decides when to call show; OK
     * only dismisses it.
     */
    private fun getAlertDialog(message: String): AlertDialog.Builder {
        return AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
    }

}
