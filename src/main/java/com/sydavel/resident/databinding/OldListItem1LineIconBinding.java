/*
 * Exposes the icon and text views of the old_list_item_1_line_icon layout, together with a
 * bindable OneLineIconViewModel. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, so callers get an
 * instance of whichever subclass the data binding library maps to the layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). setVm is left to the subclass,
 * and getVm reads back whatever model is held in mVm.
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

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.OneLineIconViewModel;

public abstract class OldListItem1LineIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @Bindable
  protected OneLineIconViewModel mVm;

  protected OldListItem1LineIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  public abstract void setVm(@Nullable OneLineIconViewModel vm);

  @Nullable
  public OneLineIconViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static OldListItem1LineIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OldListItem1LineIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<OldListItem1LineIconBinding>inflateInternal(inflater, R.layout.old_list_item_1_line_icon, root, attachToRoot, component);
  }

  @NonNull
  public static OldListItem1LineIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OldListItem1LineIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no layout parameters from a container until the
    // caller adds it to one.
    return ViewDataBinding.<OldListItem1LineIconBinding>inflateInternal(inflater, R.layout.old_list_item_1_line_icon, null, false, component);
  }

  public static OldListItem1LineIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OldListItem1LineIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from old_list_item_1_line_icon.
    return (OldListItem1LineIconBinding)bind(component, view, R.layout.old_list_item_1_line_icon);
  }
}
