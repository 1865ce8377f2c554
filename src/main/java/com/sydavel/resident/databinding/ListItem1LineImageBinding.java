/*
 * Builds the binding for one list row that holds an image view and a text view. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind, called with this row's layout
 * id. The overloads without a component pass DataBindingUtil's default component, so callers only
 * choose the inflater, the parent and whether to attach.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;

/**
 * Binding for list_item_1_line_image, a row with an image and one line of text and no variables.
 */
public abstract class ListItem1LineImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final TextView textItem;

  protected ListItem1LineImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageItem,
      TextView textItem) {
    // The superclass gets the count of local fields that the concrete subclass observes. The two
    // view references are set only after that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageItem = imageItem;
    this.textItem = textItem;
  }

  @NonNull
  public static ListItem1LineImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItem1LineImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItem1LineImageBinding>inflateInternal(inflater, R.layout.list_item_1_line_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListItem1LineImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItem1LineImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and false, so the row gets no layout params from a container and is
    // left unattached.
    return ViewDataBinding.<ListItem1LineImageBinding>inflateInternal(inflater, R.layout.list_item_1_line_image, null, false, component);
  }

  public static ListItem1LineImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItem1LineImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the list_item_1_line_image layout, since bind
    // looks up the binding by that layout id.
    return (ListItem1LineImageBinding)bind(component, view, R.layout.list_item_1_line_image);
  }
}
