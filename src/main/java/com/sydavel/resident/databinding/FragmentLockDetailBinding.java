/*
 * Declares the view fields and factory methods for the lock detail layout, and leaves binding a
 * LockDetailViewModel to a subclass through the abstract setVm. Every inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.fragment_lock_detail, using
 * the default binding component unless one is passed. The constructor stores the eleven views it
 * is handed, in a fixed parameter order.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.common.ui.views.LockView;
import com.sydavel.common.ui.views.VectorDrawableButton;
import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.device.details.LockDetailViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FragmentLockDetailBinding extends ViewDataBinding {
  public final ImageView deviceCircle;

  public final ImageView imageOffline;

  public final Button lockButton;

  public final TextView lockStatusText;

  public final LockView lockView;

  public final VectorDrawableButton manageAccessButton;

  public final MaterialProgressBar progressBar;

  public final TextView textDevice;

  public final TextView textHeader;

  public final TextView textOffline;

  public final TextView textOfflineHeader;

  @Bindable
  protected LockDetailViewModel mVm;

  /**
   * The views arrive by position, so a subclass must pass them in exactly this order.
   * _localFieldCount sizes the observer slots the subclass registers.
   */
  protected FragmentLockDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceCircle, ImageView imageOffline, Button lockButton, TextView lockStatusText,
      LockView lockView, VectorDrawableButton manageAccessButton, MaterialProgressBar progressBar,
      TextView textDevice, TextView textHeader, TextView textOffline, TextView textOfflineHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceCircle = deviceCircle;
    this.imageOffline = imageOffline;
    this.lockButton = lockButton;
    this.lockStatusText = lockStatusText;
    this.lockView = lockView;
    this.manageAccessButton = manageAccessButton;
    this.progressBar = progressBar;
    this.textDevice = textDevice;
    this.textHeader = textHeader;
    this.textOffline = textOffline;
    this.textOfflineHeader = textOfflineHeader;
  }

  public abstract void setVm(LockDetailViewModel vm);

  public LockDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; the overload that takes a component is deprecated.
   */
  public static FragmentLockDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLockDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentLockDetailBinding>inflateInternal(inflater, R.layout.fragment_lock_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and no parent layout params are applied.
   */
  public static FragmentLockDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLockDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentLockDetailBinding>inflateInternal(inflater, R.layout.fragment_lock_detail, null, false, component);
  }

  public static FragmentLockDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLockDetailBinding bind(View view, Object component) {
    // Returns the binding for a view that is already inflated; the cast relies on the view coming
    // from fragment_lock_detail.
    return (FragmentLockDetailBinding)bind(component, view, R.layout.fragment_lock_detail);
  }
}
