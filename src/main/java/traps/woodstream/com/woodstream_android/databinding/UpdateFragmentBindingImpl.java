/*
 * Binds the update screen to an UpdateViewModel through four dirty bits: 0x1 for laterVisibility,
 * 0x2 for loadingVisibility, 0x4 for the model and 0x8 for a full invalidation. The two
 * MutableLiveData values are observed as local fields 0 and 1. A change ORs its bit into
 * mDirtyFlags and the base class schedules a rebind, after which executeBindings recomputes only
 * the visibility whose mask contains that bit. The two click listeners are built once in the
 * constructor, attached only on a full invalidation, and read mViewModel when clicked.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import traps.woodstream.com.woodstream_android.generated.callback.OnClickListener;

/**
 * Binds the update screen: btnLater is shown while viewModel.laterVisibility holds true, loadingView
 * while viewModel.loadingVisibility holds true, and the two buttons call onUpdatePressed and
 * onLaterPressed.
 */
public class UpdateFragmentBindingImpl extends UpdateFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view used here carries an expression, so all are found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public UpdateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 btnUpdate, 2 btnLater and 3 loadingView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UpdateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: viewModel.laterVisibility (local id 0) and
        // viewModel.loadingVisibility (local id 1).
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (traps.woodstream.com.woodstream_android.commercial.ui.LoadingView) bindings[3]
            );
        // Views found by their binding tag have that tag cleared once they are mapped.
        this.btnLater.setTag(null);
        this.btnUpdate.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // This binding is the Listener for both wrappers, and the source ids 1 and 2 are what
        // _internalCallbackOnClick switches on.
        mCallback15 = new OnClickListener(this, 2);
        // Sets 0x8 so the first pass attaches the listeners and computes both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, since the 0xd, 0xe and 0x8 masks all include it.
                mDirtyFlags = 0x8L;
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
            setViewModel((traps.woodstream.com.woodstream_android.commercial.ui.login.UpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable traps.woodstream.com.woodstream_android.commercial.ui.login.UpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xe, so a new model reruns both visibility blocks but
            // leaves the listeners as they are.
            mDirtyFlags |= 0x4L;
        }
        // Property id 1 matches the id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the indices passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLaterVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLaterVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLaterVisibility, int fieldId) {
        // fieldId 0 is the LiveData value change; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingVisibility, int fieldId) {
        // Same rule as above, but it sets the loadingVisibility bit instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        traps.woodstream.com.woodstream_android.commercial.ui.login.UpdateViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLaterVisibility = null;
        java.lang.Boolean viewModelLaterVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLaterVisibilityGetValue = false;
        int viewModelLaterVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingVisibility = null;
        java.lang.Boolean viewModelLoadingVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibilityGetValue = false;
        int viewModelLoadingVisibilityViewVISIBLEViewGONE = 0;

        // 0xf covers all four bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = laterVisibility | viewModel | invalidateAll
            if ((dirtyFlags & 0xdL) != 0) {

                    // Example: a laterVisibility change alone gives 0x1. Then 0x1 & 0xd is
                    // nonzero, so this block runs, while 0x1 & 0xe is zero, so the loading view is
                    // left alone.
                    if (viewModel != null) {
                        // read viewModel.laterVisibility
                        viewModelLaterVisibility = viewModel.getLaterVisibility();
                    }
                    // Registering on every pass moves the observer to the current model's
                    // LiveData, or drops it when there is none.
                    updateLiveDataRegistration(0, viewModelLaterVisibility);


                    // A null model or a LiveData with no value leaves null, which safeUnbox turns
                    // into false and therefore GONE.
                    if (viewModelLaterVisibility != null) {
                        // read viewModel.laterVisibility.getValue()
                        viewModelLaterVisibilityGetValue = viewModelLaterVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.laterVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLaterVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLaterVisibilityGetValue);
                    // read safeUnbox(viewModel.laterVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLaterVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLaterVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe = loadingVisibility | viewModel | invalidateAll
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    // Index 1 is the loadingVisibility observer, and the same re-registration rule
                    // applies.
                    updateLiveDataRegistration(1, viewModelLoadingVisibility);


                    // As above, a missing model or value hides the loading view.
                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.getValue()
                        viewModelLoadingVisibilityGetValue = viewModelLoadingVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibilityGetValue);
                    // read safeUnbox(viewModel.loadingVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLoadingVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // btnLater gets mCallback15 (id 2, onLaterPressed) and btnUpdate gets mCallback14 (id
            // 1, onUpdatePressed). Because the callbacks read mViewModel at click time, a model
            // swap needs no reattaching.
            this.btnLater.setOnClickListener(mCallback15);
            this.btnUpdate.setOnClickListener(mCallback14);
        }
        // Uses the same 0xd mask as the computation, so the visibility is set only when it was
        // recomputed; otherwise the untouched default of 0 would be applied.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnLater.setVisibility(viewModelLaterVisibilityViewVISIBLEViewGONE);
        }
        // The same 0xe mask guards the loading view.
        if ((dirtyFlags & 0xeL) != 0) {

            this.loadingView.setVisibility(viewModelLoadingVisibilityViewVISIBLEViewGONE);
        }
    }
    // callback impls: 1 = update, 2 = later
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                traps.woodstream.com.woodstream_android.commercial.ui.login.UpdateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no model bound, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUpdatePressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                traps.woodstream.com.woodstream_android.commercial.ui.login.UpdateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLaterPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.laterVisibility
        flag 1 (0x2L): viewModel.loadingVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
