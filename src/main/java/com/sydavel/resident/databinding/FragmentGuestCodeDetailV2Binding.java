/*
 * Holds typed references to the views of the guest code detail layout and the AccessCodeViewModel
 * it shows, and offers the ways to obtain such a holder. The inflate methods build a new view tree
 * from R.layout.fragment_guest_code_detail_v2. The bind methods attach to a tree that already
 * exists. Both routes return an instance whose constructor fills each final view field exactly
 * once. The view model is stored through the abstract setVm and read back with getVm, so a caller
 * sets it after the binding has been created.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.v2.access.AccessCodeViewModel;

public abstract class FragmentGuestCodeDetailV2Binding extends ViewDataBinding {
  @NonNull
  public final Barrier buttonBarrier;

  @NonNull
  public final Button buttonContact;

  @NonNull
  public final Button buttonCopy;

  @NonNull
  public final Button buttonRevoke;

  @NonNull
  public final ImageView imageKey;

  /**
   * The included status layout is exposed as its own binding object rather than as a single view,
   * so its child views are reached through this field.
   */
  @NonNull
  public final StatusIndicatorBinding include;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textDescriptionTime;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPin;

  @NonNull
  public final TextView textUpdating;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AccessCodeViewModel mVm;

  protected FragmentGuestCodeDetailV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier buttonBarrier, Button buttonContact, Button buttonCopy, Button buttonRevoke,
      ImageView imageKey, StatusIndicatorBinding include, TextView textDescription,
      TextView textDescriptionTime, TextView textName, TextView textPin, TextView textUpdating,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBarrier = buttonBarrier;
    this.buttonContact = buttonContact;
    this.buttonCopy = buttonCopy;
    this.buttonRevoke = buttonRevoke;
    this.imageKey = imageKey;
    this.include = include;
    this.textDescription = textDescription;
    this.textDescriptionTime = textDescriptionTime;
    this.textName = textName;
    this.textPin = textPin;
    this.textUpdating = textUpdating;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable AccessCodeViewModel vm);

  /**
   * Returns null until a view model has been stored in mVm.
   */
  @Nullable
  public AccessCodeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGuestCodeDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters and, when attachToRoot
    // is true, also becomes the parent of the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuestCodeDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestCodeDetailV2Binding>inflateInternal(inflater, R.layout.fragment_guest_code_detail_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestCodeDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuestCodeDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestCodeDetailV2Binding>inflateInternal(inflater, R.layout.fragment_guest_code_detail_v2, null, false, component);
  }

  @NonNull
  public static FragmentGuestCodeDetailV2Binding bind(@NonNull View view) {
    // Meant for a tree already inflated from R.layout.fragment_guest_code_detail_v2, for example a
    // view created elsewhere and handed in later.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuestCodeDetailV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class that belongs to this layout id.
    return (FragmentGuestCodeDetailV2Binding)bind(component, view, R.layout.fragment_guest_code_detail_v2);
  }
}
