/*
 * Binds a single-text device row from list_item_device_simple to a DeviceListItemViewModel in mVm.
 * Its static inflate and bind factories resolve to this layout through ViewDataBinding, which
 * creates the concrete subclass. setVm is left abstract so that subclass can register for model
 * changes and rebind.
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

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.device.list.DeviceListItemViewModel;

public abstract class ListItemDeviceSimpleBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceName;

  /**
   * Written only through the subclass's setVm, which also announces the change under id 146. getVm
   * returns whatever was last set, possibly null.
   */
  @Bindable
  protected DeviceListItemViewModel mVm;

  protected ListItemDeviceSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceName = deviceName;
  }

  public abstract void setVm(@Nullable DeviceListItemViewModel vm);

  @Nullable
  public DeviceListItemViewModel getVm() {
    return mVm;
  }

  /**
   * When root is given it supplies layout parameters even if attachToRoot is false; the view is
   * added to it only when attachToRoot is true.
   */
  @NonNull
  public static ListItemDeviceSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDeviceSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDeviceSimpleBinding>inflateInternal(inflater, R.layout.list_item_device_simple, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static ListItemDeviceSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDeviceSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemDeviceSimpleBinding>inflateInternal(inflater, R.layout.list_item_device_simple, null, false, component);
  }

  /**
   * view must be the root of an already inflated list_item_device_simple layout.
   */
  @NonNull
  public static ListItemDeviceSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDeviceSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemDeviceSimpleBinding)bind(component, view, R.layout.list_item_device_simple);
  }
}
