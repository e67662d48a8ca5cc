/*
 * Concrete binding for the settings screen. It locates 53 views, seeds the parent's fields from
 * them, and keeps nine switches plus an email text view in step with the settings view model.
 * Pending work is kept as bits in `mDirtyFlags`: `setViewModel` and `invalidateAll` set bits and
 * request a rebind. `executeBindings` later takes and clears those bits under a lock, copies the
 * view model's getters into the views, and attaches the switch listeners on the first pass. Each
 * listener carries a small source id, so a toggle reaches `_internalCallbackOnCheckedChanged`,
 * which calls the matching view-model handler.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.emilsjolander.components.StickyScrollViewItems.StickyScrollView;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.commercial.ui.settings.SettingsViewModel;
import traps.woodstream.com.woodstream_android.generated.callback.OnCheckedChangeListener;

/**
 * Implements the callback `Listener` so that all nine switch listeners share one dispatch method
 * keyed by source id.
 */
public class SettingsFragmentBindingImpl extends SettingsFragmentBinding implements OnCheckedChangeListener.Listener {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 11 through 52 of the bindings array; slots 0 to 10 are the
     * views whose tags the constructor clears, and those views are found by `mapBindings` through
     * their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index the private constructor reads, for example
        // slot 11 becomes `accountTitle`; renumbering one side alone puts the wrong view in a
        // field.
        sViewsWithIds.put(R.id.account_title, 11);
        sViewsWithIds.put(R.id.hr_one, 12);
        sViewsWithIds.put(R.id.hr_two, 13);
        sViewsWithIds.put(R.id.change_pass_tv, 14);
        sViewsWithIds.put(R.id.hr_three, 15);
        sViewsWithIds.put(R.id.gap_one, 16);
        sViewsWithIds.put(R.id.notif_title, 17);
        sViewsWithIds.put(R.id.enable_push_title, 18);
        sViewsWithIds.put(R.id.hr_four, 19);
        sViewsWithIds.put(R.id.sub_notifications, 20);
        sViewsWithIds.put(R.id.network_conn_title, 21);
        sViewsWithIds.put(R.id.network_conn_subtitle, 22);
        sViewsWithIds.put(R.id.hr_fiver, 23);
        sViewsWithIds.put(R.id.low_bat_title, 24);
        sViewsWithIds.put(R.id.low_bat_subtitle, 25);
        sViewsWithIds.put(R.id.hr_six, 26);
        sViewsWithIds.put(R.id.kill_alerts_title, 27);
        sViewsWithIds.put(R.id.kill_alerts_subtitle, 28);
        sViewsWithIds.put(R.id.hr_seven, 29);
        sViewsWithIds.put(R.id.false_trigger_title, 30);
        sViewsWithIds.put(R.id.false_trigger_subtitle, 31);
        sViewsWithIds.put(R.id.end_false_trigger, 32);
        sViewsWithIds.put(R.id.empty_traps_title, 33);
        sViewsWithIds.put(R.id.empty_trap_subtitle, 34);
        sViewsWithIds.put(R.id.hr_eight, 35);
        sViewsWithIds.put(R.id.bait_empty_title, 36);
        sViewsWithIds.put(R.id.bait_empty_subtitle, 37);
        sViewsWithIds.put(R.id.end_bait_empty, 38);
        sViewsWithIds.put(R.id.bait_reduction_title, 39);
        sViewsWithIds.put(R.id.bait_reduction_subtitle, 40);
        sViewsWithIds.put(R.id.end_bait_reduction, 41);
        sViewsWithIds.put(R.id.gap_two, 42);
        sViewsWithIds.put(R.id.record_title, 43);
        sViewsWithIds.put(R.id.catch_title, 44);
        sViewsWithIds.put(R.id.catch_subtitle, 45);
        sViewsWithIds.put(R.id.hr_nine, 46);
        sViewsWithIds.put(R.id.gap_three, 47);
        sViewsWithIds.put(R.id.about_title, 48);
        sViewsWithIds.put(R.id.about_us_tv, 49);
        sViewsWithIds.put(R.id.hr_ten, 50);
        sViewsWithIds.put(R.id.terms_tv, 51);
        sViewsWithIds.put(R.id.hr_eleven, 52);
    }
    // views
    @NonNull
    private final StickyScrollView mboundView0;
    /**
     * Each callback wraps this binding with a source id equal to its name's number minus four, for
     * example `mCallback5` carries id 1 and `mCallback13` carries id 9.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback11;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback12;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback9;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback13;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback8;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback10;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;
    // bit 0: viewModel changed, bit 1: listeners not yet set
    private long mDirtyFlags = -1L;

    /**
     * 53 is the size of the bindings array, covering slots 0 through 52 from the tagged views and
     * `sViewsWithIds`.
     */
    public SettingsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root `StickyScrollView`, slot 1 is `emailTv`, and slots 2 to 10 are the nine
     * switches; every other slot comes from the id map.
     */
    private SettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // `onFieldChange` below can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[51]
            );
        // Clears the tags that `mapBindings` used to find these views, leaving the tags free for
        // other code.
        this.emailTv.setTag(null);
        this.mboundView0 = (com.emilsjolander.components.StickyScrollViewItems.StickyScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.switchBaitEmpty.setTag(null);
        this.switchBaitReduction.setTag(null);
        this.switchCatch.setTag(null);
        this.switchEmptyTrap.setTag(null);
        this.switchEnablePush.setTag(null);
        this.switchFalseTrigger.setTag(null);
        this.switchKillAlerts.setTag(null);
        this.switchLowBat.setTag(null);
        this.switchNetworkConn.setTag(null);
        // Records this binding on the root so that a later `bind` on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback11 = new OnCheckedChangeListener(this, 7);
        mCallback6 = new OnCheckedChangeListener(this, 2);
        mCallback12 = new OnCheckedChangeListener(this, 8);
        mCallback9 = new OnCheckedChangeListener(this, 5);
        mCallback5 = new OnCheckedChangeListener(this, 1);
        mCallback13 = new OnCheckedChangeListener(this, 9);
        mCallback8 = new OnCheckedChangeListener(this, 4);
        mCallback10 = new OnCheckedChangeListener(this, 6);
        mCallback7 = new OnCheckedChangeListener(this, 3);
        // Marks the binding dirty with the listener bit so that the first `executeBindings` both
        // pushes values and attaches the switch listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than OR-ing it in. Values are still refreshed because
     * `executeBindings` tests value updates with mask 0x3: 0x2 & 0x3 is 0x2, which is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules `executeBindings` rather than running it now, so several calls in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * True whenever any bit is still set, that is, after `setViewModel` or `invalidateAll` and
     * before the next `executeBindings` clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the only one this layout accepts, the same id `setViewModel` passes to
     * `notifyPropertyChanged`; any other id returns false. An argument that is not a
     * `SettingsViewModel` fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: the next pass then leaves every switch unchecked and the email text
     * null, and toggles are ignored until a model is set.
     */
    public void setViewModel(@Nullable SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 alone triggers the value updates but not the listener setup, since 0x1 & 0x2
            // is 0.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the view-model property changed, before the
        // views themselves are refreshed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock the setters use means a change made
        // while binding runs sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: unchecked switches and
        // a null email text.
        java.lang.String viewModelUserName = null;
        boolean viewModelEnableLowBattery = false;
        boolean viewModelEnableBaitEmpty = false;
        boolean viewModelEnableFalseTriggerNotifications = false;
        boolean viewModelEnableEmptyTraps = false;
        boolean viewModelEnableCatchTokens = false;
        boolean viewModelEnableBaitReduction = false;
        boolean viewModelEnableNetworkConn = false;
        boolean viewModelEnableKillAlerts = false;
        boolean viewModelEnablePush = false;
        // Reads the field once so that a concurrent `setViewModel` cannot swap the model halfway
        // through this pass.
        traps.woodstream.com.woodstream_android.commercial.ui.settings.SettingsViewModel viewModel = mViewModel;

        // Either bit triggers a fresh read, so a pass caused by `invalidateAll` rereads values
        // even though bit 0 is clear.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.enableLowBattery
                    viewModelEnableLowBattery = viewModel.getEnableLowBattery();
                    // read viewModel.enableFalseTriggerNotifications
                    viewModelEnableFalseTriggerNotifications = viewModel.getEnableFalseTriggerNotifications();
                    // read viewModel.enableEmptyTraps
                    viewModelEnableEmptyTraps = viewModel.getEnableEmptyTraps();
                    // read viewModel.enableCatchTokens
                    viewModelEnableCatchTokens = viewModel.getEnableCatchTokens();
                    // read viewModel.enableBaitReduction
                    viewModelEnableBaitReduction = viewModel.getEnableBaitReduction();
                    // read viewModel.enableNetworkConn
                    viewModelEnableNetworkConn = viewModel.getEnableNetworkConn();
                    // read viewModel.enableKillAlerts
                    viewModelEnableKillAlerts = viewModel.getEnableKillAlerts();
                    // read viewModel.enablePush
                    viewModelEnablePush = viewModel.getEnablePush();
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                    // read viewModel.enableBaitEmpty
                    viewModelEnableBaitEmpty = viewModel.getEnableBaitEmpty();
                }
        }
        // On the first pass these values are applied before the listeners are attached, so seeding
        // the switches does not call back into the view model. On later passes the listeners are
        // already in place, and a value that differs from a switch's current state fires its
        // view-model handler.
        if ((dirtyFlags & 0x3L) != 0) {

            // Shows `getUserName` in the email view; this is the only text binding in the layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTv, viewModelUserName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBaitEmpty, viewModelEnableBaitEmpty);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBaitReduction, viewModelEnableBaitReduction);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCatch, viewModelEnableCatchTokens);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchEmptyTrap, viewModelEnableEmptyTraps);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchEnablePush, viewModelEnablePush);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchFalseTrigger, viewModelEnableFalseTriggerNotifications);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchKillAlerts, viewModelEnableKillAlerts);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchLowBat, viewModelEnableLowBattery);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNetworkConn, viewModelEnableNetworkConn);
        }
        // Only `invalidateAll` sets bit 1, so the listeners are attached once when the binding is
        // built, not on every view-model change.
        if ((dirtyFlags & 0x2L) != 0) {

            // The null inverse listener means there is no two-way binding; the model learns of a
            // toggle only through the callbacks. For example, this switch uses `mCallback11`,
            // whose id 7 routes to `onEnableBaitEmpty`.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchBaitEmpty, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback11, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchBaitReduction, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback12, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchCatch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback13, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchEmptyTrap, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback10, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchEnablePush, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback5, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchFalseTrigger, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback9, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchKillAlerts, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback8, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchLowBat, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback7, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchNetworkConn, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback6, (androidx.databinding.InverseBindingListener)null);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0,
            boolean callbackArg_1) {
        // localize variables for thread safety
        traps.woodstream.com.woodstream_android.commercial.ui.settings.SettingsViewModel viewModel = mViewModel;
        // Ids 1 to 9 match the callbacks built in the constructor; any other id falls through and
        // does nothing.
        switch(sourceId) {
            case 1: {
                // With a null model the toggle is dropped, and the switch keeps the state the user
                // gave it until the next pass resets it.
                if (viewModel != null) {
                    // Id 1 comes from `mCallback5` on `switchEnablePush`; the new checked state is
                    // passed straight through.
                    viewModel.onEnablePushToggle(callbackArg_1);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    // Id 2 comes from `mCallback6` on `switchNetworkConn`.
                    viewModel.onEnableNetworkConn(callbackArg_1);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    // Id 3 comes from `mCallback7` on `switchLowBat`.
                    viewModel.onEnableLowBattery(callbackArg_1);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    // Id 4 comes from `mCallback8` on `switchKillAlerts`.
                    viewModel.onEnableKillAlerts(callbackArg_1);
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    // Id 5 comes from `mCallback9` on `switchFalseTrigger`.
                    viewModel.onEnableFalseTrigger(callbackArg_1);
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    // Id 6 comes from `mCallback10` on `switchEmptyTrap`.
                    viewModel.onEnableEmptyTraps(callbackArg_1);
                }
                break;
            }
            case 7: {
                if (viewModel != null) {
                    viewModel.onEnableBaitEmpty(callbackArg_1);
                }
                break;
            }
            case 8: {
                if (viewModel != null) {
                    // Id 8 comes from `mCallback12` on `switchBaitReduction`.
                    viewModel.onEnableBaitReduction(callbackArg_1);
                }
                break;
            }
            case 9: {
                if (viewModel != null) {
                    // Id 9 comes from `mCallback13` on `switchCatch`, whose checked state is read
                    // from `getEnableCatchTokens`.
                    viewModel.onEnableCatchTokens(callbackArg_1);
                }
                break;
            }
        }
    }
}
