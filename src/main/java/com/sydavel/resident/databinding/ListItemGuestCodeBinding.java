/*
 * Declares the row binding for a guest access code list item. It holds the four views a row shows:
 * a code-type image plus name, status and status-detail texts. It also holds the view model those
 * views draw from. Static factories either inflate the list_item_guest_code layout or attach to a
 * view already inflated from it. A subclass supplies setVm, which stores the model in mVm and
 * schedules a rebind, and getVm reads it back.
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
import com.sydavel.resident.access.viewmodels.AccessCodeListItemViewModel;

public abstract class ListItemGuestCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCodeType;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textStatusDetail;

  /**
   * Set only through the subclass's setVm, which also registers it for change callbacks; it may be
   * null, in which case clicks on the row do nothing.
   */
  @Bindable
  protected AccessCodeListItemViewModel mVm;

  /**
   * The view references arrive already resolved from the inflated layout by the subclass
   * constructor, and _localFieldCount sizes the slots used to observe the model and its LiveData.
   */
  protected ListItemGuestCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCodeType, TextView textName, TextView textStatus, TextView textStatusDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCodeType = imageCodeType;
    this.textName = textName;
    this.textStatus = textStatus;
    this.textStatusDetail = textStatusDetail;
  }

  public abstract void setVm(@Nullable AccessCodeListItemViewModel vm);

  @Nullable
  public AccessCodeListItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ListItemGuestCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGuestCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGuestCodeBinding>inflateInternal(inflater, R.layout.list_item_guest_code, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGuestCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGuestCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemGuestCodeBinding>inflateInternal(inflater, R.layout.list_item_guest_code, null, false, component);
  }

  public static ListItemGuestCodeBinding bind(@NonNull View view) {
    // Use this for a view already inflated from list_item_guest_code, such as a recycled row; it
    // passes the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGuestCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemGuestCodeBinding)bind(component, view, R.layout.list_item_guest_code);
  }
}
