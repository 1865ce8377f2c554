/*
 * Abstract binding for the security tile layout, holding the circle image, the status label and
 * the bound SecurityListItemViewModel. Each static factory without a component argument passes
 * DataBindingUtil's default component to a deprecated overload. That overload inflates or binds
 * list_item_security_tile through ViewDataBinding. setVm is left to the subclass, which also
 * observes the view model.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.v2.security.SecurityListItemViewModel;

public abstract class ListItemSecurityTileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circle;

  @NonNull
  public final TextView textSceneName;

  @Bindable
  protected SecurityListItemViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks by local
   * id.
   */
  protected ListItemSecurityTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circle, TextView textSceneName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.textSceneName = textSceneName;
  }

  @Nullable
  public SecurityListItemViewModel getVm() {
    // Null until the subclass stores a view model through setVm.
    return mVm;
  }

  public abstract void setVm(@Nullable SecurityListItemViewModel vm);

  @NonNull
  public static ListItemSecurityTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters, and attachToParent decides whether the inflated root is
    // also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSecurityTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListItemSecurityTileBinding>inflateInternal(inflater, R.layout.list_item_security_tile, parent, attachToParent, component);
  }

  @NonNull
  public static ListItemSecurityTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSecurityTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the row comes back detached.
    return ViewDataBinding.<ListItemSecurityTileBinding>inflateInternal(inflater, R.layout.list_item_security_tile, null, false, component);
  }

  @NonNull
  public static ListItemSecurityTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSecurityTileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return (ListItemSecurityTileBinding)bind(component, view, R.layout.list_item_security_tile);
  }
}
