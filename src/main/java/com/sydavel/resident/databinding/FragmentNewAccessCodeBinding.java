/*
 * Typed handle for the fragment_new_access_code layout. It exposes the code text and the custom
 * and secure code buttons, plus a nullable NewAccessCodeViewModel variable whose setter a subclass
 * supplies. Every inflate and bind overload uses R.layout.fragment_new_access_code, with the
 * default DataBindingComponent when none is passed. The view fields are final and are captured
 * once in the constructor.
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
import com.sydavel.resident.access.viewmodels.NewAccessCodeViewModel;

/**
 * Binding for fragment_new_access_code: the current code and the two ways to get a new one.
 */
public abstract class FragmentNewAccessCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCustomCode;

  @NonNull
  public final Button buttonSecureCode;

  @NonNull
  public final TextView textCode;

  /**
   * Null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  protected NewAccessCodeViewModel mVm;

  /**
   * _localFieldCount is the number of observed slots the concrete subclass will register.
   */
  protected FragmentNewAccessCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCustomCode,
      Button buttonSecureCode,
      TextView textCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCustomCode = buttonCustomCode;
    this.buttonSecureCode = buttonSecureCode;
    this.textCode = textCode;
  }

  public abstract void setVm(@Nullable NewAccessCodeViewModel vm);

  @Nullable
  public NewAccessCodeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNewAccessCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and the view joins it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewAccessCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewAccessCodeBinding>inflateInternal(inflater, R.layout.fragment_new_access_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewAccessCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewAccessCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewAccessCodeBinding>inflateInternal(inflater, R.layout.fragment_new_access_code, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_new_access_code, since the two-argument form
   * casts the result to this type.
   */
  public static FragmentNewAccessCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewAccessCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewAccessCodeBinding)bind(component, view, R.layout.fragment_new_access_code);
  }
}
