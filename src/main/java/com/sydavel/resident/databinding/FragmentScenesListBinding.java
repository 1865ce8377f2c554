/*
 * Ties the fragment_scenes_list layout to a SceneListViewModel. It exposes the progress bar, the
 * scene RecyclerView, and the image and two texts of the empty state as final view fields. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_scenes_list layout id. The concrete subclass implements setVm to store the model in mVm
 * and rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.scenes.SceneListViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FragmentScenesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final RecyclerView sceneList;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView textEmptyHeading;

  /**
   * Null until setVm is called; getVm hands it back unchanged.
   */
  @Bindable
  protected SceneListViewModel mVm;

  protected FragmentScenesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageEmpty, MaterialProgressBar progressBar, RecyclerView sceneList,
      TextView textEmpty, TextView textEmptyHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEmpty = imageEmpty;
    this.progressBar = progressBar;
    this.sceneList = sceneList;
    this.textEmpty = textEmpty;
    this.textEmptyHeading = textEmptyHeading;
  }

  public abstract void setVm(@Nullable SceneListViewModel vm);

  @Nullable
  public SceneListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentScenesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScenesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; when false, root still
    // supplies layout params for the inflated view.
    return ViewDataBinding.<FragmentScenesListBinding>inflateInternal(inflater, R.layout.fragment_scenes_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScenesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScenesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and its layout attributes cannot be
    // applied against a parent.
    return ViewDataBinding.<FragmentScenesListBinding>inflateInternal(inflater, R.layout.fragment_scenes_list, null, false, component);
  }

  public static FragmentScenesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScenesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_scenes_list.
    return (FragmentScenesListBinding)bind(component, view, R.layout.fragment_scenes_list);
  }
}
