/*
 * Holds the views and view model variable for the temporary access code layout. It offers the same
 * static inflate and bind factories as the recurring binding, but has no weekday picker or days
 * header. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones
 * that take it, which call ViewDataBinding with R.layout.fragment_access_code_temporary and cast
 * the result.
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

import com.sydavel.resident.R;
import com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModel;

public abstract class FragmentAccessCodeTemporaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final TextView ruleHeader;

  @NonNull
  public final TextView textEnd;

  @NonNull
  public final TextView textEndHeader;

  @NonNull
  public final TextView textStart;

  @NonNull
  public final TextView textStartHeader;

  /**
   * Only a subclass's setVm writes this; getVm returns it, null before any model is set.
   */
  @Bindable
  protected AccessCodeCreationViewModel mVm;

  protected FragmentAccessCodeTemporaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header, TextView ruleHeader, TextView textEnd,
      TextView textEndHeader, TextView textStart, TextView textStartHeader) {
    // _localFieldCount is the number of observed slots the base class keeps for the subclass's
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ruleHeader = ruleHeader;
    this.textEnd = textEnd;
    this.textEndHeader = textEndHeader;
    this.textStart = textStart;
    this.textStartHeader = textStartHeader;
  }

  /**
   * Subclasses decide how the model is stored and observed; getVm only reads mVm.
   */
  public abstract void setVm(@Nullable AccessCodeCreationViewModel vm);

  @Nullable
  public AccessCodeCreationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAccessCodeTemporaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessCodeTemporaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return (FragmentAccessCodeTemporaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_access_code_temporary, null, false, component);
  }

  @NonNull
  public static FragmentAccessCodeTemporaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessCodeTemporaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return (FragmentAccessCodeTemporaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_access_code_temporary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccessCodeTemporaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessCodeTemporaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view under fragment_access_code_temporary and casts it
    // to this type.
    return (FragmentAccessCodeTemporaryBinding)bind(component, view, R.layout.fragment_access_code_temporary);
  }
}
