/*
 * Exposes the two text views of the old_list_item_2_line layout, together with a bindable
 * TwoLineViewModel. The static inflate and bind methods pass that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return the subclass the library
 * maps to the layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). setVm is abstract, and getVm reads back the model held in
 * mVm.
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

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.TwoLineViewModel;

public abstract class OldListItem2LineBinding extends ViewDataBinding {
  @NonNull
  public final TextView textLine1;

  @NonNull
  public final TextView textLine2;

  @Bindable
  protected TwoLineViewModel mVm;

  protected OldListItem2LineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textLine1, TextView textLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
  }

  public abstract void setVm(@Nullable TwoLineViewModel vm);

  @Nullable
  public TwoLineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static OldListItem2LineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OldListItem2LineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<OldListItem2LineBinding>inflateInternal(inflater, R.layout.old_list_item_2_line, root, attachToRoot, component);
  }

  @NonNull
  public static OldListItem2LineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OldListItem2LineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply until the caller adds the
    // view.
    return ViewDataBinding.<OldListItem2LineBinding>inflateInternal(inflater, R.layout.old_list_item_2_line, null, false, component);
  }

  public static OldListItem2LineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OldListItem2LineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from old_list_item_2_line.
    return (OldListItem2LineBinding)bind(component, view, R.layout.old_list_item_2_line);
  }
}
