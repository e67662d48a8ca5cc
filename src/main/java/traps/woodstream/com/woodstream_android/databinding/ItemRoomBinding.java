/*
 * Gives typed access to the item_room layout's three text views, alertsTv, nameTv and numTraps,
 * and holds the RoomViewModel that the layout binds. inflate builds a new view tree from the
 * layout, and bind wraps a tree that is already inflated. Both hand off to the data binding
 * library, which returns the concrete subclass that fills the fields. That subclass implements
 * setViewModel and decides which model values reach which view.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.RoomViewModel;

public abstract class ItemRoomBinding extends ViewDataBinding {
    @NonNull
    public final TextView alertsTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView numTraps;

    @Bindable
    protected RoomViewModel mViewModel;

    /**
     * The three views arrive already located in the tree, and _localFieldCount passes through to
     * the base class.
     */
    protected ItemRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView alertsTv, TextView nameTv, TextView numTraps) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertsTv = alertsTv;
        this.nameTv = nameTv;
        this.numTraps = numTraps;
    }

    /**
     * Abstract so that the concrete subclass decides how the model reaches the views; getViewModel
     * only reports what mViewModel holds.
     */
    public abstract void setViewModel(@Nullable RoomViewModel viewModel);

    @Nullable
    public RoomViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRoomBinding>inflateInternal(inflater, R.layout.item_room, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Built without a parent, so the tree comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemRoomBinding>inflateInternal(inflater, R.layout.item_room, null, false, component);
    }

    public static ItemRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_room layout.
        return (ItemRoomBinding)bind(component, view, R.layout.item_room);
    }
}
