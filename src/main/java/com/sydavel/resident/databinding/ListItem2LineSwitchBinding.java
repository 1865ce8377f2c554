/*
 * Declares the binding for the list_item_2_line_switch layout: two text lines, a SwitchCompat and
 * a TwoLineToggleViewModel held in mVm, while setVm is left to a concrete subclass. Every inflate
 * and bind factory ends in the ViewDataBinding inflateInternal or bind call with that layout, and
 * the ones without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.common.ui.viewmodel.recycler.TwoLineToggleViewModel;
import com.sydavel.resident.R;

public abstract class ListItem2LineSwitchBinding extends ViewDataBinding {
  @NonNull
  public final TextView textLine1;

  @NonNull
  public final TextView textLine2;

  @NonNull
  public final SwitchCompat toggle;

  @Bindable
  protected TwoLineToggleViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks; the three
   * views come already found in the inflated layout.
   */
  protected ListItem2LineSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textLine1, TextView textLine2, SwitchCompat toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
    this.toggle = toggle;
  }

  public abstract void setVm(@Nullable TwoLineToggleViewModel vm);

  @Nullable
  public TwoLineToggleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ListItem2LineSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItem2LineSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root, as with LayoutInflater.inflate.
    return (ListItem2LineSwitchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_2_line_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ListItem2LineSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItem2LineSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back unattached and the caller adds it somewhere
    // itself.
    return (ListItem2LineSwitchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_2_line_switch, null, false, component);
  }

  @NonNull
  public static ListItem2LineSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItem2LineSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ListItem2LineSwitchBinding)bind(component, view, R.layout.list_item_2_line_switch);
  }
}
