/*
 * Declares the two typed buttons and the vm variable of the fragment_wifi_onboard layout, plus
 * static factories that build a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind passes the same id to
 * ViewDataBinding.bind. The concrete subclass is therefore supplied by the data binding library,
 * not constructed here.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.v2.WifiOnboardingViewModel;

/**
 * Binding for fragment_wifi_onboard: connect the hub to Wi-Fi now or later.
 */
public abstract class FragmentWifiOnboardBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConnect;

  @NonNull
  public final Button buttonLater;

  /**
   * Only a subclass's setVm assigns this field, and getVm returns it unchanged, which is null
   * until a view model is set.
   */
  @Bindable
  protected WifiOnboardingViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The two buttons
   * come from the subclass's array of mapped views.
   */
  protected FragmentWifiOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonConnect,
      Button buttonLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConnect = buttonConnect;
    this.buttonLater = buttonLater;
  }

  public abstract void setVm(@Nullable WifiOnboardingViewModel vm);

  @Nullable
  public WifiOnboardingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWifiOnboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiOnboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWifiOnboardBinding>inflateInternal(inflater, R.layout.fragment_wifi_onboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWifiOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiOnboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is not added to any parent, so the
    // caller must attach it.
    return ViewDataBinding.<FragmentWifiOnboardBinding>inflateInternal(inflater, R.layout.fragment_wifi_onboard, null, false, component);
  }

  public static FragmentWifiOnboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWifiOnboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The library maps the view's tagged children for this layout id, and the resulting binding is
    // cast to this type.
    return (FragmentWifiOnboardBinding)bind(component, view, R.layout.fragment_wifi_onboard);
  }
}
