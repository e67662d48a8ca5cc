/*
 * Declares the data-binding type for the settings screen layout. It holds a final reference to
 * each view that the screen's code touches, plus the bindable settings view model. Every `inflate`
 * overload ends in `ViewDataBinding.inflateInternal` with `R.layout.settings_fragment`. Each
 * `bind` overload ends in the base-class `bind`, which wraps a view tree that already exists. A
 * concrete subclass supplies `setViewModel` and the logic that moves values between the view model
 * and the switches, so callers obtain instances through these static methods rather than a
 * constructor.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.commercial.ui.settings.SettingsViewModel;

/**
 * Abstract because the code that writes view-model values into the views and routes switch toggles
 * back lives in a subclass; this type only fixes the public shape that fragments program against.
 */
public abstract class SettingsFragmentBinding extends ViewDataBinding {
  /**
   * The view fields below are assigned once in the constructor and never reassigned, so a fragment
   * can read them at any time after inflation without null checks.
   */
  @NonNull
  public final TextView aboutTitle;

  @NonNull
  public final TextView aboutUsTv;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final TextView baitEmptySubtitle;

  @NonNull
  public final TextView baitEmptyTitle;

  @NonNull
  public final TextView baitReductionSubtitle;

  @NonNull
  public final TextView baitReductionTitle;

  @NonNull
  public final TextView catchSubtitle;

  @NonNull
  public final TextView catchTitle;

  @NonNull
  public final TextView changePassTv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView emptyTrapSubtitle;

  @NonNull
  public final TextView emptyTrapsTitle;

  @NonNull
  public final TextView enablePushTitle;

  /**
   * These plain `View` fields and the `gap*` and `hr*` fields are typed as bare `View`, so only
   * generic `View` operations such as visibility or layout changes are available on them without a
   * cast.
   */
  @NonNull
  public final View endBaitEmpty;

  @NonNull
  public final View endBaitReduction;

  @NonNull
  public final View endFalseTrigger;

  @NonNull
  public final TextView falseTriggerSubtitle;

  @NonNull
  public final TextView falseTriggerTitle;

  @NonNull
  public final View gapOne;

  @NonNull
  public final View gapThree;

  @NonNull
  public final View gapTwo;

  @NonNull
  public final View hrEight;

  @NonNull
  public final View hrEleven;

  @NonNull
  public final View hrFiver;

  @NonNull
  public final View hrFour;

  @NonNull
  public final View hrNine;

  @NonNull
  public final View hrOne;

  @NonNull
  public final View hrSeven;

  @NonNull
  public final View hrSix;

  @NonNull
  public final View hrTen;

  @NonNull
  public final View hrThree;

  @NonNull
  public final View hrTwo;

  @NonNull
  public final TextView killAlertsSubtitle;

  @NonNull
  public final TextView killAlertsTitle;

  @NonNull
  public final TextView lowBatSubtitle;

  @NonNull
  public final TextView lowBatTitle;

  @NonNull
  public final TextView networkConnSubtitle;

  @NonNull
  public final TextView networkConnTitle;

  @NonNull
  public final TextView notifTitle;

  @NonNull
  public final TextView recordTitle;

  /**
   * The one container exposed as a `ConstraintLayout`, so code can treat the group of notification
   * rows under it as a single view.
   */
  @NonNull
  public final ConstraintLayout subNotifications;

  /**
   * The nine switches hold the notification preferences; their checked state is pushed from the
   * view model and their toggles are reported back to it by the subclass.
   */
  @NonNull
  public final Switch switchBaitEmpty;

  @NonNull
  public final Switch switchBaitReduction;

  @NonNull
  public final Switch switchCatch;

  @NonNull
  public final Switch switchEmptyTrap;

  @NonNull
  public final Switch switchEnablePush;

  @NonNull
  public final Switch switchFalseTrigger;

  @NonNull
  public final Switch switchKillAlerts;

  @NonNull
  public final Switch switchLowBat;

  @NonNull
  public final Switch switchNetworkConn;

  @NonNull
  public final TextView termsTv;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the fields, and a subclass must pass views in
   * exactly this order; a view passed in the wrong position either ends up in the wrong field or
   * fails a cast at runtime.
   */
  protected SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutTitle, TextView aboutUsTv, TextView accountTitle, TextView baitEmptySubtitle,
      TextView baitEmptyTitle, TextView baitReductionSubtitle, TextView baitReductionTitle,
      TextView catchSubtitle, TextView catchTitle, TextView changePassTv, TextView emailTv,
      TextView emptyTrapSubtitle, TextView emptyTrapsTitle, TextView enablePushTitle,
      View endBaitEmpty, View endBaitReduction, View endFalseTrigger,
      TextView falseTriggerSubtitle, TextView falseTriggerTitle, View gapOne, View gapThree,
      View gapTwo, View hrEight, View hrEleven, View hrFiver, View hrFour, View hrNine, View hrOne,
      View hrSeven, View hrSix, View hrTen, View hrThree, View hrTwo, TextView killAlertsSubtitle,
      TextView killAlertsTitle, TextView lowBatSubtitle, TextView lowBatTitle,
      TextView networkConnSubtitle, TextView networkConnTitle, TextView notifTitle,
      TextView recordTitle, ConstraintLayout subNotifications, Switch switchBaitEmpty,
      Switch switchBaitReduction, Switch switchCatch, Switch switchEmptyTrap,
      Switch switchEnablePush, Switch switchFalseTrigger, Switch switchKillAlerts,
      Switch switchLowBat, Switch switchNetworkConn, TextView termsTv) {
    // `_localFieldCount` tells the base class how many observable fields the binding tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTitle = aboutTitle;
    this.aboutUsTv = aboutUsTv;
    this.accountTitle = accountTitle;
    this.baitEmptySubtitle = baitEmptySubtitle;
    this.baitEmptyTitle = baitEmptyTitle;
    this.baitReductionSubtitle = baitReductionSubtitle;
    this.baitReductionTitle = baitReductionTitle;
    this.catchSubtitle = catchSubtitle;
    this.catchTitle = catchTitle;
    this.changePassTv = changePassTv;
    this.emailTv = emailTv;
    this.emptyTrapSubtitle = emptyTrapSubtitle;
    this.emptyTrapsTitle = emptyTrapsTitle;
    this.enablePushTitle = enablePushTitle;
    this.endBaitEmpty = endBaitEmpty;
    this.endBaitReduction = endBaitReduction;
    this.endFalseTrigger = endFalseTrigger;
    this.falseTriggerSubtitle = falseTriggerSubtitle;
    this.falseTriggerTitle = falseTriggerTitle;
    this.gapOne = gapOne;
    this.gapThree = gapThree;
    this.gapTwo = gapTwo;
    this.hrEight = hrEight;
    this.hrEleven = hrEleven;
    this.hrFiver = hrFiver;
    this.hrFour = hrFour;
    this.hrNine = hrNine;
    this.hrOne = hrOne;
    this.hrSeven = hrSeven;
    this.hrSix = hrSix;
    this.hrTen = hrTen;
    this.hrThree = hrThree;
    this.hrTwo = hrTwo;
    this.killAlertsSubtitle = killAlertsSubtitle;
    this.killAlertsTitle = killAlertsTitle;
    this.lowBatSubtitle = lowBatSubtitle;
    this.lowBatTitle = lowBatTitle;
    this.networkConnSubtitle = networkConnSubtitle;
    this.networkConnTitle = networkConnTitle;
    this.notifTitle = notifTitle;
    this.recordTitle = recordTitle;
    this.subNotifications = subNotifications;
    this.switchBaitEmpty = switchBaitEmpty;
    this.switchBaitReduction = switchBaitReduction;
    this.switchCatch = switchCatch;
    this.switchEmptyTrap = switchEmptyTrap;
    this.switchEnablePush = switchEnablePush;
    this.switchFalseTrigger = switchFalseTrigger;
    this.switchKillAlerts = switchKillAlerts;
    this.switchLowBat = switchLowBat;
    this.switchNetworkConn = switchNetworkConn;
    this.termsTv = termsTv;
  }

  /**
   * A concrete subclass must store the model, mark the binding dirty and request a rebind, so a
   * new model reaches the views on the next frame rather than immediately.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  /**
   * Returns null until `setViewModel` is first called with a non-null model.
   */
  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component; `root` and `attachToRoot` behave as in
   * `LayoutInflater.inflate`, so a non-null root with false still supplies layout params.
   */
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component; kept only for callers
   * that pass one.
   */
  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the layout and builds the concrete binding type registered for
    // it.
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false here, matching the parentless contract of the one-argument form.
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated from `settings_fragment`, using the default
   * component.
   */
  public static SettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class `bind` looks up the binding by layout id, so the cast holds only for views
    // inflated from this layout.
    return (SettingsFragmentBinding)bind(component, view, R.layout.settings_fragment);
  }
}
