/*
 * Binding contract for the shade-schedule screen. It holds final references to the delete button,
 * the two shade images, the discrete slider, three header texts, the time picker and the weekday
 * picker, plus the view model being shown. Every static inflate and bind factory ends in a
 * ViewDataBinding call keyed to R.layout.fragment_shade_schedule. The overloads without a
 * component argument pass DataBindingUtil's default component. A concrete subclass supplies the
 * view references and implements setVm, which stores into mVm so that getVm returns it.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.common.ui.views.WeekdaysPicker;
import com.sydavel.resident.R;
import com.sydavel.resident.devices.viewmodels.schedule.ShadeScheduleViewModel;

import hearsilent.discreteslider.DiscreteSlider;

public abstract class FragmentShadeScheduleBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final ImageView imageShadeDown;

  @NonNull
  public final ImageView imageShadeUp;

  @NonNull
  public final DiscreteSlider shadeSlider;

  @NonNull
  public final TextView textDaysHeader;

  @NonNull
  public final TextView textSetShadesHeader;

  @NonNull
  public final TextView textTimeHeader;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final WeekdaysPicker weekdayPicker;

  /**
   * Bindable holder for the view model; it stays null until setVm runs and is read back by getVm
   * and by the subclass when binding.
   */
  @Bindable
  protected ShadeScheduleViewModel mVm;

  /**
   * The views arrive already located, in this fixed parameter order; _localFieldCount is handed to
   * ViewDataBinding as the number of observable slots the subclass tracks.
   */
  protected FragmentShadeScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDelete, ImageView imageShadeDown, ImageView imageShadeUp,
      DiscreteSlider shadeSlider, TextView textDaysHeader, TextView textSetShadesHeader,
      TextView textTimeHeader, TimePicker timePicker, WeekdaysPicker weekdayPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.imageShadeDown = imageShadeDown;
    this.imageShadeUp = imageShadeUp;
    this.shadeSlider = shadeSlider;
    this.textDaysHeader = textDaysHeader;
    this.textSetShadesHeader = textSetShadesHeader;
    this.textTimeHeader = textTimeHeader;
    this.timePicker = timePicker;
    this.weekdayPicker = weekdayPicker;
  }

  public abstract void setVm(@Nullable ShadeScheduleViewModel vm);

  @Nullable
  public ShadeScheduleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShadeScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShadeScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShadeScheduleBinding>inflateInternal(inflater, R.layout.fragment_shade_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShadeScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShadeScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false, so the inflated tree is returned detached from any
    // container.
    return ViewDataBinding.<FragmentShadeScheduleBinding>inflateInternal(inflater, R.layout.fragment_shade_schedule, null, false, component);
  }

  public static FragmentShadeScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShadeScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type, so the view must come from fragment_shade_schedule.
    return (FragmentShadeScheduleBinding)bind(component, view, R.layout.fragment_shade_schedule);
  }
}
