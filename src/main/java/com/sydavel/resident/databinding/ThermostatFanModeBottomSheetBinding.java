/*
 * Declares the typed handle for the thermostat fan mode bottom sheet layout: a root LinearLayout,
 * two mode buttons and a nullable ThermostatDetailViewModel. A subclass holds the layout-specific
 * work and implements setVm. The static inflate and bind methods only create or attach to the
 * thermostat_fan_mode_bottom_sheet layout and return this type, passing the default binding
 * component when none is given.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.v2.device.ThermostatDetailViewModel;

public abstract class ThermostatFanModeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final MaterialButton buttonModeAuto;

  @NonNull
  public final MaterialButton buttonModeOn;

  @Bindable
  protected ThermostatDetailViewModel mVm;

  protected ThermostatFanModeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, MaterialButton buttonModeAuto,
      MaterialButton buttonModeOn) {
    // _localFieldCount tells the base class how many observable slots to reserve for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.buttonModeAuto = buttonModeAuto;
    this.buttonModeOn = buttonModeOn;
  }

  public abstract void setVm(@Nullable ThermostatDetailViewModel vm);

  @Nullable
  public ThermostatDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ThermostatFanModeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated sheet is added to root, or whether root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThermostatFanModeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThermostatFanModeBottomSheetBinding>inflateInternal(inflater, R.layout.thermostat_fan_mode_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ThermostatFanModeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThermostatFanModeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view is left detached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ThermostatFanModeBottomSheetBinding>inflateInternal(inflater, R.layout.thermostat_fan_mode_bottom_sheet, null, false, component);
  }

  public static ThermostatFanModeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThermostatFanModeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of a thermostat_fan_mode_bottom_sheet layout.
    return (ThermostatFanModeBottomSheetBinding)bind(component, view, R.layout.thermostat_fan_mode_bottom_sheet);
  }
}
