/*
 * Gives typed access to the item_building layout and holds the BuildingViewModel that the layout
 * binds. The only named view is the floorRv list. Instances come from inflate, which builds a new
 * tree, or from bind, which wraps an existing one; the library supplies the concrete subclass.
 * After creation the caller passes in a view model through setViewModel. The subclass then
 * schedules a rebind that feeds the model's adapter into floorRv.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.BuildingViewModel;

public abstract class ItemBuildingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView floorRv;

    @Bindable
    protected BuildingViewModel mViewModel;

    protected ItemBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView floorRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floorRv = floorRv;
    }

    /**
     * The concrete subclass implements this and marks the binding dirty, so the next pass rebinds
     * floorRv.
     */
    public abstract void setViewModel(@Nullable BuildingViewModel viewModel);

    @Nullable
    public BuildingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBuildingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBuildingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBuildingBinding>inflateInternal(inflater, R.layout.item_building, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBuildingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBuildingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned tree is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<ItemBuildingBinding>inflateInternal(inflater, R.layout.item_building, null, false, component);
    }

    public static ItemBuildingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuildingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of an item_building layout.
        return (ItemBuildingBinding)bind(component, view, R.layout.item_building);
    }
}
