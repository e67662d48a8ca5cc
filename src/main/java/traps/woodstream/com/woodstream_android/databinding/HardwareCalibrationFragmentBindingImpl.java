/*
 * Binds the views of its layout to a HardwareCalibrationViewModel. setViewModel stores the model
 * and marks it dirty, and a change in the model's loadingVisibility LiveData sets its own flag;
 * executeBindings later reads the model and updates only the views whose inputs changed. Pending
 * work lives as bits in mDirtyFlags, guarded by synchronizing on the binding. The serial label
 * shows a formatted string and is visible only while the model reports it is adding a trap, and
 * the loading view is visible only while loadingVisibility holds true.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import traps.woodstream.com.woodstream_android.R;

public class HardwareCalibrationFragmentBindingImpl extends HardwareCalibrationFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id and never updated in executeBindings; each maps to its slot in
        // the bindings array, which is why slots 3 to 9 go to the superclass untouched.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.titleLabel, 4);
        sViewsWithIds.put(R.id.messageLabel, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.subImageView, 7);
        sViewsWithIds.put(R.id.info, 8);
        sViewsWithIds.put(R.id.next, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HardwareCalibrationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root at 0, the two bound views at 1 and 2, and the seven
        // id-only views at 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HardwareCalibrationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single loadingVisibility LiveData
        // registered at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[8]
            , (traps.woodstream.com.woodstream_android.commercial.ui.LoadingView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.addingTrapSerial.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag mapped to null, which means everything is re-evaluated: every
                // test in executeBindings masks with 0x6 or 0x7, and both include it.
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
        // Only id 1 is accepted, and it goes to setViewModel; any other id returns false to report
        // that it was not set.
        if (1 == variableId) {
            setViewModel((traps.woodstream.com.woodstream_android.commercial.ui.traps.HardwareCalibrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable traps.woodstream.com.woodstream_android.commercial.ui.traps.HardwareCalibrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model itself as changed, so executeBindings re-reads isAddingTrap,
            // trap and loadingVisibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field: the loadingVisibility LiveData registered in
            // executeBindings.
            case 0 :
                return onChangeViewModelLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingVisibility, int fieldId) {
        // Field id 0 means the LiveData's value changed; only then is 0x1 set, which reruns just
        // the loading-view part.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // rebind sets new flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addingTrapSerialAndroidStringAddingBaitBoxViewModelTrapSerialNumber = null;
        java.lang.Boolean viewModelIsAddingTrap = null;
        traps.woodstream.com.woodstream_android.common.model.Trap viewModelTrap = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddingTrap = false;
        // The model is read once into a local, so the whole pass works on one instance even if
        // setViewModel runs meanwhile.
        traps.woodstream.com.woodstream_android.commercial.ui.traps.HardwareCalibrationViewModel viewModel = mViewModel;
        int viewModelIsAddingTrapViewVISIBLEViewGONE = 0;
        int viewModelLoadingVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingVisibility = null;
        java.lang.Boolean viewModelLoadingVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibilityGetValue = false;
        java.lang.String viewModelTrapSerialNumber = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Entered only when the model or everything changed; a bare 0x1 LiveData update skips
            // re-reading the trap.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddingTrap
                        viewModelIsAddingTrap = viewModel.isAddingTrap();
                        // read viewModel.trap
                        viewModelTrap = viewModel.getTrap();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAddingTrap)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddingTrap = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddingTrap);
                // safeUnbox has already turned a null isAddingTrap into false, and 0x10 or 0x8
                // records which side of the visibility choice applies.
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddingTrap) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // A null trap leaves the serial number null, and the string is still built
                    // with null as the format argument.
                    if (viewModelTrap != null) {
                        // read viewModel.trap.serial_number
                        viewModelTrapSerialNumber = viewModelTrap.getSerial_number();
                    }


                    // read @string/adding_bait_box
                    addingTrapSerialAndroidStringAddingBaitBoxViewModelTrapSerialNumber = addingTrapSerial.getResources().getString(R.string.adding_bait_box, viewModelTrapSerialNumber);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAddingTrap) ? View.VISIBLE : View.GONE
                    viewModelIsAddingTrapViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddingTrap) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Re-read even when only 0x1 is set, because the LiveData instance is taken from
                // the model on every pass.
                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
                // Registering at slot 0 switches observation to the current LiveData, or drops it
                // when the model or its LiveData is null, so later value changes arrive through
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelLoadingVisibility);


                if (viewModelLoadingVisibility != null) {
                    // read viewModel.loadingVisibility.getValue()
                    viewModelLoadingVisibilityGetValue = viewModelLoadingVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibilityGetValue);
            // A null LiveData value unboxes to false, so an unset LiveData leaves the loading view
            // GONE.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibilityGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisibility.getValue()) ? View.VISIBLE : View.GONE
                viewModelLoadingVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addingTrapSerial, addingTrapSerialAndroidStringAddingBaitBoxViewModelTrapSerialNumber);
            // Example: with isAddingTrap true the label shows the formatted serial and is VISIBLE;
            // with false or null its text is still set but it is GONE.
            this.addingTrapSerial.setVisibility(viewModelIsAddingTrapViewVISIBLEViewGONE);
        }
        // Runs for any of 0x1, 0x2 or 0x4, so both a LiveData update and a new model refresh the
        // loading view.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.loadingView.setVisibility(viewModelLoadingVisibilityViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAddingTrap) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAddingTrap) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisibility.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisibility.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
