/*
 * Connects the accept-terms layout to AcceptTermsViewModel. The constructor pulls the views out of
 * the inflated tree, and executeBindings pushes state to them according to dirty bits. The model's
 * loadingVisibility LiveData, observed as local field 0, drives the LoadingView's visibility. The
 * accept and reject buttons forward clicks through listener ids 1 and 2 to onAcceptTerms and
 * onRejectTerms. Setting the model, a LiveData change and invalidateAll all mark bits under a lock
 * and request a rebind. executeBindings takes and clears those bits in one locked step.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.generated.callback.OnClickListener;

public class AcceptTermsFragmentBindingImpl extends AcceptTermsFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression still need a slot in the bindings array. These four
        // take slots 4 to 7. Slots 0 to 3 go to the root, the two buttons and the LoadingView, as
        // the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.policyTitle, 4);
        sViewsWithIds.put(R.id.check_accept, 5);
        sViewsWithIds.put(R.id.webView, 6);
        sViewsWithIds.put(R.id.btn_layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag bits: 0x1 loadingVisibility, 0x2 viewModel, 0x4 initial binding
    private long mDirtyFlags = -1L;

    public AcceptTermsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array, one entry per indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcceptTermsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the loadingVisibility LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (traps.woodstream.com.woodstream_android.commercial.ui.LoadingView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[6]
            );
        // Clears the tags that marked these views for lookup, now that they are captured in
        // fields. setRootTag then records this binding on the root view.
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.policyAccept.setTag(null);
        this.policyReject.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because executeBindings recomputes
                // loading visibility for any bit in 0x7 and reattaches the click listeners for
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit still waits for executeBindings, including straight after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is this layout's viewModel. Any other id leaves the binding untouched and
        // returns false.
        if (1 == variableId) {
            setViewModel((traps.woodstream.com.woodstream_android.commercial.ui.login.AcceptTermsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable traps.woodstream.com.woodstream_android.commercial.ui.login.AcceptTermsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model bit, notifies observers of property 1 and schedules a rebind. The
            // LiveData registration is moved to the new model's LiveData during that pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loadingVisibility LiveData registered in executeBindings; a
                // true result tells the base class to rebind.
                return onChangeViewModelLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingVisibility, int fieldId) {
        // fieldId 0 stands for the whole observed value; any other id returns false and schedules
        // nothing.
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
            // Reads and resets the bits under the lock. A change that arrives during this pass
            // then sets fresh bits and causes another rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        traps.woodstream.com.woodstream_android.commercial.ui.login.AcceptTermsViewModel viewModel = mViewModel;
        int viewModelLoadingVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingVisibility = null;
        boolean viewModelLoadingVisibleValue = false;
        java.lang.Boolean viewModelLoadingVisibilityGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves the LiveData null, which unregisters field 0. safeUnbox
                // turns the missing value into false, so the LoadingView is GONE. For example, a
                // model whose value is still null also gives GONE, and a value of true gives
                // VISIBLE.
                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
                // Re-registering on every pass keeps the observer on the current model's LiveData;
                // after a model swap the old LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelLoadingVisibility);


                if (viewModelLoadingVisibility != null) {
                    // read viewModel.loadingVisibility.getValue()
                    viewModelLoadingVisibilityGetValue = viewModelLoadingVisibility.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisibility.getValue())
                viewModelLoadingVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibilityGetValue);
                // read viewModelLoadingVisibleValue ? View.VISIBLE : View.GONE
                viewModelLoadingVisibleViewVISIBLEViewGONE = ((viewModelLoadingVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Any of the three bits can change the result (new model, new value, first binding), so
        // all three reapply the visibility.
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingView.setVisibility(viewModelLoadingVisibleViewVISIBLEViewGONE);
        }
        // Listeners are attached only on an initial or invalidated pass. They read mViewModel at
        // click time, so a later model swap needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.policyAccept.setOnClickListener(mCallback3);
            this.policyReject.setOnClickListener(mCallback4);
        }
    }
    // callback impls: 1 = accept, 2 = reject
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mViewModel to a local before the null check, so the call uses the
        // same reference it checked. A click while no model is set does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                traps.woodstream.com.woodstream_android.commercial.ui.login.AcceptTermsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAcceptTerms();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                traps.woodstream.com.woodstream_android.commercial.ui.login.AcceptTermsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRejectTerms();
                }
                break;
            }
        }
    }
}
