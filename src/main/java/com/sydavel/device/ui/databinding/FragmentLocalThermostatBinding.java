/*
 * Holds typed references to the views of the fragment_local_thermostat layout and to the
 * LocalThermostatViewModel bound to them, on top of the androidx ViewDataBinding base class.
 * Callers get an instance either by inflating the layout through an inflate overload or by
 * attaching to an already inflated view with bind. Every path hands the same layout id to
 * ViewDataBinding. getVm returns mVm, which concrete subclasses manage through their setVm.
 */
package com.sydavel.device.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sydavel.device.ui.R;
import com.sydavel.device.ui.viewmodels.LocalThermostatViewModel;
import com.sydavel.device.ui.views.ArcView;

public abstract class FragmentLocalThermostatBinding extends ViewDataBinding {
  @NonNull
  public final TextView coolSetPointText;

  @NonNull
  public final ImageView coolSetpointBackground;

  @NonNull
  public final FloatingActionButton downButton;

  @NonNull
  public final FloatingActionButton fanButton;

  @NonNull
  public final Spinner fanSpinner;

  @NonNull
  public final TextView heatSetPointText;

  @NonNull
  public final ImageView heatSetpointBackground;

  @NonNull
  public final TextView insideHumidityText;

  @NonNull
  public final TextView insideTempText;

  @NonNull
  public final FloatingActionButton modeButton;

  @NonNull
  public final Spinner modeSpinner;

  @NonNull
  public final TextView offText;

  @NonNull
  public final ImageView setpointCircle;

  @NonNull
  public final ArcView thermostatArc;

  @NonNull
  public final FloatingActionButton upButton;

  @Bindable
  protected LocalThermostatViewModel mVm;

  /**
   * Each view argument goes into a final field, so these references stay fixed for the binding's
   * lifetime. The root view, binding component and _localFieldCount go unchanged to
   * ViewDataBinding.
   */
  protected FragmentLocalThermostatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coolSetPointText, ImageView coolSetpointBackground, FloatingActionButton downButton,
      FloatingActionButton fanButton, Spinner fanSpinner, TextView heatSetPointText,
      ImageView heatSetpointBackground, TextView insideHumidityText, TextView insideTempText,
      FloatingActionButton modeButton, Spinner modeSpinner, TextView offText,
      ImageView setpointCircle, ArcView thermostatArc, FloatingActionButton upButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coolSetPointText = coolSetPointText;
    this.coolSetpointBackground = coolSetpointBackground;
    this.downButton = downButton;
    this.fanButton = fanButton;
    this.fanSpinner = fanSpinner;
    this.heatSetPointText = heatSetPointText;
    this.heatSetpointBackground = heatSetpointBackground;
    this.insideHumidityText = insideHumidityText;
    this.insideTempText = insideTempText;
    this.modeButton = modeButton;
    this.modeSpinner = modeSpinner;
    this.offText = offText;
    this.setpointCircle = setpointCircle;
    this.thermostatArc = thermostatArc;
    this.upButton = upButton;
  }

  /**
   * Null is accepted and leaves the layout without a view model.
   */
  public abstract void setVm(@Nullable LocalThermostatViewModel vm);

  @Nullable
  public LocalThermostatViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLocalThermostatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, so this is the overload for ordinary
    // callers. If attachToRoot is true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalThermostatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.fragment_local_thermostat here ties this class to that one layout.
    // inflateInternal returns the binding already typed as this class.
    return ViewDataBinding.<FragmentLocalThermostatBinding>inflateInternal(inflater, R.layout.fragment_local_thermostat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalThermostatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent, so the caller must place getRoot() in a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalThermostatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<FragmentLocalThermostatBinding>inflateInternal(inflater, R.layout.fragment_local_thermostat, null, false, component);
  }

  public static FragmentLocalThermostatBinding bind(@NonNull View view) {
    // view must be the root inflated from fragment_local_thermostat, since the layout id is fixed
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalThermostatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast to this class.
    return (FragmentLocalThermostatBinding)bind(component, view, R.layout.fragment_local_thermostat);
  }
}
