/*
 * Gives typed access to the item_floor layout: the roomRv list, the viewFloorplanLabel text, and
 * the FloorViewModel the layout binds. inflate builds a new tree from that layout, and bind wraps
 * an existing one; each returns the library's concrete subclass. That subclass fills the view
 * fields once at construction. After setViewModel, it pushes the model's name, room adapter and
 * floorplan visibility into the views on the next binding pass.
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
import androidx.recyclerview.widget.RecyclerView;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.FloorViewModel;

public abstract class ItemFloorBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView roomRv;

    @NonNull
    public final TextView viewFloorplanLabel;

    @Bindable
    protected FloorViewModel mViewModel;

    /**
     * Only the views the layout exposes by name arrive here; the floor name text view stays
     * private to the subclass.
     */
    protected ItemFloorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView roomRv, TextView viewFloorplanLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roomRv = roomRv;
        this.viewFloorplanLabel = viewFloorplanLabel;
    }

    /**
     * The concrete subclass implements this and marks the binding dirty, so the next pass
     * refreshes all three bound views.
     */
    public abstract void setViewModel(@Nullable FloorViewModel viewModel);

    @Nullable
    public FloorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFloorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFloorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFloorBinding>inflateInternal(inflater, R.layout.item_floor, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFloorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFloorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemFloorBinding>inflateInternal(inflater, R.layout.item_floor, null, false, component);
    }

    public static ItemFloorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFloorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_floor layout.
        return (ItemFloorBinding)bind(component, view, R.layout.item_floor);
    }
}
