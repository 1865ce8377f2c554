/*
 * Gives typed access to the list_item_2_line layout: its image and two text views, plus the
 * bindable TwoLineViewModel. A subclass passes in the view references already found in the
 * inflated hierarchy, and they stay fixed afterwards. Each inflate overload calls
 * ViewDataBinding.inflateInternal with R.layout.list_item_2_line, and each bind overload casts the
 * base lookup for that same id.
 */
package com.sydavel.common.ui.databinding;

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

import com.sydavel.common.ui.R;
import com.sydavel.common.ui.viewmodel.recycler.TwoLineViewModel;

public abstract class ListItem2LineBinding extends ViewDataBinding {
  /**
   * Fields are final and set once in the constructor from views the subclass has already mapped;
   * callers may use them directly.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textLine1;

  @NonNull
  public final TextView textLine2;

  @Bindable
  protected TwoLineViewModel mVm;

  protected ListItem2LineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView textLine1, TextView textLine2) {
    // _localFieldCount is the number of observable slots the subclass tracks, seven in the
    // concrete binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
  }

  public abstract void setVm(@Nullable TwoLineViewModel vm);

  @Nullable
  public TwoLineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ListItem2LineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form passes DataBindingUtil.getDefaultComponent() on to the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItem2LineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItem2LineBinding>inflateInternal(inflater, R.layout.list_item_2_line, root, attachToRoot, component);
  }

  @NonNull
  public static ListItem2LineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItem2LineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view that the caller must add
    // itself.
    return ViewDataBinding.<ListItem2LineBinding>inflateInternal(inflater, R.layout.list_item_2_line, null, false, component);
  }

  public static ListItem2LineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItem2LineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from list_item_2_line.
    return (ListItem2LineBinding)bind(component, view, R.layout.list_item_2_line);
  }
}
