/*
 * Typed handle for the fragment_network_searching layout. It exposes only the toolbar and declares
 * no bindable variables. Each inflate overload passes R.layout.fragment_network_searching to
 * inflateInternal, with the default DataBindingComponent when none is given, and bind wraps a view
 * already inflated from that layout.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;

/**
 * Binding for fragment_network_searching: only the toolbar, no variables.
 */
public abstract class FragmentNetworkSearchingBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes 0 for _localFieldCount, because nothing is observed.
   */
  protected FragmentNetworkSearchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNetworkSearchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkSearchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkSearchingBinding>inflateInternal(inflater, R.layout.fragment_network_searching, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetworkSearchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkSearchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkSearchingBinding>inflateInternal(inflater, R.layout.fragment_network_searching, null, false, component);
  }

  /**
   * The view must come from fragment_network_searching, since the result is cast to this type.
   */
  public static FragmentNetworkSearchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetworkSearchingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNetworkSearchingBinding)bind(component, view, R.layout.fragment_network_searching);
  }
}
