/*
 * Abstract binding for trap_connecting_fragment that exposes ten views as typed final fields:
 * TextViews for the serial and connection status, a done Button, a FrameLayout animation container
 * holding several ImageViews, and a bindable TrapConnectingViewModel slot. Every inflate and bind
 * overload resolves through R.layout.trap_connecting_fragment, so the returned object is the
 * concrete binding the library creates for that layout. Callers inflate or bind first and then
 * pass the model to setViewModel, which the subclass implements; getViewModel only returns the
 * stored field.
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
import traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapConnectingViewModel;

public abstract class TrapConnectingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addingTrapSerial;

  @NonNull
  public final FrameLayout animationLayout;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final TextView connecting;

  @NonNull
  public final TextView connectingText;

  @NonNull
  public final ImageView firstCircle;

  @NonNull
  public final ImageView secondCircle;

  @NonNull
  public final ImageView trapImage;

  @NonNull
  public final ImageView wifiCircle;

  @NonNull
  public final ImageView wifiIcon;

  @Bindable
  protected TrapConnectingViewModel mViewModel;

  /**
   * Views arrive already resolved from the layout and are stored once, so each reference stays
   * fixed for the binding's life; _localFieldCount sets how many observable slots the base class
   * tracks.
   */
  protected TrapConnectingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addingTrapSerial, FrameLayout animationLayout, Button btnDone,
      TextView connecting, TextView connectingText, ImageView firstCircle, ImageView secondCircle,
      ImageView trapImage, ImageView wifiCircle, ImageView wifiIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addingTrapSerial = addingTrapSerial;
    this.animationLayout = animationLayout;
    this.btnDone = btnDone;
    this.connecting = connecting;
    this.connectingText = connectingText;
    this.firstCircle = firstCircle;
    this.secondCircle = secondCircle;
    this.trapImage = trapImage;
    this.wifiCircle = wifiCircle;
    this.wifiIcon = wifiIcon;
  }

  /**
   * The implementation must store the model in mViewModel and schedule a rebind, or bound views
   * keep their old values.
   */
  public abstract void setViewModel(@Nullable TrapConnectingViewModel viewModel);

  @Nullable
  public TrapConnectingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrapConnectingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrapConnectingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, while false only uses root for layout
    // params.
    return ViewDataBinding.<TrapConnectingFragmentBinding>inflateInternal(inflater, R.layout.trap_connecting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrapConnectingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrapConnectingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view with no container layout params.
    return ViewDataBinding.<TrapConnectingFragmentBinding>inflateInternal(inflater, R.layout.trap_connecting_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from trap_connecting_fragment; the lookup is keyed to that
   * layout id, so views from other layouts do not match.
   */
  public static TrapConnectingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrapConnectingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrapConnectingFragmentBinding)bind(component, view, R.layout.trap_connecting_fragment);
  }
}
