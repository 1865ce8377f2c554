/*
 * Declares the binding type for the old_list_item_1_line layout. It holds a OneLineViewModel and
 * leaves setVm to the concrete class. The inflate and bind helpers all use that layout. The
 * overloads without a component fall back to DataBindingUtil's default.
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
import com.sydavel.resident.viewmodels.OneLineViewModel;

public abstract class OldListItem1LineBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected OneLineViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the concrete class uses.
   */
  protected OldListItem1LineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl class registers the vm, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable OneLineViewModel Vm);

  @Nullable
  public OneLineViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static OldListItem1LineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static OldListItem1LineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because this layout produces this binding type.
    return (OldListItem1LineBinding)inflateInternal(inflater, R.layout.old_list_item_1_line, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static OldListItem1LineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static OldListItem1LineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The row is inflated with no parent and not attached, so no parent layout params apply.
    return (OldListItem1LineBinding)inflateInternal(inflater, R.layout.old_list_item_1_line, null, false, bindingComponent);
  }
  @NonNull
  public static OldListItem1LineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static OldListItem1LineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view passed in must come from this layout.
    return (OldListItem1LineBinding)bind(bindingComponent, view, R.layout.old_list_item_1_line);
  }
}
