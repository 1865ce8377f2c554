/*
 * Declares the binding for the fragment_recycler layout: it exposes the recycler view, an
 * empty-state image, heading and description texts and a spacer view, and holds the
 * RecyclerViewModel set as the vm variable. Subclasses implement setVm and push the view model's
 * values into these views. The inflate overloads build a view tree from fragment_recycler, and the
 * bind overloads wrap an existing one. Any overload without a component argument uses
 * DataBindingUtil's default component.
 */
package com.sydavel.common.ui.databinding;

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

import com.sydavel.common.ui.R;
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel;

public abstract class FragmentRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView textEmptyHeading;

  /**
   * Backing field for the vm variable, read by subclasses when they rebind; getVm returns it as
   * last set, possibly null.
   */
  @Bindable
  protected RecyclerViewModel mVm;

  /**
   * Subclasses must pass the views in this parameter order; swapping the two TextView arguments
   * would still compile but bind heading and description to each other's views.
   */
  protected FragmentRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageEmpty, RecyclerView recyclerView, View spaceView, TextView textEmpty,
      TextView textEmptyHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEmpty = imageEmpty;
    this.recyclerView = recyclerView;
    this.spaceView = spaceView;
    this.textEmpty = textEmpty;
    this.textEmptyHeading = textEmptyHeading;
  }

  public abstract void setVm(@Nullable RecyclerViewModel vm);

  @Nullable
  public RecyclerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecyclerBinding>inflateInternal(inflater, R.layout.fragment_recycler, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout parameters from a container and is
    // returned unattached.
    return ViewDataBinding.<FragmentRecyclerBinding>inflateInternal(inflater, R.layout.fragment_recycler, null, false, component);
  }

  public static FragmentRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecyclerBinding)bind(component, view, R.layout.fragment_recycler);
  }
}
