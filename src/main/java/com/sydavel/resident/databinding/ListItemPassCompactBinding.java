/*
 * Declares the typed binding for the list_item_pass_compact layout. It exposes header, body and
 * action-text TextViews and a PassCardViewModel slot, while the concrete subclass implements setVm
 * and the view updates. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind for that layout, and the non-deprecated overloads pass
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

public abstract class ListItemPassCompactBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView header;

  @Bindable
  protected PassCardViewModel mVm;

  /**
   * The local field count says how many observables the subclass tracks. The base class receives
   * it unchanged.
   */
  protected ListItemPassCompactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, TextView body, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.body = body;
    this.header = header;
  }

  /**
   * The implementation must register observers and request a rebind. Setting mVm directly would
   * leave the views stale.
   */
  public abstract void setVm(@Nullable PassCardViewModel vm);

  @Nullable
  public PassCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ListItemPassCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root, following LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPassCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_pass_compact, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPassCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPassCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the compact row without attaching it to any
    // parent.
    return ViewDataBinding.<ListItemPassCompactBinding>inflateInternal(inflater, R.layout.list_item_pass_compact, null, false, component);
  }

  public static ListItemPassCompactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPassCompactBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated list_item_pass_compact view and casts the binding to this type.
    return (ListItemPassCompactBinding) bind(component, view, R.layout.list_item_pass_compact);
  }
}
