/*
 * Abstract binding for the sensor row layout list_item_sensor_v2, holding four views (an image, a
 * battery indicator image and two text lines) and the bound SensorListItemViewModel. Static
 * inflate and bind factories without a component argument forward DataBindingUtil's default
 * component to deprecated overloads, which do the work through ViewDataBinding. setVm, and filling
 * the views from the view model, belong to a subclass.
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
import com.sydavel.resident.viewmodels.v2.device.SensorListItemViewModel;

public abstract class ListItemSensorV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView sensorListBatteryIndicator;

  @NonNull
  public final TextView textLine1;

  @NonNull
  public final TextView textLine2;

  @Bindable
  protected SensorListItemViewModel mVm;

  /**
   * The subclass passes in views it has already found in the layout; _localFieldCount is the
   * number of objects it observes.
   */
  protected ListItemSensorV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView sensorListBatteryIndicator, TextView textLine1,
      TextView textLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.sensorListBatteryIndicator = sensorListBatteryIndicator;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
  }

  @Nullable
  public SensorListItemViewModel getVm() {
    // Null until setVm stores a view model.
    return mVm;
  }

  public abstract void setVm(@Nullable SensorListItemViewModel vm);

  @NonNull
  public static ListItemSensorV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; parent gives layout parameters and attachToParent
    // decides whether the root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSensorV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListItemSensorV2Binding>inflateInternal(inflater, R.layout.list_item_sensor_v2, parent, attachToParent, component);
  }

  @NonNull
  public static ListItemSensorV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSensorV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row comes back detached.
    return ViewDataBinding.<ListItemSensorV2Binding>inflateInternal(inflater, R.layout.list_item_sensor_v2, null, false, component);
  }

  @NonNull
  public static ListItemSensorV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSensorV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return (ListItemSensorV2Binding)bind(component, view, R.layout.list_item_sensor_v2);
  }
}
