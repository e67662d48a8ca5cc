/*
 * Fills a site card from a SiteViewModel: the name, street and city lines, and the alerts text on
 * a red or grey background chosen by isAlerts. The "on" favourite button is shown only while the
 * model's isFav observable holds true. Three dirty bits drive executeBindings: 0x1 when the isFav
 * observable changes, 0x2 when a new model is set, and 0x4 for a full refresh that also attaches
 * the click listeners. Each pass re-registers isFav as local field 0, so later changes to it come
 * back through onFieldChange and set 0x1. Both favourite buttons send their clicks to
 * _internalCallbackOnClick, which calls onFavToggle on the current model.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import traps.woodstream.com.woodstream_android.R;

public class ItemSiteBindingImpl extends ItemSiteBinding implements traps.woodstream.com.woodstream_android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Holds the pending bits 0x1, 0x2 and 0x4 described by the flag mapping at the end of the
     * class; -1 marks all of them pending until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mCallback2 carries source id 2 and goes to favIconOn; mCallback1 below carries id 1 and goes
     * to favIconOff.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 views come back indexed by layout position: 0 is the card, 1 alerts, 2 name, 3
        // street, 4 city, 5 the off button and 6 the on button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, local field 0, which executeBindings fills with the
        // model's isFav observable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.addressCity.setTag(null);
        this.addressStreet.setTag(null);
        this.alertsTv.setTag(null);
        this.favIconOff.setTag(null);
        this.favIconOn.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new traps.woodstream.com.woodstream_android.generated.callback.OnClickListener(this, 2);
        mCallback1 = new traps.woodstream.com.woodstream_android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x6 and 0x7 masks, so a full refresh rewrites the
                // texts, the colour and the visibility, and also reattaches the listeners.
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
        if (1 == variableId) {
            setViewModel((traps.woodstream.com.woodstream_android.commercial.ui.sites.SiteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable traps.woodstream.com.woodstream_android.commercial.ui.sites.SiteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 rebinds the texts, colour and visibility but not the listeners, which stay
            // attached from the first pass and read mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only watched slot, the isFav observable; a change from any
                // other slot is ignored.
                return onChangeViewModelGetIsFav((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetIsFav(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetIsFav, int fieldId) {
        // Field id 0 is the whole-object change an ObservableField reports when set; returning
        // true lets the base class schedule a rebind with bit 0x1.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorTrapsGreyColor = 0;
        boolean viewModelIsAlerts = false;
        traps.woodstream.com.woodstream_android.commercial.ui.sites.SiteViewModel viewModel = mViewModel;
        int ViewModelFavIconvisibly = 0;
        java.lang.String viewModelSiteAddress1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetIsFav = null;
        java.lang.String viewModelSiteName = null;
        java.lang.String viewModelSiteAddress2 = null;
        boolean viewModelGetIsFavGet = false;
        java.lang.String viewModelSiteAlerts = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Model values are read only when the model changed or on a full refresh; a change
            // that only touches isFav (0x1) skips this block and the text updates at the later 0x6
            // check.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.alerts
                    viewModelIsAlerts = viewModel.isAlerts();
                    // read viewModel.siteAddress1
                    viewModelSiteAddress1 = viewModel.getSiteAddress1();
                    // read viewModel.siteName
                    viewModelSiteName = viewModel.getSiteName();
                    // read viewModel.siteAddress2
                    viewModelSiteAddress2 = viewModel.getSiteAddress2();
                    // read viewModel.siteAlerts
                    viewModelSiteAlerts = viewModel.getSiteAlerts();
                }
                // The colour chosen just below is brand_red when isAlerts is true and brand_grey
                // otherwise, including when the model is null, resolved against alertsTv.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsAlerts) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.alerts ? @color/brand_red : @color/brand_grey
                colorTrapsGreyColor = viewModelIsAlerts ? getColorFromResource(alertsTv, R.color.brand_red) : getColorFromResource(alertsTv, R.color.brand_grey);
            }

            // isFav returns the observable itself, not its value; the value is read after
            // registration.
            if (viewModel != null) {
                // read viewModel.getIsFav()
                ViewModelGetIsFav = viewModel.isFav();
            }
            // Moves the watcher on local field 0 to the current observable; when the model is null
            // this passes null, so an observable from a replaced model no longer triggers rebinds.
            updateRegistration(0, ViewModelGetIsFav);


                // A null observable leaves the value false, and safeUnbox also turns a null
                // Boolean held inside it into false.
                if (ViewModelGetIsFav != null) {
                    // read viewModel.getIsFav().get()
                    viewModelGetIsFavGet = ViewDataBinding.safeUnbox(ViewModelGetIsFav.get());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGetIsFavGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // For example, isFav holding true gives View.VISIBLE for the on button, while false or
            // null gives View.GONE; the off button's visibility is never set here.
            if((dirtyFlags & 0x7L) != 0) {
                // read viewModel.getIsFav().get() ? View.VISIBLE : View.GONE
                ViewModelFavIconvisibly = viewModelGetIsFavGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressCity, viewModelSiteAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressStreet, viewModelSiteAddress1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.alertsTv, androidx.databinding.adapters.Converters.convertColorToDrawable(colorTrapsGreyColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertsTv, viewModelSiteAlerts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, viewModelSiteName);
        }
        // Listeners are attached only on a full refresh, meaning the first pass after construction
        // or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.favIconOff.setOnClickListener(mCallback1);
            this.favIconOn.setOnClickListener(mCallback2);
        }
        // Visibility is updated for any of the three bits, because a change to isFav alone must
        // reach the on button.
        if ((dirtyFlags & 0x7L) != 0) {

            this.favIconOn.setVisibility(ViewModelFavIconvisibly);
        }
    }

    /**
     * Both button ids lead to the same toggle. mViewModel is read once into a local so the null
     * check and the call use the same model; a click with no model set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both favourite icons toggle the favourite state
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            // viewModel
            traps.woodstream.com.woodstream_android.commercial.ui.sites.SiteViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onFavToggle();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getIsFav()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
