/*
 * Gives typed access to the views of the thermostat trigger layout: a header, a value text,
 * decrease and increase buttons, and four radio buttons in one radio group. It also holds the
 * ThermostatTriggerViewModel slot that setVm fills in the concrete binding. The static inflate and
 * bind factories all resolve to the fragment_thermostat_trigger layout. The component-less
 * overloads pass DataBindingUtil's default component.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.automation.trigger.ThermostatTriggerViewModel;

public abstract class FragmentThermostatTriggerBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton decreaseButton;

  @NonNull
  public final TextView header;

  @NonNull
  public final FloatingActionButton increaseButton;

  @NonNull
  public final RadioButton radioExactly;

  /**
   * Holds the four radio buttons. The concrete binding binds no value or listener to the group
   * itself, nor to radioOff.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioHigher;

  @NonNull
  public final RadioButton radioLower;

  @NonNull
  public final RadioButton radioOff;

  @NonNull
  public final TextView textValue;

  /**
   * Read back by getVm and written by the concrete setVm, which also registers the model for
   * change callbacks.
   */
  @Bindable
  protected ThermostatTriggerViewModel mVm;

  protected FragmentThermostatTriggerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton decreaseButton, TextView header,
      FloatingActionButton increaseButton, RadioButton radioExactly, RadioGroup radioGroup,
      RadioButton radioHigher, RadioButton radioLower, RadioButton radioOff, TextView textValue) {
    // _localFieldCount is the number of observables the subclass tracks; the concrete binding
    // passes 1, for the view model. Each view is stored once into its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.decreaseButton = decreaseButton;
    this.header = header;
    this.increaseButton = increaseButton;
    this.radioExactly = radioExactly;
    this.radioGroup = radioGroup;
    this.radioHigher = radioHigher;
    this.radioLower = radioLower;
    this.radioOff = radioOff;
    this.textValue = textValue;
  }

  /**
   * The concrete binding stores the model in mVm and schedules a rebind. A null model is accepted.
   */
  public abstract void setVm(@Nullable ThermostatTriggerViewModel vm);

  @Nullable
  public ThermostatTriggerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentThermostatTriggerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThermostatTriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThermostatTriggerBinding>inflateInternal(inflater, R.layout.fragment_thermostat_trigger, null, false, component);
  }

  @NonNull
  public static FragmentThermostatTriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is not given the view and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThermostatTriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThermostatTriggerBinding>inflateInternal(inflater, R.layout.fragment_thermostat_trigger, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThermostatTriggerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThermostatTriggerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from fragment_thermostat_trigger; the cast narrows the base
    // result to this type.
    return (FragmentThermostatTriggerBinding)bind(component, view, R.layout.fragment_thermostat_trigger);
  }
}
