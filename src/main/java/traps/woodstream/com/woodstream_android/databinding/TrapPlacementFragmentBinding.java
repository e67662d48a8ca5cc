/*
 * Declares the views of the trap placement screen, including a PinView image view and a
 * LoadingView, along with the TrapPlacementViewModel slot. It also provides static factories for
 * layout trap_placement_fragment. Overloads without a component hand DataBindingUtil's default
 * component to their deprecated siblings, which call inflateInternal or bind with this layout id.
 * setViewModel is abstract, so the subclass decides what a view model changes on screen.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.commercial.ui.LoadingView;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapPlacementViewModel;
import traps.woodstream.com.woodstream_android.common.utils.image.PinView;

public abstract class TrapPlacementFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionHolder;

  @NonNull
  public final TextView addingTrapSerial;

  @NonNull
  public final ProgressBar imageLoader;

  @NonNull
  public final PinView imageView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final Button next;

  @NonNull
  public final RelativeLayout photoViewHolder;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView trapPlacementHint;

  /**
   * Holds the last view model passed to setViewModel; getViewModel returns it unchanged, possibly
   * null.
   */
  @Bindable
  protected TrapPlacementViewModel mViewModel;

  /**
   * The nine views arrive already cast, in exactly this parameter order; reordering the parameters
   * needs the same change in the subclass's constructor call.
   */
  protected TrapPlacementFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionHolder, TextView addingTrapSerial, ProgressBar imageLoader,
      PinView imageView, LoadingView loadingView, Button next, RelativeLayout photoViewHolder,
      TextView skip, TextView trapPlacementHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionHolder = actionHolder;
    this.addingTrapSerial = addingTrapSerial;
    this.imageLoader = imageLoader;
    this.imageView = imageView;
    this.loadingView = loadingView;
    this.next = next;
    this.photoViewHolder = photoViewHolder;
    this.skip = skip;
    this.trapPlacementHint = trapPlacementHint;
  }

  public abstract void setViewModel(@Nullable TrapPlacementViewModel viewModel);

  @Nullable
  public TrapPlacementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrapPlacementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrapPlacementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrapPlacementFragmentBinding>inflateInternal(inflater, R.layout.trap_placement_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrapPlacementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrapPlacementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrapPlacementFragmentBinding>inflateInternal(inflater, R.layout.trap_placement_fragment, null, false, component);
  }

  /**
   * The view passed in must have been inflated from trap_placement_fragment.
   */
  public static TrapPlacementFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrapPlacementFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrapPlacementFragmentBinding)bind(component, view, R.layout.trap_placement_fragment);
  }
}
