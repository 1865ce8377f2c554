/*
 * Holds typed references to the home dashboard views and the HomeViewModel that drives them, and
 * provides the inflate and bind entry points for R.layout.fragment_home_v2. The view fields are
 * final and are filled once by the constructor. FragmentHomeV2BindingImpl calls that constructor
 * with views cast out of its mapped array. That subclass also implements setVm and keeps the views
 * updated. getVm only reads back what setVm stored.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.HomeViewModel;

public abstract class FragmentHomeV2Binding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one
   * setVisibility call on dashboardGroup or offlineGroup shows or hides a whole section.
   */
  @NonNull
  public final Group dashboardGroup;

  @NonNull
  public final ImageView imageHubStatus;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final Group offlineGroup;

  @NonNull
  public final RecyclerView recyclerDevices;

  @NonNull
  public final RecyclerView recyclerPasses;

  @NonNull
  public final RecyclerView recyclerScenes;

  @NonNull
  public final TextView textDevicesHeader;

  @NonNull
  public final TextView textHubStatusDescription;

  @NonNull
  public final TextView textHubStatusHeader;

  @NonNull
  public final TextView textResidentName;

  /**
   * Assigned by setVm in FragmentHomeV2BindingImpl, which also registers it for change
   * notifications in slot 1 and reports variable id 146.
   */
  @Bindable
  protected HomeViewModel mVm;

  /**
   * Each argument lands in the field of the same name; the subclass passes 6 as _localFieldCount,
   * one slot per observed object.
   */
  protected FragmentHomeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, Group dashboardGroup, ImageView imageHubStatus, ImageView imageLogo,
      Group offlineGroup, RecyclerView recyclerDevices, RecyclerView recyclerPasses,
      RecyclerView recyclerScenes, TextView textDevicesHeader, TextView textHubStatusDescription,
      TextView textHubStatusHeader, TextView textResidentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.dashboardGroup = dashboardGroup;
    this.imageHubStatus = imageHubStatus;
    this.imageLogo = imageLogo;
    this.offlineGroup = offlineGroup;
    this.recyclerDevices = recyclerDevices;
    this.recyclerPasses = recyclerPasses;
    this.recyclerScenes = recyclerScenes;
    this.textDevicesHeader = textDevicesHeader;
    this.textHubStatusDescription = textHubStatusDescription;
    this.textHubStatusHeader = textHubStatusHeader;
    this.textResidentName = textResidentName;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether root also becomes
    // the parent of the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeV2Binding>inflateInternal(inflater, R.layout.fragment_home_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view takes layout parameters only when it is later
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeV2Binding>inflateInternal(inflater, R.layout.fragment_home_v2, null, false, component);
  }

  @NonNull
  public static FragmentHomeV2Binding bind(@NonNull View view) {
    // For a view tree that already came from R.layout.fragment_home_v2; the returned binding still
    // has no view model until setVm is called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeV2Binding)bind(component, view, R.layout.fragment_home_v2);
  }
}
