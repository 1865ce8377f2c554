/*
 * Declares the typed holder for the views of the sabbath settings layout, with public final fields
 * for the back button, header, description and on/off buttons, plus a bindable mVm slot for a
 * SabbathViewModel. Instances come from the static inflate methods, which build
 * R.layout.fragment_sabbath, or from bind on an already inflated view. The view model is then
 * supplied through the abstract setVm.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.v2.settings.SabbathViewModel;

public abstract class FragmentSabbathBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonBack;

  @NonNull
  public final Barrier buttonBarrier;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button offButton;

  @NonNull
  public final Button onButton;

  /**
   * Returned by getVm. It is only assigned through a subclass's setVm, so it is null until one is
   * called.
   */
  @Bindable
  protected SabbathViewModel mVm;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks. The views arrive
   * resolved from the inflated layout.
   */
  protected FragmentSabbathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonBack, Barrier buttonBarrier, TextView description, TextView header,
      Button offButton, Button onButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonBarrier = buttonBarrier;
    this.description = description;
    this.header = header;
    this.offButton = offButton;
    this.onButton = onButton;
  }

  public abstract void setVm(@Nullable SabbathViewModel vm);

  @Nullable
  public SabbathViewModel getVm() {
    return mVm;
  }

  /**
   * Falls back to the default binding component. With attachToRoot false, the root only supplies
   * layout params and the caller adds the view.
   */
  @NonNull
  public static FragmentSabbathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSabbathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSabbathBinding>inflateInternal(inflater, R.layout.fragment_sabbath, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout params.
   */
  @NonNull
  public static FragmentSabbathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSabbathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSabbathBinding>inflateInternal(inflater, R.layout.fragment_sabbath, null, false, component);
  }

  public static FragmentSabbathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_sabbath.
   */
  @Deprecated
  public static FragmentSabbathBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSabbathBinding)bind(component, view, R.layout.fragment_sabbath);
  }
}
