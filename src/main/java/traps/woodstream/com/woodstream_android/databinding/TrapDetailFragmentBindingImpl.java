/*
 * Binds the trap detail screen's views to a TrapDetailViewModel's trap and loading flag.
 * setViewModel and changes to the observed loading LiveData set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, derives text, icons and visibilities
 * from the trap's alert type, bait-box flag, statistics and alert state, and writes them to the
 * views. In mDirtyFlags, bit 0x1 means the loading value changed, 0x2 means the view model was
 * set, and 0x4 means everything is stale. Higher bits exist only in the local copy inside
 * executeBindings, where they record which branch each condition took.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapDetailViewModel;
import traps.woodstream.com.woodstream_android.common.model.AlertType;
import traps.woodstream.com.woodstream_android.common.model.Trap;
import traps.woodstream.com.woodstream_android.common.model.TrapStatistic;

public class TrapDetailFragmentBindingImpl extends TrapDetailFragmentBinding {

    /**
     * Null because no included layouts need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no bound expression to slots 17 to 27 of the array filled by
     * mapBindings. The 28 passed below is that array's length, covering slots 0 to 27.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.floorPlanHolder, 17);
        sViewsWithIds.put(R.id.no_floorplan_background, 18);
        sViewsWithIds.put(R.id.floorPlanBounds, 19);
        sViewsWithIds.put(R.id.floorplan_img, 20);
        sViewsWithIds.put(R.id.trapImage, 21);
        sViewsWithIds.put(R.id.breadcrumb, 22);
        sViewsWithIds.put(R.id.bait_indicator_1, 23);
        sViewsWithIds.put(R.id.bait_indicator_2, 24);
        sViewsWithIds.put(R.id.bait_indicator_3, 25);
        sViewsWithIds.put(R.id.bait_indicator_4, 26);
        sViewsWithIds.put(R.id.notes_recyclerview, 27);
    }
    /**
     * These three views have bound expressions but no public field, so they are kept privately
     * from slots 0, 11 and 6.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public TrapDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 28-slot array. The private
        // constructor then picks the views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private TrapDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: the loading LiveData, registered at
        // index 0. The casts must follow the superclass constructor's parameter order, and each
        // index must match the view's slot in the layout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (traps.woodstream.com.woodstream_android.commercial.ui.LoadingView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the inflated layout used to locate bound views, before the root is
        // tagged with this binding.
        this.activityTimestamp.setTag(null);
        this.activitylogsRecyclerview.setTag(null);
        this.alertWrapper.setTag(null);
        this.batteryIcon.setTag(null);
        this.buildingName.setTag(null);
        this.editKillDetails.setTag(null);
        this.example.setTag(null);
        this.floorName.setTag(null);
        this.lastCheckInLabel.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.networkIcon.setTag(null);
        this.recordActivityButton.setTag(null);
        this.roomNameTab.setTag(null);
        this.trapName.setTag(null);
        setRootTag(root);
        // Marks every expression stale, so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x4 alone is included in both the 0x6 and 0x7 masks
        // that gate every expression.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a pending loading-only change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only binding id 1, the view model, is accepted; any other id returns false. A value of the
     * wrong type for id 1 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of viewModel
        if (1 == variableId) {
            setViewModel((traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapDetailViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 1 changed, then schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading LiveData registered in executeBindings; changes to any
        // other slot report false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingVisibility, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole LiveData value changed. Bit 0x1 then reruns only the
            // loading visibility, and returning true asks for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrapDetailViewModel viewModel = mViewModel;
        Trap viewModelTrap = null;
        String viewModelTrapName = null;
        String viewModelTrapFloor_name = null;
        String viewModelTrapBuilding_name = null;
        String viewModelTrapRoom_name = null;
        String viewModelTrapErrorText = null;
        Drawable viewModelTrapBatteryIcon = null;
        Drawable viewModelTrapNetworkIcon = null;
        AlertType viewModelTrapAlertType = null;
        boolean viewModelTrapAlertsPresent = false;
        boolean viewModelTrapFalseTrigger = false;
        boolean areEqualsAlertTypeAlertTypeLAST_REPORT_DATE = false;
        boolean areEqualsAlertTypeAlertTypeREPLACEBATTERIES = false;
        boolean areEqualsAlertTypeAlertTypeRODENTRETREAT = false;
        boolean areEqualsAlertTypeAlertTypeRODENTCAUGHT = false;
        boolean areEqualsAlertTypeAlertTypeBAITEMPTY = false;
        boolean areEqualsAlertTypeAlertTypeBAITREDUCTION = false;
        boolean replaceBatteriesOrRodentCaught = false;
        boolean replaceBatteriesOrRodentCaughtOrRetreat = false;
        boolean alertIconShown = false;
        String exampleText = null;
        String activityLogsViewModelRecordActivityString = null;
        String viewModelTrapTrapstatisticsFormattedKillDate = null;
        String viewModelTrapTrapstatisticsFormattedReportDate = null;
        String activityTimestampText = null;
        int baitBoxVisibleGone = 0;
        int baitBoxGoneVisible = 0;
        int viewModelLoadingVisibilityViewGONEViewVISIBLE = 0;
        int activityTimestampVisibility = 0;
        int alertWrapperVisibility = 0;
        int alertIconVisibility = 0;
        Drawable alertIconDrawable = null;

        // 0x7 is entered for any dirty source, but the inner 0x6 block runs only when the view
        // model changed or all bindings are invalid, not for a loading-only change.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                boolean viewModelTrapBaitBox = false;
                if (viewModel != null) {
                    // With a null view model or trap, every value below keeps its default: null
                    // text and icons, false flags. Both bait-box views and the alert checks then
                    // take their "false" branches.
                    viewModelTrap = viewModel.getTrap();
                }
                if (viewModelTrap != null) {
                    viewModelTrapFloor_name = viewModelTrap.getFloor_name();
                    viewModelTrapErrorText = viewModelTrap.getErrorText(getRoot().getContext());
                    viewModelTrapBuilding_name = viewModelTrap.getBuilding_name();
                    viewModelTrapNetworkIcon = viewModelTrap.getNetworkIcon(getRoot().getContext());
                    viewModelTrapBaitBox = viewModelTrap.isBaitBox();
                    viewModelTrapName = viewModelTrap.getName();
                    viewModelTrapAlertsPresent = viewModelTrap.alertsPresent();
                    viewModelTrapRoom_name = viewModelTrap.getRoom_name();
                    viewModelTrapBatteryIcon = viewModelTrap.getBatteryIcon(getRoot().getContext());
                    viewModelTrapAlertType = viewModelTrap.getAlertType();
                }
                // These OR into the local copy only, never back into mDirtyFlags, so the branch
                // bits last just for this pass.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelTrapBaitBox) {
                        dirtyFlags |= 0x500000410L;
                    }
                    else {
                        dirtyFlags |= 0x280000208L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    // 0x800000000 is set only when no alerts are present, and it is the only bit
                    // that lets hasFalseTrigger be queried below.
                    if (viewModelTrapAlertsPresent) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                // Example: for a bait box, the holder at slot 11 is VISIBLE, the activity log list
                // and edit button are GONE, and the button reads the recalibrate string. A trap
                // that is not a bait box gets the reverse.
                baitBoxVisibleGone = viewModelTrapBaitBox ? View.VISIBLE : View.GONE;
                activityLogsViewModelRecordActivityString = recordActivityButton.getResources().getString(viewModelTrapBaitBox ? R.string.recalibrate_bait_box : R.string.add_activity);
                if (viewModelTrapBaitBox) {
                    exampleText = example.getResources().getString(R.string.recalibration_required);
                }
                else {
                    exampleText = example.getResources().getString(R.string.example);
                }
                baitBoxGoneVisible = viewModelTrapBaitBox ? View.GONE : View.VISIBLE;
                areEqualsAlertTypeAlertTypeLAST_REPORT_DATE = viewModelTrapAlertType == AlertType.LAST_REPORT_DATE;
                areEqualsAlertTypeAlertTypeREPLACEBATTERIES = viewModelTrapAlertType == AlertType.REPLACE_BATTERIES;
                // Not LAST_REPORT_DATE sets 0x20000000, which reads the kill date, and 0x2000000,
                // which tests RODENT_CAUGHT. LAST_REPORT_DATE sets 0x40000000, which reads the
                // report date instead.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (areEqualsAlertTypeAlertTypeLAST_REPORT_DATE) {
                        dirtyFlags |= 0x44000000L;
                    }
                    else {
                        dirtyFlags |= 0x22000000L;
                    }
                }
                // Not REPLACE_BATTERIES sets 0x8000, which enables the RODENT_RETREAT test and its
                // falsetrigger icon, and 0x200000, which enables the RODENT_CAUGHT test.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (areEqualsAlertTypeAlertTypeREPLACEBATTERIES) {
                        dirtyFlags |= 0x410000L;
                    }
                    else {
                        dirtyFlags |= 0x208000L;
                    }
                }
            }
            MutableLiveData<Boolean> viewModelLoadingVisibility = null;
            if (viewModel != null) {
                viewModelLoadingVisibility = viewModel.getLoadingVisibility();
            }
            // Observes whichever LiveData the current view model holds, as local field 0.
            // Replacing the view model moves the observer, and a null LiveData leaves nothing
            // observed.
            updateLiveDataRegistration(0, viewModelLoadingVisibility);
            Boolean viewModelLoadingVisibilityGetValue = null;
            if (viewModelLoadingVisibility != null) {
                viewModelLoadingVisibilityGetValue = viewModelLoadingVisibility.getValue();
            }
            // A null view model, LiveData or value unboxes to false, so the loading view is
            // hidden.
            boolean loadingVisible = ViewDataBinding.safeUnbox(viewModelLoadingVisibilityGetValue);
            if ((dirtyFlags & 0x7L) != 0) {
                if (loadingVisible) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            viewModelLoadingVisibilityViewGONEViewVISIBLE = loadingVisible ? View.VISIBLE : View.GONE;
        }
        // The mask gathers the branch bits set above, so statistics, false trigger and alert types
        // are read only when a later expression needs them.
        if ((dirtyFlags & 0x862208000L) != 0) {
            if (viewModel != null) {
                viewModelTrap = viewModel.getTrap();
            }
            if ((dirtyFlags & 0x60000000L) != 0) {
                TrapStatistic viewModelTrapTrapstatistics = null;
                if (viewModelTrap != null) {
                    viewModelTrapTrapstatistics = viewModelTrap.getTrapstatistics();
                }
                // Only the date that the activity timestamp will show is formatted; the other one
                // stays null.
                if ((dirtyFlags & 0x20000000L) != 0 && viewModelTrapTrapstatistics != null) {
                    viewModelTrapTrapstatisticsFormattedKillDate = viewModelTrapTrapstatistics.getFormattedKillDate();
                }
                if ((dirtyFlags & 0x40000000L) != 0 && viewModelTrapTrapstatistics != null) {
                    viewModelTrapTrapstatisticsFormattedReportDate = viewModelTrapTrapstatistics.getFormattedReportDate();
                }
            }
            if ((dirtyFlags & 0x800000000L) != 0 && viewModelTrap != null) {
                viewModelTrapFalseTrigger = viewModelTrap.hasFalseTrigger();
            }
            if ((dirtyFlags & 0x2208000L) != 0) {
                if (viewModelTrap != null) {
                    viewModelTrapAlertType = viewModelTrap.getAlertType();
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    areEqualsAlertTypeAlertTypeRODENTRETREAT = viewModelTrapAlertType == AlertType.RODENT_RETREAT;
                    if (areEqualsAlertTypeAlertTypeRODENTRETREAT) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // The alert type cannot equal both LAST_REPORT_DATE and REPLACE_BATTERIES, so at
                // least one of these bits is set on every 0x6 pass and RODENT_CAUGHT is always
                // evaluated.
                if ((dirtyFlags & 0x2200000L) != 0) {
                    areEqualsAlertTypeAlertTypeRODENTCAUGHT = viewModelTrapAlertType == AlertType.RODENT_CAUGHT;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            replaceBatteriesOrRodentCaught = areEqualsAlertTypeAlertTypeREPLACEBATTERIES || areEqualsAlertTypeAlertTypeRODENTCAUGHT;
            boolean rodentCaughtOrLastReportDate = areEqualsAlertTypeAlertTypeRODENTCAUGHT || areEqualsAlertTypeAlertTypeLAST_REPORT_DATE;
            // Example: LAST_REPORT_DATE shows the formatted report date and RODENT_CAUGHT shows
            // the kill date, both VISIBLE. Any other type leaves the timestamp GONE.
            activityTimestampText = areEqualsAlertTypeAlertTypeLAST_REPORT_DATE ? viewModelTrapTrapstatisticsFormattedReportDate : viewModelTrapTrapstatisticsFormattedKillDate;
            boolean alertsPresentOrFalseTrigger = viewModelTrapAlertsPresent || viewModelTrapFalseTrigger;
            if (replaceBatteriesOrRodentCaught) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            if (rodentCaughtOrLastReportDate) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            // The alert wrapper shows when alerts are present or, if none are present, when the
            // trap has a false trigger.
            if (alertsPresentOrFalseTrigger) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
            activityTimestampVisibility = rodentCaughtOrLastReportDate ? View.VISIBLE : View.GONE;
            alertWrapperVisibility = alertsPresentOrFalseTrigger ? View.VISIBLE : View.GONE;
        }
        // 0x20 means neither REPLACE_BATTERIES nor RODENT_CAUGHT, and only then is RODENT_RETREAT
        // rechecked here.
        if ((dirtyFlags & 0x20L) != 0) {
            if (viewModel != null) {
                viewModelTrap = viewModel.getTrap();
            }
            if (viewModelTrap != null) {
                viewModelTrapAlertType = viewModelTrap.getAlertType();
            }
            areEqualsAlertTypeAlertTypeRODENTRETREAT = viewModelTrapAlertType == AlertType.RODENT_RETREAT;
            if ((dirtyFlags & 0x8000L) != 0) {
                if (areEqualsAlertTypeAlertTypeRODENTRETREAT) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            replaceBatteriesOrRodentCaughtOrRetreat = replaceBatteriesOrRodentCaught || areEqualsAlertTypeAlertTypeRODENTRETREAT;
            if (replaceBatteriesOrRodentCaughtOrRetreat) {
                dirtyFlags |= 0x1000000L;
            }
            else {
                dirtyFlags |= 0x800000L;
            }
        }
        // 0x800000 means none of REPLACE_BATTERIES, RODENT_CAUGHT or RODENT_RETREAT matched.
        // 0x2000 means the retreat test was false. Either one lets BAIT_EMPTY be tested.
        if ((dirtyFlags & 0x802000L) != 0) {
            if (viewModel != null) {
                viewModelTrap = viewModel.getTrap();
            }
            // Keeps the alert type read earlier when the trap is null.
            viewModelTrapAlertType = viewModelTrap != null ? viewModelTrap.getAlertType() : viewModelTrapAlertType;
            areEqualsAlertTypeAlertTypeBAITEMPTY = viewModelTrapAlertType == AlertType.BAIT_EMPTY;
            if ((dirtyFlags & 0x2000L) != 0) {
                if (areEqualsAlertTypeAlertTypeBAITEMPTY) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            alertIconShown = replaceBatteriesOrRodentCaughtOrRetreat || areEqualsAlertTypeAlertTypeBAITEMPTY;
            if (alertIconShown) {
                dirtyFlags |= 0x4000000000L;
            }
            else {
                dirtyFlags |= 0x2000000000L;
            }
        }
        // 0x2000000000 is set when none of the four earlier alert types matched, and only then is
        // BAIT_REDUCTION tested.
        if ((dirtyFlags & 0x2008000000L) != 0) {
            areEqualsAlertTypeAlertTypeBAITREDUCTION = viewModelTrapAlertType == AlertType.BAIT_REDUCTION;
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (areEqualsAlertTypeAlertTypeBAITREDUCTION) {
                    dirtyFlags |= 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            // Picks baitreduction for BAIT_REDUCTION and redboltx otherwise. Later steps can
            // replace this choice.
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (areEqualsAlertTypeAlertTypeBAITREDUCTION) {
                    alertIconDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.baitreduction);
                }
                else {
                    alertIconDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.redboltx);
                }
            }
        }
        // Runs after the bait-reduction choice. With 0x2000 set and BAIT_EMPTY true, it replaces
        // the drawable with baitempty; without 0x2000 it clears the drawable.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (areEqualsAlertTypeAlertTypeBAITEMPTY) {
                alertIconDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.baitempty);
            }
        }
        else {
            alertIconDrawable = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: with only BAIT_REDUCTION, alertIconShown is false, so the BAIT_REDUCTION
            // test runs and the icon becomes VISIBLE. A type outside every checked case leaves it
            // GONE.
            boolean alertIconVisible = alertIconShown || areEqualsAlertTypeAlertTypeBAITREDUCTION;
            if (alertIconVisible) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
            alertIconVisibility = alertIconVisible ? View.VISIBLE : View.GONE;
        }
        // 0x8000 is absent only for REPLACE_BATTERIES. That case clears the drawable here, but the
        // battery icon below replaces it anyway.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (areEqualsAlertTypeAlertTypeRODENTRETREAT) {
                alertIconDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.falsetrigger);
            }
        }
        else {
            alertIconDrawable = null;
        }
        Drawable mboundView6Drawable = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // a low battery alert takes precedence over the other alert icons
            mboundView6Drawable = areEqualsAlertTypeAlertTypeREPLACEBATTERIES
                    ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.batterylowx)
                    : alertIconDrawable;
        }

        // A loading-only change skips all of these writes and updates just the loading view below.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.activityTimestamp, activityTimestampText);
            this.activityTimestamp.setVisibility(activityTimestampVisibility);
            this.activitylogsRecyclerview.setVisibility(baitBoxGoneVisible);
            this.alertWrapper.setVisibility(alertWrapperVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.batteryIcon, viewModelTrapBatteryIcon);
            TextViewBindingAdapter.setText(this.buildingName, viewModelTrapBuilding_name);
            this.editKillDetails.setVisibility(baitBoxGoneVisible);
            TextViewBindingAdapter.setText(this.example, exampleText);
            TextViewBindingAdapter.setText(this.floorName, viewModelTrapFloor_name);
            TextViewBindingAdapter.setText(this.lastCheckInLabel, viewModelTrapErrorText);
            this.mboundView11.setVisibility(baitBoxVisibleGone);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Drawable);
            this.mboundView6.setVisibility(alertIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.networkIcon, viewModelTrapNetworkIcon);
            TextViewBindingAdapter.setText(this.recordActivityButton, activityLogsViewModelRecordActivityString);
            TextViewBindingAdapter.setText(this.roomNameTab, viewModelTrapRoom_name);
            TextViewBindingAdapter.setText(this.trapName, viewModelTrapName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.loadingView.setVisibility(viewModelLoadingVisibilityViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts with all bits set. Only bits 0x1, 0x2 and 0x4 are ever stored back, and every read
     * and write of this field takes the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
