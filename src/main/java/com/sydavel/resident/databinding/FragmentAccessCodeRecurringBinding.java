/*
 * Declares the view fields and view model variable for the recurring access code layout, plus the
 * static factories that inflate or bind it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its sibling that takes one. That sibling calls into
 * ViewDataBinding with R.layout.fragment_access_code_recurring and casts the result. setVm is left
 * to a subclass.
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

import com.sydavel.common.ui.views.WeekdaysPicker;
import com.sydavel.resident.R;
import com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModel;

public abstract class FragmentAccessCodeRecurringBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final TextView ruleHeader;

  @NonNull
  public final TextView textDaysHeader;

  @NonNull
  public final TextView textEnd;

  @NonNull
  public final TextView textEndHeader;

  @NonNull
  public final TextView textStart;

  @NonNull
  public final TextView textStartHeader;

  @NonNull
  public final WeekdaysPicker weekdayPicker;

  /**
   * Readable through getVm; within this document it is written only by the subclass's setVm.
   */
  @Bindable
  protected AccessCodeCreationViewModel mVm;

  protected FragmentAccessCodeRecurringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, TextView ruleHeader, TextView textDaysHeader, TextView textEnd,
      TextView textEndHeader, TextView textStart, TextView textStartHeader,
      WeekdaysPicker weekdayPicker) {
    // _localFieldCount tells the base class how many observed slots the subclass will register
    // into; the subclass passes 6.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ruleHeader = ruleHeader;
    this.textDaysHeader = textDaysHeader;
    this.textEnd = textEnd;
    this.textEndHeader = textEndHeader;
    this.textStart = textStart;
    this.textStartHeader = textStartHeader;
    this.weekdayPicker = weekdayPicker;
  }

  /**
   * FragmentAccessCodeRecurringBindingImpl implements this by registering the model, storing it in
   * mVm, marking it dirty and requesting a rebind.
   */
  public abstract void setVm(@Nullable AccessCodeCreationViewModel vm);

  @Nullable
  public AccessCodeCreationViewModel getVm() {
    // Returns null until setVm has been given a model.
    return mVm;
  }

  @NonNull
  public static FragmentAccessCodeRecurringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessCodeRecurringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached from any view
    // group.
    return (FragmentAccessCodeRecurringBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_access_code_recurring, null, false, component);
  }

  @NonNull
  public static FragmentAccessCodeRecurringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessCodeRecurringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentAccessCodeRecurringBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_access_code_recurring, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccessCodeRecurringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessCodeRecurringBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAccessCodeRecurringBinding)bind(component, view, R.layout.fragment_access_code_recurring);
  }
}
