/*
 * Typed holder for the views of activity_fragment_container_v2, exposing the content FrameLayout
 * and the toolbar as final fields. The static inflate overloads create it from the layout
 * resource, and bind wraps a view already inflated from it. The overloads that take no component
 * pass DataBindingUtil's default component.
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

import com.sydavel.resident.R;

/**
 * Binding for activity_fragment_container_v2: a toolbar above a fragment container, no variables.
 */
public abstract class ActivityFragmentContainerV2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called by the concrete binding with the views it found; localFieldCount is the number of
   * observable slots that subclass tracks.
   */
  protected ActivityFragmentContainerV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFragmentContainerV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentContainerV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates through data binding, so the object returned is the concrete binding for this
    // layout; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityFragmentContainerV2Binding>inflateInternal(inflater, R.layout.activity_fragment_container_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFragmentContainerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentContainerV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container and the caller attaches it.
    return ViewDataBinding.<ActivityFragmentContainerV2Binding>inflateInternal(inflater, R.layout.activity_fragment_container_v2, null, false, component);
  }

  public static ActivityFragmentContainerV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentContainerV2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a hierarchy inflated from activity_fragment_container_v2.
    return (ActivityFragmentContainerV2Binding)bind(component, view, R.layout.activity_fragment_container_v2);
  }
}
