/*
 * Binds the add/rename layout to AddRenameViewModel. Plain getters on the model (title, subtitle
 * and its visibility, hint, previous name, button label, enabled state and alternate button
 * visibility) are read only when the model changes or everything is invalidated. The
 * loadingVisibility LiveData, observed as local field 0, can also trigger a pass on its own, and
 * then only the loading view is updated. setViewModel, LiveData changes and invalidateAll set
 * dirty bits under a lock, and executeBindings consumes them in one pass.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import traps.woodstream.com.woodstream_android.R;

public class AddRenameFragmentBindingImpl extends AddRenameFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only title_ll needs an id-based slot (7). The other seven views fill slots 0 to 6, as
        // the constructor's casts show.
        sViewsWithIds.put(R.id.title_ll, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag bits: 0x1 loadingVisibility, 0x2 viewModel, 0x4 initial binding
    private long mDirtyFlags = -1L;

    public AddRenameFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddRenameFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the loadingVisibility LiveData. The casts pick each view's
        // slot from the mapped array.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (traps.woodstream.com.woodstream_android.commercial.ui.LoadingView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.altBtn.setTag(null);
        this.btnNext.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 and mboundView2 have no id in the layout. Slots 1 and 2 hold them, and they
        // receive the title and the subtitle.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameinputEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices because both the 0x6 and 0x7 masks include it, so the next
                // pass refreshes every view.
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
        // Variable id 1 is viewModel; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((traps.woodstream.com.woodstream_android.commercial.ui.sites.addrename.AddRenameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable traps.woodstream.com.woodstream_android.commercial.ui.sites.addrename.AddRenameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so a model swap rereads every getter and re-registers
            // the LiveData on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingVisibility, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; other ids are ignored.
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
        int viewModelAltBtnVisibility = 0;
        java.lang.String viewModelHint = null;
        int viewModelLoadingVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingVisibility = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelPreviousName = null;
        java.lang.String viewModelSubtitle = null;
        boolean viewModelLoadingVisibleValue = false;
        java.lang.Boolean viewModelLoadingVisibilityGetValue = null;
        boolean viewModelBtnEnabled = false;
        java.lang.String viewModelBtnName = null;
        int viewModelSubtitleVisibility = 0;
        // Takes and clears the bits together under the lock, so a change arriving mid-pass sets
        // new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        traps.woodstream.com.woodstream_android.commercial.ui.sites.addrename.AddRenameViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Getter values are read only for bits 0x2 or 0x4. A LiveData-only change (0x1) leaves
            // these locals at their defaults, which is why the block that applies them uses the
            // same 0x6 mask.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model every text binds as null and the button is disabled. Both
                    // visibilities stay 0, which is View.VISIBLE.
                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                        // read viewModel.previousName
                        viewModelPreviousName = viewModel.getPreviousName();
                        // read viewModel.btnEnabled
                        viewModelBtnEnabled = viewModel.getBtnEnabled();
                        // read viewModel.altBtnVisibility
                        viewModelAltBtnVisibility = viewModel.getAltBtnVisibility();
                        // read viewModel.btnName
                        viewModelBtnName = viewModel.getBtnName();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.subtitleVisibility
                        viewModelSubtitleVisibility = viewModel.getSubtitleVisibility();
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                }
                // Always true here, since the outer test used the same mask. The LiveData is read
                // and re-registered on every pass.
                if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingVisibility
                            viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                        }
                        // Moves the observer onto the current model's LiveData. A null model
                        // clears the registration.
                        updateLiveDataRegistration(0, viewModelLoadingVisibility);


                        // A null LiveData or a null value unboxes to false, which gives GONE; a
                        // value of true gives VISIBLE.
                        if (viewModelLoadingVisibility != null) {
                            // read viewModel.loadingVisibility.getValue()
                            viewModelLoadingVisibilityGetValue = viewModelLoadingVisibility.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisibility.getValue())
                        viewModelLoadingVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibilityGetValue);
                        // read viewModelLoadingVisibleValue ? View.VISIBLE : View.GONE
                        viewModelLoadingVisibleViewVISIBLEViewGONE = ((viewModelLoadingVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
        }
        // Applies the getter values. Setting nameinputEt's text resets the input to previousName
        // each time the model is set or the binding is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            this.altBtn.setVisibility(viewModelAltBtnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, viewModelBtnName);
            this.btnNext.setEnabled(viewModelBtnEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            this.mboundView2.setVisibility(viewModelSubtitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubtitle);
            this.nameinputEt.setHint(viewModelHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameinputEt, viewModelPreviousName);
        }
        // Runs for any dirty bit, so a LiveData change alone updates only the loading view.
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingView.setVisibility(viewModelLoadingVisibleViewVISIBLEViewGONE);
        }
    }
}
