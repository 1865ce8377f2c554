/*
 * Declares the captioned image layout's single ImageView and its CaptionedImageViewModel field,
 * leaving setVm to a subclass. The static inflate and bind methods create or attach a binding for
 * R.layout.fragment_captioned_image. The overloads without a component pass the default component
 * from DataBindingUtil into the overloads that take one.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.v2.CaptionedImageViewModel;

public abstract class FragmentCaptionedImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageScreen;

  /**
   * Written by the subclass's setVm and only read by getVm, so it stays null until a view model is
   * set.
   */
  @Bindable
  protected CaptionedImageViewModel mVm;

  /**
   * Stores the image view found by the subclass and passes the observed field count up to
   * ViewDataBinding unchanged.
   */
  protected FragmentCaptionedImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageScreen = imageScreen;
  }

  public abstract void setVm(@Nullable CaptionedImageViewModel vm);

  @Nullable
  public CaptionedImageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCaptionedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaptionedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCaptionedImageBinding>inflateInternal(inflater, R.layout.fragment_captioned_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaptionedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaptionedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentCaptionedImageBinding>inflateInternal(inflater, R.layout.fragment_captioned_image, null, false, component);
  }

  public static FragmentCaptionedImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaptionedImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_captioned_image, or the cast fails.
    return (FragmentCaptionedImageBinding)bind(component, view, R.layout.fragment_captioned_image);
  }
}
