/*
 * Holds the views of the calibration_complete_fragment layout and the calibration-complete view
 * model bound to it, and offers static inflate and bind entry points. Each inflate or bind call
 * goes to the data binding library with this layout's resource id. The library builds a concrete
 * subclass, which fills the thirteen view fields through the protected constructor. Callers attach
 * data with setViewModel, and the subclass then decides which views to refresh.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.CalibrationCompleteViewModel;

public abstract class CalibrationCompleteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addingTrapSerial;

  @NonNull
  public final FrameLayout animationLayout;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView firstCircle;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final ImageView secondCircle;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ImageView trapImage;

  @NonNull
  public final TextView tryAgain;

  @NonNull
  public final ImageView wifiCircle;

  @NonNull
  public final ImageView wifiIcon;

  /**
   * Set only through the subclass's setViewModel. The subclass reads it when it writes the bound
   * views, and getViewModel returns it, so it is null until a view model is supplied.
   */
  @Bindable
  protected CalibrationCompleteViewModel mViewModel;

  /**
   * The subclass passes views it has already located in the inflated tree. _localFieldCount tells
   * the base class how many observable fields are tracked, and the implementation passes 0.
   */
  protected CalibrationCompleteFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addingTrapSerial, FrameLayout animationLayout, Button btnDone,
      Button btnNo, Button btnYes, ImageView firstCircle, TextView messageLabel,
      ImageView secondCircle, TextView titleLabel, ImageView trapImage, TextView tryAgain,
      ImageView wifiCircle, ImageView wifiIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addingTrapSerial = addingTrapSerial;
    this.animationLayout = animationLayout;
    this.btnDone = btnDone;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.firstCircle = firstCircle;
    this.messageLabel = messageLabel;
    this.secondCircle = secondCircle;
    this.titleLabel = titleLabel;
    this.trapImage = trapImage;
    this.tryAgain = tryAgain;
    this.wifiCircle = wifiCircle;
    this.wifiIcon = wifiIcon;
  }

  public abstract void setViewModel(@Nullable CalibrationCompleteViewModel viewModel);

  @Nullable
  public CalibrationCompleteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CalibrationCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so the non-deprecated overloads behave
    // like the deprecated ones given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalibrationCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<CalibrationCompleteFragmentBinding>inflateInternal(inflater, R.layout.calibration_complete_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CalibrationCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalibrationCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated layout is neither attached nor
    // given parent layout parameters.
    return ViewDataBinding.<CalibrationCompleteFragmentBinding>inflateInternal(inflater, R.layout.calibration_complete_fragment, null, false, component);
  }

  @NonNull
  public static CalibrationCompleteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalibrationCompleteFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that was already inflated, and the cast assumes that view tree came from
    // calibration_complete_fragment.
    return (CalibrationCompleteFragmentBinding)bind(component, view, R.layout.calibration_complete_fragment);
  }
}
