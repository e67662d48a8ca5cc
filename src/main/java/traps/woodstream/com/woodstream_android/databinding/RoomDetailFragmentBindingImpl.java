/*
 * Keeps the visibility of six views of room_detail_fragment in step with LiveData on a
 * RoomDetailViewModel, and installs the model's trap adapter on the list. A LiveData change enters
 * through onFieldChange, which sets that value's bit in mDirtyFlags; setViewModel sets bit 6 and
 * invalidateAll sets bit 7. executeBindings then takes and clears the flags. It re-reads and
 * re-registers only the LiveData whose own bit, or bit 6 or 7, is set, and writes those views.
 * Setting a model or invalidating therefore refreshes everything, while one LiveData change
 * touches one view.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import traps.woodstream.com.woodstream_android.R;

/**
 * Follows six LiveData of RoomDetailViewModel: the floor plan, its placeholder and its spinner,
 * the trap list and its placeholder, and the loading view. The trap adapter is read only when the
 * model is set or everything is invalidated.
 */
public class RoomDetailFragmentBindingImpl extends RoomDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings only walks this layout's own views.
        sIncludes = null;
        // Slots 0 to 6 are found by tag; floorImg and scanBtn by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.floor_img, 7);
        sViewsWithIds.put(R.id.scan_btn, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 2 is the TextView driven by floorplanNoVisibility; the ProgressBar in slot 3 follows
     * imgLoadingVisibility, and the TextView in slot 5 follows trapsNoVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public RoomDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the tagged views at 1 to 6, and the two id'd views at 7 and
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RoomDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed LiveData, local ids 0 to 5 in the order of the flag mapping below.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (traps.woodstream.com.woodstream_android.commercial.ui.LoadingView) bindings[6]
            , (android.widget.Button) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Each view found by tag has its tag reset to null once it is in its slot; floorImg and
        // scanBtn were found by id and are left as they are.
        this.floorImgBounds.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.trapRv.setTag(null);
        setRootTag(root);
        // Sets bit 7 so the first pass runs every block, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, including the all-ones start value, with bit 7 alone. Because
                // 0x80 is inside every block mask, the next pass rereads all six LiveData and the
                // adapter.
                mDirtyFlags = 0x80L;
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
        // Id 1 is the same property id that setViewModel notifies; any other id returns false.
        if (1 == variableId) {
            setViewModel((traps.woodstream.com.woodstream_android.commercial.ui.sites.RoomDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable traps.woodstream.com.woodstream_android.commercial.ui.sites.RoomDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is inside every mask in executeBindings, so a new model, or null, refreshes
            // all six views, all six registrations and the adapter.
            mDirtyFlags |= 0x40L;
        }
        // Property listeners hear of the new model before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateLiveDataRegistration. Each cast must
        // match the type registered under that id; only id 3 carries a Boolean.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFloorplanImageVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFloorplanNoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelImgLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTrapsListVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTrapsNoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same rule: fieldId 0 sets the value's bit and returns true,
     * reporting a change that needs a rebind. Any other fieldId returns false and leaves the flags
     * alone.
     */
    private boolean onChangeViewModelFloorplanImageVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFloorplanImageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloorplanNoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFloorplanNoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImgLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the only Boolean value; executeBindings turns it into VISIBLE or GONE instead of
     * passing it on as a visibility.
     */
    private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrapsListVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTrapsListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrapsNoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTrapsNoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a LiveData change that arrives
            // during the pass sets a fresh bit for a later pass and is not lost.
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on one instance even if
        // setViewModel runs at the same time.
        traps.woodstream.com.woodstream_android.commercial.ui.sites.RoomDetailViewModel viewModel = mViewModel;
        traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.SiteTrapsAdapter viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFloorplanImageVisibility = null;
        java.lang.Integer viewModelFloorplanImageVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFloorplanImageVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFloorplanNoVisibility = null;
        java.lang.Integer viewModelFloorplanNoVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFloorplanNoVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImgLoadingVisibility = null;
        java.lang.Integer viewModelImgLoadingVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelImgLoadingVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingVisibility = null;
        java.lang.Boolean viewModelLoadingVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibilityGetValue = false;
        int viewModelLoadingVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTrapsListVisibility = null;
        java.lang.Integer viewModelTrapsListVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTrapsListVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTrapsNoVisibility = null;
        java.lang.Integer viewModelTrapsNoVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTrapsNoVisibilityGetValue = 0;

        // 0xff covers all eight flags; when none is set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is bit 0 plus bits 6 and 7. For example, if floorplanNoVisibility alone
            // changes, dirtyFlags is 0x2. Then 0x2 & 0xc1 is 0 and this block is skipped, while
            // 0x2 & 0xc2 is 0x2, so only the placeholder text is refreshed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.floorplanImageVisibility
                        viewModelFloorplanImageVisibility = viewModel.getFloorplanImageVisibility();
                    }
                    // Registers the current LiveData under local id 0, so its later changes come
                    // back through onFieldChange case 0. This also runs with a null LiveData when
                    // the model is null.
                    updateLiveDataRegistration(0, viewModelFloorplanImageVisibility);


                    // If the model or its value is null, safeUnbox gives 0, which is View.VISIBLE,
                    // so the floor image bounds are shown by default.
                    if (viewModelFloorplanImageVisibility != null) {
                        // read viewModel.floorplanImageVisibility.getValue()
                        viewModelFloorplanImageVisibilityGetValue = viewModelFloorplanImageVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.floorplanImageVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFloorplanImageVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFloorplanImageVisibilityGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.floorplanNoVisibility
                        viewModelFloorplanNoVisibility = viewModel.getFloorplanNoVisibility();
                    }
                    // Same pattern under local id 1, feeding the placeholder TextView in slot 2.
                    updateLiveDataRegistration(1, viewModelFloorplanNoVisibility);


                    if (viewModelFloorplanNoVisibility != null) {
                        // read viewModel.floorplanNoVisibility.getValue()
                        viewModelFloorplanNoVisibilityGetValue = viewModelFloorplanNoVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.floorplanNoVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFloorplanNoVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFloorplanNoVisibilityGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgLoadingVisibility
                        viewModelImgLoadingVisibility = viewModel.getImgLoadingVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelImgLoadingVisibility);


                    if (viewModelImgLoadingVisibility != null) {
                        // read viewModel.imgLoadingVisibility.getValue()
                        viewModelImgLoadingVisibilityGetValue = viewModelImgLoadingVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imgLoadingVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelImgLoadingVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImgLoadingVisibilityGetValue);
            }
            // Mask 0xc8 covers bit 3. A null model or null value unboxes to false, so loadingView
            // becomes GONE, whereas the Integer-driven views default to visible.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    // Registered under local id 3, which is the Boolean case in onFieldChange.
                    updateLiveDataRegistration(3, viewModelLoadingVisibility);


                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.getValue()
                        viewModelLoadingVisibilityGetValue = viewModelLoadingVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibilityGetValue);
                    // read safeUnbox(viewModel.loadingVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLoadingVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xd0 is bit 4 plus bits 6 and 7, driving trapRv's visibility.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trapsListVisibility
                        viewModelTrapsListVisibility = viewModel.getTrapsListVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelTrapsListVisibility);


                    if (viewModelTrapsListVisibility != null) {
                        // read viewModel.trapsListVisibility.getValue()
                        viewModelTrapsListVisibilityGetValue = viewModelTrapsListVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.trapsListVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTrapsListVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTrapsListVisibilityGetValue);
            }
            // Mask 0xe0 is bit 5 plus bits 6 and 7, driving the TextView in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trapsNoVisibility
                        viewModelTrapsNoVisibility = viewModel.getTrapsNoVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelTrapsNoVisibility);


                    if (viewModelTrapsNoVisibility != null) {
                        // read viewModel.trapsNoVisibility.getValue()
                        viewModelTrapsNoVisibilityGetValue = viewModelTrapsNoVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.trapsNoVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTrapsNoVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTrapsNoVisibilityGetValue);
            }
            // The adapter is read directly rather than from a LiveData, so it has no bit of its
            // own and is reread only when bit 6 or 7 is set.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // The Integer values go to setVisibility unchanged, so the model has to hold the View
            // visibility constants themselves.
            this.floorImgBounds.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFloorplanImageVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFloorplanNoVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelImgLoadingVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.loadingView.setVisibility(viewModelLoadingVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.trapRv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTrapsListVisibilityGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTrapsNoVisibilityGetValue);
        }
        // With a null model this sets a null adapter on trapRv, which replaces any earlier
        // adapter.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.trapRv.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.floorplanImageVisibility
        flag 1 (0x2L): viewModel.floorplanNoVisibility
        flag 2 (0x4L): viewModel.imgLoadingVisibility
        flag 3 (0x8L): viewModel.loadingVisibility
        flag 4 (0x10L): viewModel.trapsListVisibility
        flag 5 (0x20L): viewModel.trapsNoVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
