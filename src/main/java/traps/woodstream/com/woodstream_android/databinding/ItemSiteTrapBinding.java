/*
 * Declares the item_site_trap layout's views (a caught row, a default message, and the name, room
 * and trap-date labels) as public final fields, plus the SiteTrapViewModel slot read by
 * getViewModel. The static inflate methods create the layout and the bind methods attach to an
 * existing view; when no component is given, both use DataBindingUtil's default component.
 * ItemSiteTrapBindingImpl implements setViewModel and writes the model's values into these views.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.SiteTrapViewModel;

public abstract class ItemSiteTrapBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout caughtLl;

    @NonNull
    public final TextView defaultMessage;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView roomTv;

    @NonNull
    public final TextView trapDate;

    @Bindable
    protected SiteTrapViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots; ItemSiteTrapBindingImpl passes 0 because
     * it watches no model fields.
     */
    protected ItemSiteTrapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout caughtLl, TextView defaultMessage, TextView nameTv, TextView roomTv,
        TextView trapDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caughtLl = caughtLl;
        this.defaultMessage = defaultMessage;
        this.nameTv = nameTv;
        this.roomTv = roomTv;
        this.trapDate = trapDate;
    }

    public abstract void setViewModel(@Nullable SiteTrapViewModel viewModel);

    @Nullable
    public SiteTrapViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSiteTrapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSiteTrapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is still used for the new view's layout parameters but
        // the view is not added to it.
        return ViewDataBinding.<ItemSiteTrapBinding>inflateInternal(inflater, R.layout.item_site_trap, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSiteTrapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSiteTrapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout parameters apply and the
        // caller must place the view.
        return ViewDataBinding.<ItemSiteTrapBinding>inflateInternal(inflater, R.layout.item_site_trap, null, false, component);
    }

    public static ItemSiteTrapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSiteTrapBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_site_trap for the cast to this binding type to hold.
        return (ItemSiteTrapBinding)bind(component, view, R.layout.item_site_trap);
    }
}
