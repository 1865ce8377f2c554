/*
 * Binds the scene list row layout to a SceneListItemViewModel. It exposes the background, play and
 * settings image views, the scene name text view and the current view model. Its static factories
 * inflate list_item_scene or bind a view that was already inflated. Overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), and those
 * hand the layout id to ViewDataBinding. setVm is left to a concrete subclass.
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
import com.sydavel.resident.viewmodels.scenes.SceneListItemViewModel;

public abstract class ListItemSceneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final ImageView settingsImage;

  @NonNull
  public final TextView textSceneName;

  /**
   * getVm returns this field directly; it is null until a model is assigned through setVm.
   */
  @Bindable
  protected SceneListItemViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable registration slots the subclass
   * will use.
   */
  protected ListItemSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ImageView playImage, ImageView settingsImage,
      TextView textSceneName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.playImage = playImage;
    this.settingsImage = settingsImage;
    this.textSceneName = textSceneName;
  }

  public abstract void setVm(@Nullable SceneListItemViewModel vm);

  @Nullable
  public SceneListItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ListItemSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ListItemSceneBinding>inflateInternal(inflater, R.layout.list_item_scene, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ListItemSceneBinding>inflateInternal(inflater, R.layout.list_item_scene, null, false, component);
  }

  public static ListItemSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_scene.
    return (ListItemSceneBinding)bind(component, view, R.layout.list_item_scene);
  }
}
