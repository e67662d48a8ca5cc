/*
 * Drives the record-activity screen from a RecordActivityViewModel. It sets the header and
 * done-button text, the visibility of the done button and the checkbox, the checkbox's change
 * listener, and the loading view's visibility from the loadingVisibility LiveData. Only the
 * LiveData is observed; the other values are plain getters, read again only when a new view model
 * is set or the binding is fully invalidated. Setters and the observer mark bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and
 * updates just the affected views.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.RecordActivityViewModel;

public class FragmentRecordActivityBindingImpl extends FragmentRecordActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // contentRecycler has no binding expression, so it gets fixed slot 5; slots 0 to 4 are the
    // root and the four bound views, located by their tags.
    sViewsWithIds.put(R.id.contentRecycler, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentRecordActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, 0 to 5, matching the indices cast in the super call below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentRecordActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field: the loadingVisibility LiveData, in slot 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.Button) bindings[2]
        , (android.widget.CheckBox) bindings[3]
        , (traps.woodstream.com.woodstream_android.commercial.ui.LoadingView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.done.setTag(null);
    this.dontShowAgain.setTag(null);
    this.loadingView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.setupHeader.setTag(null);
    setRootTag(root);
    // Sets bit 0x4 so the first pass fills every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone is enough for a full pass, because it falls inside both the 0x6 and the
        // 0x7 masks in executeBindings.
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
    // Variable id 1 is the view model; other ids are rejected with false.
    if (1 == variableId) {
      setViewModel((RecordActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RecordActivityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read every getter and move the LiveData observer to the new
      // model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds the loadingVisibility LiveData registered by executeBindings; no other slot
        // is watched.
        return onChangeViewModelLoadingVisibility((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoadingVisibility(MutableLiveData<Boolean> ViewModelLoadingVisibility,
      int fieldId) {
    // Only field id 0, a change to the LiveData's value, marks bit 0x1 and returns true so a
    // rebind follows.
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
      // Snapshot and clear happen together under the lock, so bits set while this pass runs start
      // another pass rather than being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    int viewModelDoneBtnVisibility = 0;
    android.widget.CompoundButton.OnCheckedChangeListener viewModelOnCheckedChangeListener = null;
    java.lang.String viewModelHeader = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingVisibility = null;
    int viewModelDontShowAgainVisibility = 0;
    java.lang.String viewModelDoneBtnText = null;
    int viewModelLoadingViewgetVisibilityViewGONEViewVISIBLE = 0;
    boolean androidxDatabindingViewDataBindingsafeUnboxViewModelLoadingVisibilityGetValue = false;
    java.lang.Boolean viewModelLoadingVisibilityGetValue = null;
    traps.woodstream.com.woodstream_android.commercial.ui.traps.RecordActivityViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {

            // Skipped when only bit 0x1 is set: a LiveData change refreshes the loading view but
            // leaves the header, button text, visibilities and listener as last bound.
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model the locals keep their defaults: null text and listener,
                // and 0 for both visibilities. Since 0 is View.VISIBLE, the done button and
                // checkbox stay shown.
                if (viewModel != null) {
                    // read viewModel.onCheckedChangeListener
                    viewModelOnCheckedChangeListener = viewModel.getOnCheckedChangeListener();
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                    // read viewModel.doneBtnVisibility
                    viewModelDoneBtnVisibility = viewModel.getDoneBtnVisibility();
                    // read viewModel.dontShowAgainVisibility
                    viewModelDontShowAgainVisibility = viewModel.getDontShowAgainVisibility();
                    // read viewModel.doneBtnText
                    viewModelDoneBtnText = viewModel.getDoneBtnText();
                }
            }
            if (viewModel != null) {
                // read viewModel.loadingVisibility
                viewModelLoadingVisibility = viewModel.getLoadingVisibility();
            }
            // Points the observer at the current model's LiveData on each pass; a null LiveData
            // drops it.
            updateLiveDataRegistration(0, viewModelLoadingVisibility);

            if (viewModelLoadingVisibility != null) {
                // read viewModel.loadingVisibility.getValue()
                viewModelLoadingVisibilityGetValue = viewModelLoadingVisibility.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisibility.getValue())
            androidxDatabindingViewDataBindingsafeUnboxViewModelLoadingVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibilityGetValue);
            // A null value counts as false after safeUnbox: TRUE shows the loading view, while
            // FALSE or no value hides it with GONE.
            viewModelLoadingViewgetVisibilityViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingsafeUnboxViewModelLoadingVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.done, viewModelDoneBtnText);
        this.done.setVisibility(viewModelDoneBtnVisibility);
        this.dontShowAgain.setVisibility(viewModelDontShowAgainVisibility);
        // Installs the view model's listener as is; the null argument means no two-way binding
        // callback is attached.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.dontShowAgain, viewModelOnCheckedChangeListener, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setupHeader, viewModelHeader);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Runs on any bit, since loading visibility depends on both the model and the LiveData
        // value.
        this.loadingView.setVisibility(viewModelLoadingViewgetVisibilityViewGONEViewVISIBLE);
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
