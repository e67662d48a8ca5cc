/*
 * Concrete binding for view_floorplan_fragment. The public constructor finds the root and the
 * three id'd views in one pass, and the private one stores them through the superclass. A
 * dirty-flag word guarded by synchronized(this) tracks whether a rebind is pending: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it. setVariable routes variable id 1
 * to setViewModel and reports false for any other id.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import traps.woodstream.com.woodstream_android.R;

/**
 * The layout declares the viewModel variable but binds no expression to it, so every view is a
 * plain reference found by id and executeBindings writes nothing.
 */
public class ViewFloorplanFragmentBindingImpl extends ViewFloorplanFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // ids take 1, 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.floorplan_bounding_view, 1);
        sViewsWithIds.put(R.id.floorplan_img_view, 2);
        sViewsWithIds.put(R.id.exit_button, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewFloorplanFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots: the root at 0 plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFloorplanFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in the order exitButton, floorplanBoundingView,
        // floorplanImgView, so slots 3, 1 and 2 are passed in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout left on the root. setRootTag then ties this binding to the
        // root view so it can be found from there later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, named null in the mapping below, rather than every bit.
                // hasPendingBindings then reports true until executeBindings runs.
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
        // Any id other than 1 returns false, which tells the caller this binding has no such
        // variable.
        if (1 == variableId) {
            setViewModel((traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.ViewFloorplanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.ViewFloorplanViewModel ViewModel) {
        // No expression reads the model, so storing it is all that is needed.
        this.mViewModel = ViewModel;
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
            // Reads and resets the flags under one lock. A concurrent invalidateAll is therefore
            // either consumed here or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
