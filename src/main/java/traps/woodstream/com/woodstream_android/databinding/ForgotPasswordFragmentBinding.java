/*
 * Declares the forgot-password screen's binding type. It exposes six views: a gray background
 * view, a reset button, an email TextInputEditText and its TextInputLayout, a LoadingView, and a
 * title. It also holds a bindable ForgotPasswordViewModel. Its static inflate and bind factories
 * all target the forgot_password_fragment layout, and a subclass supplies the views and implements
 * setViewModel.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import traps.woodstream.com.woodstream_android.R;
import traps.woodstream.com.woodstream_android.commercial.ui.LoadingView;
import traps.woodstream.com.woodstream_android.commercial.ui.login.ForgotPasswordViewModel;

public abstract class ForgotPasswordFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View backgroundGray;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView resetTitle;

  /**
   * Holds the view model that the subclass's setViewModel stores; getViewModel returns it, and it
   * is null until set.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order; a subclass must pass them in exactly this order,
   * because the types alone cannot catch a swap between the two TextView-based parameters.
   */
  protected ForgotPasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundGray, Button btnReset, TextInputEditText emailEditText,
      TextInputLayout emailInputLayout, LoadingView loadingView, TextView resetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundGray = backgroundGray;
    this.btnReset = btnReset;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.loadingView = loadingView;
    this.resetTitle = resetTitle;
  }

  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates forgot_password_fragment under root, attaching it only when attachToRoot is true,
    // and returns the binding for that layout.
    return ViewDataBinding.<ForgotPasswordFragmentBinding>inflateInternal(inflater, R.layout.forgot_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ForgotPasswordFragmentBinding>inflateInternal(inflater, R.layout.forgot_password_fragment, null, false, component);
  }

  public static ForgotPasswordFragmentBinding bind(@NonNull View view) {
    // Wraps an already-inflated forgot_password_fragment view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from forgot_password_fragment.
    return (ForgotPasswordFragmentBinding)bind(component, view, R.layout.forgot_password_fragment);
  }
}
