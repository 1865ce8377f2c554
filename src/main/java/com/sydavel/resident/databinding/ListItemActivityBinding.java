/*
 * Gives typed access to the icon image and three text lines of the list_item_activity layout,
 * together with the ActivityListItemViewModel bound to them. The static inflate and bind methods
 * pass that layout id to ViewDataBinding, which creates the binding object or finds the existing
 * one. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). setVm is abstract here, so the subclass decides how vm
 * values reach the views and when they are refreshed.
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
import com.sydavel.resident.viewmodels.v2.activity.ActivityListItemViewModel;

public abstract class ListItemActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textLine1;

  @NonNull
  public final TextView textLine2;

  @NonNull
  public final TextView textLine3;

  /**
   * Bound view model, written by the subclass's setVm and returned by getVm; it stays null until a
   * view model is set.
   */
  @Bindable
  protected ActivityListItemViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The four views arrive
   * already looked up from the inflated root, so the final fields are never null.
   */
  protected ListItemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView textLine1, TextView textLine2, TextView textLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
    this.textLine3 = textLine3;
  }

  /**
   * Implementations store vm and schedule a rebind so the views show its values; null clears the
   * model.
   */
  public abstract void setVm(@Nullable ActivityListItemViewModel vm);

  @Nullable
  public ActivityListItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ListItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the four-argument one produce the same kind
    // of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ListItemActivityBinding>inflateInternal(inflater, R.layout.list_item_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ListItemActivityBinding>inflateInternal(inflater, R.layout.list_item_activity, null, false, component);
  }

  public static ListItemActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated; the cast holds only when view
    // comes from list_item_activity.
    return (ListItemActivityBinding)bind(component, view, R.layout.list_item_activity);
  }
}
