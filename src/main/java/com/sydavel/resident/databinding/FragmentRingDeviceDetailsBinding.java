/*
 * Declares the typed holder for the views of the ring device details layout, with one public final
 * field per view and a bindable mVm slot for a RingDeviceDetailAndActivityViewModel that a
 * subclass pushes into those views. Callers get an instance from one of the static inflate
 * methods, which build R.layout.fragment_ring_device_details, or from bind, which wraps a view
 * already inflated from that layout. They then hand over the view model through setVm.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.v2.device.ring.RingDeviceDetailAndActivityViewModel;

public abstract class FragmentRingDeviceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final TextView dash;

  @NonNull
  public final View divider;

  @NonNull
  public final Button liveViewButton;

  @NonNull
  public final TextView onlineStatusText;

  @NonNull
  public final RecyclerView ringDeviceActivityRecyclerview;

  @NonNull
  public final ImageView ringDeviceImage;

  @NonNull
  public final TextView ringDeviceType;

  @NonNull
  public final Space spacer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read back by getVm and assigned by the subclass's setVm, so it stays null until a view model
   * is set.
   */
  @Bindable
  protected RingDeviceDetailAndActivityViewModel mVm;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks by local field id.
   * The view arguments arrive already resolved from the inflated layout and are kept as they are.
   */
  protected FragmentRingDeviceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView batteryText, TextView dash, View divider, Button liveViewButton,
      TextView onlineStatusText, RecyclerView ringDeviceActivityRecyclerview, ImageView ringDeviceImage,
      TextView ringDeviceType, Space spacer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.batteryText = batteryText;
    this.dash = dash;
    this.divider = divider;
    this.liveViewButton = liveViewButton;
    this.onlineStatusText = onlineStatusText;
    this.ringDeviceActivityRecyclerview = ringDeviceActivityRecyclerview;
    this.ringDeviceImage = ringDeviceImage;
    this.ringDeviceType = ringDeviceType;
    this.spacer = spacer;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable RingDeviceDetailAndActivityViewModel vm);

  @Nullable
  public RingDeviceDetailAndActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only lends its layout
   * params and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentRingDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null component leaves component lookup to ViewDataBinding. The layout id is fixed,
   * so only this layout can come back.
   */
  @NonNull
  @Deprecated
  public static FragmentRingDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRingDeviceDetailsBinding>inflateInternal(inflater, R.layout.fragment_ring_device_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout params until
   * it is added somewhere.
   */
  @NonNull
  public static FragmentRingDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRingDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRingDeviceDetailsBinding>inflateInternal(inflater, R.layout.fragment_ring_device_details, null, false, component);
  }

  /**
   * The view must come from fragment_ring_device_details, because the cast in the two-argument
   * bind assumes that layout.
   */
  public static FragmentRingDeviceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRingDeviceDetailsBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (FragmentRingDeviceDetailsBinding)bind(component, view, R.layout.fragment_ring_device_details);
  }
}
