/*
 * Binds one schedule row, laid out by list_item_device_schedule, to a ScheduleListItemViewModel
 * held in mVm. The static factories either inflate that layout or attach to an already inflated
 * root. Each factory ends in ViewDataBinding, which picks the concrete subclass. setVm is left
 * abstract so that subclass can register for the model's change events and schedule a rebind.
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
import com.sydavel.resident.viewmodels.device.schedule.ScheduleListItemViewModel;

public abstract class ListItemDeviceScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMultiple;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTime;

  /**
   * Marked bindable so that setting it notifies observers of this binding. It is read back through
   * getVm and written only by the subclass's setVm.
   */
  @Bindable
  protected ScheduleListItemViewModel mVm;

  protected ListItemDeviceScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageMultiple, TextView textDescription, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMultiple = imageMultiple;
    this.textDescription = textDescription;
    this.textTime = textTime;
  }

  public abstract void setVm(@Nullable ScheduleListItemViewModel vm);

  @Nullable
  public ScheduleListItemViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, the row is added to root only when
   * attachToRoot is true, while root still supplies layout parameters when it is given.
   */
  @NonNull
  public static ListItemDeviceScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDeviceScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDeviceScheduleBinding>inflateInternal(inflater, R.layout.list_item_device_schedule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ListItemDeviceScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDeviceScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemDeviceScheduleBinding>inflateInternal(inflater, R.layout.list_item_device_schedule, null, false, component);
  }

  /**
   * Expects view to be the root of an already inflated list_item_device_schedule layout; the cast
   * result is that layout's binding.
   */
  @NonNull
  public static ListItemDeviceScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDeviceScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemDeviceScheduleBinding)bind(component, view, R.layout.list_item_device_schedule);
  }
}
