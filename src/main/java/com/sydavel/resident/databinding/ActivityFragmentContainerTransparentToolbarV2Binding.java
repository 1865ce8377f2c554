/*
 * Typed handle for the activity_fragment_container_transparent_toolbar_v2 layout: public, final
 * references to its toolbar, content frame and floating action button, set once in the
 * constructor. It declares no bindable variable. The inflate methods create the layout, and the
 * bind methods wrap a view already inflated from it. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sydavel.resident.R;

public abstract class ActivityFragmentContainerTransparentToolbarV2Binding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton buttonFAB;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive in FAB, content, toolbar order, and _localFieldCount is passed through
   * unchanged to size the base class's observed-field table.
   */
  protected ActivityFragmentContainerTransparentToolbarV2Binding(Object _bindingComponent,
      View _root, int _localFieldCount, FloatingActionButton buttonFAB, FrameLayout content,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFAB = buttonFAB;
    this.content = content;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFragmentContainerTransparentToolbarV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentContainerTransparentToolbarV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated view, and attachToRoot true also
    // adds that view to root.
    return ViewDataBinding.<ActivityFragmentContainerTransparentToolbarV2Binding>inflateInternal(inflater, R.layout.activity_fragment_container_transparent_toolbar_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFragmentContainerTransparentToolbarV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentContainerTransparentToolbarV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityFragmentContainerTransparentToolbarV2Binding>inflateInternal(inflater, R.layout.activity_fragment_container_transparent_toolbar_v2, null, false, component);
  }

  public static ActivityFragmentContainerTransparentToolbarV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentContainerTransparentToolbarV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the transparent_toolbar_v2 layout id passed
    // here.
    return (ActivityFragmentContainerTransparentToolbarV2Binding)bind(component, view, R.layout.activity_fragment_container_transparent_toolbar_v2);
  }
}
