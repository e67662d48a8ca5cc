/*
 * Connects an edit-building screen's five views to an EditBuildingViewModel: the button's
 * visibility and the list's adapter come from plain getters, and the scroll body's and loading
 * view's visibility come from two observed LiveData values. A 64-bit dirty mask records what
 * changed. setViewModel sets 0x4, onFieldChange sets 0x1 or 0x2 when an observed LiveData changes,
 * and invalidateAll sets 0x8. After requestRebind, executeBindings takes and clears the mask under
 * the instance lock, re-reads only the values whose bits are set, and then applies them. The
 * LiveData observers are re-registered inside executeBindings, so a new view model's sources are
 * watched only after a rebind.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class EditBuildingFragmentBindingImpl extends EditBuildingFragmentBinding {

    /**
     * Both tables are null because the layout includes no other layouts and no view is bound by id
     * alone, so mapBindings needs no id table to fill the five slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EditBuildingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a five-slot array whose index order (0 root layout, 1 scroll view,
        // 2 list, 3 button, 4 loading view) is relied on by the private constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EditBuildingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for body visibility and slot 1 for loading
        // visibility, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (traps.woodstream.com.woodstream_android.commercial.ui.LoadingView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // Clears the marker tags that mapBindings used to locate these views; setRootTag then ties
        // the root view to this binding.
        this.btnNext.setTag(null);
        this.editBuildingLl.setTag(null);
        this.editList.setTag(null);
        this.loadingView.setTag(null);
        this.nestedView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, but that is enough: 0x8 & 0xc, 0x8 & 0xd and 0x8 & 0xe are all
        // nonzero, so every group is recomputed.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a new view model, a LiveData change or invalidateAll, means
            // executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is known to this layout; any other id returns false so the caller can
        // tell it was not applied.
        boolean variableSet = true;
        // variable id 1 is viewModel
        if (1 == variableId) {
            // The cast throws ClassCastException if the object is not an EditBuildingViewModel;
            // null passes through.
            setViewModel((traps.woodstream.com.woodstream_android.commercial.ui.sites.editbuilding.EditBuildingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable traps.woodstream.com.woodstream_android.commercial.ui.sites.editbuilding.EditBuildingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the view-model bit so LiveData bits already pending are kept.
            mDirtyFlags |= 0x4L;
        }
        // Tells property observers of this binding that variable id 1 changed, then schedules a
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetBodyVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGetLoadingVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetBodyVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGetBodyVisibility, int fieldId) {
        // Only fieldId 0, which is a change of the LiveData's value, dirties the body bit;
        // anything else returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetLoadingVisible(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGetLoadingVisible, int fieldId) {
        // Same rule as the body handler, but it sets bit 0x2 for the loading-visibility LiveData.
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
        // Copies and clears the mask under the lock, so a change that arrives while views are
        // being set leaves a fresh bit for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets applied when viewModel is null: visibility 0 (View.VISIBLE)
        // and a null adapter.
        int viewModelBtnVisibility = 0;
        traps.woodstream.com.woodstream_android.commercial.ui.sites.editbuilding.EditBuildingAdapter viewModelAdapter = null;
        java.lang.Integer viewModelGetBodyVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGetBodyVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGetBodyVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGetLoadingVisible = null;
        java.lang.Integer viewModelGetLoadingVisibleGetValue = null;
        traps.woodstream.com.woodstream_android.commercial.ui.sites.editbuilding.EditBuildingViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGetLoadingVisibleGetValue = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc is the view-model bit or the invalidate bit; button visibility and the adapter
            // are not observed, so only a new view model or invalidateAll refreshes them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnVisibility
                        viewModelBtnVisibility = viewModel.getBtnVisibility();
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            // 0xd adds the body LiveData bit, so a change in body visibility alone (mask 0x1)
            // recomputes only this group.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBodyVisibility()
                        viewModelGetBodyVisibility = viewModel.getBodyVisibility();
                    }
                    // Runs even when viewModel is null, so slot 0 always follows the current
                    // source instead of the previous view model's LiveData.
                    updateLiveDataRegistration(0, viewModelGetBodyVisibility);


                    // A LiveData with no value yet yields null, and safeUnbox below turns that
                    // into 0, which is visible.
                    if (viewModelGetBodyVisibility != null) {
                        // read viewModel.getBodyVisibility().getValue()
                        viewModelGetBodyVisibilityGetValue = viewModelGetBodyVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getBodyVisibility().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetBodyVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetBodyVisibilityGetValue);
            }
            // 0xe covers the loading LiveData bit (0x2) plus the view-model and invalidate bits.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoadingVisible()
                        viewModelGetLoadingVisible = viewModel.getLoadingVisible();
                    }
                    // Registers the loading-visibility source in slot 1, which is what routes its
                    // changes to onChangeViewModelGetLoadingVisible.
                    updateLiveDataRegistration(1, viewModelGetLoadingVisible);


                    if (viewModelGetLoadingVisible != null) {
                        // read viewModel.getLoadingVisible().getValue()
                        viewModelGetLoadingVisibleGetValue = viewModelGetLoadingVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoadingVisible().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetLoadingVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetLoadingVisibleGetValue);
            }
        }
        // The apply phase uses the same masks as the read phase, so a view is set only when its
        // value was just recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnNext.setVisibility(viewModelBtnVisibility);
            this.editList.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: if the loading LiveData holds 8 (View.GONE), only the mask bits 0x2, 0x4 or
            // 0x8 reach this line, and the view is hidden.
            this.loadingView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelGetLoadingVisibleGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.nestedView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelGetBodyVisibilityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getBodyVisibility()
        flag 1 (0x2L): viewModel.getLoadingVisible()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
