/*
 * Typed view holder for the accept_terms_fragment layout. Each of the layout's named views is a
 * final field, and the class holds the AcceptTermsViewModel variable. Every static inflate and
 * bind entry point passes this layout's resource id to ViewDataBinding, which creates the concrete
 * subclass. That subclass implements setViewModel and the binding logic.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.commercial.ui.LoadingView;
import traps.woodstream.com.woodstream_android.commercial.ui.login.AcceptTermsViewModel;

public abstract class AcceptTermsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final CheckBox checkAccept;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final Button policyAccept;

  @NonNull
  public final Button policyReject;

  @NonNull
  public final TextView policyTitle;

  @NonNull
  public final WebView webView;

  /**
   * Bound view model. It is null until setViewModel runs, and getViewModel returns it unchanged,
   * so readers must handle null.
   */
  @Bindable
  protected AcceptTermsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments arrive already looked up from the inflated tree, in the order the subclass passes
   * them.
   */
  protected AcceptTermsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLayout, CheckBox checkAccept, LoadingView loadingView, Button policyAccept,
      Button policyReject, TextView policyTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.checkAccept = checkAccept;
    this.loadingView = loadingView;
    this.policyAccept = policyAccept;
    this.policyReject = policyReject;
    this.policyTitle = policyTitle;
    this.webView = webView;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable AcceptTermsViewModel viewModel);

  @Nullable
  public AcceptTermsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. root supplies layout parameters, and attachToRoot
   * decides whether the inflated view is added to it.
   */
  @NonNull
  public static AcceptTermsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  @NonNull
  public static AcceptTermsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcceptTermsFragmentBinding>inflateInternal(inflater, R.layout.accept_terms_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static AcceptTermsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcceptTermsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcceptTermsFragmentBinding>inflateInternal(inflater, R.layout.accept_terms_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static AcceptTermsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcceptTermsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from accept_terms_fragment; the layout id is passed so the
    // base class can check it.
    return (AcceptTermsFragmentBinding)bind(component, view, R.layout.accept_terms_fragment);
  }
}
