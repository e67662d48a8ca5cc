/*
 * Concrete binding for the floor-selection layout: the constructor maps the root LinearLayout and
 * floorsRv into a two-slot array and schedules a first pass. setViewModel stores the model, marks
 * flag 0x1 and requests a rebind. executeBindings then takes and clears the flags and, if either
 * flag is set, copies the model's adapter onto floorsRv.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Reads the adapter from the model only on a rebind. Nothing is observed, so an adapter the model
 * replaces later is picked up only after setViewModel or invalidateAll.
 */
public class SelectFloorFragmentBindingImpl extends SelectFloorFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The bindings array of 2 holds just the root (slot 0) and floorsRv (slot 1).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SelectFloorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and floorsRv at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelectFloorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no LiveData is registered.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Views found by their binding tag have that tag cleared once they are mapped.
        this.floorsRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 flag; the 0x3 mask in executeBindings still includes it, so
                // the adapter is reapplied.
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
        if (1 == variableId) {
            setViewModel((traps.woodstream.com.woodstream_android.commercial.ui.sites.selectfloor.SelectFloorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable traps.woodstream.com.woodstream_android.commercial.ui.sites.selectfloor.SelectFloorViewModel ViewModel) {
        // The model is stored before the flag is raised, so the pass that follows reads the new
        // one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts for viewModel.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it here, so the adapter is set on a later
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        traps.woodstream.com.woodstream_android.commercial.ui.sites.selectfloor.SelectFloorViewModel viewModel = mViewModel;
        traps.woodstream.com.woodstream_android.commercial.ui.sites.selectfloor.SelectFloorsAdapter viewModelAdapter = null;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the adapter
        // is read and then set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the adapter stays null, and setAdapter(null) removes any adapter
                // floorsRv had.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.floorsRv.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
