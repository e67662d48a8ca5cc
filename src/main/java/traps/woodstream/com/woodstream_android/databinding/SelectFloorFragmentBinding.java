/*
 * Callers get this binding through the static inflate or bind methods, which all end in
 * ViewDataBinding.inflateInternal or bind with the select_floor_fragment layout id. When no
 * component is passed, they use DataBindingUtil's default component. Subclasses supply floorsRv
 * through the constructor and implement setViewModel. getViewModel returns whatever was last
 * stored there, and null until a model is set.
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
import traps.woodstream.com.woodstream_android.commercial.ui.sites.selectfloor.SelectFloorViewModel;

/**
 * Binding for R.layout.select_floor_fragment: one RecyclerView and a SelectFloorViewModel.
 */
public abstract class SelectFloorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView floorsRv;

  /**
   * Marked bindable so the subclass can announce changes to it through notifyPropertyChanged.
   */
  @Bindable
  protected SelectFloorViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected SelectFloorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView floorsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floorsRv = floorsRv;
  }

  /**
   * The implementation installs the model's adapter on floorsRv. A null model installs a null
   * adapter.
   */
  public abstract void setViewModel(@Nullable SelectFloorViewModel viewModel);

  @Nullable
  public SelectFloorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectFloorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectFloorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<SelectFloorFragmentBinding>inflateInternal(inflater, R.layout.select_floor_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectFloorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectFloorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated view gets no layout parameters from a container.
    return ViewDataBinding.<SelectFloorFragmentBinding>inflateInternal(inflater, R.layout.select_floor_fragment, null, false, component);
  }

  public static SelectFloorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectFloorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a select_floor_fragment layout.
    return (SelectFloorFragmentBinding)bind(component, view, R.layout.select_floor_fragment);
  }
}
