/*
 * Binds the forgot-password layout to a ForgotPasswordViewModel. It shows the loading view while
 * the view model's loadingVisibility LiveData holds true and hides it otherwise. It also passes a
 * tap on the reset button, with the typed email, to the view model's onResetPressed. Setters and
 * the LiveData observer only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock and writes just the views whose inputs changed. Bit
 * 0x1 means the LiveData changed, 0x2 a new view model, and 0x4 a full invalidate.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import traps.woodstream.com.woodstream_android.R;

/**
 * Implements the callback Listener so the click object built in the constructor can route taps
 * back into _internalCallbackOnClick.
 */
public class ForgotPasswordFragmentBindingImpl extends ForgotPasswordFragmentBinding implements traps.woodstream.com.woodstream_android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 3 to 6 in the bindings array;
        // slots 0 to 2 are the root, the reset button and the loading view, located by their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_gray, 3);
        sViewsWithIds.put(R.id.reset_title, 4);
        sViewsWithIds.put(R.id.emailInputLayout, 5);
        sViewsWithIds.put(R.id.emailEditText, 6);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * the first pass; every later read and write happens inside synchronized (this).
     */
    private long mDirtyFlags = -1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback16;

    public ForgotPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, two tagged views and four id-only views. The array goes to the
        // private constructor so the super call can cast each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ForgotPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // The 1 is the count of observed local fields: only the loadingVisibility LiveData, which
        // executeBindings registers in slot 0.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[3]
                , (android.widget.Button) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (traps.woodstream.com.woodstream_android.commercial.ui.LoadingView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // The tags used to locate these views are no longer needed, so they are cleared, and
        // setRootTag then ties the root back to this binding.
        this.btnReset.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new traps.woodstream.com.woodstream_android.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with the full-invalidate bit, which is the only bit that
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: bit 0x4 alone already makes executeBindings redo
            // every view, because each check there masks with 0x7 or 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from a new view model, a LiveData change or an invalidate, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; other ids return false so callers know
        // nothing was set.
        if (1 == variableId) {
            setViewModel((traps.woodstream.com.woodstream_android.commercial.ui.login.ForgotPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable traps.woodstream.com.woodstream_android.commercial.ui.login.ForgotPasswordViewModel ViewModel) {
        // Passing null is allowed: the next pass then drops the LiveData observer and hides the
        // loading view.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read loadingVisibility from the new model and move
            // the observer to it.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 1, the view model, changed, before
        // scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed field, the loadingVisibility LiveData; any other
                // slot returns false and causes no rebind.
                return onChangeViewModelLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingVisibility, int fieldId) {
        // Field id 0 means the LiveData value itself changed; bit 0x1 is marked and true is
        // returned so a rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        traps.woodstream.com.woodstream_android.commercial.ui.login.ForgotPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingVisibility = null;
        int viewModelLoadingViewgetVisibilityViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingsafeUnboxViewModelLoadingVisibilityGetValue = false;
        java.lang.Boolean viewModelLoadingVisibilityGetValue = null;

        // Any of the three bits recomputes loading visibility, since a new model, a new LiveData
        // value and a full invalidate can all change it.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.loadingVisibility
                viewModelLoadingVisibility = viewModel.getLoadingVisibility();
            }
            // Moves the observer in slot 0 to the current LiveData, or drops it when the model or
            // its LiveData is null, so later value changes reach onFieldChange.
            updateLiveDataRegistration(0, viewModelLoadingVisibility);

            if (viewModelLoadingVisibility != null) {
                // read viewModel.loadingVisibility.getValue()
                viewModelLoadingVisibilityGetValue = viewModelLoadingVisibility.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisibility.getValue())
            androidxDatabindingViewDataBindingsafeUnboxViewModelLoadingVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibilityGetValue);
            // safeUnbox turns a null Boolean into false. TRUE gives VISIBLE, while FALSE or a
            // LiveData with no value yet gives GONE.
            viewModelLoadingViewgetVisibilityViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingsafeUnboxViewModelLoadingVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidate: the listener object never changes, so a new view
            // model or LiveData value does not reattach it.
            this.btnReset.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.loadingView.setVisibility(viewModelLoadingViewgetVisibilityViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        traps.woodstream.com.woodstream_android.commercial.ui.login.ForgotPasswordViewModel viewModel = mViewModel;
        // email not null
        boolean emailEditTextJavaLangObjectNull = false;
        // viewModel != null && email != null
        boolean viewModelJavaLangObjectNullEmailJavaLangObjectNull = false;
        // email.getText() != null
        boolean emailEditTextTextJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // email
        com.google.android.material.textfield.TextInputEditText emailEditText = this.emailEditText;
        // email.getText().toString()
        java.lang.String emailEditTextTextToString = null;
        // email.getText()
        android.text.Editable emailEditTextText = null;

        // The tap does nothing unless the view model, the email field and the field's text are all
        // non-null.
        viewModelJavaLangObjectNull = (viewModel) != (null);

        if (viewModelJavaLangObjectNull) {

            emailEditTextJavaLangObjectNull = (emailEditText) != (null);
            viewModelJavaLangObjectNullEmailJavaLangObjectNull = (viewModelJavaLangObjectNull) && (emailEditTextJavaLangObjectNull);
            if (viewModelJavaLangObjectNullEmailJavaLangObjectNull) {

                // read email.getText()
                emailEditTextText = emailEditText.getText();

                // read (email.getText() != null)
                emailEditTextTextJavaLangObjectNull = (emailEditTextText) != (null);
                // An empty field still passes this check, so onResetPressed receives an empty
                // string in that case.
                if (emailEditTextTextJavaLangObjectNull) {

                    // read email.getText().toString()
                    emailEditTextTextToString = emailEditText.getText().toString();

                    // viewModel.onResetPressed(email.getText().toString())
                    viewModel.onResetPressed(emailEditTextTextToString);
                }
            }
        }
    }
}
