/*
 * Shows the floor-count view model's name followed by "?" in nameTv. The seven views that are
 * reached only by id are found through sViewsWithIds, while the root and nameTv come from binding
 * tags, giving nine slots. setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the mask under the instance lock and rewrites the name text
 * when either bit is set. Nothing is observed, so onFieldChange always returns false.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import traps.woodstream.com.woodstream_android.R;

@SuppressWarnings("unchecked")
public class FloorCountFragmentBindingImpl extends FloorCountFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the mapBindings array: title_ll 2, one_tv 3, two_tv 4,
        // three_tv 5, four_tv 6, five_tv 7, other_tv 8; slots 0 and 1 are left for the root and
        // nameTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_ll, 2);
        sViewsWithIds.put(R.id.one_tv, 3);
        sViewsWithIds.put(R.id.two_tv, 4);
        sViewsWithIds.put(R.id.three_tv, 5);
        sViewsWithIds.put(R.id.four_tv, 6);
        sViewsWithIds.put(R.id.five_tv, 7);
        sViewsWithIds.put(R.id.other_tv, 8);
    }
    /**
     * The root layout is held so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FloorCountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, matching the highest index 8 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FloorCountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's alphabetical order, picking each view's slot:
        // fiveTv 7, fourTv 6, nameTv 1, oneTv 3, otherTv 8, threeTv 5, titleLl 2, twoTv 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and nameTv carried binding tags; the id-mapped views are left as they are.
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within the 0x3 mask, so invalidateAll refreshes the name text.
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
        // Variable id 1 is the only one accepted; any other id returns false.
        boolean variableSet = true;
        // variable id 1 is viewModel
        if (1 == variableId) {
            setViewModel((traps.woodstream.com.woodstream_android.commercial.ui.sites.floorcount.FloorCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable traps.woodstream.com.woodstream_android.commercial.ui.sites.floorcount.FloorCountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the view-model bit so a pending invalidate is kept, then notifies observers
            // of variable 1 and schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so every field callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock so changes made during binding are handled on
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textViewModelGetName = null;
        java.lang.String viewModelGetName = null;
        traps.woodstream.com.woodstream_android.commercial.ui.sites.floorcount.FloorCountViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewModel the name stays null.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelGetName = viewModel.getName();
                }
            // Java string concatenation turns a null name into "null", so a name of "Tower" gives
            // "Tower?" and a null name gives "null?".
            textViewModelGetName = ((viewModelGetName) + ("?"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only nameTv is written; the other TextViews get no values from this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, textViewModelGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
