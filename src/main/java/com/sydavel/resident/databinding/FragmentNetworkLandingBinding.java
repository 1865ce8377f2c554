/*
 * Declares the views and view model slot of a network landing layout, plus static inflate and bind
 * entry points that all resolve to R.layout.fragment_network_landing. It holds two buttons, a
 * description text and an image, all fixed at construction. The concrete subclass implements
 * setVm, and getVm returns whatever mVm currently holds.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;
import com.sydavel.resident.network.viewmodels.HubNetworkViewModel;

public abstract class FragmentNetworkLandingBinding extends ViewDataBinding {
  @NonNull
  public final Button button10;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button wifiButton;

  @Bindable
  protected HubNetworkViewModel mVm;

  /**
   * _localFieldCount sets the number of observable slots the base class tracks.
   */
  protected FragmentNetworkLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button10, TextView description, ImageView image, Button wifiButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button10 = button10;
    this.description = description;
    this.image = image;
    this.wifiButton = wifiButton;
  }

  public abstract void setVm(@Nullable HubNetworkViewModel Vm);

  @Nullable
  public HubNetworkViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNetworkLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentNetworkLandingBinding>inflateInternal(inflater, R.layout.fragment_network_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetworkLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentNetworkLandingBinding>inflateInternal(inflater, R.layout.fragment_network_landing, null, false, component);
  }

  public static FragmentNetworkLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetworkLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_network_landing; the layout id selects the
    // binding class.
    return (FragmentNetworkLandingBinding)bind(component, view, R.layout.fragment_network_landing);
  }
}
