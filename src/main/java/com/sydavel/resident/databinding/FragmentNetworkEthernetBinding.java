/*
 * Declares the typed view fields and view model slot for the Ethernet network layout, and offers
 * static inflate and bind entry points that return a binding for that layout. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_network_ethernet, and bind passes the
 * same layout id. The data binding library picks the concrete subclass that fills the fields, and
 * that subclass must implement setVm.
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
import com.sydavel.resident.viewmodels.network.NetworkEthernetViewModel;

public abstract class FragmentNetworkEthernetBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button buttonCheckConnection;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected NetworkEthernetViewModel mVm;

  /**
   * _localFieldCount sets how many observable slots the base class tracks. The view references are
   * final, so they are fixed here and never reassigned.
   */
  protected FragmentNetworkEthernetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button buttonCheckConnection, CollapsingToolbarLayout collapsingToolbar,
      ImageView imageView, TextView textDescription, TextView textHeader, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonCheckConnection = buttonCheckConnection;
    this.collapsingToolbar = collapsingToolbar;
    this.imageView = imageView;
    this.textDescription = textDescription;
    this.textHeader = textHeader;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable NetworkEthernetViewModel Vm);

  @Nullable
  public NetworkEthernetViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNetworkEthernetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkEthernetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentNetworkEthernetBinding>inflateInternal(inflater, R.layout.fragment_network_ethernet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetworkEthernetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkEthernetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentNetworkEthernetBinding>inflateInternal(inflater, R.layout.fragment_network_ethernet, null, false, component);
  }

  public static FragmentNetworkEthernetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetworkEthernetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_network_ethernet; the layout id selects the
    // binding class.
    return (FragmentNetworkEthernetBinding)bind(component, view, R.layout.fragment_network_ethernet);
  }
}
