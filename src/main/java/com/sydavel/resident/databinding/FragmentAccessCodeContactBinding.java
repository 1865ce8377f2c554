/*
 * Exposes the headers, the description and the email and phone EditText fields of
 * R.layout.fragment_access_code_contact as public final views, and keeps an
 * AccessCodeCreationViewModel in mVm. The factories without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component-taking overloads,
 * which call ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;
import com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModel;

public abstract class FragmentAccessCodeContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextView emailHeader;

  @NonNull
  public final TextView header;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextView textPhoneHeader;

  /**
   * getVm returns this field directly; it stays null until a view model is assigned.
   */
  @Bindable
  protected AccessCodeCreationViewModel mVm;

  /**
   * _localFieldCount is the number of observed-field slots a concrete binding reserves, and it is
   * passed straight to ViewDataBinding.
   */
  protected FragmentAccessCodeContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, EditText emailEditText, TextView emailHeader,
      TextView header, EditText phoneEditText, TextView textPhoneHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.emailEditText = emailEditText;
    this.emailHeader = emailHeader;
    this.header = header;
    this.phoneEditText = phoneEditText;
    this.textPhoneHeader = textPhoneHeader;
  }

  /**
   * getVm only reads mVm, so an implementation has to assign mVm here for getVm to see the new
   * view model.
   */
  public abstract void setVm(@Nullable AccessCodeCreationViewModel vm);

  @Nullable
  public AccessCodeCreationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAccessCodeContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessCodeContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<FragmentAccessCodeContactBinding>inflateInternal(inflater, R.layout.fragment_access_code_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccessCodeContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessCodeContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without a container's layout
    // parameters.
    return ViewDataBinding.<FragmentAccessCodeContactBinding>inflateInternal(inflater, R.layout.fragment_access_code_contact, null, false, component);
  }

  @NonNull
  public static FragmentAccessCodeContactBinding bind(@NonNull View root) {
    // The cast throws ClassCastException if bind returns a binding of another type for this view.
    return (FragmentAccessCodeContactBinding)bind(DataBindingUtil.getDefaultComponent(), root, R.layout.fragment_access_code_contact);
  }

  @NonNull
  @Deprecated
  public static FragmentAccessCodeContactBinding bind(@NonNull View root,
      @Nullable Object component) {
    return (FragmentAccessCodeContactBinding)bind(component, root, R.layout.fragment_access_code_contact);
  }
}
