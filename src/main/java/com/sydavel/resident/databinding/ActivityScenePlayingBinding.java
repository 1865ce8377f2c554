/*
 * Abstract binding for the scene-playing layout. It holds the four views that have ids and a
 * bindable ScenePlayingViewModel in mVm, which subclasses write through setVm. Each inflate and
 * bind overload ends in inflateInternal or bind with R.layout.activity_scene_playing, and the
 * overloads without a component use DataBindingUtil's default one.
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

public abstract class ActivityScenePlayingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageSceneIcon;

  @NonNull
  public final TextView textSceneDescription;

  @NonNull
  public final TextView textScenePlaying;

  @Bindable
  protected ScenePlayingViewModel mVm;

  /**
   * _localFieldCount is passed to the superclass and sets how many observed slots the subclass can
   * register values in.
   */
  protected ActivityScenePlayingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, ImageView imageSceneIcon, TextView textSceneDescription,
      TextView textScenePlaying) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.imageSceneIcon = imageSceneIcon;
    this.textSceneDescription = textSceneDescription;
    this.textScenePlaying = textScenePlaying;
  }

  /**
   * Left to the subclass, which stores the model in mVm and schedules a rebind.
   */
  public abstract void setVm(@Nullable ScenePlayingViewModel vm);

  @Nullable
  public ScenePlayingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityScenePlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScenePlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScenePlayingBinding>inflateInternal(inflater, R.layout.activity_scene_playing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScenePlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScenePlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned unattached.
    return ViewDataBinding.<ActivityScenePlayingBinding>inflateInternal(inflater, R.layout.activity_scene_playing, null, false, component);
  }

  @NonNull
  public static ActivityScenePlayingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScenePlayingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_scene_playing.
    return (ActivityScenePlayingBinding)bind(component, view, R.layout.activity_scene_playing);
  }
}
