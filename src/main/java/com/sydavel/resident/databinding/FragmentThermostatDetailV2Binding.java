/*
 * Exposes, as typed final fields, the views of the thermostat detail layout and the bindings of
 * its two included bottom sheets and status indicator. It also holds the view model slot that a
 * concrete subclass fills through setVm. Callers get an instance from one of the static inflate or
 * bind factories. Each factory ends in ViewDataBinding with the fragment_thermostat_detail_v2
 * layout id, and the overloads without a component pass DataBindingUtil's default one. getVm
 * returns whatever setVm last stored, or null before that.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sydavel.common.ui.views.ArcView;
import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.v2.device.ThermostatDetailViewModel;

public abstract class FragmentThermostatDetailV2Binding extends ViewDataBinding {
  @NonNull
  public final ArcView arcTemperature;

  @NonNull
  public final MaterialButton bannerButtonLeft;

  @NonNull
  public final MaterialButton bannerButtonRight;

  @NonNull
  public final ImageView batteryIndicator;

  @NonNull
  public final FloatingActionButton buttonFanMode;

  @NonNull
  public final MaterialButton buttonMode;

  @NonNull
  public final MaterialButton buttonRepair;

  @NonNull
  public final ImageView highSetPointSelector;

  @NonNull
  public final ImageView imageDeviceState;

  /**
   * Binding of the included fan mode sheet layout, so that sheet's own views and variables are
   * reached through this field rather than by searching the root view.
   */
  @NonNull
  public final ThermostatFanModeBottomSheetBinding includeFanMode;

  @NonNull
  public final ThermostatModeBottomSheetBinding includeMode;

  @NonNull
  public final StatusIndicatorBinding includeStatus;

  @NonNull
  public final ImageView lowSetPointSelector;

  @NonNull
  public final View mask;

  @NonNull
  public final TextView textHighSetPoint;

  @NonNull
  public final TextView textLowSetPoint;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTemperature;

  @Bindable
  protected ThermostatDetailViewModel mVm;

  protected FragmentThermostatDetailV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ArcView arcTemperature, MaterialButton bannerButtonLeft,
      MaterialButton bannerButtonRight, ImageView batteryIndicator,
      FloatingActionButton buttonFanMode, MaterialButton buttonMode, MaterialButton buttonRepair,
      ImageView highSetPointSelector, ImageView imageDeviceState,
      ThermostatFanModeBottomSheetBinding includeFanMode,
      ThermostatModeBottomSheetBinding includeMode, StatusIndicatorBinding includeStatus,
      ImageView lowSetPointSelector, View mask, TextView textHighSetPoint, TextView textLowSetPoint,
      TextView textStatus, TextView textTemperature) {
    // _localFieldCount tells the base class how many observable objects the subclass will register
    // for change callbacks. The view arguments arrive already located in the inflated tree and are
    // stored once, since every field is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.arcTemperature = arcTemperature;
    this.bannerButtonLeft = bannerButtonLeft;
    this.bannerButtonRight = bannerButtonRight;
    this.batteryIndicator = batteryIndicator;
    this.buttonFanMode = buttonFanMode;
    this.buttonMode = buttonMode;
    this.buttonRepair = buttonRepair;
    this.highSetPointSelector = highSetPointSelector;
    this.imageDeviceState = imageDeviceState;
    this.includeFanMode = includeFanMode;
    this.includeMode = includeMode;
    this.includeStatus = includeStatus;
    this.lowSetPointSelector = lowSetPointSelector;
    this.mask = mask;
    this.textHighSetPoint = textHighSetPoint;
    this.textLowSetPoint = textLowSetPoint;
    this.textStatus = textStatus;
    this.textTemperature = textTemperature;
  }

  /**
   * The concrete binding must store the model in mVm, since getVm only reads that field. Null is
   * accepted, as the annotation shows.
   */
  public abstract void setVm(@Nullable ThermostatDetailViewModel vm);

  @Nullable
  public ThermostatDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentThermostatDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component, so the caller
    // must add the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThermostatDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThermostatDetailV2Binding>inflateInternal(inflater, R.layout.fragment_thermostat_detail_v2, null, false, component);
  }

  @NonNull
  public static FragmentThermostatDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root is not given
    // the view and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThermostatDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThermostatDetailV2Binding>inflateInternal(inflater, R.layout.fragment_thermostat_detail_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThermostatDetailV2Binding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_thermostat_detail_v2. Like the
    // non-deprecated inflate overloads, it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThermostatDetailV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base class's ViewDataBinding result to this type for the same layout
    // id.
    return (FragmentThermostatDetailV2Binding)bind(component, view, R.layout.fragment_thermostat_detail_v2);
  }
}
