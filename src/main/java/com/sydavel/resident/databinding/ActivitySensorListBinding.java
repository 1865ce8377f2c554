/*
 * Abstract binding for the sensor-list layout. It exposes the app bar, header image, recycler view
 * and toolbar, and keeps a bindable SensorListViewModel in mVm for a subclass's setVm to fill. The
 * inflate and bind overloads all resolve to R.layout.activity_sensor_list, and those without a
 * component pass DataBindingUtil's default one.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.v2.device.SensorListViewModel;

public abstract class ActivitySensorListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SensorListViewModel mVm;

  /**
   * The superclass receives _localFieldCount as the number of observed slots the subclass may
   * register.
   */
  protected ActivitySensorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView header, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.header = header;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Left to the subclass, which stores the model in mVm and schedules a rebind.
   */
  public abstract void setVm(@Nullable SensorListViewModel vm);

  @Nullable
  public SensorListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySensorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySensorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySensorListBinding>inflateInternal(inflater, R.layout.activity_sensor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySensorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySensorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivitySensorListBinding>inflateInternal(inflater, R.layout.activity_sensor_list, null, false, component);
  }

  @NonNull
  public static ActivitySensorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySensorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_sensor_list.
    return (ActivitySensorListBinding)bind(component, view, R.layout.activity_sensor_list);
  }
}
