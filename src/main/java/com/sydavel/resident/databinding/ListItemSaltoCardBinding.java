/*
 * Binds the card list row layout to a SaltoCardsViewModel. It holds the header and body text
 * views, the image view and the current view model, and its static factories inflate
 * list_item_salto_card or bind a view that already exists. Overloads without a component forward
 * to the deprecated ones with DataBindingUtil.getDefaultComponent(); the subclass implements
 * setVm.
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
import com.sydavel.resident.access.viewmodels.SaltoCardsViewModel;

public abstract class ListItemSaltoCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView saltoImage;

  @NonNull
  public final TextView text;

  /**
   * The subclass's setVm assigns this field and registers it so changes trigger rebinds; getVm
   * returns null until then.
   */
  @Bindable
  protected SaltoCardsViewModel mVm;

  protected ListItemSaltoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, ImageView saltoImage, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.saltoImage = saltoImage;
    this.text = text;
  }

  /**
   * The implementation also observes the model's LiveData properties during each binding pass.
   */
  public abstract void setVm(@Nullable SaltoCardsViewModel vm);

  @Nullable
  public SaltoCardsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ListItemSaltoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSaltoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ListItemSaltoCardBinding>inflateInternal(inflater, R.layout.list_item_salto_card, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSaltoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSaltoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ListItemSaltoCardBinding>inflateInternal(inflater, R.layout.list_item_salto_card, null, false, component);
  }

  public static ListItemSaltoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSaltoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_salto_card.
    return (ListItemSaltoCardBinding)bind(component, view, R.layout.list_item_salto_card);
  }
}
