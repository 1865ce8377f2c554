/*
 * Binds the occurrence scheduling layout to a ScheduleDetailViewModel. It exposes the day and time
 * headers, the warning text, the time picker and the weekday picker as typed fields. Each inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_occurance layout id. The concrete subclass fills the fields and implements setVm, and
 * getVm returns the model kept in mVm.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.common.ui.views.VectorCompoundDrawableTextView;
import com.sydavel.common.ui.views.WeekdaysPicker;
import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.device.schedule.ScheduleDetailViewModel;

public abstract class FragmentOccuranceBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDaysHeader;

  @NonNull
  public final TextView textTimeHeader;

  @NonNull
  public final VectorCompoundDrawableTextView textWarning;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final WeekdaysPicker weekdayPicker;

  /**
   * Stays null until the subclass's setVm stores a model, and getVm returns null until then.
   */
  @Bindable
  protected ScheduleDetailViewModel mVm;

  /**
   * The subclass passes the views in this fixed order, and _localFieldCount is the number of
   * observed sources it tracks.
   */
  protected FragmentOccuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDaysHeader, TextView textTimeHeader, VectorCompoundDrawableTextView textWarning,
      TimePicker timePicker, WeekdaysPicker weekdayPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDaysHeader = textDaysHeader;
    this.textTimeHeader = textTimeHeader;
    this.textWarning = textWarning;
    this.timePicker = timePicker;
    this.weekdayPicker = weekdayPicker;
  }

  public abstract void setVm(@Nullable ScheduleDetailViewModel vm);

  @Nullable
  public ScheduleDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOccuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOccuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching mean the root comes back detached.
    return ViewDataBinding.<FragmentOccuranceBinding>inflateInternal(inflater, R.layout.fragment_occurance, null, false, component);
  }

  @NonNull
  public static FragmentOccuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, inflation also adds the root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOccuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOccuranceBinding>inflateInternal(inflater, R.layout.fragment_occurance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOccuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOccuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since bind is given this layout's id.
    return (FragmentOccuranceBinding)bind(component, view, R.layout.fragment_occurance);
  }
}
