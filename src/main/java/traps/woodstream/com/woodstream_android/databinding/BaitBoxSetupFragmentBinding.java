/*
 * Declares the typed handle for the bait-box setup layout: eighteen public view fields and a
 * bindable BaitBoxSetupViewModel. Static factories either inflate R.layout.bait_box_setup_fragment
 * or wrap a view that is already inflated. The constructor receives every view already found in
 * the tree and stores each once in a final field, so the fields never change after construction.
 * The concrete subclass decides which views get bound expressions and implements setViewModel.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.commercial.ui.LoadingView;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.BaitBoxSetupViewModel;

public abstract class BaitBoxSetupFragmentBinding extends ViewDataBinding {
  /**
   * The subclass sets this view's text and visibility from the view model.
   */
  @NonNull
  public final TextView addingTrapSerial;

  @NonNull
  public final CheckBox baitBoxCleaned;

  @NonNull
  public final TextView baitLabel;

  @NonNull
  public final EditText baitQuantity;

  @NonNull
  public final TextView baitQuantityLabel;

  @NonNull
  public final LinearLayout baitQuantitySpinnerWrapper;

  @NonNull
  public final TextView baitSpecifications;

  @NonNull
  public final Spinner baitSpinner;

  @NonNull
  public final LinearLayout baitSpinnerWrapper;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final CheckBox calibrationOnly;

  /**
   * The subclass shows or hides this view according to the view model's loadingVisibility
   * LiveData.
   */
  @NonNull
  public final LoadingView loadingView;

  /**
   * Along with the other views that have no bound expressions, this view is left for callers to
   * configure directly.
   */
  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final Button minus;

  @NonNull
  public final EditText noteEditText;

  @NonNull
  public final Button plus;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ImageView wifiIcon;

  /**
   * setViewModel sets this field. getViewModel returns it as is, so it is null until a model is
   * set.
   */
  @Bindable
  protected BaitBoxSetupViewModel mViewModel;

  /**
   * The view parameters follow the fields' alphabetical order. The subclass passes each view from
   * the slot mapBindings gave it, so changing this order would put the wrong view into a field or
   * fail its cast.
   */
  protected BaitBoxSetupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addingTrapSerial, CheckBox baitBoxCleaned, TextView baitLabel, EditText baitQuantity,
      TextView baitQuantityLabel, LinearLayout baitQuantitySpinnerWrapper,
      TextView baitSpecifications, Spinner baitSpinner, LinearLayout baitSpinnerWrapper,
      Button btnDone, CheckBox calibrationOnly, LoadingView loadingView, TextView messageLabel,
      Button minus, EditText noteEditText, Button plus, TextView titleLabel, ImageView wifiIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addingTrapSerial = addingTrapSerial;
    this.baitBoxCleaned = baitBoxCleaned;
    this.baitLabel = baitLabel;
    this.baitQuantity = baitQuantity;
    this.baitQuantityLabel = baitQuantityLabel;
    this.baitQuantitySpinnerWrapper = baitQuantitySpinnerWrapper;
    this.baitSpecifications = baitSpecifications;
    this.baitSpinner = baitSpinner;
    this.baitSpinnerWrapper = baitSpinnerWrapper;
    this.btnDone = btnDone;
    this.calibrationOnly = calibrationOnly;
    this.loadingView = loadingView;
    this.messageLabel = messageLabel;
    this.minus = minus;
    this.noteEditText = noteEditText;
    this.plus = plus;
    this.titleLabel = titleLabel;
    this.wifiIcon = wifiIcon;
  }

  /**
   * The subclass implements this by storing the model, setting a dirty bit and scheduling a
   * rebind.
   */
  public abstract void setViewModel(@Nullable BaitBoxSetupViewModel viewModel);

  @Nullable
  public BaitBoxSetupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaitBoxSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaitBoxSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated tree is added to root. root may be null.
    return ViewDataBinding.<BaitBoxSetupFragmentBinding>inflateInternal(inflater, R.layout.bait_box_setup_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BaitBoxSetupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaitBoxSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<BaitBoxSetupFragmentBinding>inflateInternal(inflater, R.layout.bait_box_setup_fragment, null, false, component);
  }

  public static BaitBoxSetupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaitBoxSetupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bait_box_setup_fragment.
    return (BaitBoxSetupFragmentBinding)bind(component, view, R.layout.bait_box_setup_fragment);
  }
}
