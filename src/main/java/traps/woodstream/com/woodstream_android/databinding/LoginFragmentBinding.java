/*
 * Gives login_fragment a typed binding. The static inflate and bind factories create a
 * LoginFragmentBinding from a LayoutInflater or from an inflated view, and the constructor
 * receives the eight located views once. A LoginViewModel stored in mViewModel drives what the
 * layout binds. Overloads without a component use DataBindingUtil's default component and delegate
 * to the deprecated overloads, which call into ViewDataBinding.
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
import traps.woodstream.com.woodstream_android.commercial.ui.CopyrightView;
import traps.woodstream.com.woodstream_android.commercial.ui.LoadingView;
import traps.woodstream.com.woodstream_android.commercial.ui.login.LoginViewModel;

/**
 * Exposes the id'd views of login_fragment and the bound LoginViewModel. The view fields are final
 * and set once in the constructor.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogIn;

  @NonNull
  public final CopyrightView copyrightView;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextView forgotPass;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The subclass passes views it has already located in the inflated tree. _localFieldCount is the
   * number of observable model fields the subclass registers.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogIn, CopyrightView copyrightView, TextInputEditText emailEditText,
      TextInputLayout emailInputLayout, TextView forgotPass, LoadingView loadingView,
      TextInputEditText passwordEditText, TextInputLayout passwordInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogIn = btnLogIn;
    this.copyrightView = copyrightView;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.forgotPass = forgotPass;
    this.loadingView = loadingView;
    this.passwordEditText = passwordEditText;
    this.passwordInputLayout = passwordInputLayout;
  }

  /**
   * A null model hides the loading view.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  /**
   * Null until a model has been set, and null again after setViewModel(null).
   */
  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from login_fragment.
   */
  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from login_fragment.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
