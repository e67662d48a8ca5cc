/*
 * Concrete binding for site_detail_fragment that copies four LiveData strings from
 * SiteDetailViewModel into four TextViews. setViewModel and the LiveData observers only set bits
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock, re-reads just the affected LiveData, re-registers their observers through
 * updateLiveDataRegistration and calls setText. Bits 0x1 to 0x8 belong to the single LiveData
 * fields, 0x10 to the model and 0x20 to a full invalidation, so a new model or invalidateAll
 * refreshes all four views while one LiveData change touches only its own view.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import traps.woodstream.com.woodstream_android.BR;
import traps.woodstream.com.woodstream_android.R;

public class SiteDetailFragmentBindingImpl extends SiteDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without binding expressions to slots 5 to 14 of the bindings array;
        // slots 0 to 4 hold the root and the four bound TextViews, which mapBindings finds by
        // their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar_l, 5);
        sViewsWithIds.put(R.id.email_icon, 6);
        sViewsWithIds.put(R.id.phone_icon, 7);
        sViewsWithIds.put(R.id.pin_icon, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.nested_sv, 11);
        sViewsWithIds.put(R.id.site_tl, 12);
        sViewsWithIds.put(R.id.site_vp, 13);
        sViewsWithIds.put(R.id.scan_btn, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public SiteDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots hold the root plus fourteen views; the array is filled once and handed to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SiteDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves observer slots 0 to 3 for the address, email, phone number
        // and site name LiveData, the same ids used in updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on bound views were only needed for mapping, so they are cleared; setRootTag then
        // ties the root back to this binding, and invalidateAll queues the first full pass.
        this.addressTv.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.telephoneNum.setTag(null);
        this.usernameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x20, a bit inside every per-view mask in
                // executeBindings, so all four LiveData are re-read and re-registered; the
                // assignment also replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is queued that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, the same id setViewModel announces; any other id leaves
        // the binding unchanged and returns false so the caller knows it was not accepted.
        if (1 == variableId) {
            setViewModel((traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.SiteDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.SiteDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask of executeBindings, so a new model, or null, refreshes
            // every TextView and moves the LiveData observers from the old model's objects to the
            // new ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class to schedule a rebind, and an unknown slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetPhoneNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetSiteName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetAddress, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id sets the address bit; any
        // other id returns false and queues nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetEmail(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPhoneNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetSiteName(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetSiteName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change arriving while views update
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelGetAddressGetValue = null;
        java.lang.String ViewModelGetEmailGetValue = null;
        java.lang.String ViewModelGetPhoneNumberGetValue = null;
        // Reading the model once into a local keeps the whole pass on one instance even if
        // setViewModel runs meanwhile.
        traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.SiteDetailViewModel ViewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelGetAddress = null;
        java.lang.String ViewModelGetSiteNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelGetEmail = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelGetSiteName = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelGetPhoneNumber = null;

        // 0x3f spans all six flag bits, so the reads below are skipped only when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is the address bit plus the model and full-invalidate bits; for example a
            // site-name change alone sets 0x8, 0x8 & 0x31 is 0, so the address is neither re-read
            // nor rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.getAddress()
                    ViewModelGetAddress = ViewModel != null ? ViewModel.getAddress() : null;
                    // Registering slot 0 with the current LiveData, or null when there is no
                    // model, drops the observer on any previously held object so later emissions
                    // reach onFieldChange case 0.
                    updateLiveDataRegistration(0, ViewModelGetAddress);


                    // With no model or a null LiveData the value stays null, and null is what
                    // setText receives.
                    if (ViewModelGetAddress != null) {
                        // read viewModel.getAddress().getValue()
                        ViewModelGetAddressGetValue = ViewModelGetAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.getEmail()
                    ViewModelGetEmail = ViewModel != null ? ViewModel.getEmail() : null;
                    updateLiveDataRegistration(1, ViewModelGetEmail);


                    if (ViewModelGetEmail != null) {
                        // read viewModel.getEmail().getValue()
                        ViewModelGetEmailGetValue = ViewModelGetEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.getPhoneNumber()
                    ViewModelGetPhoneNumber = ViewModel != null ? ViewModel.getPhoneNumber() : null;
                    updateLiveDataRegistration(2, ViewModelGetPhoneNumber);


                    if (ViewModelGetPhoneNumber != null) {
                        // read viewModel.getPhoneNumber().getValue()
                        ViewModelGetPhoneNumberGetValue = ViewModelGetPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.getSiteName()
                    ViewModelGetSiteName = ViewModel != null ? ViewModel.getSiteName() : null;
                    updateLiveDataRegistration(3, ViewModelGetSiteName);


                    if (ViewModelGetSiteName != null) {
                        // read viewModel.getSiteName().getValue()
                        ViewModelGetSiteNameGetValue = ViewModelGetSiteName.getValue();
                    }
            }
        }
        // Writes use the same masks as the reads, so each TextView is set exactly when its value
        // was just computed.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, ViewModelGetAddressGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, ViewModelGetSiteNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telephoneNum, ViewModelGetPhoneNumberGetValue);
        }
        // usernameTv is filled from the email LiveData, not from a separate username value.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTv, ViewModelGetEmailGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.address
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.phoneNumber
        flag 3 (0x8L): viewModel.siteName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
