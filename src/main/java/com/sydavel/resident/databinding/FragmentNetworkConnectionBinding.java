/*
 * Declares the typed view handles and the view-model slot for the fragment_network_connection
 * layout, plus static factories that either inflate that layout or wrap a view that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with this layout id, so
 * what comes back is the concrete subclass the binding library chose for the layout. Callers then
 * supply a NetworkConnectionViewModel through setVm, whose body lives in that subclass.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.network.NetworkConnectionViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FragmentNetworkConnectionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected NetworkConnectionViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass watches. The
   * view arguments are views the subclass has already located, and they are stored once and never
   * reassigned.
   */
  protected FragmentNetworkConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Button button1, Button button2,
      CollapsingToolbarLayout collapsingToolbar, ImageView imageView, MaterialProgressBar progressBar,
      TextView textDescription, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.button1 = button1;
    this.button2 = button2;
    this.collapsingToolbar = collapsingToolbar;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.textDescription = textDescription;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which also starts listening for change notifications from the new
   * model and schedules a refresh.
   */
  public abstract void setVm(@Nullable NetworkConnectionViewModel vm);

  @Nullable
  public NetworkConnectionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNetworkConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null, so the result matches
    // calling the four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkConnectionBinding>inflateInternal(inflater, R.layout.fragment_network_connection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetworkConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is created without layout params
    // from a parent and is not added to any view group.
    return ViewDataBinding.<FragmentNetworkConnectionBinding>inflateInternal(inflater, R.layout.fragment_network_connection, null, false, component);
  }

  public static FragmentNetworkConnectionBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetworkConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNetworkConnectionBinding)bind(component, view, R.layout.fragment_network_connection);
  }
}
