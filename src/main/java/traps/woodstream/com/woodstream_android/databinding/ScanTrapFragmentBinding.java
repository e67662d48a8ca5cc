/*
 * Declares the scan screen's binding, which exposes the manual-entry button, the loading view and
 * the DecoratedBarcodeView scanner in final fields, plus the @Bindable ScanTrapViewModel in
 * mViewModel. The inflate overloads end in inflateInternal with R.layout.scan_trap_fragment, and
 * bind casts what the library returns for an existing view. setViewModel is abstract, so what
 * setting a model does to the views depends on the subclass.
 */
package traps.woodstream.com.woodstream_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.commercial.ui.LoadingView;
import traps.woodstream.com.woodstream_android.commercial.ui.traps.ScanTrapViewModel;

/**
 * Exposes the id'd views of scan_trap_fragment and the ScanTrapViewModel variable. The view fields
 * are final and set once in the constructor.
 */
public abstract class ScanTrapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button enterCodeManually;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  /**
   * getViewModel returns this field exactly as it stands, null included.
   */
  @Bindable
  protected ScanTrapViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the three views arrive
   * already cast from its slot array.
   */
  protected ScanTrapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button enterCodeManually, LoadingView loadingView, DecoratedBarcodeView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterCodeManually = enterCodeManually;
    this.loadingView = loadingView;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  /**
   * Abstract here, so any flag marking or rebinding that follows a new model is decided by the
   * subclass.
   */
  public abstract void setViewModel(@Nullable ScanTrapViewModel viewModel);

  @Nullable
  public ScanTrapViewModel getViewModel() {
    // Null until a model is set, and again after null is set.
    return mViewModel;
  }

  @NonNull
  public static ScanTrapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScanTrapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScanTrapFragmentBinding>inflateInternal(inflater, R.layout.scan_trap_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScanTrapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScanTrapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and attachToRoot false, so the caller attaches the
    // returned root.
    return ViewDataBinding.<ScanTrapFragmentBinding>inflateInternal(inflater, R.layout.scan_trap_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from scan_trap_fragment.
   */
  public static ScanTrapFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanTrapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from scan_trap_fragment.
    return (ScanTrapFragmentBinding)bind(component, view, R.layout.scan_trap_fragment);
  }
}
