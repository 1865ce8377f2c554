/*
 * Binds the custom access-code PIN layout to a NewAccessCodeViewModel, and exposes its description
 * text, indicator dots and PIN lock view as typed fields. Callers get an instance through the
 * inflate or bind factories. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id. The concrete subclass then fills the view
 * fields and implements setVm. The view model is kept in mVm and read back through getVm.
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

import com.cren90.pinlockview.Indicator;
import com.cren90.pinlockview.PinLockView;
import com.sydavel.resident.R;
import com.sydavel.resident.access.viewmodels.NewAccessCodeViewModel;

public abstract class FragmentNewCustomAccessCodePinFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final Indicator indicatorDots;

  @NonNull
  public final PinLockView pinLockView;

  @Bindable
  protected NewAccessCodeViewModel mVm;

  /**
   * Receives views already found in the inflated hierarchy, and _localFieldCount tells the base
   * class how many observable sources the subclass tracks.
   */
  protected FragmentNewCustomAccessCodePinFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, Indicator indicatorDots, PinLockView pinLockView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.indicatorDots = indicatorDots;
    this.pinLockView = pinLockView;
  }

  public abstract void setVm(@Nullable NewAccessCodeViewModel vm);

  @Nullable
  public NewAccessCodeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNewCustomAccessCodePinFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component, so this overload and the one below give the same result
    // when no component has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNewCustomAccessCodePinFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root comes back detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentNewCustomAccessCodePinFragmentBinding>inflateInternal(inflater, R.layout.fragment_new_custom_access_code_pin_fragment, null, false, component);
  }

  @NonNull
  public static FragmentNewCustomAccessCodePinFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNewCustomAccessCodePinFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewCustomAccessCodePinFragmentBinding>inflateInternal(inflater, R.layout.fragment_new_custom_access_code_pin_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewCustomAccessCodePinFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNewCustomAccessCodePinFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout, because bind is given this layout's
    // id.
    return (FragmentNewCustomAccessCodePinFragmentBinding)bind(component, view, R.layout.fragment_new_custom_access_code_pin_fragment);
  }
}
