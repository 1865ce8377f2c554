/*
 * Gives typed access to the list_item_1_line layout and holds the one bindable value, a
 * OneLineViewModel. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.list_item_1_line. Each bind overload casts the result of the base lookup for that same
 * layout id. Subclasses supply setVm and do the actual view updates.
 */
package com.sydavel.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.common.ui.R;
import com.sydavel.common.ui.viewmodel.recycler.OneLineViewModel;

public abstract class ListItem1LineBinding extends ViewDataBinding {
  @Bindable
  protected OneLineViewModel mVm;

  protected ListItem1LineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable OneLineViewModel vm);

  @Nullable
  public OneLineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ListItem1LineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the overload
    // that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItem1LineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItem1LineBinding>inflateInternal(inflater, R.layout.list_item_1_line, root, attachToRoot, component);
  }

  @NonNull
  public static ListItem1LineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItem1LineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, so no container
    // supplies layout params.
    return ViewDataBinding.<ListItem1LineBinding>inflateInternal(inflater, R.layout.list_item_1_line, null, false, component);
  }

  public static ListItem1LineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItem1LineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_1_line.
    return (ListItem1LineBinding)bind(component, view, R.layout.list_item_1_line);
  }
}
