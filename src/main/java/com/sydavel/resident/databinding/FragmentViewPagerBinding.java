/*
 * Holds the ViewPager of the fragment_view_pager layout as a typed field, plus the PagerViewModel
 * slot that the concrete binding's setVm fills and getVm returns. The static inflate and bind
 * factories all resolve to that layout id. The overloads without a component pass
 * DataBindingUtil's default component, and the component-taking ones are marked deprecated.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.v2.base.PagerViewModel;

public abstract class FragmentViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setVm runs; the concrete setVm writes it here and registers it for change
   * callbacks.
   */
  @Bindable
  protected PagerViewModel mVm;

  protected FragmentViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    // The concrete binding passes 1 as _localFieldCount, for the single observed view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable PagerViewModel vm);

  @Nullable
  public PagerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewPagerBinding>inflateInternal(inflater, R.layout.fragment_view_pager, null, false, component);
  }

  @NonNull
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewPagerBinding>inflateInternal(inflater, R.layout.fragment_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewPagerBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_view_pager; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentViewPagerBinding)bind(component, view, R.layout.fragment_view_pager);
  }
}
