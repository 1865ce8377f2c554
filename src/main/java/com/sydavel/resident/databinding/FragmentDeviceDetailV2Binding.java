/*
 * Declares the views of the v2 device detail layout for a ZWaveDeviceDetailViewModel, along with
 * static factories that inflate R.layout.fragment_device_detail_v2 or bind an existing view. Every
 * view field is assigned once in the constructor from the views the subclass found, and setVm is
 * left to that subclass. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding.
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
import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.v2.device.ZWaveDeviceDetailViewModel;

import hearsilent.discreteslider.DiscreteSlider;

public abstract class FragmentDeviceDetailV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bannerButtonLeft;

  @NonNull
  public final MaterialButton bannerButtonRight;

  @NonNull
  public final ImageView batteryIndicator;

  @NonNull
  public final MaterialButton buttonAccess;

  @NonNull
  public final MaterialButton buttonRepair;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imageDeviceState;

  /**
   * Holds the model given to setVm and read back by getVm; it is null until set.
   */
  @Bindable
  protected ZWaveDeviceDetailViewModel mVm;

  /**
   * Binding of an included status indicator layout, exposed so that its own views can be reached
   * through this binding.
   */
  @NonNull
  public final StatusIndicatorBinding include;

  @NonNull
  public final DiscreteSlider slider;

  @NonNull
  public final TextView textDeviceStatus;

  /**
   * Each view argument is stored as given, in this fixed order. Several arguments share a type, so
   * swapping two of them would compile yet bind the wrong view.
   */
  protected FragmentDeviceDetailV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton bannerButtonLeft, MaterialButton bannerButtonRight,
      ImageView batteryIndicator, MaterialButton buttonAccess, MaterialButton buttonRepair,
      TextView header, ImageView imageDeviceState, StatusIndicatorBinding include,
      DiscreteSlider slider, TextView textDeviceStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerButtonLeft = bannerButtonLeft;
    this.bannerButtonRight = bannerButtonRight;
    this.batteryIndicator = batteryIndicator;
    this.buttonAccess = buttonAccess;
    this.buttonRepair = buttonRepair;
    this.header = header;
    this.imageDeviceState = imageDeviceState;
    this.include = include;
    this.slider = slider;
    this.textDeviceStatus = textDeviceStatus;
  }

  public abstract void setVm(@Nullable ZWaveDeviceDetailViewModel vm);

  @Nullable
  public ZWaveDeviceDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDeviceDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, or root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDeviceDetailV2Binding>inflateInternal(inflater, R.layout.fragment_device_detail_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentDeviceDetailV2Binding>inflateInternal(inflater, R.layout.fragment_device_detail_v2, null, false, component);
  }

  @NonNull
  public static FragmentDeviceDetailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceDetailV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_device_detail_v2.
    return (FragmentDeviceDetailV2Binding)bind(component, view, R.layout.fragment_device_detail_v2);
  }
}
