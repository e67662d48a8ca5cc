/*
 * Gives typed access to the views of the view_floorplan_fragment layout and holds its
 * ViewFloorplanViewModel variable. The static inflate and bind methods pass that layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass's constructor hands the three
 * views it found to this class's constructor. Callers then reach the views through the final
 * fields and set the model through the abstract setViewModel.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.ViewFloorplanViewModel;

/**
 * Exposes the id'd views of view_floorplan_fragment and the ViewFloorplanViewModel variable. The
 * view fields are final and set once in the constructor.
 */
public abstract class ViewFloorplanFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final RelativeLayout floorplanBoundingView;

  @NonNull
  public final ImageView floorplanImgView;

  /**
   * Written by setViewModel in the subclass. It is null until a model is set, and getViewModel
   * returns whatever was stored last.
   */
  @Bindable
  protected ViewFloorplanViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The three view arguments arrive already
   * cast by the subclass from the array of views it found in the layout.
   */
  protected ViewFloorplanFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView exitButton, RelativeLayout floorplanBoundingView,
      ImageView floorplanImgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitButton = exitButton;
    this.floorplanBoundingView = floorplanBoundingView;
    this.floorplanImgView = floorplanImgView;
  }

  public abstract void setViewModel(@Nullable ViewFloorplanViewModel viewModel);

  @Nullable
  public ViewFloorplanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFloorplanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so the four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFloorplanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id. With attachToRoot false, root only supplies
    // layout params and the caller adds the view itself.
    return ViewDataBinding.<ViewFloorplanFragmentBinding>inflateInternal(inflater, R.layout.view_floorplan_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFloorplanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFloorplanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return ViewDataBinding.<ViewFloorplanFragmentBinding>inflateInternal(inflater, R.layout.view_floorplan_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from view_floorplan_fragment.
   */
  public static ViewFloorplanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFloorplanFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can choose the binding class that matches this
    // layout before the cast.
    return (ViewFloorplanFragmentBinding)bind(component, view, R.layout.view_floorplan_fragment);
  }
}
