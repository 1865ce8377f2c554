/*
 * Declares the typed view fields and the nullable vm variable for the fragment_my_code_detail_v2
 * layout, plus static factories that either inflate that layout or wrap a view already inflated
 * from it. Every factory passes R.layout.fragment_my_code_detail_v2 to inflateInternal or to the
 * superclass bind, using the default DataBindingComponent when none is given. The concrete
 * subclass writes the setVm body and keeps the views in step with the vm. The view fields are
 * final and set once in the constructor.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.v2.access.MyCodeViewModel;

/**
 * Binding for fragment_my_code_detail_v2: the resident's own code, its state and the reset button.
 */
public abstract class FragmentMyCodeDetailV2Binding extends ViewDataBinding {
  @NonNull
  public final Button buttonReset;

  @NonNull
  public final ImageView imageKey;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textPin;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read through getVm and written only through the subclass's setVm; it stays null until a view
   * model is set.
   */
  @Bindable
  protected MyCodeViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots the subclass will register; the
   * subclass in this package passes 5.
   */
  protected FragmentMyCodeDetailV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonReset,
      ImageView imageKey,
      ProgressBar progress,
      TextView textDescription,
      TextView textPin,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReset = buttonReset;
    this.imageKey = imageKey;
    this.progress = progress;
    this.textDescription = textDescription;
    this.textPin = textPin;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable MyCodeViewModel vm);

  @Nullable
  public MyCodeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyCodeDetailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and the inflated view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCodeDetailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCodeDetailV2Binding>inflateInternal(inflater, R.layout.fragment_my_code_detail_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCodeDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCodeDetailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCodeDetailV2Binding>inflateInternal(inflater, R.layout.fragment_my_code_detail_v2, null, false, component);
  }

  /**
   * The view must come from fragment_my_code_detail_v2, because the two-argument form casts the
   * result to this type.
   */
  public static FragmentMyCodeDetailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCodeDetailV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyCodeDetailV2Binding)bind(component, view, R.layout.fragment_my_code_detail_v2);
  }
}
