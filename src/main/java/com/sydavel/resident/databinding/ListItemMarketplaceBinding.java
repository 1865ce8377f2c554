/*
 * Declares the binding for a marketplace list card. It exposes the layout's ImageView as image and
 * holds the MarketplaceItemCardViewModel in mVm. Static factories inflate list_item_marketplace,
 * optionally into a parent, or wrap a view already inflated from it. Every factory without a
 * component argument passes the default binding component. setVm is left to a subclass, which
 * stores the model and schedules a rebind.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.v2.marketplace.MarketplaceItemCardViewModel;

public abstract class ListItemMarketplaceBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view the subclass resolves in the layout.
   */
  @NonNull
  public final ImageView image;

  /**
   * Changed only through setVm, so getVm returns null until a model has been set.
   */
  @Bindable
  protected MarketplaceItemCardViewModel mVm;

  protected ListItemMarketplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setVm(@Nullable MarketplaceItemCardViewModel vm);

  @Nullable
  public MarketplaceItemCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ListItemMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMarketplaceBinding>inflateInternal(inflater, R.layout.list_item_marketplace, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMarketplaceBinding>inflateInternal(inflater, R.layout.list_item_marketplace, null, false, component);
  }

  public static ListItemMarketplaceBinding bind(@NonNull View view) {
    // Use this for views already inflated from list_item_marketplace, for example when a recycled
    // row is rebound.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMarketplaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemMarketplaceBinding)bind(component, view, R.layout.list_item_marketplace);
  }
}
