/*
 * Concrete binding for the building item. It wires floorRv and the root layout, then keeps
 * floorRv's adapter in step with the view model. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits under the
 * lock. If either bit is set, it reads getAdapter from the model and installs the result. The only
 * state these methods share is mDirtyFlags and mViewModel.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBuildingBindingImpl extends ItemBuildingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null table means no view is looked up by id, so mapBindings finds floorRv at slot 1
        // through the tag the binding layout gives it.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBuildingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBuildingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tag that let mapBindings find this view, now that the view is captured.
        this.floorRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just the 0x2 invalidate bit. The 0x3
                // mask in executeBindings covers this bit, so a full pass rebinds the adapter even
                // when no model is set.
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
        // Variable id 1 is the same id that setViewModel announces through notifyPropertyChanged;
        // every other id returns false.
        if (1 == variableId) {
            setViewModel((traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.BuildingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.BuildingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit in so that an invalidate bit already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The rebind is deferred, so floorRv's adapter changes on the next pass rather than during
        // this call.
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
        traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.FloorsAdapter viewModelAdapter = null;
        traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.BuildingViewModel viewModel = mViewModel;

        // Either bit triggers a read. After setViewModel alone the flags are 0x1, and 0x1 & 0x3 is
        // nonzero; after invalidateAll alone, 0x2 & 0x3 is nonzero as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the adapter stays null, and the setAdapter(null) below
                // detaches any adapter floorRv had.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.floorRv.setAdapter(viewModelAdapter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
