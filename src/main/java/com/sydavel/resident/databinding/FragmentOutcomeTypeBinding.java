/*
 * Binds the automation outcome-type layout to an OutcomeTypeViewModel. It exposes four views (a
 * divider, a header and two option texts) and the bindable vm, and offers factories that inflate
 * R.layout.fragment_outcome_type or bind an existing view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads that call into
 * ViewDataBinding. The abstract setVm leaves registration and rebinding to the subclass.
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

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.automation.outcome.OutcomeTypeViewModel;

public abstract class FragmentOutcomeTypeBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView textPlayScene;

  @NonNull
  public final TextView textSetDevice;

  /**
   * Stays null until the subclass's setVm assigns it; getVm returns it unchanged.
   */
  @Bindable
  protected OutcomeTypeViewModel mVm;

  /**
   * The views are located beforehand and stored in final fields; _localFieldCount is the number of
   * observable slots the base class tracks.
   */
  protected FragmentOutcomeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView header, TextView textPlayScene, TextView textSetDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.header = header;
    this.textPlayScene = textPlayScene;
    this.textSetDevice = textSetDevice;
  }

  public abstract void setVm(@Nullable OutcomeTypeViewModel vm);

  @Nullable
  public OutcomeTypeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOutcomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root provides only layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutcomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOutcomeTypeBinding>inflateInternal(inflater, R.layout.fragment_outcome_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOutcomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutcomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout root is inflated with no parent, so it gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<FragmentOutcomeTypeBinding>inflateInternal(inflater, R.layout.fragment_outcome_type, null, false, component);
  }

  public static FragmentOutcomeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutcomeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_outcome_type; the base bind looks it up using
    // that layout id.
    return (FragmentOutcomeTypeBinding)bind(component, view, R.layout.fragment_outcome_type);
  }
}
