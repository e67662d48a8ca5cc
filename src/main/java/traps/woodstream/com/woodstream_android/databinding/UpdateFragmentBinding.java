/*
 * Abstract binding for update_fragment: the static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. When none is given, they use
 * DataBindingUtil's default component. A subclass constructor passes in the two buttons and the
 * loading view, and the subclass implements setViewModel. getViewModel returns the stored
 * mViewModel, which is null until a model is set.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.commercial.ui.LoadingView;
import traps.woodstream.com.woodstream_android.commercial.ui.login.UpdateViewModel;

/**
 * Exposes the id'd views of update_fragment and the bound UpdateViewModel. The view fields are
 * final and set once in the constructor.
 */
public abstract class UpdateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLater;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Bindable so the subclass can signal changes with notifyPropertyChanged.
   */
  @Bindable
  protected UpdateViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass registers with the base class.
   */
  protected UpdateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLater, Button btnUpdate, LoadingView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.btnUpdate = btnUpdate;
    this.loadingView = loadingView;
  }

  /**
   * Null is accepted: the loading view is then hidden, and update and later clicks do nothing.
   */
  public abstract void setViewModel(@Nullable UpdateViewModel viewModel);

  @Nullable
  public UpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<UpdateFragmentBinding>inflateInternal(inflater, R.layout.update_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated view gets no layout parameters from a container.
    return ViewDataBinding.<UpdateFragmentBinding>inflateInternal(inflater, R.layout.update_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from update_fragment.
   */
  public static UpdateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned belongs to update_fragment.
    return (UpdateFragmentBinding)bind(component, view, R.layout.update_fragment);
  }
}
