/*
 * Gives typed access to the list_item_three_button_card layout. Its icon, name, three buttons and
 * the divider views between them are exposed as public final fields, alongside the bindable
 * ThreeButtonCardViewModel. A subclass supplies every view reference through the constructor and
 * implements setVm to push model data onto them. The static inflate overloads all call
 * ViewDataBinding.inflateInternal with R.layout.list_item_three_button_card. The bind overloads
 * cast the base lookup for that same id, so they suit only views inflated from this layout.
 */
package com.sydavel.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.common.ui.R;
import com.sydavel.common.ui.viewmodel.recycler.cards.ThreeButtonCardViewModel;

public abstract class ListItemThreeButtonCardBinding extends ViewDataBinding {
  @NonNull
  public final Button button1;

  @NonNull
  public final View button1Button2Divider;

  @NonNull
  public final Button button2;

  @NonNull
  public final View button2Button3Divider;

  @NonNull
  public final Button button3;

  @NonNull
  public final View contentButtonDivider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @Bindable
  protected ThreeButtonCardViewModel mVm;

  protected ListItemThreeButtonCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button1, View button1Button2Divider, Button button2,
      View button2Button3Divider, Button button3, View contentButtonDivider, ImageView icon,
      TextView name) {
    // The view arguments must come in the declared order, because the Button and View parameters
    // are only told apart by position.
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button1Button2Divider = button1Button2Divider;
    this.button2 = button2;
    this.button2Button3Divider = button2Button3Divider;
    this.button3 = button3;
    this.contentButtonDivider = contentButtonDivider;
    this.icon = icon;
    this.name = name;
  }

  public abstract void setVm(@Nullable ThreeButtonCardViewModel vm);

  @Nullable
  public ThreeButtonCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ListItemThreeButtonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is passed on to the deprecated overload that
    // accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemThreeButtonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemThreeButtonCardBinding>inflateInternal(inflater, R.layout.list_item_three_button_card, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemThreeButtonCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemThreeButtonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ListItemThreeButtonCardBinding>inflateInternal(inflater, R.layout.list_item_three_button_card, null, false, component);
  }

  public static ListItemThreeButtonCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemThreeButtonCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view belongs to list_item_three_button_card.
    return (ListItemThreeButtonCardBinding)bind(component, view, R.layout.list_item_three_button_card);
  }
}
