/*
 * Declares the floor-count screen's binding type, which holds a title LinearLayout, a name
 * TextView, and six TextViews from oneTv to otherTv, plus a bindable FloorCountViewModel. Its
 * static inflate and bind factories all target the floor_count_fragment layout. The subclass
 * supplies the views in constructor order and implements setViewModel.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.commercial.ui.sites.floorcount.FloorCountViewModel;

public abstract class FloorCountFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView fiveTv;

  @NonNull
  public final TextView fourTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView oneTv;

  @NonNull
  public final TextView otherTv;

  @NonNull
  public final TextView threeTv;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final TextView twoTv;

  /**
   * Set by the subclass's setViewModel and read by getViewModel; it is null until a view model is
   * set.
   */
  @Bindable
  protected FloorCountViewModel mViewModel;

  /**
   * The view parameters come in alphabetical order, not layout order; the subclass's casts must
   * match this order exactly, or views are assigned to the wrong fields or throw
   * ClassCastException.
   */
  protected FloorCountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fiveTv, TextView fourTv, TextView nameTv, TextView oneTv, TextView otherTv,
      TextView threeTv, LinearLayout titleLl, TextView twoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiveTv = fiveTv;
    this.fourTv = fourTv;
    this.nameTv = nameTv;
    this.oneTv = oneTv;
    this.otherTv = otherTv;
    this.threeTv = threeTv;
    this.titleLl = titleLl;
    this.twoTv = twoTv;
  }

  public abstract void setViewModel(@Nullable FloorCountViewModel viewModel);

  @Nullable
  public FloorCountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FloorCountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloorCountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates floor_count_fragment under root, attaching it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FloorCountFragmentBinding>inflateInternal(inflater, R.layout.floor_count_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FloorCountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloorCountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached to anything.
    return ViewDataBinding.<FloorCountFragmentBinding>inflateInternal(inflater, R.layout.floor_count_fragment, null, false, component);
  }

  public static FloorCountFragmentBinding bind(@NonNull View view) {
    // Builds the binding over an existing floor_count_fragment view instead of inflating one,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloorCountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really came from floor_count_fragment.
    return (FloorCountFragmentBinding)bind(component, view, R.layout.floor_count_fragment);
  }
}
