/*
 * Holds typed references to the views of the fragment_lock_trigger layout and the
 * LockTriggerViewModel bound to them, and offers static factories that inflate or wrap that
 * layout. A concrete subclass supplies setVm and the logic that copies view model values into the
 * views. Callers get an instance from inflate or bind, then call setVm so that values start to
 * flow into the views.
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
import com.sydavel.resident.viewmodels.automation.trigger.LockTriggerViewModel;

public abstract class FragmentLockTriggerBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final TextView header;

  @NonNull
  public final RadioButton radioLocked;

  @NonNull
  public final RadioButton radioUnlocked;

  /**
   * Assigned only through the subclass's setVm; it is null until then, and getVm returns it as is.
   */
  @Bindable
  protected LockTriggerViewModel mVm;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observed slots
   * the base class keeps for change listeners.
   */
  protected FragmentLockTriggerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, TextView header, RadioButton radioLocked, RadioButton radioUnlocked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.header = header;
    this.radioLocked = radioLocked;
    this.radioUnlocked = radioUnlocked;
  }

  public abstract void setVm(@Nullable LockTriggerViewModel vm);

  @Nullable
  public LockTriggerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLockTriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockTriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentLockTriggerBinding>inflateInternal(inflater, R.layout.fragment_lock_trigger, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLockTriggerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockTriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a container itself.
    return ViewDataBinding.<FragmentLockTriggerBinding>inflateInternal(inflater, R.layout.fragment_lock_trigger, null, false, component);
  }

  public static FragmentLockTriggerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLockTriggerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes that view came from
    // fragment_lock_trigger.
    return (FragmentLockTriggerBinding)bind(component, view, R.layout.fragment_lock_trigger);
  }
}
