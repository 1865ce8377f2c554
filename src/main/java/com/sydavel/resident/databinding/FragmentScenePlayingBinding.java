/*
 * Ties the fragment_scene_playing layout to a ScenePlayingViewModel. The inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with that layout id. The resulting
 * instance exposes the layout's four named views as final fields and holds the view model in mVm.
 * A concrete subclass supplies setVm, which stores the model and schedules a rebind.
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
import com.sydavel.resident.viewmodels.v2.scene.ScenePlayingViewModel;

public abstract class FragmentScenePlayingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageSceneIcon;

  @NonNull
  public final TextView textSceneDescription;

  @NonNull
  public final TextView textScenePlaying;

  /**
   * Written only through the subclass's setVm; getVm returns it as is, so it is null until a model
   * is set.
   */
  @Bindable
  protected ScenePlayingViewModel mVm;

  protected FragmentScenePlayingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, ImageView imageSceneIcon, TextView textSceneDescription,
      TextView textScenePlaying) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.imageSceneIcon = imageSceneIcon;
    this.textSceneDescription = textSceneDescription;
    this.textScenePlaying = textScenePlaying;
  }

  public abstract void setVm(@Nullable ScenePlayingViewModel vm);

  @Nullable
  public ScenePlayingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentScenePlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one was
    // installed; inflateInternal accepts either.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScenePlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScenePlayingBinding>inflateInternal(inflater, R.layout.fragment_scene_playing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScenePlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScenePlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add the returned root view
    // itself, and its root-level layout attributes have no parent to resolve against.
    return ViewDataBinding.<FragmentScenePlayingBinding>inflateInternal(inflater, R.layout.fragment_scene_playing, null, false, component);
  }

  public static FragmentScenePlayingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScenePlayingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_scene_playing, since bind looks up the
    // binding for that layout id.
    return (FragmentScenePlayingBinding)bind(component, view, R.layout.fragment_scene_playing);
  }
}
