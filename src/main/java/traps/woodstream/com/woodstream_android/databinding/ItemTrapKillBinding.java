/*
 * Holds the six views of the item_trap_kill layout as public final fields: the caught and time
 * labels, the month-day label, the circle and edit images, and the child row. Unlike the other
 * item bindings it declares no view model and no setViewModel, so callers write into these views
 * directly. The static inflate methods create the layout, and the bind methods attach to a view
 * already inflated from it. Both use DataBindingUtil's default component when none is given.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import traps.woodstream.com.woodstream_android.R;

public abstract class ItemTrapKillBinding extends ViewDataBinding {
    @NonNull
    public final TextView caught;

    @NonNull
    public final LinearLayout child;

    @NonNull
    public final ImageView circle;

    @NonNull
    public final ImageView edit;

    @NonNull
    public final TextView monthDay;

    @NonNull
    public final TextView time;

    /**
     * Only stores the views that the subclass resolved from the layout; _localFieldCount goes to
     * the base class unchanged.
     */
    protected ItemTrapKillBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView caught, LinearLayout child, ImageView circle, ImageView edit, TextView monthDay,
        TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caught = caught;
        this.child = child;
        this.circle = circle;
        this.edit = edit;
        this.monthDay = monthDay;
        this.time = time;
    }

    @NonNull
    public static ItemTrapKillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrapKillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemTrapKillBinding>inflateInternal(inflater, R.layout.item_trap_kill, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTrapKillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrapKillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false returns a detached view that the caller must add to a container
        // itself.
        return ViewDataBinding.<ItemTrapKillBinding>inflateInternal(inflater, R.layout.item_trap_kill, null, false, component);
    }

    public static ItemTrapKillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrapKillBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_trap_kill for the cast to this binding type
        // to hold.
        return (ItemTrapKillBinding)bind(component, view, R.layout.item_trap_kill);
    }
}
