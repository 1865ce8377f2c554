/*
 * Binds a switchable device row from list_item_device_switch to a SwitchListItemViewModel in mVm.
 * It exposes six views: two images, a power button, two text views and a ToggleView. Static
 * factories inflate or attach to that layout through ViewDataBinding, which supplies the concrete
 * subclass. setVm is abstract so that subclass can register for model changes and rebind.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.common.ui.views.ToggleView;
import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.device.list.SwitchListItemViewModel;

public abstract class ListItemDeviceSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceCircle;

  @NonNull
  public final ImageView imageOffline;

  @NonNull
  public final Button powerButton;

  @NonNull
  public final TextView textDevice;

  @NonNull
  public final TextView textOffline;

  /**
   * The subclass sets the checked state of this view from the model's isOn.
   */
  @NonNull
  public final ToggleView toggleView;

  /**
   * Changed only through the subclass's setVm, which also raises property id 146. getVm may return
   * null before a model is set.
   */
  @Bindable
  protected SwitchListItemViewModel mVm;

  protected ListItemDeviceSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceCircle, ImageView imageOffline, Button powerButton, TextView textDevice,
      TextView textOffline, ToggleView toggleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceCircle = deviceCircle;
    this.imageOffline = imageOffline;
    this.powerButton = powerButton;
    this.textDevice = textDevice;
    this.textOffline = textOffline;
    this.toggleView = toggleView;
  }

  public abstract void setVm(@Nullable SwitchListItemViewModel vm);

  @Nullable
  public SwitchListItemViewModel getVm() {
    return mVm;
  }

  /**
   * root lends layout parameters even when attachToRoot is false; the row is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ListItemDeviceSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDeviceSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDeviceSwitchBinding>inflateInternal(inflater, R.layout.list_item_device_switch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ListItemDeviceSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDeviceSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemDeviceSwitchBinding>inflateInternal(inflater, R.layout.list_item_device_switch, null, false, component);
  }

  /**
   * view must already be the root of a list_item_device_switch layout.
   */
  @NonNull
  public static ListItemDeviceSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDeviceSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemDeviceSwitchBinding)bind(component, view, R.layout.list_item_device_switch);
  }
}
