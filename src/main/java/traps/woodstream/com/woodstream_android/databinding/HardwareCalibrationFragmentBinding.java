/*
 * Exposes the nine views of the hardware-calibration layout as public fields, one of them a
 * ConstraintLayout named pager, together with the HardwareCalibrationViewModel variable. Static
 * inflate and bind helpers produce a binding for R.layout.hardware_calibration_fragment.
 * setViewModel and the code that fills the views belong to a concrete subclass.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.commercial.ui.LoadingView;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.HardwareCalibrationViewModel;

public abstract class HardwareCalibrationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addingTrapSerial;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button info;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final Button next;

  @NonNull
  public final ConstraintLayout pager;

  @NonNull
  public final ImageView subImageView;

  @NonNull
  public final TextView titleLabel;

  /**
   * Null until setViewModel is called on the concrete binding; getViewModel returns it unchanged.
   */
  @Bindable
  protected HardwareCalibrationViewModel mViewModel;

  /**
   * Each view arrives already cast; _localFieldCount is how many observable fields the concrete
   * subclass watches.
   */
  protected HardwareCalibrationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addingTrapSerial, ImageView imageView, Button info,
      LoadingView loadingView, TextView messageLabel, Button next, ConstraintLayout pager,
      ImageView subImageView, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addingTrapSerial = addingTrapSerial;
    this.imageView = imageView;
    this.info = info;
    this.loadingView = loadingView;
    this.messageLabel = messageLabel;
    this.next = next;
    this.pager = pager;
    this.subImageView = subImageView;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable HardwareCalibrationViewModel viewModel);

  @Nullable
  public HardwareCalibrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HardwareCalibrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HardwareCalibrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; the component is passed through to
    // the new binding.
    return ViewDataBinding.<HardwareCalibrationFragmentBinding>inflateInternal(inflater, R.layout.hardware_calibration_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HardwareCalibrationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HardwareCalibrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<HardwareCalibrationFragmentBinding>inflateInternal(inflater, R.layout.hardware_calibration_fragment, null, false, component);
  }

  public static HardwareCalibrationFragmentBinding bind(@NonNull View view) {
    // Binds a view that already exists rather than inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HardwareCalibrationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from hardware_calibration_fragment.
    return (HardwareCalibrationFragmentBinding)bind(component, view, R.layout.hardware_calibration_fragment);
  }
}
