/*
 * Declares the abstract binding for layout fragment_recycler_v2, holding final references to its
 * ten views and the bound common-module RecyclerViewModel. The static inflate and bind factories
 * delegate to ViewDataBinding, and the overloads without a component use DataBindingUtil's default
 * component. A concrete subclass supplies setVm, which is expected to store into mVm, and getVm
 * only returns that field.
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

import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel;
import com.sydavel.resident.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FragmentRecyclerV2Binding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final Button dangerButton;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView textEmptyHeading;

  /**
   * Unlike FragmentRecyclerBinding's model, this is the RecyclerViewModel from the common UI
   * package. Subclasses write it and getVm reads it.
   */
  @Bindable
  protected RecyclerViewModel mVm;

  /**
   * Only stores the views it is given; the local field count goes unchanged to ViewDataBinding.
   */
  protected FragmentRecyclerV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, Button dangerButton, TextView header, ImageView imageEmpty,
      MaterialProgressBar progressBar, RecyclerView recyclerView, Button secondaryButton,
      View spaceView, TextView textEmpty, TextView textEmptyHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.dangerButton = dangerButton;
    this.header = header;
    this.imageEmpty = imageEmpty;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.secondaryButton = secondaryButton;
    this.spaceView = spaceView;
    this.textEmpty = textEmpty;
    this.textEmptyHeading = textEmptyHeading;
  }

  /**
   * Implemented by the concrete subclass, which registers the model and schedules a rebind.
   */
  public abstract void setVm(@Nullable RecyclerViewModel vm);

  @Nullable
  public RecyclerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRecyclerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root is returned unattached
    // and without parent layout params.
    return ViewDataBinding.<FragmentRecyclerV2Binding>inflateInternal(inflater, R.layout.fragment_recycler_v2, null, false, component);
  }

  @NonNull
  public static FragmentRecyclerV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to the given parent, and the returned binding
    // still refers to the inflated layout.
    return ViewDataBinding.<FragmentRecyclerV2Binding>inflateInternal(inflater, R.layout.fragment_recycler_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecyclerV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_recycler_v2, because bind looks it up by that layout
    // id and the result is cast to this type.
    return (FragmentRecyclerV2Binding)bind(component, view, R.layout.fragment_recycler_v2);
  }
}
