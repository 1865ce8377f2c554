/*
 * Holds the typed view handles and the bound DeviceDetailsViewModel for the device_detail layout,
 * and leaves storing the model and rebinding to a subclass that implements setVm. Every inflate
 * and bind helper passes R.layout.device_detail, plus the default binding component unless one is
 * given, to the ViewDataBinding machinery. That machinery resolves the layout through the module's
 * mapper and returns the concrete binding. The view fields are set once in the constructor; only
 * mVm changes afterwards.
 */
package com.sydavel.device.ui.databinding;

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

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.sydavel.device.ui.R;
import com.sydavel.device.ui.viewmodels.DeviceDetailsViewModel;

import hearsilent.discreteslider.DiscreteSlider;

public abstract class DeviceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton deviceButtonLeft;

  @NonNull
  public final ExtendedFloatingActionButton deviceButtonRight;

  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final TextView deviceText;

  @NonNull
  public final DiscreteSlider slider;

  @NonNull
  public final TextView tapToActivateText;

  /**
   * The getter returns this field, and the subclass reads it when it rebinds; the subclass's setVm
   * writes it together with a dirty mark.
   */
  @Bindable
  protected DeviceDetailsViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already located in the inflated hierarchy.
   */
  protected DeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton deviceButtonLeft, ExtendedFloatingActionButton deviceButtonRight,
      ImageView deviceIcon, TextView deviceText, DiscreteSlider slider, TextView tapToActivateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceButtonLeft = deviceButtonLeft;
    this.deviceButtonRight = deviceButtonRight;
    this.deviceIcon = deviceIcon;
    this.deviceText = deviceText;
    this.slider = slider;
    this.tapToActivateText = tapToActivateText;
  }

  /**
   * Declared abstract so the implementation can store the model and also schedule a rebind.
   */
  public abstract void setVm(@Nullable DeviceDetailsViewModel vm);

  @Nullable
  public DeviceDetailsViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when it is true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static DeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call, and the result is whatever binding the mapper
    // builds for device_detail.
    return ViewDataBinding.<DeviceDetailBinding>inflateInternal(inflater, R.layout.device_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the binding's root view to a
    // hierarchy itself.
    return ViewDataBinding.<DeviceDetailBinding>inflateInternal(inflater, R.layout.device_detail, null, false, component);
  }

  @NonNull
  public static DeviceDetailBinding bind(@NonNull View view) {
    // The view must already be inflated from device_detail and still carry the tag the mapper
    // checks, or binding fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns DeviceDetailBindingImpl for this layout id and
    // throws on a wrong tag.
    return (DeviceDetailBinding)bind(component, view, R.layout.device_detail);
  }
}
