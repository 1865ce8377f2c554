/*
 * Declares the typed binding for the list_item_card layout. It holds references to the layout's
 * container, two image views, three text views and a guideline, plus a nullable CardViewModel that
 * is set through the subclass's setVm. Instances come from the inflate overloads, which build the
 * view hierarchy from R.layout.list_item_card, or from bind, which wraps a view already inflated
 * from that layout. The overloads without a component forward to the deprecated ones, using
 * DataBindingUtil's default component.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.v2.list.CardViewModel;

public abstract class ListItemCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardContainerLayout;

  @NonNull
  public final ImageView cardPrimaryImageView;

  @NonNull
  public final TextView cardPrimaryTextView;

  @NonNull
  public final ImageView cardSecondaryImageView;

  @NonNull
  public final TextView cardSecondaryTextView;

  @NonNull
  public final TextView cardTertiaryTextView;

  @NonNull
  public final Guideline guideline;

  /**
   * Read by getVm and written by the subclass's setVm. It stays null until setVm is called with a
   * model.
   */
  @Bindable
  protected CardViewModel mVm;

  protected ListItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardContainerLayout, ImageView cardPrimaryImageView,
      TextView cardPrimaryTextView, ImageView cardSecondaryImageView,
      TextView cardSecondaryTextView, TextView cardTertiaryTextView, Guideline guideline) {
    // Passes the local field count to ViewDataBinding, which tracks that many observed fields.
    // Each view reference is final, so it is fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainerLayout = cardContainerLayout;
    this.cardPrimaryImageView = cardPrimaryImageView;
    this.cardPrimaryTextView = cardPrimaryTextView;
    this.cardSecondaryImageView = cardSecondaryImageView;
    this.cardSecondaryTextView = cardSecondaryTextView;
    this.cardTertiaryTextView = cardTertiaryTextView;
    this.guideline = guideline;
  }

  public abstract void setVm(@Nullable CardViewModel vm);

  @Nullable
  public CardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ListItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ListItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the views take root's layout parameters but are
    // left for the caller to add to a parent.
    return ((ListItemCardBinding)ViewDataBinding.<ListItemCardBinding>inflateInternal(inflater, R.layout.list_item_card, root, attachToRoot, component));
  }

  @NonNull
  public static ListItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ListItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ListItemCardBinding)ViewDataBinding.<ListItemCardBinding>inflateInternal(inflater, R.layout.list_item_card, null, false, component));
  }

  public static ListItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static ListItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from list_item_card, since the cast assumes bind
    // returns this layout's binding type.
    return (ListItemCardBinding)bind(component, view, R.layout.list_item_card);
  }
}
