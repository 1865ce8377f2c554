/*
 * Binds the room device selection row layout to a RoomDeviceSelectViewModel. It holds the row's
 * checkbox, its two text views and the current view model, and its static factories inflate the
 * layout or bind a view that already exists. Each overload without a component argument forwards
 * to the matching deprecated overload with DataBindingUtil.getDefaultComponent(), and that
 * overload hands the layout id to ViewDataBinding. A concrete subclass supplies setVm and performs
 * the view updates.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.room.RoomDeviceSelectViewModel;

public abstract class ListItemRoomDeviceSelectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceRoom;

  /**
   * The subclass's setVm assigns this field and registers it for change tracking; getVm returns it
   * directly and is null until a model is assigned.
   */
  @Bindable
  protected RoomDeviceSelectViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable registration slots the subclass
   * will use.
   */
  protected ListItemRoomDeviceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView deviceName, TextView deviceRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.deviceName = deviceName;
    this.deviceRoom = deviceRoom;
  }

  public abstract void setVm(@Nullable RoomDeviceSelectViewModel vm);

  @Nullable
  public RoomDeviceSelectViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ListItemRoomDeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRoomDeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ListItemRoomDeviceSelectBinding>inflateInternal(inflater, R.layout.list_item_room_device_select, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRoomDeviceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRoomDeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ListItemRoomDeviceSelectBinding>inflateInternal(inflater, R.layout.list_item_room_device_select, null, false, component);
  }

  public static ListItemRoomDeviceSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRoomDeviceSelectBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast assumes the view was inflated from list_item_room_device_select.
    return (ListItemRoomDeviceSelectBinding)bind(component, view, R.layout.list_item_room_device_select);
  }
}
