/*
 * Holds the views of the fragment_security_settings layout, which has two switches, four text
 * views, a divider and a guideline, and a bindable SignInSettingsViewModel slot whose setter a
 * subclass must supply. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.settings.SignInSettingsViewModel;

public abstract class FragmentSecuritySettingsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Switch switchFingerprintLogin;

  @NonNull
  public final Switch switchStaySignedIn;

  @NonNull
  public final TextView textFingerprint;

  @NonNull
  public final TextView textFingerprintHeader;

  @NonNull
  public final TextView textSignedIn;

  @NonNull
  public final TextView textSignedInHeader;

  /**
   * This field is set only through the subclass's setVm, and getVm returns null until that has
   * been called.
   */
  @Bindable
  protected SignInSettingsViewModel mVm;

  protected FragmentSecuritySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull View divider, @NonNull Guideline guideline, @NonNull Switch switchFingerprintLogin,
      @NonNull Switch switchStaySignedIn, @NonNull TextView textFingerprint,
      @NonNull TextView textFingerprintHeader, @NonNull TextView textSignedIn,
      @NonNull TextView textSignedInHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.guideline = guideline;
    this.switchFingerprintLogin = switchFingerprintLogin;
    this.switchStaySignedIn = switchStaySignedIn;
    this.textFingerprint = textFingerprint;
    this.textFingerprintHeader = textFingerprintHeader;
    this.textSignedIn = textSignedIn;
    this.textSignedInHeader = textSignedInHeader;
  }

  public abstract void setVm(@Nullable SignInSettingsViewModel vm);

  @Nullable
  public SignInSettingsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged. A null root gives a view with no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecuritySettingsBinding>inflateInternal(inflater, R.layout.fragment_security_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller has to add the
    // returned root to a hierarchy itself.
    return ViewDataBinding.<FragmentSecuritySettingsBinding>inflateInternal(inflater, R.layout.fragment_security_settings, null, false, component);
  }

  @NonNull
  public static FragmentSecuritySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecuritySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type for the fragment_security_settings layout id.
    return (FragmentSecuritySettingsBinding)bind(component, view, R.layout.fragment_security_settings);
  }
}
