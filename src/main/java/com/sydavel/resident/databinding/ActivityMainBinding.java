/*
 * Typed holder for activity_main's views plus a MainActivityViewModel variable. The fields expose
 * the drawer and its navigation view, the app bar and toolbar, the fragment container, the
 * floating action button, the bottom navigation and the included header's own binding. mVm holds
 * the view model, and setVm, which a concrete subclass implements, is the way to change it. The
 * static inflate and bind overloads create or attach the binding for this layout, and the ones
 * without a component pass DataBindingUtil's default component.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.MainActivityViewModel;

/**
 * Binding for activity_main: the drawer, its header, the app bar, the fragment container and the
 * bottom navigation. The generated subclass binds the MainActivityViewModel.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FragmentContainerView containerLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView drawerNavigationView;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Binding of the included drawer header layout rather than a view; the header's own views are
   * reached through it.
   */
  @NonNull
  public final DrawerHeaderBinding navHeader;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MainActivityViewModel mVm;

  /**
   * Views arrive in this parameter order, which the concrete subclass must match; navHeader
   * arrives as a binding of its own.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      BottomNavigationView bottomNavigation,
      ConstraintLayout constraintLayout,
      FragmentContainerView containerLayout,
      DrawerLayout drawerLayout,
      NavigationView drawerNavigationView,
      FloatingActionButton fab,
      DrawerHeaderBinding navHeader,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomNavigation = bottomNavigation;
    this.constraintLayout = constraintLayout;
    this.containerLayout = containerLayout;
    this.drawerLayout = drawerLayout;
    this.drawerNavigationView = drawerNavigationView;
    this.fab = fab;
    this.navHeader = navHeader;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here; the concrete binding decides how a new view model leads to rebinding.
   */
  public abstract void setVm(@Nullable MainActivityViewModel vm);

  @Nullable
  public MainActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the root gets no parent layout params, and the
    // caller attaches it, for example with setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a root already inflated from activity_main instead of inflating a new one.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
