/*
 * Binds a LoginViewModel to login_fragment so that loadingView follows the model's
 * loadingVisibility LiveData. setViewModel, invalidateAll and LiveData change callbacks each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes the bits, moves the observer
 * onto whatever LiveData the current model returns, and maps its Boolean value to VISIBLE or GONE.
 * mDirtyFlags is shared by these callers and is only touched under the object's lock. The LiveData
 * is only observed once a lifecycle owner has been set on the binding.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import traps.woodstream.com.woodstream_android.R;

/**
 * Shows loadingView while viewModel.loadingVisibility holds true. Every other view is a plain
 * reference found by id.
 */
public class LoginFragmentBindingImpl extends LoginFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the loading view; the id-only views take slots 2 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emailInputLayout, 2);
        sViewsWithIds.put(R.id.emailEditText, 3);
        sViewsWithIds.put(R.id.passwordInputLayout, 4);
        sViewsWithIds.put(R.id.passwordEditText, 5);
        sViewsWithIds.put(R.id.btnLogIn, 6);
        sViewsWithIds.put(R.id.forgot_pass, 7);
        sViewsWithIds.put(R.id.copyrightView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the nine views, which the private constructor
        // casts by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.loadingVisibility at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (traps.woodstream.com.woodstream_android.commercial.ui.CopyrightView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (traps.woodstream.com.woodstream_android.commercial.ui.LoadingView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // Clears the binding tags that mapBindings matched, now that both tagged views are held in
        // fields.
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view again.
        setRootTag(root);
        // Forces a first pass, so loadingView gets a visibility even before a model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: any bit in 0x7 makes executeBindings redo all its work, so
                // 0x4 alone is enough.
                mDirtyFlags = 0x4L;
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
        // 1 is the id of the viewModel variable. Other ids return false and change nothing.
        if (1 == variableId) {
            setViewModel((traps.woodstream.com.woodstream_android.commercial.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable traps.woodstream.com.woodstream_android.commercial.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are notified first, then the rebind rereads loadingVisibility from the new
        // model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the LiveData registered in executeBindings.
            case 0 :
                return onChangeViewModelLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingVisibility, int fieldId) {
        // Only field id 0 raises bit 0x1. Returning true makes the base class schedule a rebind;
        // false lets the change pass without one.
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
        // Taking and clearing the flags under one lock means a callback that arrives during the
        // view update raises a new bit instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        traps.woodstream.com.woodstream_android.commercial.ui.login.LoginViewModel viewModel = mViewModel;
        int viewModelLoadingVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibilityGetValue = false;
        java.lang.Boolean viewModelLoadingVisibilityGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
                // Called even with null. Switching or clearing the model therefore drops the
                // observer on the old LiveData and, if there is one, adds an observer on the new
                // LiveData.
                updateLiveDataRegistration(0, viewModelLoadingVisibility);


                // Example: a null model, a null LiveData or a null value all leave the Boolean
                // null. safeUnbox turns that into false, so loadingView becomes GONE. A value of
                // true gives VISIBLE.
                if (viewModelLoadingVisibility != null) {
                    // read viewModel.loadingVisibility.getValue()
                    viewModelLoadingVisibilityGetValue = viewModelLoadingVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibilityGetValue);
                // read safeUnbox(viewModel.loadingVisibility.getValue()) ? View.VISIBLE : View.GONE
                viewModelLoadingVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass, so the visibility is rewritten even when only the model or
            // invalidateAll caused the rebind.
            this.loadingView.setVisibility(viewModelLoadingVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
