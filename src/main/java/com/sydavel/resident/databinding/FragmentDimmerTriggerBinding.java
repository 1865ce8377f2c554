/*
 * Holds typed references to the views of the fragment_dimmer_trigger layout and the
 * DimmerTriggerViewModel they display. Static methods either inflate that layout or attach to a
 * copy that is already inflated. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their component-taking twins, which hand the layout id to
 * ViewDataBinding so the matching concrete binding is built. Subclasses receive the located views
 * through the constructor and must implement setVm, which is how a view model reaches mVm.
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
import com.sydavel.resident.viewmodels.automation.trigger.DimmerTriggerViewModel;

public abstract class FragmentDimmerTriggerBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton decreaseButton;

  @NonNull
  public final TextView header;

  @NonNull
  public final FloatingActionButton increaseButton;

  @NonNull
  public final RadioButton radioExactly;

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
   * Current view model, null until a subclass's setVm stores one. The subclass reads it when it
   * fills views, forwards clicks and copies checked changes back.
   */
  @Bindable
  protected DimmerTriggerViewModel mVm;

  /**
   * Views are stored in the order the subclass passes them. _localFieldCount goes to
   * ViewDataBinding as the number of observable slots the subclass may register; the Impl passes 1
   * and uses slot 0 for the view model.
   */
  protected FragmentDimmerTriggerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton decreaseButton, TextView header, FloatingActionButton increaseButton,
      RadioButton radioExactly, RadioGroup radioGroup, RadioButton radioHigher,
      RadioButton radioLower, RadioButton radioOff, TextView textValue) {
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

  public abstract void setVm(@Nullable DimmerTriggerViewModel vm);

  @Nullable
  public DimmerTriggerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDimmerTriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDimmerTriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned binding's root itself.
    return ViewDataBinding.<FragmentDimmerTriggerBinding>inflateInternal(inflater, R.layout.fragment_dimmer_trigger, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDimmerTriggerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDimmerTriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the root view in a
    // container.
    return ViewDataBinding.<FragmentDimmerTriggerBinding>inflateInternal(inflater, R.layout.fragment_dimmer_trigger, null, false, component);
  }

  public static FragmentDimmerTriggerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDimmerTriggerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_dimmer_trigger. The layout id selects the
    // matching binding, and the result is cast to this type.
    return (FragmentDimmerTriggerBinding)bind(component, view, R.layout.fragment_dimmer_trigger);
  }
}
