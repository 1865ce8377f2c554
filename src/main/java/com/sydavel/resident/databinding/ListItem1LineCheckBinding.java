/*
 * Declares the check box, the text view and the vm variable of the list_item_1_line_check layout,
 * plus static factories for it. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.list_item_1_line_check, and bind hands that same id to ViewDataBinding.bind. The
 * binding that comes back is the implementation the library registered for the layout.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.common.ui.viewmodel.recycler.OneLineToggleViewModel;
import com.sydavel.resident.R;

/**
 * Binding for list_item_1_line_check: one line of text with a check mark for the selected row.
 */
public abstract class ListItem1LineCheckBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView text;

  /**
   * Only a subclass's setVm writes this field. Until then getVm returns null.
   */
  @Bindable
  protected OneLineToggleViewModel mVm;

  /**
   * The check box and text view are supplied by the subclass from its mapped view array, together
   * with the number of observed slots.
   */
  protected ListItem1LineCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.text = text;
  }

  public abstract void setVm(@Nullable OneLineToggleViewModel vm);

  @Nullable
  public OneLineToggleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ListItem1LineCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the library's default binding component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItem1LineCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItem1LineCheckBinding>inflateInternal(inflater, R.layout.list_item_1_line_check, root, attachToRoot, component);
  }

  @NonNull
  public static ListItem1LineCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItem1LineCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller adds it, for example
    // as a list row.
    return ViewDataBinding.<ListItem1LineCheckBinding>inflateInternal(inflater, R.layout.list_item_1_line_check, null, false, component);
  }

  public static ListItem1LineCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItem1LineCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by mapping its tagged children under this layout id, then
    // casts the result to this type.
    return (ListItem1LineCheckBinding)bind(component, view, R.layout.list_item_1_line_check);
  }
}
