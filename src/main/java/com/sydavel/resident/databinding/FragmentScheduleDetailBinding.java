/*
 * Ties the fragment_schedule_detail layout to a ScheduleDetailViewModel. It exposes a delete
 * button, two dividers, and the start and event-outcome texts with their headers as final fields.
 * Each inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with the
 * fragment_schedule_detail layout id. The model lives in mVm, which a concrete subclass's setVm
 * fills in.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.device.schedule.ScheduleDetailViewModel;

public abstract class FragmentScheduleDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDelete;

  /**
   * Typed as plain View, so only View methods are available on the dividers without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView textEventOutcome;

  @NonNull
  public final TextView textEventOutcomeHeader;

  @NonNull
  public final TextView textStart;

  @NonNull
  public final TextView textStartHeader;

  /**
   * Stays null until setVm runs; getVm returns it directly.
   */
  @Bindable
  protected ScheduleDetailViewModel mVm;

  protected FragmentScheduleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonDelete, View divider1, View divider2,
      TextView textEventOutcome, TextView textEventOutcomeHeader, TextView textStart,
      TextView textStartHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.textEventOutcome = textEventOutcome;
    this.textEventOutcomeHeader = textEventOutcomeHeader;
    this.textStart = textStart;
    this.textStartHeader = textStartHeader;
  }

  public abstract void setVm(@Nullable ScheduleDetailViewModel vm);

  @Nullable
  public ScheduleDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the view is not added to root, though root still shapes its
    // layout params.
    return ViewDataBinding.<FragmentScheduleDetailBinding>inflateInternal(inflater, R.layout.fragment_schedule_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached and the caller must add it to a
    // view tree.
    return ViewDataBinding.<FragmentScheduleDetailBinding>inflateInternal(inflater, R.layout.fragment_schedule_detail, null, false, component);
  }

  public static FragmentScheduleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from fragment_schedule_detail; the cast assumes the binding it
    // finds for that layout is of this type.
    return (FragmentScheduleDetailBinding)bind(component, view, R.layout.fragment_schedule_detail);
  }
}
