/*
 * Binds an alerts layout to an AlertsViewModel. The constructor locates the root ConstraintLayout,
 * a RecyclerView, an ImageView and a TextView in the inflated tree, then marks everything dirty
 * and requests a rebind. setViewModel stores the new model, sets a dirty bit and also requests a
 * rebind. executeBindings, run by the library's rebind pass, reads the model's adapter and two
 * visibility values and pushes them onto the views. The dirty-bit field, guarded by synchronizing
 * on the binding, is the only state the setters and the binding pass share.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.AlertsViewModel;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.BuildingsAdapter;

public class AlertsFragmentBindingImpl extends AlertsFragmentBinding {

    /**
     * Both tables are null: this layout has no included layouts and no views that are located only
     * by their id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    /**
     * Collects four views into slots 0 to 3: slot 0 is the root, 1 the list, 2 the image and 3 the
     * text. The private constructor then casts each slot to its view type.
     */
    public AlertsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AlertsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, so no field change can
        // reach onFieldChange.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (ImageView) bindings[2]
            );
        // Clears the marker tags mapBindings used to find these views.
        this.buildingTrapsRv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.thumbsup.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first binding pass can reach all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Plain assignment replaces the all-ones
                // starting value of mDirtyFlags with just this bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a new view model or a full invalidation, means executeBindings
        // still has work to do.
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
        // 1 is the id of the "viewModel" binding variable
        if (1 == variableId) {
            setViewModel((AlertsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AlertsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 records a new view model. notifyPropertyChanged(1) informs listeners on this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A setViewModel call arriving during this
        // pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlertsViewModel viewModel = mViewModel;
        int viewModelListVisibility = 0;
        int viewModelAllClearVisibility = 0;
        BuildingsAdapter viewModelAdapter = null;

        // Mask 0x3 covers both known bits. With a null view model the defaults stay: the adapter
        // is null and both visibilities are 0, which equals View.VISIBLE. The list therefore loses
        // its adapter while all three views show.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listVisibility
                    viewModelListVisibility = viewModel.getListVisibility();
                    // read viewModel.allClearVisibility
                    viewModelAllClearVisibility = viewModel.getAllClearVisibility();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The slot-3 TextView and the thumbsup image share the all-clear visibility, while the
            // list uses its own.
            this.buildingTrapsRv.setAdapter(viewModelAdapter);
            this.buildingTrapsRv.setVisibility(viewModelListVisibility);
            this.mboundView3.setVisibility(viewModelAllClearVisibility);
            this.thumbsup.setVisibility(viewModelAllClearVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
