/*
 * Binding base for the PIN code authentication layout that exposes the header text, the PIN entry
 * field, the progress bar and the bound view model. A subclass supplies setVm and the actual
 * binding work. Every inflate and bind factory routes into ViewDataBinding with
 * R.layout.fragment_pin_code_authentication, and DataBindingUtil's default component is used when
 * none is given.
 */
package com.sydavel.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.auth.ui.R;
import com.sydavel.auth.ui.viewmodels.PinCodeAuthenticationViewModel;

public abstract class FragmentPinCodeAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final EditText pinCode;

  @NonNull
  public final ProgressBar progress;

  @Bindable
  protected PinCodeAuthenticationViewModel mVm;

  protected FragmentPinCodeAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header, EditText pinCode, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.pinCode = pinCode;
    this.progress = progress;
  }

  /**
   * Abstract because registering the view model for change tracking and scheduling a rebind depend
   * on the dirty flags kept in the implementing class.
   */
  public abstract void setVm(@Nullable PinCodeAuthenticationViewModel vm);

  @Nullable
  public PinCodeAuthenticationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPinCodeAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinCodeAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed straight through to inflation together with
    // this layout id.
    return ViewDataBinding.<FragmentPinCodeAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_pin_code_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPinCodeAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinCodeAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentPinCodeAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_pin_code_authentication, null, false, component);
  }

  public static FragmentPinCodeAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPinCodeAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view belonging to fragment_pin_code_authentication, the layout id
    // passed to bind.
    return (FragmentPinCodeAuthenticationBinding)bind(component, view, R.layout.fragment_pin_code_authentication);
  }
}
