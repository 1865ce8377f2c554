/*
 * Abstract binding for the fragment container layout with a banner. It exposes four views as
 * public final fields and one bindable ActivityViewModel held in mVm. getVm reads mVm directly,
 * while setVm is left to the subclass; the subclass shown stores the model, registers for its
 * changes and requests a rebind. The static inflate and bind overloads mirror each other: those
 * without a component pass DataBindingUtil.getDefaultComponent() to deprecated variants that call
 * ViewDataBinding helpers with R.layout.activity_fragment_container_banner_v2.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.v2.activity.ActivityViewModel;

public abstract class ActivityFragmentContainerBannerV2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton buttonFAB;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass reads this both while binding and when the banner is clicked, so a replaced model
   * takes effect for clicks at once.
   */
  @Bindable
  protected ActivityViewModel mVm;

  protected ActivityFragmentContainerBannerV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, FloatingActionButton buttonFAB, FrameLayout content,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonFAB = buttonFAB;
    this.content = content;
    this.toolbar = toolbar;
  }

  @Nullable
  public ActivityViewModel getVm() {
    // Returns null before any setVm call or after setVm(null).
    return mVm;
  }

  public abstract void setVm(@Nullable ActivityViewModel vm);

  @NonNull
  public static ActivityFragmentContainerBannerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentContainerBannerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFragmentContainerBannerV2Binding>inflateInternal(inflater, R.layout.activity_fragment_container_banner_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFragmentContainerBannerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentContainerBannerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityFragmentContainerBannerV2Binding>inflateInternal(inflater, R.layout.activity_fragment_container_banner_v2, null, false, component);
  }

  public static ActivityFragmentContainerBannerV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentContainerBannerV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from this layout; the general binding the helper
    // returns is cast to this type.
    return (ActivityFragmentContainerBannerV2Binding)bind(component, view, R.layout.activity_fragment_container_banner_v2);
  }
}
