/*
 * Declares the typed binding for the list_item_color layout. It exposes the two image views and
 * holds the ColorSelectListItemViewModel variable, leaving setVm to a subclass. All inflate and
 * bind factories pass the same layout id to the library. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.viewmodels.color.ColorSelectListItemViewModel;

public abstract class ListItemColorBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView imageCheck;
    @NonNull
    public final ImageView imageColor;
    // variables
    @Bindable
    protected ColorSelectListItemViewModel mVm;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
     * subclass uses.
     */
    protected ListItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageCheck
        , ImageView imageColor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCheck = imageCheck;
        this.imageColor = imageColor;
    }

    /**
     * getVm returns mVm directly, so an implementation must assign mVm for getVm to return the new
     * value.
     */
    public abstract void setVm(@Nullable ColorSelectListItemViewModel Vm);

    @Nullable
    public ColorSelectListItemViewModel getVm() {
        return mVm;
    }


    @NonNull
    public static ListItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemColorBinding>inflateInternal(inflater, com.sydavel.resident.R.layout.list_item_color, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated view is not added to any
        // container.
        return ViewDataBinding.<ListItemColorBinding>inflateInternal(inflater, com.sydavel.resident.R.layout.list_item_color, null, false, component);
    }

    /**
     * Wraps an already inflated list_item_color view, using the default component.
     */
    public static ListItemColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemColorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemColorBinding)bind(component, view, com.sydavel.resident.R.layout.list_item_color);
    }
}
