/*
 * Declares the views of the dimmer detail layout for a DimmerDetailViewModel: two banner buttons,
 * a progress bar, a slider, two text views and a toggle image. Static factories inflate
 * R.layout.fragment_dimmer_detail or bind an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. The subclass supplies setVm and
 * writes the model's values into these views.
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

import com.google.android.material.button.MaterialButton;
import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.device.details.DimmerDetailViewModel;

import hearsilent.discreteslider.DiscreteSlider;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FragmentDimmerDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bannerButtonLeft;

  @NonNull
  public final MaterialButton bannerButtonRight;

  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final DiscreteSlider slider;

  @NonNull
  public final TextView textDeviceStatus;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final ImageView toggleView;

  /**
   * Set through setVm and read by getVm; null until set.
   */
  @Bindable
  protected DimmerDetailViewModel mVm;

  /**
   * The arguments are stored in the listed order. The two MaterialButtons and the two TextViews
   * share types, so a swapped pair would compile and bind the wrong view.
   */
  protected FragmentDimmerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bannerButtonLeft, MaterialButton bannerButtonRight,
      MaterialProgressBar progressBar, DiscreteSlider slider, TextView textDeviceStatus,
      TextView textHeader, ImageView toggleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerButtonLeft = bannerButtonLeft;
    this.bannerButtonRight = bannerButtonRight;
    this.progressBar = progressBar;
    this.slider = slider;
    this.textDeviceStatus = textDeviceStatus;
    this.textHeader = textHeader;
    this.toggleView = toggleView;
  }

  public abstract void setVm(@Nullable DimmerDetailViewModel vm);

  @Nullable
  public DimmerDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDimmerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDimmerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentDimmerDetailBinding>inflateInternal(inflater, R.layout.fragment_dimmer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDimmerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDimmerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the root view.
    return ViewDataBinding.<FragmentDimmerDetailBinding>inflateInternal(inflater, R.layout.fragment_dimmer_detail, null, false, component);
  }

  @NonNull
  public static FragmentDimmerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDimmerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must come from fragment_dimmer_detail.
    return (FragmentDimmerDetailBinding)bind(component, view, R.layout.fragment_dimmer_detail);
  }
}
