/*
 * Declares the typed binding for the trap info entry layout: one final reference per named view,
 * plus the @Bindable view model. The static inflate and bind methods create or attach instances
 * for R.layout.trap_info_entry_fragment through ViewDataBinding, and cast the result to this type.
 * A subclass supplies setViewModel, so callers first get an instance from inflate or bind, then
 * set the view model to drive the bound expressions.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapInfoEntryViewModel;

/**
 * Each view field is assigned once in the constructor and never changes afterwards.
 */
public abstract class TrapInfoEntryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addingTrapSerial;

  @NonNull
  public final ConstraintLayout breadcrumb;

  @NonNull
  public final TextView buildingName;

  @NonNull
  public final Button completeSetup;

  @NonNull
  public final RelativeLayout floorImgBounds;

  @NonNull
  public final TextView floorName;

  @NonNull
  public final ImageView floorplanImg;

  @NonNull
  public final ImageView noFloorplanBackground;

  @NonNull
  public final EditText noteInput;

  @NonNull
  public final TextView roomNameTab;

  @NonNull
  public final ImageView trapImageView;

  @NonNull
  public final TextInputEditText trapNameInput;

  @NonNull
  public final TextInputLayout trapNameInputLayout;

  @NonNull
  public final TextView trapNameLabel;

  /**
   * Set by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected TrapInfoEntryViewModel mViewModel;

  /**
   * The subclass passes the views it found in the layout, in this parameter order.
   * _localFieldCount is the number of observable fields it will track.
   */
  protected TrapInfoEntryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addingTrapSerial, ConstraintLayout breadcrumb, TextView buildingName,
      Button completeSetup, RelativeLayout floorImgBounds, TextView floorName,
      ImageView floorplanImg, ImageView noFloorplanBackground, EditText noteInput,
      TextView roomNameTab, ImageView trapImageView, TextInputEditText trapNameInput,
      TextInputLayout trapNameInputLayout, TextView trapNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addingTrapSerial = addingTrapSerial;
    this.breadcrumb = breadcrumb;
    this.buildingName = buildingName;
    this.completeSetup = completeSetup;
    this.floorImgBounds = floorImgBounds;
    this.floorName = floorName;
    this.floorplanImg = floorplanImg;
    this.noFloorplanBackground = noFloorplanBackground;
    this.noteInput = noteInput;
    this.roomNameTab = roomNameTab;
    this.trapImageView = trapImageView;
    this.trapNameInput = trapNameInput;
    this.trapNameInputLayout = trapNameInputLayout;
    this.trapNameLabel = trapNameLabel;
  }

  public abstract void setViewModel(@Nullable TrapInfoEntryViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a non-null value.
   */
  @Nullable
  public TrapInfoEntryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view is left unattached for the
   * caller to add.
   */
  @NonNull
  public static TrapInfoEntryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrapInfoEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Goes through ViewDataBinding so the binding class tied to this layout id is created and
    // returned with the inflated views.
    return ViewDataBinding.<TrapInfoEntryFragmentBinding>inflateInternal(inflater, R.layout.trap_info_entry_fragment, null, false, component);
  }

  @NonNull
  public static TrapInfoEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrapInfoEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrapInfoEntryFragmentBinding>inflateInternal(inflater, R.layout.trap_info_entry_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrapInfoEntryFragmentBinding bind(@NonNull View view) {
    // The view must be the root of a trap_info_entry_fragment layout. Otherwise the lookup below
    // cannot produce a binding of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrapInfoEntryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id to this class.
    return (TrapInfoEntryFragmentBinding)bind(component, view, R.layout.trap_info_entry_fragment);
  }
}
