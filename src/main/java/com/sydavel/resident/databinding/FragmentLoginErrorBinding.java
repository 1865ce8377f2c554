/*
 * Holds typed references to the two buttons and two text views of the fragment_login_error layout,
 * together with the LoginViewModel bound to them. A concrete subclass implements setVm and wires
 * the views to the view model. Static inflate and bind factories produce an instance, after which
 * the caller sets the view model.
 */
package com.sydavel.resident.databinding;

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

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.v2.LoginViewModel;

public abstract class FragmentLoginErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonForgotPassword;

  @NonNull
  public final Button buttonTryAgain;

  @NonNull
  public final TextView textBody;

  @NonNull
  public final TextView textTitle;

  /**
   * Assigned only through the subclass's setVm; it is null until then, and getVm returns it
   * unchanged.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * The view arguments must be views from fragment_login_error; the fields are final, so each is
   * assigned once here.
   */
  protected FragmentLoginErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonForgotPassword, Button buttonTryAgain, TextView textBody, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonForgotPassword = buttonForgotPassword;
    this.buttonTryAgain = buttonTryAgain;
    this.textBody = textBody;
    this.textTitle = textTitle;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentLoginErrorBinding>inflateInternal(inflater, R.layout.fragment_login_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root must be added to a
    // container by the caller.
    return ViewDataBinding.<FragmentLoginErrorBinding>inflateInternal(inflater, R.layout.fragment_login_error, null, false, component);
  }

  public static FragmentLoginErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes that view came from fragment_login_error.
    return (FragmentLoginErrorBinding)bind(component, view, R.layout.fragment_login_error);
  }
}
