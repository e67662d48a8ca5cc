/*
 * Abstract binding for site_view_fragment that exposes its buildings RecyclerView as buildingRv
 * and holds a bindable SiteViewViewModel. The inflate and bind factories all resolve through
 * R.layout.site_view_fragment; the concrete subclass implements setViewModel, and the list only
 * gets an adapter once that call supplies a model.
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
import traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.SiteViewViewModel;

public abstract class SiteViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView buildingRv;

  @Bindable
  protected SiteViewViewModel mViewModel;

  /**
   * The RecyclerView is resolved from the layout before this runs and never reassigned.
   */
  protected SiteViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView buildingRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingRv = buildingRv;
  }

  /**
   * The implementation must store the model and mark bindings dirty so the adapter gets rebound.
   */
  public abstract void setViewModel(@Nullable SiteViewViewModel viewModel);

  @Nullable
  public SiteViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SiteViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SiteViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SiteViewFragmentBinding>inflateInternal(inflater, R.layout.site_view_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SiteViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, so the result is not attached to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SiteViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SiteViewFragmentBinding>inflateInternal(inflater, R.layout.site_view_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from site_view_fragment; a view from another layout does not
   * match this layout id.
   */
  public static SiteViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SiteViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SiteViewFragmentBinding)bind(component, view, R.layout.site_view_fragment);
  }
}
