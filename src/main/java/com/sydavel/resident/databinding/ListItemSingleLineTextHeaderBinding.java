/*
 * Declares the binding type for the list_item_single_line_text_header layout. It holds the
 * SingleLineTextHeaderListItemViewModel and leaves setVm to its concrete class. Every inflate and
 * bind helper resolves to that one layout. The overloads without a component pass
 * DataBindingUtil's default component.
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
import com.sydavel.resident.viewmodels.SingleLineTextHeaderListItemViewModel;

public abstract class ListItemSingleLineTextHeaderBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SingleLineTextHeaderListItemViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the concrete class registers objects in.
   */
  protected ListItemSingleLineTextHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl class also registers the vm for change notices, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable SingleLineTextHeaderListItemViewModel Vm);

  @Nullable
  public SingleLineTextHeaderListItemViewModel getVm() {
    // Returns the last vm passed to setVm, or null before the first call.
    return mVm;
  }

  @NonNull
  public static ListItemSingleLineTextHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemSingleLineTextHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because inflating this layout yields this binding type.
    return (ListItemSingleLineTextHeaderBinding)inflateInternal(inflater, R.layout.list_item_single_line_text_header, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ListItemSingleLineTextHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemSingleLineTextHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the view is returned detached. Any parent's layout
    // params are not applied.
    return (ListItemSingleLineTextHeaderBinding)inflateInternal(inflater, R.layout.list_item_single_line_text_header, null, false, bindingComponent);
  }
  @NonNull
  public static ListItemSingleLineTextHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemSingleLineTextHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must already have been inflated from this layout for the cast to hold.
    return (ListItemSingleLineTextHeaderBinding)bind(bindingComponent, view, R.layout.list_item_single_line_text_header);
  }
}
