/*
 * Declares the binding for a single icon list item backed by an IconListItemViewModel. It exposes
 * no view fields, only the model in mVm. Static factories inflate list_item_icon or attach to an
 * already inflated view. A subclass implements setVm to store the model and schedule a rebind.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.IconListItemViewModel;

public abstract class ListItemIconBinding extends ViewDataBinding {
  /**
   * Written only by a subclass's setVm; getVm returns it unchanged, possibly null.
   */
  @Bindable
  protected IconListItemViewModel mVm;

  /**
   * Takes no view arguments, because no child view of the layout is exposed to callers.
   */
  protected ListItemIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable IconListItemViewModel vm);

  @Nullable
  public IconListItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ListItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemIconBinding>inflateInternal(inflater, R.layout.list_item_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no container layout params.
    return ViewDataBinding.<ListItemIconBinding>inflateInternal(inflater, R.layout.list_item_icon, null, false, component);
  }

  public static ListItemIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemIconBinding)bind(component, view, R.layout.list_item_icon);
  }
}
