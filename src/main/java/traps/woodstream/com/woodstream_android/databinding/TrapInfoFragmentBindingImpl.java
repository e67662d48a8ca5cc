/*
 * Fills the trap name, serial number and firmware version texts of the trap info screen from a
 * TrapInfoViewModel. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2, and either one
 * makes executeBindings reread the trap and rewrite all three texts. No observable is registered,
 * so later changes inside the view model or its trap reach the screen only after another
 * setViewModel or invalidateAll call.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import traps.woodstream.com.woodstream_android.R;

public class TrapInfoFragmentBindingImpl extends TrapInfoFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 hold the static label views found by id; slots 0 to 3 hold the root and the
        // three texts written by executeBindings.
        sViewsWithIds.put(R.id.trap_info_label, 4);
        sViewsWithIds.put(R.id.serial_label, 5);
        sViewsWithIds.put(R.id.firmware_label, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TrapInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers slot indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrapInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since this layout watches no LiveData or observable; the
        // casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.firmwareVersion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serialNumber.setTag(null);
        this.trapName.setTag(null);
        setRootTag(root);
        // Queues a first pass, so the texts are written even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes both 0x3 guards in executeBindings.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 requests a reread of the whole trap, not just a single text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so no field change is handled: this always returns false and
        // never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a bit set by another thread during
            // this pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTrapFirmwareVersion = null;
        java.lang.String viewModelTrapSerial_number = null;
        java.lang.String viewModelTrapName = null;
        traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapInfoViewModel viewModel = mViewModel;
        traps.woodstream.com.woodstream_android.common.model.TrapStatistic viewModelTrapTrapstatistics = null;
        traps.woodstream.com.woodstream_android.common.model.Trap viewModelTrap = null;

        // 0x3 covers both bits that can ever be set, so every pending pass reads and writes all
        // three texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.trap
                    viewModelTrap = viewModel.getTrap();
                }


                // Each link of the viewModel, trap and trapstatistics chain is null-checked, and a
                // null link leaves every text read after it null.
                if (viewModelTrap != null) {
                    // read viewModel.trap.serial_number
                    viewModelTrapSerial_number = viewModelTrap.getSerial_number();
                    // read viewModel.trap.trapstatistics
                    viewModelTrapTrapstatistics = viewModelTrap.getTrapstatistics();
                    // read viewModel.trap.name
                    viewModelTrapName = viewModelTrap.getName();
                }


                // For example, a trap without statistics shows its name and serial number but an
                // empty firmware text.
                if (viewModelTrapTrapstatistics != null) {
                    // read viewModel.trap.trapstatistics.firmware_version
                    viewModelTrapFirmwareVersion = viewModelTrapTrapstatistics.getFirmware_version();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Setting null text leaves the TextView empty rather than throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firmwareVersion, viewModelTrapFirmwareVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialNumber, viewModelTrapSerial_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trapName, viewModelTrapName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
