/*
 * Exposes the views of the fragment_switch_detail layout that take part in binding, together with
 * the SwitchDetailViewModel they show, to code that holds only this abstract type. Callers get an
 * instance through inflate or bind, which pass the layout id to the data binding library and cast
 * what it returns. A subclass implements setVm and the binding work. The view fields are set once
 * in the constructor, while mVm changes with each setVm call.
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

import com.google.android.material.button.MaterialButton;
import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.device.details.SwitchDetailViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FragmentSwitchDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bannerButtonLeft;

  @NonNull
  public final MaterialButton bannerButtonRight;

  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final TextView textDeviceStatus;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final ImageView toggleView;

  @Bindable
  protected SwitchDetailViewModel mVm;

  /**
   * Parameter order must match the subclass's super call. Several neighbours share a type, so a
   * swap would still compile but bind the wrong view.
   */
  protected FragmentSwitchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bannerButtonLeft, MaterialButton bannerButtonRight,
      MaterialProgressBar progressBar, TextView textDeviceStatus, TextView textHeader,
      ImageView toggleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerButtonLeft = bannerButtonLeft;
    this.bannerButtonRight = bannerButtonRight;
    this.progressBar = progressBar;
    this.textDeviceStatus = textDeviceStatus;
    this.textHeader = textHeader;
    this.toggleView = toggleView;
  }

  public abstract void setVm(@Nullable SwitchDetailViewModel vm);

  @Nullable
  public SwitchDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component held by DataBindingUtil.
   */
  @NonNull
  public static FragmentSwitchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSwitchDetailBinding>inflateInternal(inflater, R.layout.fragment_switch_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static FragmentSwitchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSwitchDetailBinding>inflateInternal(inflater, R.layout.fragment_switch_detail, null, false, component);
  }

  /**
   * The view must be the root of a fragment_switch_detail layout. The result is cast to this type.
   */
  public static FragmentSwitchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwitchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSwitchDetailBinding)bind(component, view, R.layout.fragment_switch_detail);
  }
}
