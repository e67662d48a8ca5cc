/*
 * Keeps the trap info entry screen in step with a TrapInfoEntryViewModel. setViewModel and
 * imageLoaded LiveData changes set bits in mDirtyFlags, and requestRebind schedules
 * executeBindings. executeBindings takes and clears those bits under the object lock, then writes
 * only the views those bits cover. Bit 0x1 tracks the imageLoaded LiveData, 0x2 the view model and
 * 0x4 a full invalidation; higher bits are set during the pass to choose which of two captions
 * gets formatted. The trap's building, floor and room names, serial number, caption and drawable
 * are refreshed only on 0x2 or 0x4, while the three visibility settings follow every change,
 * including one from imageLoaded alone.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import traps.woodstream.com.woodstream_android.R;

public class TrapInfoEntryFragmentBindingImpl extends TrapInfoEntryFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that are only referenced, never written, to fixed slots 9 to 14 of the
        // bindings array; slots 0 to 8 hold the root and the eight views that executeBindings
        // writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.floor_img_bounds, 9);
        sViewsWithIds.put(R.id.breadcrumb, 10);
        sViewsWithIds.put(R.id.trap_name_label, 11);
        sViewsWithIds.put(R.id.trap_name_input_layout, 12);
        sViewsWithIds.put(R.id.note_input, 13);
        sViewsWithIds.put(R.id.complete_setup, 14);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public TrapInfoEntryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 must cover every slot index 0 to 14 cast below, so adding a view means
        // growing this count together with the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TrapInfoEntryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData registered in
        // slot 0 by executeBindings. The casts must follow the base constructor's parameter order,
        // since each one picks its view by slot index.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Resets the tags on the views in slots 0 to 8 once they are mapped; setRootTag then
        // attaches this binding to the root.
        this.addingTrapSerial.setTag(null);
        this.buildingName.setTag(null);
        this.floorName.setTag(null);
        this.floorplanImg.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.noFloorplanBackground.setTag(null);
        this.roomNameTab.setTag(null);
        this.trapImageView.setTag(null);
        this.trapNameInput.setTag(null);
        setRootTag(root);
        // Queues a full first pass, so every bound view is written even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone passes every guard in
                // executeBindings: each one tests a mask containing 0x4 or a bit that the 0x6
                // block sets from it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with.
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
            setViewModel((traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapInfoEntryViewModel) variable);
        }
        else {
            // Any other variable id is refused, so the caller learns this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapInfoEntryViewModel ViewModel) {
        // A null view model is accepted. The next pass then clears the name texts, shows the rat
        // trap drawable and formats the adding-trap caption with a null serial. Because
        // imageLoaded reads as false, it also hides the floor plan image and shows the
        // no-floorplan background.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the trap and fetch the imageLoaded LiveData
            // again.
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is the viewModel variable, so listeners on this binding hear about the
        // swap.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it now, so several setter calls can share
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the imageLoaded LiveData, is the only observed field; any other slot returns
        // false and so requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelImageLoaded, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; the resulting pass recomputes only the
        // visibility block, since the text and drawable writes need 0x6.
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
            // The snapshot and reset happen under the lock, so a bit set by another thread during
            // this pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTrapFloor_name = null;
        traps.woodstream.com.woodstream_android.common.model.Trap viewModelTrap = null;
        java.lang.String viewModelTrapBuilding_name = null;
        traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapInfoEntryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelImageLoaded = null;
        // A second read of the same trap, used only to fill the name input with the serial number.
        traps.woodstream.com.woodstream_android.common.model.Trap viewModelTrap_1 = null;
        boolean viewModelTrapBaitBox = false;
        android.graphics.drawable.Drawable trapImageViewAndroidDrawableCommercialRatTrapTrapImageViewAndroidDrawableLoraBaitboxTrap = null;
        java.lang.Boolean viewModelImageLoadedGetValue = null;
        java.lang.String viewModelTrapSerial_number = null;
        java.lang.String viewModelTrapSerial_number1 = null;
        boolean safeUnbox = false;
        int viewModelImageLoadedViewDataBindingSafeUnboxViewModelImageLoadedGetValueViewNotVisibleViewNotVisible = 0;
        int viewModelImageLoadedViewVisibleViewInvisible = 0;
        java.lang.String viewModelTrapRoom_name = null;
        java.lang.String addingTrapSerialAndroidStringAddingTrap = null;
        java.lang.String addingTrapSerialAndroidStringAddingBaitBox = null;
        java.lang.String viewModelTrapBaitBoxAddingBaitBoxAddingTrap = null;

        // 0x7 covers imageLoaded, the view model and a full invalidation; when none of them is
        // pending, nothing is read.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.trap
                    viewModelTrap = viewModel.getTrap();
                    // read viewModel.trap
                    viewModelTrap_1 = viewModel.getTrap();
                }


                // With no view model or no trap, the names stay null and baitBox stays false, so
                // the rat trap branches are taken below.
                if (viewModelTrap != null) {
                    // read viewModel.trap.floor_name
                    viewModelTrapFloor_name = viewModelTrap.getFloor_name();
                    // read viewModel.trap.baitBox
                    viewModelTrapBaitBox = viewModelTrap.isBaitBox();
                    // read viewModel.trap.building_name
                    viewModelTrapBuilding_name = viewModelTrap.getBuilding_name();
                    // read viewModel.trap.room_name
                    viewModelTrapRoom_name = viewModelTrap.getRoom_name();
                }
                // Records which caption the 0x600 block must format: 0x500 sets bits 8 and 10 for
                // a bait box, and 0x280 sets bits 7 and 9 otherwise. For a bait box after
                // setViewModel, 0x2 | 0x500 gives 0x502, so only the 0x400 test below passes.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(viewModelTrapBaitBox) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }


                if (viewModelTrap_1 != null) {
                    // read viewModel.trap.serial_number
                    viewModelTrapSerial_number = viewModelTrap_1.getSerial_number();
                }
                // The drawable is resolved through the image view's own context.
                if(viewModelTrapBaitBox) {

                        // read @drawable/lora_baitbox_trap
                        trapImageViewAndroidDrawableCommercialRatTrapTrapImageViewAndroidDrawableLoraBaitboxTrap = androidx.appcompat.content.res.AppCompatResources.getDrawable(trapImageView.getContext(), R.drawable.lora_baitbox_trap);
                }
                else {

                        // read @drawable/commercial_rat_trap
                        trapImageViewAndroidDrawableCommercialRatTrapTrapImageViewAndroidDrawableLoraBaitboxTrap = androidx.appcompat.content.res.AppCompatResources.getDrawable(trapImageView.getContext(), R.drawable.commercial_rat_trap);
                }
            }
                // This read sits outside the 0x6 block, so an imageLoaded-only change (0x1) still
                // fetches the current LiveData.
                if (viewModel != null) {
                    // read viewModel.imageLoaded
                    viewModelImageLoaded = viewModel.getImageLoaded();
                }
            // Points slot 0 at this LiveData: a different LiveData replaces the old registration
            // and null drops it. Later value changes arrive through onFieldChange.
            updateLiveDataRegistration(0, viewModelImageLoaded);


                // A LiveData with no value yet yields null, which safeUnbox turns into false.
                if (viewModelImageLoaded != null) {
                    // read viewModel.imageLoaded.getValue()
                    viewModelImageLoadedGetValue = viewModelImageLoaded.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.imageLoaded.getValue())
                safeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageLoadedGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnbox) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read viewModel.imageLoaded.getValue() ? View.VISIBLE : View.INVISIBLE
                viewModelImageLoadedViewVisibleViewInvisible = ((safeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.imageLoaded.getValue() ? View.INVISIBLE : View.VISIBLE
                viewModelImageLoadedViewDataBindingSafeUnboxViewModelImageLoadedGetValueViewNotVisibleViewNotVisible = ((safeUnbox) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // Bits 0x600 are set only inside the 0x6 block, so a pass triggered only by imageLoaded
        // skips the caption formatting.
        if ((dirtyFlags & 0x600L) != 0) {


                if (viewModelTrap != null) {
                    // read viewModel.trap.serial_number
                    viewModelTrapSerial_number1 = viewModelTrap.getSerial_number();
                }

            // The trap's serial number is the format argument, so a null trap formats the caption
            // with a null argument.
            if ((dirtyFlags & 0x200L) != 0) {

                    // read @string/adding_trap
                    addingTrapSerialAndroidStringAddingTrap = addingTrapSerial.getResources().getString(R.string.adding_trap, viewModelTrapSerial_number1);
            }
            if ((dirtyFlags & 0x400L) != 0) {

                    // read @string/adding_bait_box
                    addingTrapSerialAndroidStringAddingBaitBox = addingTrapSerial.getResources().getString(R.string.adding_bait_box, viewModelTrapSerial_number1);
            }
        }
        // Picks the caption that was formatted; the other one stays null.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.trap.baitBox ? @string/adding_bait_box : @string/adding_trap
                viewModelTrapBaitBoxAddingBaitBoxAddingTrap = ((viewModelTrapBaitBox) ? (addingTrapSerialAndroidStringAddingBaitBox) : (addingTrapSerialAndroidStringAddingTrap));
        }
        // Text and drawable writes run only for view model or full changes, leaving them as they
        // were when only imageLoaded changed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addingTrapSerial, viewModelTrapBaitBoxAddingBaitBoxAddingTrap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildingName, viewModelTrapBuilding_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorName, viewModelTrapFloor_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTab, viewModelTrapRoom_name);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.trapImageView, trapImageViewAndroidDrawableCommercialRatTrapTrapImageViewAndroidDrawableLoraBaitboxTrap);
            // The editable name input is prefilled with the serial number, not with a name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trapNameInput, viewModelTrapSerial_number);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A true imageLoaded shows floorplanImg and hides both noFloorplanBackground and
            // trapImageView; false or null does the opposite. INVISIBLE, unlike GONE, keeps each
            // hidden view's space in the layout.
            this.floorplanImg.setVisibility(viewModelImageLoadedViewVisibleViewInvisible);
            this.noFloorplanBackground.setVisibility(viewModelImageLoadedViewDataBindingSafeUnboxViewModelImageLoadedGetValueViewNotVisibleViewNotVisible);
            this.trapImageView.setVisibility(viewModelImageLoadedViewDataBindingSafeUnboxViewModelImageLoadedGetValueViewNotVisibleViewNotVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageLoaded
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): viewModel.imageLoaded.getValue() is false
        flag 4 (0x10L), flag 6 (0x40L): viewModel.imageLoaded.getValue() is true
        flag 7 (0x80L): viewModel.trap.baitBox is false
        flag 8 (0x100L): viewModel.trap.baitBox is true
        flag 9 (0x200L): @string/adding_trap
        flag 10 (0x400L): @string/adding_bait_box
    flag mapping end*/
}
