/*
 * Declares the typed handle for the all-traps layout: one public RecyclerView field and a bindable
 * AllTrapsViewModel. Static factories either inflate R.layout.all_traps_fragment or attach to a
 * view that is already inflated. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. The concrete
 * subclass supplies setViewModel.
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
import traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.AllTrapsViewModel;

public abstract class AllTrapsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView buildingTrapsRv;

  /**
   * getViewModel reads this field. The subclass's setViewModel writes it and schedules a rebind.
   */
  @Bindable
  protected AllTrapsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The list view
   * arrives already located in the inflated tree.
   */
  protected AllTrapsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView buildingTrapsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingTrapsRv = buildingTrapsRv;
  }

  public abstract void setViewModel(@Nullable AllTrapsViewModel viewModel);

  @Nullable
  public AllTrapsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AllTrapsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllTrapsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. root may be null.
    return ViewDataBinding.<AllTrapsFragmentBinding>inflateInternal(inflater, R.layout.all_traps_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AllTrapsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllTrapsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated without a parent's layout params and
    // is left unattached.
    return ViewDataBinding.<AllTrapsFragmentBinding>inflateInternal(inflater, R.layout.all_traps_fragment, null, false, component);
  }

  public static AllTrapsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllTrapsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for all_traps_fragment, so the view must come
    // from that layout.
    return (AllTrapsFragmentBinding)bind(component, view, R.layout.all_traps_fragment);
  }
}
