/*
 * Declares the views of the invalid device row (a circle, an offline image and two texts) and the
 * slot for its InvalidDeviceListItemViewModel. It also offers static inflate and bind factories
 * for list_item_device_invalid that return the binding typed as this class.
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

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.device.list.InvalidDeviceListItemViewModel;

public abstract class ListItemDeviceInvalidBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceCircle;

  @NonNull
  public final ImageView imageOffline;

  @NonNull
  public final TextView textDevice;

  @NonNull
  public final TextView textOffline;

  /**
   * Holds the last view model given to setVm. The subclass writes it and getVm reads it.
   */
  @Bindable
  protected InvalidDeviceListItemViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass uses. The four
   * views are those the subclass picked out of the inflated layout.
   */
  protected ListItemDeviceInvalidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceCircle, ImageView imageOffline, TextView textDevice, TextView textOffline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceCircle = deviceCircle;
    this.imageOffline = imageOffline;
    this.textDevice = textDevice;
    this.textOffline = textOffline;
  }

  public abstract void setVm(@Nullable InvalidDeviceListItemViewModel vm);

  @Nullable
  public InvalidDeviceListItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ListItemDeviceInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemDeviceInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_device_invalid, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ListItemDeviceInvalidBinding>inflateInternal(inflater, R.layout.list_item_device_invalid, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDeviceInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemDeviceInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and its root layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ListItemDeviceInvalidBinding>inflateInternal(inflater, R.layout.list_item_device_invalid, null, false, component);
  }

  @NonNull
  public static ListItemDeviceInvalidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemDeviceInvalidBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes the view's layout is
    // list_item_device_invalid.
    return (ListItemDeviceInvalidBinding)bind(component, view, R.layout.list_item_device_invalid);
  }
}
