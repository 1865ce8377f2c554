/*
 * Declares the typed handle for the thermostat mode bottom sheet: a root LinearLayout, four mode
 * buttons (auto, cool, heat, off) and a nullable ThermostatDetailViewModel. A subclass supplies
 * setVm and all binding logic. The static methods inflate or attach to
 * thermostat_mode_bottom_sheet and return this type, passing the default binding component when
 * none is given.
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

public abstract class ThermostatModeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final MaterialButton buttonModeAuto;

  @NonNull
  public final MaterialButton buttonModeCool;

  @NonNull
  public final MaterialButton buttonModeHeat;

  @NonNull
  public final MaterialButton buttonModeOff;

  @Bindable
  protected ThermostatDetailViewModel mVm;

  protected ThermostatModeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, MaterialButton buttonModeAuto,
      MaterialButton buttonModeCool, MaterialButton buttonModeHeat, MaterialButton buttonModeOff) {
    // The view references come from the subclass, which unpacks them from the layout; the base
    // class receives only the component, the root and the observable slot count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.buttonModeAuto = buttonModeAuto;
    this.buttonModeCool = buttonModeCool;
    this.buttonModeHeat = buttonModeHeat;
    this.buttonModeOff = buttonModeOff;
  }

  public abstract void setVm(@Nullable ThermostatDetailViewModel vm);

  @Nullable
  public ThermostatDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ThermostatModeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThermostatModeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the sheet is added to root; when false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ThermostatModeBottomSheetBinding>inflateInternal(inflater, R.layout.thermostat_mode_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ThermostatModeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThermostatModeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left detached, so the caller must place it.
    return ViewDataBinding.<ThermostatModeBottomSheetBinding>inflateInternal(inflater, R.layout.thermostat_mode_bottom_sheet, null, false, component);
  }

  public static ThermostatModeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThermostatModeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of a thermostat_mode_bottom_sheet layout.
    return (ThermostatModeBottomSheetBinding)bind(component, view, R.layout.thermostat_mode_bottom_sheet);
  }
}
