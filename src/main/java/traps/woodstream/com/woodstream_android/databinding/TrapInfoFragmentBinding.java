/*
 * Declares the views and the view model slot of the trap info screen, plus static ways to get a
 * binding for layout trap_info_fragment, either by inflating it or by attaching to a view already
 * inflated from it. Each overload without a component passes DataBindingUtil's default component
 * to its deprecated sibling, which does the work through ViewDataBinding with this layout id.
 * Writing the view model and updating the views is left to the subclass's setViewModel.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapInfoViewModel;

public abstract class TrapInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView firmwareLabel;

  @NonNull
  public final TextView firmwareVersion;

  @NonNull
  public final TextView serialLabel;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final TextView trapInfoLabel;

  @NonNull
  public final TextView trapName;

  @Bindable
  protected TrapInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view references
   * are final, so they are fixed once constructed.
   */
  protected TrapInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firmwareLabel, TextView firmwareVersion, TextView serialLabel,
      TextView serialNumber, TextView trapInfoLabel, TextView trapName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firmwareLabel = firmwareLabel;
    this.firmwareVersion = firmwareVersion;
    this.serialLabel = serialLabel;
    this.serialNumber = serialNumber;
    this.trapInfoLabel = trapInfoLabel;
    this.trapName = trapName;
  }

  public abstract void setViewModel(@Nullable TrapInfoViewModel viewModel);

  @Nullable
  public TrapInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrapInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrapInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrapInfoFragmentBinding>inflateInternal(inflater, R.layout.trap_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrapInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrapInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrapInfoFragmentBinding>inflateInternal(inflater, R.layout.trap_info_fragment, null, false, component);
  }

  /**
   * The view passed in must have been inflated from trap_info_fragment.
   */
  public static TrapInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrapInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrapInfoFragmentBinding)bind(component, view, R.layout.trap_info_fragment);
  }
}
