/*
 * Puts the edit-site view model's adapter onto buildingRv. The only state tracked is the view
 * model itself: setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2. After requestRebind,
 * executeBindings takes and clears the mask under the instance lock and sets the adapter when
 * either bit is set. No LiveData is observed, so onFieldChange reports no change for any slot.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class EditSiteFragmentBindingImpl extends EditSiteFragmentBinding {

    /**
     * No included layouts and no id-only views, so mapBindings works without lookup tables.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root layout is kept only so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EditSiteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EditSiteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means this binding registers no observable fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.buildingRv.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask checked in executeBindings, so invalidateAll
                // alone is enough to reapply the adapter.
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
        // Accepts only variable id 1; any other id is reported back as not set.
        boolean variableSet = true;
        // variable id 1 is viewModel
        if (1 == variableId) {
            setViewModel((traps.woodstream.com.woodstream_android.commercial.ui.sites.editsite.EditSiteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable traps.woodstream.com.woodstream_android.commercial.ui.sites.editsite.EditSiteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit in so it does not drop a pending invalidate, then notifies observers of
            // variable 1 and schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no fields are observed, so any callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and resets it under the lock, so a setViewModel call during binding
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when viewModel is null, and that null is then set as the list's adapter.
        traps.woodstream.com.woodstream_android.commercial.ui.sites.editsite.SimpleBuildingsAdapter viewModelAdapter = null;
        traps.woodstream.com.woodstream_android.commercial.ui.sites.editsite.EditSiteViewModel viewModel = mViewModel;

        // 0x3 is either the view-model bit or the invalidate bit; with no other dependencies the
        // read and apply checks use the same mask.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.buildingRv.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
