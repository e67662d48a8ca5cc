/*
 * Holds the six views of the calibration_instructions_fragment layout, including a pager with its
 * indicator and a loading view, plus the calibration-instructions view model bound to it. Static
 * inflate and bind overloads go to the data binding library with this layout's id. The library
 * constructs the concrete subclass through the protected constructor, and setViewModel is left to
 * that subclass.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zhpan.indicator.IndicatorView;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.commercial.ui.LoadingView;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.CalibrationInstructionsViewModel;

public abstract class CalibrationInstructionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addingTrapSerial;

  @NonNull
  public final Button button;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final Button skip;

  /**
   * Null until setViewModel runs; the subclass reads it on each binding pass.
   */
  @Bindable
  protected CalibrationInstructionsViewModel mViewModel;

  /**
   * The implementation passes 1 here, reserving one observable slot for the loading-visibility
   * LiveData.
   */
  protected CalibrationInstructionsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addingTrapSerial, Button button, IndicatorView indicator,
      LoadingView loadingView, ViewPager pager, Button skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addingTrapSerial = addingTrapSerial;
    this.button = button;
    this.indicator = indicator;
    this.loadingView = loadingView;
    this.pager = pager;
    this.skip = skip;
  }

  /**
   * The implementation stores the model, marks it dirty, notifies listeners and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CalibrationInstructionsViewModel viewModel);

  @Nullable
  public CalibrationInstructionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CalibrationInstructionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads supply the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalibrationInstructionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false only uses root, if given, for layout
    // parameters.
    return ViewDataBinding.<CalibrationInstructionsFragmentBinding>inflateInternal(inflater, R.layout.calibration_instructions_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CalibrationInstructionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalibrationInstructionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root carries no parent layout parameters.
    return ViewDataBinding.<CalibrationInstructionsFragmentBinding>inflateInternal(inflater, R.layout.calibration_instructions_fragment, null, false, component);
  }

  @NonNull
  public static CalibrationInstructionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalibrationInstructionsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes the view was inflated from calibration_instructions_fragment, since the result is
    // cast to this type.
    return (CalibrationInstructionsFragmentBinding)bind(component, view, R.layout.calibration_instructions_fragment);
  }
}
