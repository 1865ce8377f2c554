/*
 * Declares the typed view handles and the view-model slot for the fragment_network_connectivity
 * layout: title and body text, a description, a Lottie animation view and one material button.
 * Static factories inflate that layout, or wrap an existing view, through
 * ViewDataBinding.inflateInternal and bind. They return the subclass the binding library chose for
 * the layout. A NetworkConnectivityViewModel from the v2 package is then supplied through setVm,
 * whose body lives in that subclass.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.v2.network.NetworkConnectivityViewModel;

public abstract class FragmentNetworkConnectivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final MaterialButton buttonAccess;

  /**
   * Typed as LottieAnimationView, not a plain ImageView.
   */
  @NonNull
  public final LottieAnimationView imageView;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView title;

  @Bindable
  protected NetworkConnectivityViewModel mVm;

  /**
   * The view fields are fixed once here, and only mVm changes over the binding's life.
   */
  protected FragmentNetworkConnectivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, MaterialButton buttonAccess,
      LottieAnimationView imageView, TextView textDescription, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.buttonAccess = buttonAccess;
    this.imageView = imageView;
    this.textDescription = textDescription;
    this.title = title;
  }

  /**
   * The subclass implements this, storing the model and starting to listen for its changes.
   */
  public abstract void setVm(@Nullable NetworkConnectivityViewModel vm);

  @Nullable
  public NetworkConnectivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNetworkConnectivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, giving the same result as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkConnectivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkConnectivityBinding>inflateInternal(inflater, R.layout.fragment_network_connectivity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetworkConnectivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkConnectivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any view group.
    return ViewDataBinding.<FragmentNetworkConnectivityBinding>inflateInternal(inflater, R.layout.fragment_network_connectivity, null, false, component);
  }

  public static FragmentNetworkConnectivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetworkConnectivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind is keyed by this layout id, and its result is cast to this type.
    return (FragmentNetworkConnectivityBinding)bind(component, view, R.layout.fragment_network_connectivity);
  }
}
