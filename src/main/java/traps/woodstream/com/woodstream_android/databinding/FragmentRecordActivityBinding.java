/*
 * Declares the five views and the viewModel variable of the record-activity layout. Static inflate
 * and bind helpers produce a binding for R.layout.fragment_record_activity. The subclass
 * FragmentRecordActivityBindingImpl supplies setViewModel and the work of copying values into the
 * views.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.commercial.ui.LoadingView;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.RecordActivityViewModel;

public abstract class FragmentRecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final Button done;

  @NonNull
  public final CheckBox dontShowAgain;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView setupHeader;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and the subclass's
   * executeBindings; null until a model is set.
   */
  @Bindable
  protected RecordActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * views arrive already cast from the mapped bindings array.
   */
  protected FragmentRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRecycler, Button done, CheckBox dontShowAgain, LoadingView loadingView,
      TextView setupHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRecycler = contentRecycler;
    this.done = done;
    this.dontShowAgain = dontShowAgain;
    this.loadingView = loadingView;
    this.setupHeader = setupHeader;
  }

  public abstract void setViewModel(@Nullable RecordActivityViewModel viewModel);

  @Nullable
  public RecordActivityViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument form does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; the component is passed through to
    // the new binding.
    return ViewDataBinding.<FragmentRecordActivityBinding>inflateInternal(inflater, R.layout.fragment_record_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, the same as a null root and attachToRoot false, so the result is
    // not attached.
    return ViewDataBinding.<FragmentRecordActivityBinding>inflateInternal(inflater, R.layout.fragment_record_activity, null, false, component);
  }

  public static FragmentRecordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it came from
    // fragment_record_activity.
    return (FragmentRecordActivityBinding)bind(component, view, R.layout.fragment_record_activity);
  }
}
