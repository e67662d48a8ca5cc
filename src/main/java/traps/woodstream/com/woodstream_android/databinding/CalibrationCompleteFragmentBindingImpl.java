/*
 * Fills the calibration-complete views from the bound view model and keeps them current, using
 * bits in mDirtyFlags to track what must be rewritten. Bit 0x1 marks a new view model and 0x2
 * marks a full invalidation, and the field starts with every bit set. setViewModel and
 * invalidateAll set a bit and request a rebind; the binding framework later runs executeBindings,
 * which clears the flags and writes the serial label's text and visibility. Only addingTrapSerial
 * is written here; the other views are located by id and exposed unchanged.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import traps.woodstream.com.woodstream_android.BR;
import traps.woodstream.com.woodstream_android.R;

public class CalibrationCompleteFragmentBindingImpl extends CalibrationCompleteFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slots 0 and 1, the root and
     * addingTrapSerial, are absent because they are located through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animation_layout, 2);
        sViewsWithIds.put(R.id.first_circle, 3);
        sViewsWithIds.put(R.id.second_circle, 4);
        sViewsWithIds.put(R.id.wifi_circle, 5);
        sViewsWithIds.put(R.id.trap_image, 6);
        sViewsWithIds.put(R.id.wifi_icon, 7);
        sViewsWithIds.put(R.id.titleLabel, 8);
        sViewsWithIds.put(R.id.messageLabel, 9);
        sViewsWithIds.put(R.id.btn_done, 10);
        sViewsWithIds.put(R.id.try_again, 11);
        sViewsWithIds.put(R.id.btn_no, 12);
        sViewsWithIds.put(R.id.btn_yes, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CalibrationCompleteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, covering indices 0 through 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CalibrationCompleteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is watched. Each cast picks the slot listed
        // for that view in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.addingTrapSerial.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x2 alone already makes every expression
                // refresh under the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel variable is recognised; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((traps.woodstream.com.woodstream_android.commercial.ui.traps.CalibrationCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable traps.woodstream.com.woodstream_android.commercial.ui.traps.CalibrationCompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the viewModel property before scheduling the rebind that applies
        // it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change notification can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTrapSerialNumberAndroidStringAddingBaitBoxViewModelTrapSerialNumberJavaLangStringRString = null;
        traps.woodstream.com.woodstream_android.common.model.Trap viewModelTrap = null;
        java.lang.String viewModelTrapSerialNumber = null;
        traps.woodstream.com.woodstream_android.commercial.ui.traps.CalibrationCompleteViewModel viewModel = mViewModel;
        int viewModelIsAddingTrapViewVISIBLEViewGONE = 0;
        boolean viewModelIsAddingTrap = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, isAddingTrap stays false and the trap stays null, so the
                // label is hidden and formatted with a null serial.
                if (viewModel != null) {
                    // read viewModel.isAddingTrap
                    viewModelIsAddingTrap = viewModel.isAddingTrap();
                    // read viewModel.trap
                    viewModelTrap = viewModel.getTrap();
                }

            if((dirtyFlags & 0x3L) != 0) {
                // Records in the local copy which branch isAddingTrap took: 0x8 for true, 0x4 for
                // false.
                if(viewModelIsAddingTrap) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // A null trap leaves the serial null, and that null is still passed as the format
                // argument of adding_bait_box.
                if (viewModelTrap != null) {
                    // read viewModel.trap.serial_number
                    viewModelTrapSerialNumber = viewModelTrap.getSerial_number();
                }

                // read @string/adding_bait_box formatted with viewModel.trap.serial_number
                androidxDatabindingViewDataBindingSafeUnboxViewModelTrapSerialNumberAndroidStringAddingBaitBoxViewModelTrapSerialNumberJavaLangStringRString = addingTrapSerial.getResources().getString(R.string.adding_bait_box, viewModelTrapSerialNumber);
                // read viewModel.isAddingTrap ? 0 : 8
                viewModelIsAddingTrapViewVISIBLEViewGONE = ((viewModelIsAddingTrap) ? View.VISIBLE : View.GONE);
        }
        // Either bit 0x1 or 0x2 rewrites both properties. For example, isAddingTrap true shows the
        // label as View.VISIBLE (0), and false hides it as View.GONE (8).
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addingTrapSerial, androidxDatabindingViewDataBindingSafeUnboxViewModelTrapSerialNumberAndroidStringAddingBaitBoxViewModelTrapSerialNumberJavaLangStringRString);
            this.addingTrapSerial.setVisibility(viewModelIsAddingTrapViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
