/*
 * Binds the shared recycler-screen layout to a RecyclerViewModel. It exposes an app bar with a
 * toolbar and header, a RecyclerView, a MaterialProgressBar, a spacer view and an empty-state
 * image with two texts, plus the bindable vm. Static factories inflate R.layout.fragment_recycler
 * or bind an existing view, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. setVm is abstract, so how
 * view state follows the vm depends on the concrete subclass.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.RecyclerViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FragmentRecyclerBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView textEmptyHeading;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so that the subclass's setVm can assign it; getVm returns it, and it is null until
   * set.
   */
  @Bindable
  protected RecyclerViewModel mVm;

  /**
   * All nine views must already be found; they are stored in final fields and do not change for
   * the life of the binding.
   */
  protected FragmentRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView header, ImageView imageEmpty, MaterialProgressBar progressBar,
      RecyclerView recyclerView, View spaceView, TextView textEmpty, TextView textEmptyHeading,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.header = header;
    this.imageEmpty = imageEmpty;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.spaceView = spaceView;
    this.textEmpty = textEmpty;
    this.textEmptyHeading = textEmptyHeading;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable RecyclerViewModel vm);

  @Nullable
  public RecyclerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout parameters and the inflated root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which inflates fragment_recycler and returns the
    // binding typed as this class.
    return ViewDataBinding.<FragmentRecyclerBinding>inflateInternal(inflater, R.layout.fragment_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the root gets no parent layout parameters and
    // stays detached.
    return ViewDataBinding.<FragmentRecyclerBinding>inflateInternal(inflater, R.layout.fragment_recycler, null, false, component);
  }

  public static FragmentRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_recycler, since the base bind
    // looks it up by that layout id.
    return (FragmentRecyclerBinding)bind(component, view, R.layout.fragment_recycler);
  }
}
