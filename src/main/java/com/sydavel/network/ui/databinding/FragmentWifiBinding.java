/*
 * Abstract binding type for fragment_wifi that holds five views of the layout as public final
 * fields, the WifiViewModel slot, and static inflate and bind entry points. The subclass passes
 * the views in through the constructor and implements setVm, and callers read the views from the
 * fields. Every factory ends at ViewDataBinding with R.layout.fragment_wifi.
 */
package com.sydavel.network.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.network.ui.R;
import com.sydavel.network.ui.viewmodel.WifiViewModel;

/**
 * Binding for fragment_wifi: the phone's Wi-Fi switch, the current network and the list of networks.
 */
public abstract class FragmentWifiBinding extends ViewDataBinding {
  @NonNull
  public final TextView connected;

  @NonNull
  public final TextView currentNetwork;

  @NonNull
  public final TextView enableWifi;

  @NonNull
  public final TextView tvNetworks;

  /**
   * This field is a Switch, unlike the four TextView fields above.
   */
  @NonNull
  public final Switch wifiSwitch;

  /**
   * Set only through the subclass's setVm, so it stays null until then.
   */
  @Bindable
  protected WifiViewModel mVm;

  /**
   * The four TextView parameters share one type, so passing them in the wrong order still compiles
   * but binds the wrong views. The order is connected, currentNetwork, enableWifi, tvNetworks.
   */
  protected FragmentWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView connected,
      TextView currentNetwork,
      TextView enableWifi,
      TextView tvNetworks,
      Switch wifiSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connected = connected;
    this.currentNetwork = currentNetwork;
    this.enableWifi = enableWifi;
    this.tvNetworks = tvNetworks;
    this.wifiSwitch = wifiSwitch;
  }

  public abstract void setVm(@Nullable WifiViewModel vm);

  @Nullable
  public WifiViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentWifiBinding>inflateInternal(inflater, R.layout.fragment_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWifiBinding>inflateInternal(inflater, R.layout.fragment_wifi, null, false, component);
  }

  public static FragmentWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBinderMapperImpl throws unless the view is the layout's root and carries the tag
    // layout/fragment_wifi_0.
    return (FragmentWifiBinding)bind(component, view, R.layout.fragment_wifi);
  }
}
