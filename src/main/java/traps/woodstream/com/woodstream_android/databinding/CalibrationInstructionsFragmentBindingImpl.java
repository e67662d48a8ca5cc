/*
 * Keeps the calibration-instructions views in step with the view model. The serial label's text
 * and visibility follow the trap and isAddingTrap, and the loading view's visibility follows the
 * loadingVisibility LiveData. mDirtyFlags uses 0x1 for a LiveData change, 0x2 for a new view model
 * and 0x4 for a full invalidation. The LiveData is watched through observable slot 0, whose
 * changes reach onFieldChange and set 0x1. A loading toggle alone therefore repaints only the
 * loading view, while a new view model or an invalidation repaints both.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import traps.woodstream.com.woodstream_android.BR;
import traps.woodstream.com.woodstream_android.R;

public class CalibrationInstructionsFragmentBindingImpl extends CalibrationInstructionsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 to 2 (the root, addingTrapSerial and loadingView) are left out; they are located by
     * their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.button, 5);
        sViewsWithIds.put(R.id.skip, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CalibrationInstructionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CalibrationInstructionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the loadingVisibility LiveData once executeBindings
        // registers it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (com.zhpan.indicator.IndicatorView) bindings[4]
            , (traps.woodstream.com.woodstream_android.commercial.ui.LoadingView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.Button) bindings[6]
            );
        this.addingTrapSerial.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone covers every branch, since both the 0x6 and 0x7 masks include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((traps.woodstream.com.woodstream_android.commercial.ui.traps.CalibrationInstructionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable traps.woodstream.com.woodstream_android.commercial.ui.traps.CalibrationInstructionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 refreshes the serial label and, through the 0x7 mask, also re-reads and
            // re-registers loadingVisibility from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingVisibility, int fieldId) {
        // LiveData changes are reported with BR._all. Marking 0x1 and returning true asks the base
        // class for a rebind, while other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change during this pass schedules another pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTrapSerialNumberAndroidStringAddingBaitBoxViewModelTrapSerialNumberJavaLangStringRString = null;
        java.lang.Boolean viewModelIsAddingTrap = null;
        traps.woodstream.com.woodstream_android.common.model.Trap viewModelTrap = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddingTrap = false;
        traps.woodstream.com.woodstream_android.commercial.ui.traps.CalibrationInstructionsViewModel viewModel = mViewModel;
        int viewModelIsAddingTrapViewVISIBLEViewGONE = 0;
        int loadingViewVisibility1ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingVisibility = null;
        java.lang.Boolean viewModelLoadingVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibilityGetValue = false;
        java.lang.String viewModelTrapSerialNumber = null;

        // 0x7 covers all three bits, so any pending change enters this block.
        if ((dirtyFlags & 0x7L) != 0) {


            // Skipped when only 0x1 is set, so a loading change leaves the serial label untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAddingTrap
                    viewModelIsAddingTrap = viewModel.isAddingTrap();
                    // read viewModel.trap
                    viewModelTrap = viewModel.getTrap();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAddingTrap)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddingTrap = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddingTrap);
                // safeUnbox turns a null isAddingTrap into false. The 0x10 or 0x8 bit only records
                // the branch in the local copy.
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddingTrap) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if (viewModelTrap != null) {
                    // read viewModel.trap.serial_number
                    viewModelTrapSerialNumber = viewModelTrap.getSerial_number();
                }

                // read @string/adding_bait_box formatted with viewModel.trap.serial_number
                androidxDatabindingViewDataBindingSafeUnboxViewModelTrapSerialNumberAndroidStringAddingBaitBoxViewModelTrapSerialNumberJavaLangStringRString = addingTrapSerial.getResources().getString(R.string.adding_bait_box, viewModelTrapSerialNumber);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAddingTrap) ? 0 : 8
                viewModelIsAddingTrapViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddingTrap) ? View.VISIBLE : View.GONE);
            }

                // Re-read on every pass, including a pure LiveData change, so the observed
                // LiveData always matches the current view model.
                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
                // Moves the slot 0 observer to the current LiveData and drops the old one; null
                // removes observation. LiveData is observed only after a lifecycle owner is set on
                // the binding.
                updateLiveDataRegistration(0, viewModelLoadingVisibility);


                // A null LiveData and a null value both unbox to false, which hides the loading
                // view.
                if (viewModelLoadingVisibility != null) {
                    // read viewModel.loadingVisibility.getValue()
                    viewModelLoadingVisibilityGetValue = viewModelLoadingVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibilityGetValue);
            // Example: a value of true gives flag 0x40 and View.VISIBLE (0); false or null gives
            // flag 0x20 and View.GONE (8).
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibilityGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisibility.getValue()) ? 0 : 8
                loadingViewVisibility1ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibilityGetValue) ? View.VISIBLE : View.GONE);
        }
        // Only a new view model or a full invalidation rewrites the label.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addingTrapSerial, androidxDatabindingViewDataBindingSafeUnboxViewModelTrapSerialNumberAndroidStringAddingBaitBoxViewModelTrapSerialNumberJavaLangStringRString);
            this.addingTrapSerial.setVisibility(viewModelIsAddingTrapViewVISIBLEViewGONE);
        }
        // Any dirty bit rewrites the loading view's visibility.
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingView.setVisibility(loadingViewVisibility1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
