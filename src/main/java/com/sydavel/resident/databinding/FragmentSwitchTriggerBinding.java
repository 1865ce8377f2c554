/*
 * Exposes the header, a divider and the two radio buttons of the fragment_switch_trigger layout,
 * together with the SwitchTriggerViewModel they show, to code that holds only this abstract type.
 * inflate and bind hand the layout id to the data binding library and cast what it returns. A
 * subclass supplies setVm and the binding work.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.automation.trigger.SwitchTriggerViewModel;

public abstract class FragmentSwitchTriggerBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final TextView header;

  @NonNull
  public final RadioButton radioOff;

  @NonNull
  public final RadioButton radioOn;

  /**
   * Set only through the subclass's setVm and read back by getVm. It stays null until a model is
   * given.
   */
  @Bindable
  protected SwitchTriggerViewModel mVm;

  /**
   * Argument order must match the subclass's super call. radioOff and radioOn share a type, so
   * swapping them would compile yet bind the wrong button.
   */
  protected FragmentSwitchTriggerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider1, TextView header, RadioButton radioOff,
      RadioButton radioOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.header = header;
    this.radioOff = radioOff;
    this.radioOn = radioOn;
  }

  public abstract void setVm(@Nullable SwitchTriggerViewModel vm);

  @Nullable
  public SwitchTriggerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSwitchTriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchTriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSwitchTriggerBinding>inflateInternal(inflater, R.layout.fragment_switch_trigger, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to add the root view.
   */
  @NonNull
  public static FragmentSwitchTriggerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchTriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSwitchTriggerBinding>inflateInternal(inflater, R.layout.fragment_switch_trigger, null, false, component);
  }

  /**
   * The view must be the root of a fragment_switch_trigger layout. The result is cast to this
   * type.
   */
  public static FragmentSwitchTriggerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwitchTriggerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSwitchTriggerBinding)bind(component, view, R.layout.fragment_switch_trigger);
  }
}
