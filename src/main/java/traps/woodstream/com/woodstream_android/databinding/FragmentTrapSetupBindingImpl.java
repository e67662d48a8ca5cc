/*
 * Binds the trap-setup layout to a TrapSetupViewModel by copying the model's setupHeader string
 * into the header TextView. Nothing in the view model is observed, so the header refreshes only
 * when setViewModel is called or the binding is invalidated. Bit 0x1 marks a new view model and
 * bit 0x2 a full invalidate. Both are consumed under the lock by executeBindings.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapSetupViewModel;

public class FragmentTrapSetupBindingImpl extends FragmentTrapSetupBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views without expressions get slots 2 to 4; slot 0 is the root and slot 1 the bound
    // setupHeader, found by its tag.
    sViewsWithIds.put(R.id.adding_trap_serial, 2);
    sViewsWithIds.put(R.id.setup_recycler, 3);
    sViewsWithIds.put(R.id.loading_view, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentTrapSetupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, 0 to 4, matching the casts in the super call.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentTrapSetupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange never reports a change.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (traps.woodstream.com.woodstream_android.commercial.ui.LoadingView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.setupHeader.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone triggers the header update, since executeBindings masks with 0x3.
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
    boolean variableSet = true;
    if (1 == variableId) {
      setViewModel((TrapSetupViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TrapSetupViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 makes the next pass re-read getSetupHeader; a null model sets the header text to
      // null.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // No field is ever registered, so nothing here causes a rebind.
      default :
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing under the lock keeps a concurrent setViewModel from being lost; its
      // own requestRebind schedules the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String viewModelSetupHeader = null;
    traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapSetupViewModel viewModel = mViewModel;

    // Either bit re-reads the header. A later change to the header inside the same view model
    // shows only after setViewModel or invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.setupHeader
                viewModelSetupHeader = viewModel.getSetupHeader();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setupHeader, viewModelSetupHeader);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
