/*
 * Abstract binding for the site_detail_fragment layout that exposes fourteen of its views as typed
 * final fields and keeps a bindable SiteDetailViewModel slot. Every static inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.site_detail_fragment, so callers get whichever concrete binding the library creates for
 * that layout. The usual order is inflate or bind first, then setViewModel, which the concrete
 * subclass implements to store the model and schedule a rebind; getViewModel only reads the stored
 * field back.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.SiteDetailViewModel;

public abstract class SiteDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final AppBarLayout appBarL;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final NestedScrollView nestedSv;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final ImageView pinIcon;

  @NonNull
  public final LinearLayout scanBtn;

  @NonNull
  public final TabLayout siteTl;

  @NonNull
  public final ViewPager2 siteVp;

  @NonNull
  public final TextView telephoneNum;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView usernameTv;

  @Bindable
  protected SiteDetailViewModel mViewModel;

  /**
   * Views arrive already resolved from the layout, so each field is final and fixed for the
   * binding's life; _localFieldCount tells the base class how many observable slots to track.
   */
  protected SiteDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, AppBarLayout appBarL, View divider, ImageView emailIcon, TextView nameTv,
      NestedScrollView nestedSv, ImageView phoneIcon, ImageView pinIcon, LinearLayout scanBtn,
      TabLayout siteTl, ViewPager2 siteVp, TextView telephoneNum, Toolbar toolbar,
      TextView usernameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.appBarL = appBarL;
    this.divider = divider;
    this.emailIcon = emailIcon;
    this.nameTv = nameTv;
    this.nestedSv = nestedSv;
    this.phoneIcon = phoneIcon;
    this.pinIcon = pinIcon;
    this.scanBtn = scanBtn;
    this.siteTl = siteTl;
    this.siteVp = siteVp;
    this.telephoneNum = telephoneNum;
    this.toolbar = toolbar;
    this.usernameTv = usernameTv;
  }

  /**
   * The concrete binding must both store the model in mViewModel and mark its bindings dirty, or
   * the views would not refresh.
   */
  public abstract void setViewModel(@Nullable SiteDetailViewModel viewModel);

  @Nullable
  public SiteDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SiteDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and lets the four-argument overload do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SiteDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SiteDetailFragmentBinding>inflateInternal(inflater, R.layout.site_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SiteDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SiteDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and without layout
    // params from any container.
    return ViewDataBinding.<SiteDetailFragmentBinding>inflateInternal(inflater, R.layout.site_detail_fragment, null, false, component);
  }

  /**
   * The view must come from site_detail_fragment, because the lookup below is keyed to that layout
   * id.
   */
  public static SiteDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SiteDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SiteDetailFragmentBinding)bind(component, view, R.layout.site_detail_fragment);
  }
}
