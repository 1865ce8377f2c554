/*
 * Base binding for the scene-name screen. It holds the header text, the text input and its layout,
 * and the SceneCreationViewModel variable, and offers static factories that inflate
 * R.layout.fragment_scene_name or bind an existing view. Overloads without a component pass
 * DataBindingUtil's default component, and FragmentSceneNameBindingImpl supplies setVm and the
 * update logic.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sydavel.resident.R;
import com.sydavel.resident.scenes.viewmodels.SceneCreationViewModel;

public abstract class FragmentSceneNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextInputEditText textInput;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Written only by the subclass's setVm; getVm returns it with no side effects.
   */
  @Bindable
  protected SceneCreationViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentSceneNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textHeader, TextInputEditText textInput, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textHeader = textHeader;
    this.textInput = textInput;
    this.textInputLayout = textInputLayout;
  }

  public abstract void setVm(@Nullable SceneCreationViewModel vm);

  @Nullable
  public SceneCreationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSceneNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSceneNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSceneNameBinding>inflateInternal(inflater, R.layout.fragment_scene_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSceneNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSceneNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attachToRoot false means the inflated root is returned without being
    // attached to any parent.
    return ViewDataBinding.<FragmentSceneNameBinding>inflateInternal(inflater, R.layout.fragment_scene_name, null, false, component);
  }

  public static FragmentSceneNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSceneNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_scene_name.
    return (FragmentSceneNameBinding)bind(component, view, R.layout.fragment_scene_name);
  }
}
