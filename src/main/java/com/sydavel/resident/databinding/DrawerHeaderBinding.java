/*
 * Exposes the views of R.layout.drawer_header as public final fields and keeps the
 * MainActivityViewModel in mVm for a concrete binding to use. The static inflate and bind
 * factories without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one explicitly. Both paths end in ViewDataBinding.inflateInternal or bind
 * with the drawer_header layout id.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.MainActivityViewModel;

public abstract class DrawerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBarrier;

  @NonNull
  public final MaterialButton buttonUnitSelector;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView textPropertyName;

  @NonNull
  public final TextView textUnitStatus;

  /**
   * getVm returns this field directly; it stays null until a view model is assigned.
   */
  @Bindable
  protected MainActivityViewModel mVm;

  protected DrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBarrier, MaterialButton buttonUnitSelector, ConstraintLayout relativeLayout,
      TextView textPropertyName, TextView textUnitStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.buttonUnitSelector = buttonUnitSelector;
    this.relativeLayout = relativeLayout;
    this.textPropertyName = textPropertyName;
    this.textUnitStatus = textUnitStatus;
  }

  /**
   * getVm only reads mVm, so an implementation has to assign mVm here for getVm to return the new
   * view model.
   */
  public abstract void setVm(@Nullable MainActivityViewModel vm);

  @Nullable
  public MainActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows the LayoutInflater contract: when attachToRoot is true the inflated header is added
    // to root, so root must then be non-null.
    return ViewDataBinding.<DrawerHeaderBinding>inflateInternal(inflater, R.layout.drawer_header, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the header is inflated detached and without a container's layout
    // parameters.
    return ViewDataBinding.<DrawerHeaderBinding>inflateInternal(inflater, R.layout.drawer_header, null, false, component);
  }

  @NonNull
  public static DrawerHeaderBinding bind(@NonNull View root) {
    // The cast throws ClassCastException if bind returns a binding of another type for this view.
    return (DrawerHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), root, R.layout.drawer_header);
  }

  @NonNull
  @Deprecated
  public static DrawerHeaderBinding bind(@NonNull View root, @Nullable Object component) {
    return (DrawerHeaderBinding)bind(component, root, R.layout.drawer_header);
  }
}
