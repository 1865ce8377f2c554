/*
 * Exposes the views of the status_indicator layout, two Guideline views, two ImageViews and a
 * ProgressBar, along with a bindable StatusViewModel. The static inflate and bind methods hand the
 * status_indicator layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast
 * the result to this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). setVm is abstract, and getVm reads back the model held in
 * mVm.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.v2.StatusViewModel;

public abstract class StatusIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final ImageView imageStatusBackground;

  @NonNull
  public final ProgressBar progress;

  @Bindable
  protected StatusViewModel mVm;

  /**
   * Takes the views in a fixed order: guideline, guideline2, imageStatus, imageStatusBackground,
   * then progress. The two ImageViews share a type, so passing them swapped would still compile
   * but leave each field holding the other view.
   */
  protected StatusIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guideline2, ImageView imageStatus,
      ImageView imageStatusBackground, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.imageStatus = imageStatus;
    this.imageStatusBackground = imageStatusBackground;
    this.progress = progress;
  }

  public abstract void setVm(@Nullable StatusViewModel vm);

  @Nullable
  public StatusViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static StatusIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<StatusIndicatorBinding>inflateInternal(inflater, R.layout.status_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static StatusIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no container layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<StatusIndicatorBinding>inflateInternal(inflater, R.layout.status_indicator, null, false, component);
  }

  public static StatusIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from status_indicator.
    return (StatusIndicatorBinding)bind(component, view, R.layout.status_indicator);
  }
}
