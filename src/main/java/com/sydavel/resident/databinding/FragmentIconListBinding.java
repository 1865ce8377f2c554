/*
 * Holds typed references to the icon picker views and the SceneCreationViewModel behind them, and
 * provides the inflate and bind entry points for R.layout.fragment_icon_list. The four final view
 * fields are filled once by the constructor. The view model is stored through the abstract setVm
 * and read with getVm. Callers therefore create or bind the view tree first and then supply the
 * view model.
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
import com.sydavel.resident.scenes.viewmodels.SceneCreationViewModel;

public abstract class FragmentIconListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView currentIconImage;

  @NonNull
  public final TextView currentIconText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textHeader;

  @Bindable
  protected SceneCreationViewModel mVm;

  /**
   * Each view argument is stored once in the field of the same name; _localFieldCount tells the
   * base class how many observation slots to reserve.
   */
  protected FragmentIconListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView currentIconImage, TextView currentIconText, RecyclerView recyclerView,
      TextView textHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentIconImage = currentIconImage;
    this.currentIconText = currentIconText;
    this.recyclerView = recyclerView;
    this.textHeader = textHeader;
  }

  public abstract void setVm(@Nullable SceneCreationViewModel vm);

  @Nullable
  public SceneCreationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIconListBinding>inflateInternal(inflater, R.layout.fragment_icon_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIconListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view receives layout parameters only once it is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIconListBinding>inflateInternal(inflater, R.layout.fragment_icon_list, null, false, component);
  }

  @NonNull
  public static FragmentIconListBinding bind(@NonNull View view) {
    // For a view tree that already came from R.layout.fragment_icon_list; the result has no view
    // model until setVm is called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIconListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIconListBinding)bind(component, view, R.layout.fragment_icon_list);
  }
}
