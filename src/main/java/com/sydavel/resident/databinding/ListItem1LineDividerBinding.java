/*
 * Declares the single text view and the vm variable of the list_item_1_line_divider layout, plus
 * static factories for it. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * this layout id, and bind uses ViewDataBinding.bind with the same id. The library supplies the
 * implementation class that is actually returned.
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

import com.sydavel.common.ui.viewmodel.recycler.OneLineDividerViewModel;
import com.sydavel.resident.R;

/**
 * Binding for list_item_1_line_divider: one line of text in the colour the view model gives.
 */
public abstract class ListItem1LineDividerBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Written only by the subclass's setVm; getVm returns null before that call.
   */
  @Bindable
  protected OneLineDividerViewModel mVm;

  /**
   * The subclass passes the text view from its mapped views, together with its count of observed
   * slots.
   */
  protected ListItem1LineDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Implementations must register the view model for change tracking and schedule a rebind, not
   * only store it.
   */
  public abstract void setVm(@Nullable OneLineDividerViewModel vm);

  @Nullable
  public OneLineDividerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ListItem1LineDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the overload that takes the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItem1LineDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItem1LineDividerBinding>inflateInternal(inflater, R.layout.list_item_1_line_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ListItem1LineDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItem1LineDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached: the root is null and attachToRoot is false.
    return ViewDataBinding.<ListItem1LineDividerBinding>inflateInternal(inflater, R.layout.list_item_1_line_divider, null, false, component);
  }

  public static ListItem1LineDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItem1LineDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the given view's tagged children under this layout id and casts the resulting binding.
    return (ListItem1LineDividerBinding)bind(component, view, R.layout.list_item_1_line_divider);
  }
}
