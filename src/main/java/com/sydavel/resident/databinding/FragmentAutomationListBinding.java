/*
 * Declares the views of the automation list layout and its AutomationListViewModel field, leaving
 * setVm to a subclass. The static inflate and bind methods create or attach a binding for
 * R.layout.fragment_automation_list and return it typed as this class. The overloads without a
 * component pass the default component from DataBindingUtil into the overloads that take one.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.automation.AutomationListViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FragmentAutomationListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerAutomation;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView textEmptyHeading;

  @NonNull
  public final TextView textHeader;

  @Bindable
  protected AutomationListViewModel mVm;

  /**
   * Stores the view references that the subclass pulls out of its bindings array; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected FragmentAutomationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageEmpty, MaterialProgressBar progressBar, RecyclerView recyclerAutomation,
      TextView textEmpty, TextView textEmptyHeading, TextView textHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEmpty = imageEmpty;
    this.progressBar = progressBar;
    this.recyclerAutomation = recyclerAutomation;
    this.textEmpty = textEmpty;
    this.textEmptyHeading = textEmptyHeading;
    this.textHeader = textHeader;
  }

  /**
   * The subclass must register the view model for observation and schedule a rebind here, not only
   * store the field.
   */
  public abstract void setVm(@Nullable AutomationListViewModel vm);

  @Nullable
  public AutomationListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAutomationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that both overloads inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutomationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and returns its binding; when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentAutomationListBinding>inflateInternal(inflater, R.layout.fragment_automation_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutomationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutomationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // somewhere.
    return ViewDataBinding.<FragmentAutomationListBinding>inflateInternal(inflater, R.layout.fragment_automation_list, null, false, component);
  }

  public static FragmentAutomationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutomationListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_automation_list, or the cast here fails.
    return (FragmentAutomationListBinding)bind(component, view, R.layout.fragment_automation_list);
  }
}
