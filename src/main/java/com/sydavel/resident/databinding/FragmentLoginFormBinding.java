/*
 * Declares typed references to the ten views of the fragment_login_form layout, plus the
 * LoginViewModel bound to them. The views include email and password inputs with their
 * TextInputLayout wrappers, a sign-in floating button, a forgot-password button and a
 * CustomSpinner. A concrete subclass fills the fields through the constructor and implements
 * setVm. Callers get an instance from an inflate or bind factory and then call setVm.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sydavel.common.ui.utilities.CustomSpinner;
import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.v2.LoginViewModel;

public abstract class FragmentLoginFormBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonForgotPassword;

  @NonNull
  public final FloatingActionButton buttonSignIn;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imageRegion;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextView regionTextView;

  @NonNull
  public final CustomSpinner serverDropdown;

  /**
   * Holds the view model passed to setVm; it is null until then, and getVm returns it unchanged.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * Each view argument must come from the fragment_login_form layout; the fields are final, so
   * they are assigned once here.
   */
  protected FragmentLoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonForgotPassword, FloatingActionButton buttonSignIn, TextInputEditText email,
      TextView header, ImageView imageRegion, TextInputLayout layoutEmail,
      TextInputLayout layoutPassword, TextInputEditText password, TextView regionTextView,
      CustomSpinner serverDropdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonForgotPassword = buttonForgotPassword;
    this.buttonSignIn = buttonSignIn;
    this.email = email;
    this.header = header;
    this.imageRegion = imageRegion;
    this.layoutEmail = layoutEmail;
    this.layoutPassword = layoutPassword;
    this.password = password;
    this.regionTextView = regionTextView;
    this.serverDropdown = serverDropdown;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentLoginFormBinding>inflateInternal(inflater, R.layout.fragment_login_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentLoginFormBinding>inflateInternal(inflater, R.layout.fragment_login_form, null, false, component);
  }

  public static FragmentLoginFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes that view came from
    // fragment_login_form.
    return (FragmentLoginFormBinding)bind(component, view, R.layout.fragment_login_form);
  }
}
