/*
 * Declares the views and vm field of the connect-ethernet layout binding, plus static factories
 * that inflate R.layout.fragment_connect_ethernet or attach to an already inflated view. A
 * concrete subclass supplies setVm. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work through
 * ViewDataBinding.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;
import com.sydavel.resident.network.viewmodels.ConnectEthernetViewModel;

public abstract class FragmentConnectEthernetBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  /**
   * Holds the model given to setVm, and getVm returns it; it is null until one is set.
   */
  @Bindable
  protected ConnectEthernetViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will use.
   */
  protected FragmentConnectEthernetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.header = header;
  }

  public abstract void setVm(@Nullable ConnectEthernetViewModel vm);

  @Nullable
  public ConnectEthernetViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentConnectEthernetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectEthernetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentConnectEthernetBinding>inflateInternal(inflater, R.layout.fragment_connect_ethernet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectEthernetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectEthernetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<FragmentConnectEthernetBinding>inflateInternal(inflater, R.layout.fragment_connect_ethernet, null, false, component);
  }

  @NonNull
  public static FragmentConnectEthernetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectEthernetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from
    // fragment_connect_ethernet.
    return (FragmentConnectEthernetBinding)bind(component, view, R.layout.fragment_connect_ethernet);
  }
}
