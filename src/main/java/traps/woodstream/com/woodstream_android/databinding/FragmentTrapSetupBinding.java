/*
 * Holds the four views and the TrapSetupViewModel variable of the trap-setup layout. Static
 * inflate and bind helpers serve R.layout.fragment_trap_setup. setViewModel is left to
 * FragmentTrapSetupBindingImpl, which binds only the setupHeader text; the other views are simply
 * exposed as public fields.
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
import androidx.recyclerview.widget.RecyclerView;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.commercial.ui.LoadingView;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapSetupViewModel;

public abstract class FragmentTrapSetupBinding extends ViewDataBinding {
  @NonNull
  public final TextView addingTrapSerial;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView setupHeader;

  @NonNull
  public final RecyclerView setupRecycler;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected TrapSetupViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentTrapSetupBindingImpl passes 0.
   */
  protected FragmentTrapSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addingTrapSerial, LoadingView loadingView, TextView setupHeader,
      RecyclerView setupRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addingTrapSerial = addingTrapSerial;
    this.loadingView = loadingView;
    this.setupHeader = setupHeader;
    this.setupRecycler = setupRecycler;
  }

  public abstract void setViewModel(@Nullable TrapSetupViewModel viewModel);

  @Nullable
  public TrapSetupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrapSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrapSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; the component is passed through to
    // the binding.
    return ViewDataBinding.<FragmentTrapSetupBinding>inflateInternal(inflater, R.layout.fragment_trap_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrapSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrapSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere.
    return ViewDataBinding.<FragmentTrapSetupBinding>inflateInternal(inflater, R.layout.fragment_trap_setup, null, false, component);
  }

  public static FragmentTrapSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrapSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_trap_setup; the cast relies on that layout.
    return (FragmentTrapSetupBinding)bind(component, view, R.layout.fragment_trap_setup);
  }
}
