/*
 * Declares the edit-site screen's binding type, which exposes its RecyclerView buildingRv and a
 * bindable EditSiteViewModel. All of its static inflate and bind factories resolve to the
 * edit_site_fragment layout. A concrete subclass supplies setViewModel and fills mViewModel.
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
import traps.woodstream.com.woodstream_android.commercial.ui.sites.editsite.EditSiteViewModel;

public abstract class EditSiteFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView buildingRv;

  /**
   * Written only by the subclass's setViewModel and returned by getViewModel; it stays null until
   * a view model is set.
   */
  @Bindable
  protected EditSiteViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will track; it is passed
   * straight to ViewDataBinding.
   */
  protected EditSiteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView buildingRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingRv = buildingRv;
  }

  public abstract void setViewModel(@Nullable EditSiteViewModel viewModel);

  @Nullable
  public EditSiteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditSiteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditSiteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates edit_site_fragment under root, attaching it only if attachToRoot is
    // true, and returns the binding built for that layout.
    return ViewDataBinding.<EditSiteFragmentBinding>inflateInternal(inflater, R.layout.edit_site_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditSiteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditSiteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout's root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<EditSiteFragmentBinding>inflateInternal(inflater, R.layout.edit_site_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from edit_site_fragment instead of inflating a new one.
   */
  public static EditSiteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditSiteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditSiteFragmentBinding)bind(component, view, R.layout.edit_site_fragment);
  }
}
