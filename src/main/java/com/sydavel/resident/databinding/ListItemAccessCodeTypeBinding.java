/*
 * Declares the binding for a row that shows an AccessTypeViewModel. It exposes an image and three
 * text views as fields, holds the bound view model, and offers static helpers that inflate
 * list_item_access_code_type or bind a view already inflated from it.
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

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.v2.access.AccessTypeViewModel;

public abstract class ListItemAccessCodeTypeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageCodeType;
    @NonNull
    public final TextView textCaption;
    @NonNull
    public final TextView textDescription;
    @NonNull
    public final TextView textType;

    @Bindable
    protected AccessTypeViewModel mVm;

    /**
     * _localFieldCount sets how many observables the subclass may register, and the four views are
     * taken in the order of this parameter list.
     */
    protected ListItemAccessCodeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageCodeType, TextView textCaption, TextView textDescription, TextView textType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCodeType = imageCodeType;
        this.textCaption = textCaption;
        this.textDescription = textDescription;
        this.textType = textType;
    }

    public abstract void setVm(@Nullable AccessTypeViewModel vm);

    @Nullable
    public AccessTypeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ListItemAccessCodeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemAccessCodeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemAccessCodeTypeBinding>inflateInternal(inflater, R.layout.list_item_access_code_type, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemAccessCodeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemAccessCodeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemAccessCodeTypeBinding>inflateInternal(inflater, R.layout.list_item_access_code_type, null, false, component);
    }

    @NonNull
    public static ListItemAccessCodeTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemAccessCodeTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemAccessCodeTypeBinding)bind(component, view, R.layout.list_item_access_code_type);
    }
}
