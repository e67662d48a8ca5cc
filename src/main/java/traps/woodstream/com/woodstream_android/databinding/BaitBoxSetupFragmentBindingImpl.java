/*
 * Binds the bait-box setup layout to a BaitBoxSetupViewModel and drives two views. The serial text
 * line shows only while a trap is being added. The loading view shows while the model's
 * loadingVisibility LiveData holds true. The constructor locates nineteen views, sixteen of them
 * by resource id, then forces a full bind. Three dirty bits tie the parts together: a new view
 * model, a change in the observed LiveData, and full invalidation. onFieldChange, setViewModel and
 * invalidateAll set them under a lock, and executeBindings clears them and updates only the views
 * whose inputs those bits cover.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.commercial.ui.LoadingView;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.BaitBoxSetupViewModel;
import traps.woodstream.com.woodstream_android.common.model.Trap;

public class BaitBoxSetupFragmentBindingImpl extends BaitBoxSetupFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 18 hold views found by resource id alone. They carry no bound expressions, so
        // executeBindings never touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wifi_icon, 3);
        sViewsWithIds.put(R.id.titleLabel, 4);
        sViewsWithIds.put(R.id.messageLabel, 5);
        sViewsWithIds.put(R.id.baitSpecifications, 6);
        sViewsWithIds.put(R.id.baitSpinnerWrapper, 7);
        sViewsWithIds.put(R.id.baitLabel, 8);
        sViewsWithIds.put(R.id.baitSpinner, 9);
        sViewsWithIds.put(R.id.baitQuantitySpinnerWrapper, 10);
        sViewsWithIds.put(R.id.baitQuantityLabel, 11);
        sViewsWithIds.put(R.id.minus, 12);
        sViewsWithIds.put(R.id.baitQuantity, 13);
        sViewsWithIds.put(R.id.plus, 14);
        sViewsWithIds.put(R.id.noteEditText, 15);
        sViewsWithIds.put(R.id.baitBoxCleaned, 16);
        sViewsWithIds.put(R.id.calibrationOnly, 17);
        sViewsWithIds.put(R.id.btn_done, 18);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public BaitBoxSetupFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: slot 0 is the root ScrollView, slots 1 and 2 are the tagged views with
        // expressions, and slots 3 to 18 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BaitBoxSetupFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local id 0, which executeBindings uses for the
        // loadingVisibility LiveData.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (CheckBox) bindings[16]
            , (TextView) bindings[8]
            , (EditText) bindings[13]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[6]
            , (Spinner) bindings[9]
            , (LinearLayout) bindings[7]
            , (Button) bindings[18]
            , (CheckBox) bindings[17]
            , (LoadingView) bindings[2]
            , (TextView) bindings[5]
            , (Button) bindings[12]
            , (EditText) bindings[15]
            , (Button) bindings[14]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            );
        // Only the root and the two views with expressions were located by marker tags, so only
        // their tags are cleared.
        this.addingTrapSerial.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It lies inside both masks that executeBindings
                // tests, so both bound views are refreshed.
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
        // 1 is the id of the "viewModel" binding variable
        if (1 == variableId) {
            setViewModel((BaitBoxSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaitBoxSetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model. It also lies inside both masks, so the LiveData lookup
            // and the serial text are both redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the loadingVisibility LiveData registered in executeBindings. No other
        // local ids exist, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(MutableLiveData<Boolean> ViewModelLoadingVisibility, int fieldId) {
        // 0 means all properties of the observed value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only 0x1, which is inside mask 0x7 but not mask 0x6. A loading change
                    // therefore refreshes the loading view without redoing the serial text.
                    // Returning true lets the caller request a rebind.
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
            // Copying and zeroing under the lock means a LiveData change arriving mid-pass sets a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> viewModelLoadingVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibilityGetValue = false;
        Boolean viewModelLoadingVisibilityGetValue = null;
        BaitBoxSetupViewModel viewModel = mViewModel;
        Boolean viewModelIsAddingTrapGetValue = null;
        int addingTrapSerialVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibilityGetValue1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddingTrapGetValue = false;
        Trap viewModelTrap = null;
        int loadingViewVISIBLEViewGONE = 0;
        String viewModelTrapSerialNumber = null;
        String addingTrapSerialText = null;

        // Mask 0x7 includes the loading bit, so this block runs for a LiveData change, a new model
        // or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
                // This runs even when the model or its LiveData is null. Passing null drops
                // observation of a previously held LiveData, and a different instance replaces the
                // old registration. LiveData updates reach onFieldChange only once a lifecycle
                // owner has been set on this binding.
                updateLiveDataRegistration(0, viewModelLoadingVisibility);


                // safeUnbox turns a null Boolean into false. A LiveData holding null, or no
                // LiveData at all, yields View.GONE for the loading view, while true yields
                // View.VISIBLE.
                if (viewModelLoadingVisibility != null) {
                    // read viewModel.loadingVisibility.getValue()
                    viewModelLoadingVisibilityGetValue = viewModelLoadingVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelLoadingVisibilityGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibilityGetValue1 = ViewDataBinding.safeUnbox(viewModelLoadingVisibilityGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibilityGetValue1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisibility.getValue()) ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibilityGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x6 leaves out the loading bit, so the values read here are refreshed only after
        // setViewModel or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAddingTrap
                    viewModelIsAddingTrapGetValue = viewModel.isAddingTrap();
                    // read viewModel.trap
                    viewModelTrap = viewModel.getTrap();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAddingTrap)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddingTrapGetValue = ViewDataBinding.safeUnbox(viewModelIsAddingTrapGetValue);
                if((dirtyFlags & 0x6L) != 0) {
                    // isAddingTrap arrives as a Boolean: null unboxes to false, which hides the
                    // serial line with View.GONE.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddingTrapGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // With no trap the serial stays null, and that null is still passed as the format
                // argument for R.string.adding_bait_box.
                if (viewModelTrap != null) {
                    // read viewModel.trap.serial_number
                    viewModelTrapSerialNumber = viewModelTrap.getSerial_number();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAddingTrap) ? View.VISIBLE : View.GONE
                addingTrapSerialVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddingTrapGetValue) ? (View.VISIBLE) : (View.GONE));
                // read @string/adding_bait_box(viewModel.trap.serial_number)
                addingTrapSerialText = this.addingTrapSerial.getResources().getString(R.string.adding_bait_box, viewModelTrapSerialNumber);
        }
        // Visibility and text of the serial line are applied together.
        // TextViewBindingAdapter.setText skips the call when the new text equals the current one.
        if ((dirtyFlags & 0x6L) != 0) {

            this.addingTrapSerial.setVisibility(addingTrapSerialVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.addingTrapSerial, (CharSequence)addingTrapSerialText);
        }
        // The loading view's visibility is applied whenever any of the three bits was set.
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingView.setVisibility(loadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !viewModel.isAddingTrap ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isAddingTrap ? View.VISIBLE : View.GONE
        flag 5 (0x20L): !viewModel.loadingVisibility ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.loadingVisibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
