/*
 * Declares the item_site layout's views (two address lines, an alerts label, an on and an off
 * favourite button, and a name label) as public final fields, plus the SiteViewModel slot read by
 * getViewModel. The static factories either inflate R.layout.item_site or attach to an already
 * inflated view. When no component is passed, they use DataBindingUtil's default component.
 * ItemSiteBindingImpl supplies setViewModel and the code that pushes model values into these
 * views.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.SiteViewModel;

public abstract class ItemSiteBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressCity;

    @NonNull
    public final TextView addressStreet;

    @NonNull
    public final TextView alertsTv;

    @NonNull
    public final ImageButton favIconOff;

    @NonNull
    public final ImageButton favIconOn;

    @NonNull
    public final TextView nameTv;

    @Bindable
    protected SiteViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass may watch; ItemSiteBindingImpl
     * passes 1 for its isFav observable.
     */
    protected ItemSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addressCity, TextView addressStreet, TextView alertsTv, ImageButton favIconOff,
        ImageButton favIconOn, TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressCity = addressCity;
        this.addressStreet = addressStreet;
        this.alertsTv = alertsTv;
        this.favIconOff = favIconOff;
        this.favIconOn = favIconOn;
        this.nameTv = nameTv;
    }

    public abstract void setViewModel(@Nullable SiteViewModel viewModel);

    @Nullable
    public SiteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_site and returns its binding; when attachToRoot is true
        // the new view is added to root, and otherwise root only supplies layout parameters.
        return ViewDataBinding.<ItemSiteBinding>inflateInternal(inflater, R.layout.item_site, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false means the view is neither attached nor given any parent's layout
        // parameters; the caller must add it to a container.
        return ViewDataBinding.<ItemSiteBinding>inflateInternal(inflater, R.layout.item_site, null, false, component);
    }

    public static ItemSiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSiteBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_site; the cast holds only if that view's
        // layout is item_site.
        return (ItemSiteBinding)bind(component, view, R.layout.item_site);
    }
}
