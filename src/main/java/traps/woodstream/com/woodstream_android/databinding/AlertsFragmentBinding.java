/*
 * Typed view holder for the alerts_fragment layout. It exposes a RecyclerView and an ImageView as
 * final fields and holds the AlertsViewModel variable. The static inflate and bind entry points
 * pass this layout's resource id to ViewDataBinding.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.AlertsViewModel;

public abstract class AlertsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView buildingTrapsRv;

  @NonNull
  public final ImageView thumbsup;

  /**
   * Bound view model. It is null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected AlertsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields a subclass watches. The two views arrive
   * already looked up from the inflated tree.
   */
  protected AlertsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView buildingTrapsRv, ImageView thumbsup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingTrapsRv = buildingTrapsRv;
    this.thumbsup = thumbsup;
  }

  /**
   * Subclasses store the model and apply it to the views on the next binding pass.
   */
  public abstract void setViewModel(@Nullable AlertsViewModel viewModel);

  @Nullable
  public AlertsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. root supplies layout parameters, and attachToRoot
   * decides whether the inflated view is added to it.
   */
  @NonNull
  public static AlertsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the non-deprecated overloads route here with
   * the default one.
   */
  @Deprecated
  @NonNull
  public static AlertsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertsFragmentBinding>inflateInternal(inflater, R.layout.alerts_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static AlertsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertsFragmentBinding>inflateInternal(inflater, R.layout.alerts_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from alerts_fragment, using the default component.
   */
  public static AlertsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, whose id is passed to the base
    // class.
    return (AlertsFragmentBinding)bind(component, view, R.layout.alerts_fragment);
  }
}
