/*
 * Exposes the twenty-five views of the fragment_thermostat_detail layout, together with the
 * ThermostatDetailViewModel they present, so fragment code can reach each view and set the model
 * through this abstract type. The constructor stores each view once in a final field. A subclass
 * implements setVm and the binding work. inflate and bind pass the layout id to the data binding
 * library and cast what it returns.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.common.ui.views.ArcView;
import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.device.details.ThermostatDetailViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FragmentThermostatDetailBinding extends ViewDataBinding {
  @NonNull
  public final ArcView arcView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView currentTemperature;

  @NonNull
  public final ImageButton decreaseButton;

  @NonNull
  public final ImageView deviceCircle;

  @NonNull
  public final TextView highTemperature;

  @NonNull
  public final TextView humidity;

  @NonNull
  public final TextView humidityLabel;

  @NonNull
  public final TextView hyphen;

  @NonNull
  public final ImageView imageOffline;

  @NonNull
  public final ImageButton increaseButton;

  @NonNull
  public final TextView insideTemperature;

  /**
   * Barrier is a ConstraintLayout helper that positions views against the outer edge of a group.
   * It is exposed here like any other view.
   */
  @NonNull
  public final Barrier insideTemperatureBarrier;

  @NonNull
  public final TextView insideTemperatureLabel;

  @NonNull
  public final TextView lowTemperature;

  @NonNull
  public final AppCompatSpinner mode;

  @NonNull
  public final ImageView modeImage;

  @NonNull
  public final TextView modeLabel;

  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final Barrier temperatureBarrier;

  @NonNull
  public final TextView temperatureCaption;

  @NonNull
  public final TextView textDevice;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textOffline;

  @NonNull
  public final TextView textOfflineHeader;

  /**
   * Set by the subclass's setVm and returned by getVm. It stays null until a model is given.
   */
  @Bindable
  protected ThermostatDetailViewModel mVm;

  /**
   * The twenty-five views follow the three base arguments in alphabetical order of their field
   * names. Many neighbours are TextViews, so a misordered super call in a subclass would compile
   * but attach text to the wrong view.
   */
  protected FragmentThermostatDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArcView arcView, ConstraintLayout constraintLayout,
      TextView currentTemperature, ImageButton decreaseButton, ImageView deviceCircle,
      TextView highTemperature, TextView humidity, TextView humidityLabel, TextView hyphen,
      ImageView imageOffline, ImageButton increaseButton, TextView insideTemperature,
      Barrier insideTemperatureBarrier, TextView insideTemperatureLabel, TextView lowTemperature,
      AppCompatSpinner mode, ImageView modeImage, TextView modeLabel,
      MaterialProgressBar progressBar, Barrier temperatureBarrier, TextView temperatureCaption,
      TextView textDevice, TextView textHeader, TextView textOffline, TextView textOfflineHeader) {
    // The base constructor receives the component, root and observed-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.arcView = arcView;
    this.constraintLayout = constraintLayout;
    this.currentTemperature = currentTemperature;
    this.decreaseButton = decreaseButton;
    this.deviceCircle = deviceCircle;
    this.highTemperature = highTemperature;
    this.humidity = humidity;
    this.humidityLabel = humidityLabel;
    this.hyphen = hyphen;
    this.imageOffline = imageOffline;
    this.increaseButton = increaseButton;
    this.insideTemperature = insideTemperature;
    this.insideTemperatureBarrier = insideTemperatureBarrier;
    this.insideTemperatureLabel = insideTemperatureLabel;
    this.lowTemperature = lowTemperature;
    this.mode = mode;
    this.modeImage = modeImage;
    this.modeLabel = modeLabel;
    this.progressBar = progressBar;
    this.temperatureBarrier = temperatureBarrier;
    this.temperatureCaption = temperatureCaption;
    this.textDevice = textDevice;
    this.textHeader = textHeader;
    this.textOffline = textOffline;
    this.textOfflineHeader = textOfflineHeader;
  }

  public abstract void setVm(@Nullable ThermostatDetailViewModel vm);

  @Nullable
  public ThermostatDetailViewModel getVm() {
    return mVm;
  }

  /**
   * The root is attached to the parent only when attachToRoot is true. Otherwise the parent just
   * supplies layout params.
   */
  @NonNull
  public static FragmentThermostatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. The three-argument overload reaches it with the default
   * component.
   */
  @Deprecated
  @NonNull
  public static FragmentThermostatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThermostatDetailBinding>inflateInternal(inflater, R.layout.fragment_thermostat_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to add the root view.
   */
  @NonNull
  public static FragmentThermostatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThermostatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThermostatDetailBinding>inflateInternal(inflater, R.layout.fragment_thermostat_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_thermostat_detail layout. The binding found
   * or created for it is cast to this type.
   */
  public static FragmentThermostatDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and is reached from bind(View) with the default one.
   */
  @Deprecated
  public static FragmentThermostatDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentThermostatDetailBinding)bind(component, view, R.layout.fragment_thermostat_detail);
  }
}
