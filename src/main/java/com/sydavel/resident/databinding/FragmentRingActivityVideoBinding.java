/*
 * Declares the binding for the fragment_ring_activity_video layout. It exposes the player and
 * progress views, holds the vm variable that subclasses bind through setVm, and offers static
 * inflate and bind factories. Each factory passes the layout id to the data binding base class,
 * which builds the concrete binding.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.v2.device.ring.RingDeviceActivityVideoViewModel;

public abstract class FragmentRingActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressView;

  @Bindable
  protected RingDeviceActivityVideoViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass registers.
   */
  protected FragmentRingActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView, ProgressBar progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.progressView = progressView;
  }

  public abstract void setVm(@Nullable RingDeviceActivityVideoViewModel vm);

  @Nullable
  public RingDeviceActivityVideoViewModel getVm() {
    return mVm;
  }

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
   * deprecated variants, which pass the layout id to inflateInternal.
   */
  @NonNull
  public static FragmentRingActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRingActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRingActivityVideoBinding>inflateInternal(inflater, R.layout.fragment_ring_activity_video, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated detached: the root is null and attachToRoot is false.
   */
  @NonNull
  public static FragmentRingActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRingActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRingActivityVideoBinding>inflateInternal(inflater, R.layout.fragment_ring_activity_video, null, false, component);
  }

  public static FragmentRingActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of fragment_ring_activity_video, since the base bind is
   * looked up by that layout id.
   */
  @Deprecated
  public static FragmentRingActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRingActivityVideoBinding)bind(component, view, R.layout.fragment_ring_activity_video);
  }
}
