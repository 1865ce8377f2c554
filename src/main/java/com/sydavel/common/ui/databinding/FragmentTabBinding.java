/*
 * Declares the binding for the fragment_tab layout, exposing a TabLayout and a ViewPager2 and no
 * layout variables, so it only gives typed access to those two views. The inflate overloads create
 * the views from fragment_tab, and the bind overloads wrap an existing view. Overloads without a
 * component argument use DataBindingUtil's default one.
 */
package com.sydavel.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sydavel.common.ui.R;

public abstract class FragmentTabBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 passesViewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The pager is passed before the tab layout; subclasses must keep this order when casting their
   * bindings slots.
   */
  protected FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 passesViewPager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passesViewPager = passesViewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, a given parent only supplies layout parameters, and the inflated
    // root is returned unattached.
    return ViewDataBinding.<FragmentTabBinding>inflateInternal(inflater, R.layout.fragment_tab, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabBinding>inflateInternal(inflater, R.layout.fragment_tab, null, false, component);
  }

  public static FragmentTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabBinding)bind(component, view, R.layout.fragment_tab);
  }
}
