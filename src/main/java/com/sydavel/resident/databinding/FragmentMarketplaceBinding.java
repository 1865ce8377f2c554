/*
 * Typed holder for fragment_marketplace: the RecyclerView of cards plus the MarketplaceViewModel
 * variable held in mVm. A concrete subclass implements setVm and the binding logic. The static
 * inflate and bind overloads create or attach the binding, passing DataBindingUtil's default
 * component unless one is given.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.v2.marketplace.MarketplaceViewModel;

/**
 * Binding for fragment_marketplace: the list of marketplace cards.
 */
public abstract class FragmentMarketplaceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MarketplaceViewModel mVm;

  /**
   * localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected FragmentMarketplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable MarketplaceViewModel vm);

  /**
   * Returns the model held in mVm, which is null before one is set.
   */
  @Nullable
  public MarketplaceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMarketplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate, so pass false when a fragment
    // manager will attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_marketplace, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout params from a container.
    return ViewDataBinding.<FragmentMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_marketplace, null, false, component);
  }

  public static FragmentMarketplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketplaceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a root inflated from fragment_marketplace.
    return (FragmentMarketplaceBinding)bind(component, view, R.layout.fragment_marketplace);
  }
}
