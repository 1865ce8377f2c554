/*
 * Declares the typed binding for the list_item_bold_date_divider layout. It exposes the layout's
 * header TextView and a nullable OneLineDividerViewModel, while the concrete subclass supplies
 * setVm and the view updates. Callers get an instance by inflating the layout through the inflate
 * overloads, or by wrapping an already inflated root with bind. The overloads without a component
 * argument forward to the deprecated ones, passing DataBindingUtil's default component.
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

public abstract class ListItemBoldDateDividerBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  /**
   * Holds the current view model. Only the subclass's setVm writes it and getVm only reads it, so
   * it stays null until setVm is called.
   */
  @Bindable
  protected OneLineDividerViewModel mVm;

  protected ListItemBoldDateDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  public abstract void setVm(@Nullable OneLineDividerViewModel vm);

  @Nullable
  public OneLineDividerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ListItemBoldDateDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding keeps a single inflate path. attachToRoot decides whether the new views are added
    // to root, or whether root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ListItemBoldDateDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ListItemBoldDateDividerBinding)ViewDataBinding.<ListItemBoldDateDividerBinding>inflateInternal(inflater, R.layout.list_item_bold_date_divider, root, attachToRoot, component));
  }

  @NonNull
  public static ListItemBoldDateDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ListItemBoldDateDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated detached and the caller must add it
    // to a parent.
    return ((ListItemBoldDateDividerBinding)ViewDataBinding.<ListItemBoldDateDividerBinding>inflateInternal(inflater, R.layout.list_item_bold_date_divider, null, false, component));
  }

  public static ListItemBoldDateDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static ListItemBoldDateDividerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemBoldDateDividerBinding)bind(component, view, R.layout.list_item_bold_date_divider);
  }
}
