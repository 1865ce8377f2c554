/*
 * Gives typed access to the circle image and scene name text of the list_item_activity_tile
 * layout, together with the ActivityTileListItemViewModel bound to it. The static inflate and bind
 * methods pass that layout id to ViewDataBinding, which creates the binding object or finds the
 * existing one. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 * setVm is abstract, so the subclass decides what a new view model does to the views.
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
import com.sydavel.resident.viewmodels.scenes.ActivityTileListItemViewModel;

public abstract class ListItemActivityTileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circle;

  @NonNull
  public final TextView textSceneName;

  /**
   * Bound view model, set through the subclass's setVm and read by getVm; it is null until set.
   */
  @Bindable
  protected ActivityTileListItemViewModel mVm;

  /**
   * The circle and textSceneName arrive already found in the inflated root; _localFieldCount is
   * the subclass's number of observable slots.
   */
  protected ListItemActivityTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView circle, TextView textSceneName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.textSceneName = textSceneName;
  }

  /**
   * Implementations store vm and request a rebind; a null argument unbinds the current model.
   */
  public abstract void setVm(@Nullable ActivityTileListItemViewModel vm);

  @Nullable
  public ActivityTileListItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ListItemActivityTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload behaves like the deprecated four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_activity_tile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemActivityTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the caller adds the returned
    // root view itself.
    return ViewDataBinding.<ListItemActivityTileBinding>inflateInternal(inflater, R.layout.list_item_activity_tile, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemActivityTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_activity_tile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemActivityTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets layout parameters only when a container adds
    // it.
    return ViewDataBinding.<ListItemActivityTileBinding>inflateInternal(inflater, R.layout.list_item_activity_tile, null, false, component);
  }

  public static ListItemActivityTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemActivityTileBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view; the cast holds only for views of
    // list_item_activity_tile.
    return (ListItemActivityTileBinding)bind(component, view, R.layout.list_item_activity_tile);
  }
}
