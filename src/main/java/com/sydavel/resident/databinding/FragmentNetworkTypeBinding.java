/*
 * Typed handle for the fragment_network_type layout. It exposes the Wi-Fi and Ethernet buttons,
 * the toolbar and a nullable NetworkTypeViewModel variable. The subclass supplies setVm and keeps
 * the buttons in step with the vm. Each static factory uses R.layout.fragment_network_type and the
 * default DataBindingComponent when none is passed. The view fields are final and captured once in
 * the constructor.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.network.NetworkTypeViewModel;

/**
 * Binding for fragment_network_type: the choice between Wi-Fi and Ethernet for the hub.
 */
public abstract class FragmentNetworkTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button ethernetButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button wifiButton;

  /**
   * It stays null until setVm is called; getVm returns it as stored.
   */
  @Bindable
  protected NetworkTypeViewModel mVm;

  /**
   * The subclass in this package passes 1 for _localFieldCount, the slot it uses to observe the
   * vm.
   */
  protected FragmentNetworkTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ethernetButton,
      Toolbar toolbar,
      Button wifiButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ethernetButton = ethernetButton;
    this.toolbar = toolbar;
    this.wifiButton = wifiButton;
  }

  public abstract void setVm(@Nullable NetworkTypeViewModel vm);

  @Nullable
  public NetworkTypeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNetworkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkTypeBinding>inflateInternal(inflater, R.layout.fragment_network_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetworkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkTypeBinding>inflateInternal(inflater, R.layout.fragment_network_type, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_network_type, since the two-argument form casts
   * the result to this type.
   */
  public static FragmentNetworkTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetworkTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNetworkTypeBinding)bind(component, view, R.layout.fragment_network_type);
  }
}
