/*
 * Abstract binding for sites_fragment that exposes its five views as typed final fields: two
 * LinearLayouts, a WebView, an IndexFastScrollRecyclerView for the site list and the
 * SwipeRefreshLayout around it. Every static factory resolves through R.layout.sites_fragment, so
 * the object returned is the concrete binding the library pairs with that layout, and that
 * subclass implements setViewModel for the SitesViewModel slot.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.SitesViewModel;

public abstract class SitesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chooseFavs;

  @NonNull
  public final WebView noSitesWv;

  @NonNull
  public final LinearLayout scanBtn;

  /**
   * The type comes from the in.myinnos alphabetsindexfastscrollrecycler package, so the layout
   * must declare this same class for the field to be assigned.
   */
  @NonNull
  public final IndexFastScrollRecyclerView sitesRv;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @Bindable
  protected SitesViewModel mViewModel;

  /**
   * All five views are resolved before construction and kept in final fields for the binding's
   * life.
   */
  protected SitesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chooseFavs, WebView noSitesWv, LinearLayout scanBtn,
      IndexFastScrollRecyclerView sitesRv, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseFavs = chooseFavs;
    this.noSitesWv = noSitesWv;
    this.scanBtn = scanBtn;
    this.sitesRv = sitesRv;
    this.swipeLayout = swipeLayout;
  }

  /**
   * The implementation must store the model and mark the bindings dirty so views refresh.
   */
  public abstract void setViewModel(@Nullable SitesViewModel viewModel);

  @Nullable
  public SitesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SitesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent and lets the four-argument overload inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SitesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SitesFragmentBinding>inflateInternal(inflater, R.layout.sites_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SitesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SitesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached and without a container's
    // layout params.
    return ViewDataBinding.<SitesFragmentBinding>inflateInternal(inflater, R.layout.sites_fragment, null, false, component);
  }

  /**
   * The view passed in must have been inflated from sites_fragment, since the lookup is keyed to
   * that layout id.
   */
  public static SitesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SitesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SitesFragmentBinding)bind(component, view, R.layout.sites_fragment);
  }
}
