/*
 * Declares the view references and the view model slot for the trap detail layout, along with the
 * static ways to create a binding for it. inflate builds R.layout.trap_detail_fragment, and bind
 * attaches to a view already inflated from that layout. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call into
 * ViewDataBinding. Subclasses supply setViewModel, while the constructor only stores the views it
 * is handed.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.commercial.ui.LoadingView;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapDetailViewModel;

public abstract class TrapDetailFragmentBinding extends ViewDataBinding {
    /**
     * Protected so that a subclass's setViewModel can store the view model. It stays null until
     * set, and getViewModel returns it as is.
     */
    @Bindable
    protected TrapDetailViewModel mViewModel;
    /**
     * Each public final field is assigned once in the constructor from the matching argument, so
     * fragment code can reach the views directly.
     */
    public final TextView activityTimestamp;
    public final RecyclerView activitylogsRecyclerview;
    public final LinearLayout alertWrapper;
    /**
     * The four bait indicators are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    public final View baitIndicator1;
    public final View baitIndicator2;
    public final View baitIndicator3;
    public final View baitIndicator4;
    public final ImageView batteryIcon;
    public final ConstraintLayout breadcrumb;
    public final TextView buildingName;
    public final TextView editKillDetails;
    public final TextView example;
    public final TextView floorName;
    public final RelativeLayout floorPlanBounds;
    public final RelativeLayout floorPlanHolder;
    public final ImageView floorplanImg;
    public final TextView lastCheckInLabel;
    public final LoadingView loadingView;
    public final ImageView networkIcon;
    public final ImageView noFloorplanBackground;
    public final RecyclerView notesRecyclerview;
    public final Button recordActivityButton;
    public final TextView roomNameTab;
    public final ImageView trapImage;
    public final TextView trapName;

    /**
     * _localFieldCount goes to ViewDataBinding, and each view argument lands in the field of the
     * same name. Swapping two arguments of the same type would still compile but bind the wrong
     * view.
     */
    protected TrapDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activityTimestamp, RecyclerView activitylogsRecyclerview, LinearLayout alertWrapper, View baitIndicator1, View baitIndicator2, View baitIndicator3, View baitIndicator4, ImageView batteryIcon, ConstraintLayout breadcrumb, TextView buildingName, TextView editKillDetails, TextView example, TextView floorName, RelativeLayout floorPlanBounds, RelativeLayout floorPlanHolder, ImageView floorplanImg, TextView lastCheckInLabel, LoadingView loadingView, ImageView networkIcon, ImageView noFloorplanBackground, RecyclerView notesRecyclerview, Button recordActivityButton, TextView roomNameTab, ImageView trapImage, TextView trapName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTimestamp = activityTimestamp;
        this.activitylogsRecyclerview = activitylogsRecyclerview;
        this.alertWrapper = alertWrapper;
        this.baitIndicator1 = baitIndicator1;
        this.baitIndicator2 = baitIndicator2;
        this.baitIndicator3 = baitIndicator3;
        this.baitIndicator4 = baitIndicator4;
        this.batteryIcon = batteryIcon;
        this.breadcrumb = breadcrumb;
        this.buildingName = buildingName;
        this.editKillDetails = editKillDetails;
        this.example = example;
        this.floorName = floorName;
        this.floorPlanBounds = floorPlanBounds;
        this.floorPlanHolder = floorPlanHolder;
        this.floorplanImg = floorplanImg;
        this.lastCheckInLabel = lastCheckInLabel;
        this.loadingView = loadingView;
        this.networkIcon = networkIcon;
        this.noFloorplanBackground = noFloorplanBackground;
        this.notesRecyclerview = notesRecyclerview;
        this.recordActivityButton = recordActivityButton;
        this.roomNameTab = roomNameTab;
        this.trapImage = trapImage;
        this.trapName = trapName;
    }

    /**
     * Subclasses must store the value in mViewModel and schedule a rebind for it to show on
     * screen.
     */
    public abstract void setViewModel(TrapDetailViewModel viewModel);

    public TrapDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TrapDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrapDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<TrapDetailFragmentBinding>inflateInternal(inflater, R.layout.trap_detail_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static TrapDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params apply to the
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrapDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TrapDetailFragmentBinding>inflateInternal(inflater, R.layout.trap_detail_fragment, null, false, component);
    }

    @NonNull
    public static TrapDetailFragmentBinding bind(@NonNull View view) {
        // Expects view to be the root of a layout inflated from trap_detail_fragment.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrapDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding returned for R.layout.trap_detail_fragment being a
        // subclass of this type.
        return (TrapDetailFragmentBinding)bind(component, view, R.layout.trap_detail_fragment);
    }
}
