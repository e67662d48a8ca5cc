/*
 * Binds a room list card to a RoomViewModel: the name, trap count and alerts text go into three
 * text views, and the alerts view's background is filled with the model's alert colour.
 * setViewModel and invalidateAll only raise bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes the model's values
 * into the views. No field of the model is observed, so a change inside the same model object
 * shows only after setViewModel or invalidateAll is called again.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRoomBindingImpl extends ItemRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means a new view model was set and bit 0x2 means a full refresh. The starting value
     * -1 marks everything pending until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 4 tagged views indexed by their
        // layout position: 0 is the card root, and 1 to 3 are the alerts, name and trap-count text
        // views handed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each view carried, which mapBindings used to find it, so the views keep
        // no binding tag afterwards.
        this.alertsTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.numTraps.setTag(null);
        setRootTag(root);
        // Schedules a first bind even before any model is set; with no model the text views get
        // null text and the alerts background gets colour 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-refresh bit;
                // 0x2 falls inside the 0x3 mask, so every view is rewritten.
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
        // Variable id 1 is the only one this layout accepts; any other id returns false, so the
        // caller knows the value was not taken.
        if (1 == variableId) {
            setViewModel((traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.RoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.RoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 1, the view model, changed, before the
        // rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields, so there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by another thread during this
            // pass survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAlertsColor = 0;
        java.lang.String viewModelTrapsNum = null;
        traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.RoomViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelAlerts = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default, so the views are cleared rather
                // than left showing the previous room.
                if (viewModel != null) {
                    // read viewModel.alertsColor
                    viewModelAlertsColor = viewModel.getAlertsColor();
                    // read viewModel.trapsNum
                    viewModelTrapsNum = viewModel.getTrapsNum();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.alerts
                    viewModelAlerts = viewModel.getAlerts();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertsTv, viewModelAlerts);
            // The int colour is wrapped in a drawable, because a view background takes a Drawable,
            // not a colour value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.alertsTv, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelAlertsColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTraps, viewModelTrapsNum);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
