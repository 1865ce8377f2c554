/*
 * Binding contract for a single-field screen. It holds final references to a header text, a text
 * input and its enclosing input layout, plus the bound SingleFieldViewModel. The inflate and bind
 * factories all resolve through ViewDataBinding to R.layout.fragment_single_field, using
 * DataBindingUtil's default component unless one is given. A concrete subclass supplies the view
 * references and implements setVm, storing into mVm for getVm.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.SingleFieldViewModel;

public abstract class FragmentSingleFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextInputEditText textInput;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Null until setVm is called; getVm returns it as stored.
   */
  @Bindable
  protected SingleFieldViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers.
   */
  protected FragmentSingleFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textHeader, TextInputEditText textInput, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textHeader = textHeader;
    this.textInput = textInput;
    this.textInputLayout = textInputLayout;
  }

  public abstract void setVm(@Nullable SingleFieldViewModel vm);

  @Nullable
  public SingleFieldViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSingleFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleFieldBinding>inflateInternal(inflater, R.layout.fragment_single_field, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false, so the returned tree is not attached to any
    // container.
    return ViewDataBinding.<FragmentSingleFieldBinding>inflateInternal(inflater, R.layout.fragment_single_field, null, false, component);
  }

  public static FragmentSingleFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid for a view from fragment_single_field, whose layout id selects the binding that is
    // cast here.
    return (FragmentSingleFieldBinding)bind(component, view, R.layout.fragment_single_field);
  }
}
