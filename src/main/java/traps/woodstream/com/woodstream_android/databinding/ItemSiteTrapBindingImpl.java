/*
 * Fills a trap card from a SiteTrapViewModel: the name, room and caught-date labels, an alert
 * icon, and the model's error text. The error text goes into both the default message and a second
 * label, and the default message and the caught row each get their own visibility from the model.
 * It uses the same two-bit scheme as the room item: 0x1 when a new model is set and 0x2 for a full
 * refresh. No model field is observed, so only setViewModel or invalidateAll bring new values onto
 * the screen.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.SiteTrapViewModel;

public class ItemSiteTrapBindingImpl extends ItemSiteTrapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * The icon view at index 4 and the text view at index 5 have no public field but are still
     * bound here, to the alert icon and the error text.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemSiteTrapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 views are indexed by layout position: 0 card, 1 room, 2 name, 3 caught row, 4
        // icon, 5 error label, 6 date and 7 default message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSiteTrapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.caughtLl.setTag(null);
        this.defaultMessage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTv.setTag(null);
        this.roomTv.setTag(null);
        this.trapDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-refresh bit, which lies inside the 0x3 mask,
                // so every view is rewritten.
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
        // Variable id 1 is the only one accepted; any other id leaves the binding unchanged and
        // returns false.
        if (1 == variableId) {
            setViewModel((SiteTrapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SiteTrapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so bits raised during this pass are kept for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelErrorText = null;
        int viewModelAlertVisiblity = 0;
        java.lang.String viewModelRoomName = null;
        int viewModelDefaultVisibility = 0;
        traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.SiteTrapViewModel viewModel = mViewModel;
        java.lang.String viewModelCaughtDate = null;
        android.graphics.drawable.Drawable viewModelAlertIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both visibilities stay 0, which is View.VISIBLE, so the caught
                // row and the default message both show, with null text.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.errorText
                    viewModelErrorText = viewModel.getErrorText();
                    // read viewModel.alertVisiblity
                    viewModelAlertVisiblity = viewModel.getAlertVisiblity();
                    // read viewModel.roomName
                    viewModelRoomName = viewModel.getRoomName();
                    // read viewModel.defaultVisibility
                    viewModelDefaultVisibility = viewModel.getDefaultVisibility();
                    // read viewModel.caughtDate
                    viewModelCaughtDate = viewModel.getCaughtDate();
                    // read viewModel.alertIcon
                    viewModelAlertIcon = viewModel.getAlertIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The visibility ints are applied as given, so the model must return View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.caughtLl.setVisibility(viewModelAlertVisiblity);
            this.defaultMessage.setVisibility(viewModelDefaultVisibility);
            // The same error text fills both defaultMessage and the label at index 5, so which one
            // the user sees depends only on the two visibility values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defaultMessage, viewModelErrorText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelAlertIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelErrorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomTv, viewModelRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trapDate, viewModelCaughtDate);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
