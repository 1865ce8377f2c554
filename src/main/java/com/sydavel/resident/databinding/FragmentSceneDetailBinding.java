/*
 * Holds typed references to the seventeen views of the fragment_scene_detail layout, together with
 * a bindable SceneCreationViewModel. The static inflate and bind methods delegate to
 * ViewDataBinding for that layout; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass provides setVm, and getVm only
 * reads mVm back.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sydavel.resident.R;
import com.sydavel.resident.scenes.viewmodels.SceneCreationViewModel;

/**
 * Subclasses pass the located views to the constructor and implement setVm.
 */
public abstract class FragmentSceneDetailBinding extends ViewDataBinding {
  public final ImageView addDeviceChevron;

  public final TextView addDeviceText;

  public final AppBarLayout appBar;

  public final Button buttonDelete;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final ImageView imageClose;

  public final ImageView imageIcon;

  public final RecyclerView outcomeRecyclerView;

  public final ImageView sceneColorImage;

  public final TextView sceneColorLabelText;

  public final TextView sceneNameLabelText;

  public final TextView sceneNameText;

  public final TextView sceneSettingsText;

  public final TextView setSceneText;

  public final TextView textIconHeader;

  public final ImageView toolbarIcon;

  public final TextView toolbarName;

  /**
   * getVm returns this field, so it stays null until an implementation of setVm stores a model
   * here.
   */
  @Bindable
  protected SceneCreationViewModel mVm;

  /**
   * The base class receives only the component, the root and the local field count. Each view
   * argument is stored in the public field of the same name, in the order given.
   */
  protected FragmentSceneDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addDeviceChevron, TextView addDeviceText, AppBarLayout appBar,
      Button buttonDelete, CollapsingToolbarLayout collapsingToolbar, ImageView imageClose,
      ImageView imageIcon, RecyclerView outcomeRecyclerView, ImageView sceneColorImage,
      TextView sceneColorLabelText, TextView sceneNameLabelText, TextView sceneNameText,
      TextView sceneSettingsText, TextView setSceneText, TextView textIconHeader,
      ImageView toolbarIcon, TextView toolbarName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDeviceChevron = addDeviceChevron;
    this.addDeviceText = addDeviceText;
    this.appBar = appBar;
    this.buttonDelete = buttonDelete;
    this.collapsingToolbar = collapsingToolbar;
    this.imageClose = imageClose;
    this.imageIcon = imageIcon;
    this.outcomeRecyclerView = outcomeRecyclerView;
    this.sceneColorImage = sceneColorImage;
    this.sceneColorLabelText = sceneColorLabelText;
    this.sceneNameLabelText = sceneNameLabelText;
    this.sceneNameText = sceneNameText;
    this.sceneSettingsText = sceneSettingsText;
    this.setSceneText = setSceneText;
    this.textIconHeader = textIconHeader;
    this.toolbarIcon = toolbarIcon;
    this.toolbarName = toolbarName;
  }

  /**
   * Callers set the model through this method; the abstract class itself never writes mVm.
   */
  public abstract void setVm(@Nullable SceneCreationViewModel vm);

  @Nullable
  public SceneCreationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSceneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSceneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow the usual LayoutInflater meaning: the view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentSceneDetailBinding>inflateInternal(inflater, R.layout.fragment_scene_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSceneDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSceneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is never attached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentSceneDetailBinding>inflateInternal(inflater, R.layout.fragment_scene_detail, null, false, component);
  }

  @NonNull
  public static FragmentSceneDetailBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSceneDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works on an already-inflated view of fragment_scene_detail, and its result is
    // cast to this type.
    return (FragmentSceneDetailBinding)bind(component, view, R.layout.fragment_scene_detail);
  }
}
