/*
 * Declares the typed binding for the list_item_pass layout. It holds the header, body and
 * action-text TextViews and a PassCardViewModel slot, and leaves setVm and the view updates to the
 * concrete subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind, and the non-deprecated overloads supply
 * DataBindingUtil's default component.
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
import com.sydavel.resident.access.viewmodels.PassCardViewModel;

public abstract class ListItemPassBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView header;

  @Bindable
  protected PassCardViewModel mVm;

  /**
   * _localFieldCount is the number of observables the concrete subclass tracks. It is passed
   * straight to the base class.
   */
  protected ListItemPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, TextView body, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.body = body;
    this.header = header;
  }

  /**
   * The subclass registers observers on the model and schedules a rebind. Assigning mVm alone
   * would not update the views.
   */
  public abstract void setVm(@Nullable PassCardViewModel vm);

  @Nullable
  public PassCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ListItemPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_pass and returns the binding created for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated without a parent.
    return ViewDataBinding.<ListItemPassBinding>inflateInternal(inflater, R.layout.list_item_pass, null, false, component);
  }

  public static ListItemPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated list_item_pass view, casting the result to this type.
    return (ListItemPassBinding) bind(component, view, R.layout.list_item_pass);
  }
}
