/*
 * Concrete binding for a floor item. It captures the root, a name label, the room list and the
 * floorplan label, then reflects the FloorViewModel into them. setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2. Either bit makes executeBindings read the model's adapter,
 * hasFloorplan and name, then update the label text, the roomRv adapter and the floorplan label
 * visibility together. A null model clears all three: the text is null, the adapter is null and
 * the label is GONE.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFloorBindingImpl extends ItemFloorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so the three child views are found in slots 1 to 3 by their binding
        // tags, and the array size is 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFloorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFloorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is roomRv and slot 2 is viewFloorplanLabel, which matches the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.roomRv.setTag(null);
        // The tags on all four captured views are now cleared, which leaves them free for other
        // uses.
        this.viewFloorplanLabel.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, so a pass runs even before any model exists and
                // shows the null-model state.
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
            setViewModel((traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.FloorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.FloorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in so that a pending invalidate bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        androidx.recyclerview.widget.RecyclerView.Adapter<?> viewModelAdapter = null;
        boolean viewModelHasFloorplan = false;
        java.lang.String viewModelName = null;
        int viewModelHasFloorplanViewVISIBLEViewGONE = 0;
        traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.FloorViewModel viewModel = mViewModel;

        // Nothing is read unless bit 0x1 or 0x2 is set. Otherwise the locals keep their defaults,
        // and the writes below are skipped by the same test.
        if ((dirtyFlags & 0x3L) != 0) {



                // For example, with no model set only 0x2 is pending, so the name stays null, the
                // adapter stays null and hasFloorplan stays false.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.hasFloorplan()
                    viewModelHasFloorplan = viewModel.hasFloorplan();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            // Records on the local copy which branch the visibility expression takes: 0x8 for
            // visible and 0x4 for gone, as the flag mapping lists.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasFloorplan) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.hasFloorplan() ? View.VISIBLE : View.GONE
                viewModelHasFloorplanViewVISIBLEViewGONE = ((viewModelHasFloorplan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            // setAdapter runs on every pass where either bit is set, even when the model returns
            // the same adapter as before.
            this.roomRv.setAdapter(viewModelAdapter);
            // For example, hasFloorplan true gives View.VISIBLE, while false or a null model gives
            // View.GONE, which also removes the label from the layout.
            this.viewFloorplanLabel.setVisibility(viewModelHasFloorplanViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.hasFloorplan() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.hasFloorplan() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
