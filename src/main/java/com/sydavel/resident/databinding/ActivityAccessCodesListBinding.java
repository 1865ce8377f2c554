/*
 * Holds the four views of the activity_access_codes_list layout in public final fields. It offers
 * static entry points that either inflate that layout or bind a view tree already inflated from
 * it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its deprecated counterpart, and that counterpart does the work through a ViewDataBinding helper
 * keyed by R.layout.activity_access_codes_list.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sydavel.resident.R;

public abstract class ActivityAccessCodesListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityAccessCodesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout containerFrame, FloatingActionButton floatingActionButton,
      Toolbar toolbar) {
    // _localFieldCount goes to ViewDataBinding unchanged; the views come in already resolved, so
    // the fields are set once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.containerFrame = containerFrame;
    this.floatingActionButton = floatingActionButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAccessCodesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccessCodesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated tree
    // is added to root.
    return ViewDataBinding.<ActivityAccessCodesListBinding>inflateInternal(inflater, R.layout.activity_access_codes_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccessCodesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccessCodesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityAccessCodesListBinding>inflateInternal(inflater, R.layout.activity_access_codes_list, null, false, component);
  }

  public static ActivityAccessCodesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccessCodesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns the general ViewDataBinding type, hence the cast; view must be the root
    // of a tree inflated from this layout.
    return (ActivityAccessCodesListBinding)bind(component, view, R.layout.activity_access_codes_list);
  }
}
