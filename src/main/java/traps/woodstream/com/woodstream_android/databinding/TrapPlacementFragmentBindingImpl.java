/*
 * Sets the caption of the next button and the visibility of the skip text on the trap placement
 * screen from the view model's integer type. Type 1 gives the next_btn caption and any other type
 * the save caption; skip is visible for types 1 and 3 and gone for all others. setViewModel sets
 * bit 0x1 and invalidateAll sets bit 0x2, and executeBindings sets further bits as it runs. No
 * observable is registered, so a later type change shows only after another setViewModel or
 * invalidateAll call.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import traps.woodstream.com.woodstream_android.R;

public class TrapPlacementFragmentBindingImpl extends TrapPlacementFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 9 are views found by id only; slots 0 to 2 are the root, next and skip, whose
        // tags are cleared below.
        sViewsWithIds.put(R.id.adding_trap_serial, 3);
        sViewsWithIds.put(R.id.photoViewHolder, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.imageLoader, 6);
        sViewsWithIds.put(R.id.action_holder, 7);
        sViewsWithIds.put(R.id.trap_placement_hint, 8);
        sViewsWithIds.put(R.id.loading_view, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TrapPlacementFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers slot indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TrapPlacementFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the casts must follow the base constructor's parameter order,
        // since each one picks its view by slot index.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (traps.woodstream.com.woodstream_android.common.utils.image.PinView) bindings[5]
            , (traps.woodstream.com.woodstream_android.commercial.ui.LoadingView) bindings[9]
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.skip.setTag(null);
        setRootTag(root);
        // Queues a first pass, so the caption and skip visibility are set before any view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes every 0x3 guard, so the first pass writes both views.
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
            setViewModel((traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapPlacementViewModel) variable);
        }
        else {
            // Any other variable id is refused, so the caller learns this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapPlacementViewModel ViewModel) {
        // A null view model is read as type 0, which gives the save caption and a gone skip text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so this always returns false and never requests a rebind.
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
        java.lang.String viewModelTypeNextBtnGetStringSave = null;
        int viewModelTypeInt1ViewModelTypeInt3ViewVisibleViewGone = 0;
        traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapPlacementViewModel viewModel = mViewModel;
        int viewModelType = 0;
        boolean viewModelTypeInt3 = false;
        boolean viewModelTypeInt1 = false;
        boolean viewModelTypeInt1ViewModelTypeInt3 = false;

        // Both external bits fall inside 0x3, so every pending pass recomputes the caption and
        // visibility.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }


                // read viewModel.type == 1
                viewModelTypeInt1 = (viewModelType == 1);
            // The caption is next_btn only when type equals 1; every other value, including 0 from
            // a missing view model, gives save.
            if((dirtyFlags & 0x3L) != 0) {
                // Type 1 ORs in 0x28, and any other type ORs in 0x14, whose bit 0x4 enables the
                // comparison with 3. For type 3, viewModelTypeInt1 is false, 0x14 is set, and
                // viewModelTypeInt3 becomes true.
                if(viewModelTypeInt1) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read viewModel.type == 1 ? @string/next_btn : @string/save
                viewModelTypeNextBtnGetStringSave = next.getResources().getString(((viewModelTypeInt1) ? (R.string.next_btn) : (R.string.save)));
        }
        // the type is only compared with 3 when it is not 1
        if ((dirtyFlags & 0x4L) != 0) {


                // read viewModel.type == 3
                viewModelTypeInt3 = (viewModelType == 3);
        }

        // For type 1 the result is true without checking for 3. Examples: type 3 gives true and
        // VISIBLE, type 2 gives false and GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.type == 1 ? true : viewModel.type == 3
                viewModelTypeInt1ViewModelTypeInt3 = ((viewModelTypeInt1) ? (true) : (viewModelTypeInt3));
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelTypeInt1ViewModelTypeInt3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (viewModel.type == 1 ? true : viewModel.type == 3) ? View.VISIBLE : View.GONE
                viewModelTypeInt1ViewModelTypeInt3ViewVisibleViewGone = ((viewModelTypeInt1ViewModelTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both writes happen on every pending pass, because 0x3 covers every bit set from outside.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.next, viewModelTypeNextBtnGetStringSave);
            // GONE, unlike INVISIBLE, removes skip from the layout, so the surrounding views take
            // up its space.
            this.skip.setVisibility(viewModelTypeInt1ViewModelTypeInt3ViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 4 (0x10L): viewModel.type == 1 is false
        flag 3 (0x8L), flag 5 (0x20L): viewModel.type == 1 is true
        flag 6 (0x40L): viewModel.type == 1 ? true : viewModel.type == 3 is false
        flag 7 (0x80L): viewModel.type == 1 ? true : viewModel.type == 3 is true
    flag mapping end*/
}
