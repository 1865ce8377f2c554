/*
 * Abstract binding type for fragment_searching_network that holds the layout's button and the view
 * model slot and offers the static inflate and bind entry points. The subclass supplies
 * buttonConnect through the constructor and implements setVm, and every factory ends at
 * ViewDataBinding with R.layout.fragment_searching_network.
 */
package com.sydavel.network.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.network.ui.R;
import com.sydavel.network.ui.viewmodel.SearchingNetworkViewModel;

/**
 * Binding for fragment_searching_network: the button that opens the Wi-Fi settings.
 */
public abstract class FragmentSearchingNetworkBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConnect;

  /**
   * Written only by the subclass's setVm, so getVm returns null until a view model is set.
   */
  @Bindable
  protected SearchingNetworkViewModel mVm;

  /**
   * _localFieldCount is how many objects the subclass observes;
   * FragmentSearchingNetworkBindingImpl passes 1, for the view model.
   */
  protected FragmentSearchingNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConnect = buttonConnect;
  }

  public abstract void setVm(@Nullable SearchingNetworkViewModel vm);

  @Nullable
  public SearchingNetworkViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchingNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchingNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<FragmentSearchingNetworkBinding>inflateInternal(inflater, R.layout.fragment_searching_network, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchingNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchingNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchingNetworkBinding>inflateInternal(inflater, R.layout.fragment_searching_network, null, false, component);
  }

  public static FragmentSearchingNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchingNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the layout's root and carry the tag layout/fragment_searching_network_0, or
    // DataBinderMapperImpl throws.
    return (FragmentSearchingNetworkBinding)bind(component, view, R.layout.fragment_searching_network);
  }
}
