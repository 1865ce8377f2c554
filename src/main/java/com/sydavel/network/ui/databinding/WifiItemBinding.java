/*
 * Declares the abstract binding for the R.layout.wifi_item row. It exposes the wifiItem text view
 * and the bound WifiItemViewModel, and its static inflate and bind methods build a binding from
 * that layout, with or without an explicit binding component. Storing and rendering the model is
 * left to the subclass's setVm.
 */
package com.sydavel.network.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.sydavel.network.ui.R;
import com.sydavel.network.ui.viewmodel.WifiItemViewModel;

public abstract class WifiItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView wifiItem;
    @Bindable
    protected WifiItemViewModel mVm;

    protected WifiItemBinding(@Nullable Object _bindingComponent, @NonNull View root,
            int localFieldCount, @NonNull TextView wifiItem) {
        // localFieldCount is the number of observed fields the subclass will register.
        super((Object) _bindingComponent, (View) root, (int) localFieldCount);
        this.wifiItem = wifiItem;
    }

    public abstract void setVm(@Nullable WifiItemViewModel vm);

    @Nullable
    public WifiItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static WifiItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default one; the deprecated
        // variants take it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WifiItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (WifiItemBinding) inflateInternal(inflater, R.layout.wifi_item, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static WifiItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WifiItemBinding inflate(LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the row view
        // itself.
        return (WifiItemBinding) inflateInternal(inflater, R.layout.wifi_item, null, false, _bindingComponent);
    }
    public static WifiItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WifiItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps a view already inflated from R.layout.wifi_item instead of inflating a new one.
        return (WifiItemBinding)bind(_bindingComponent, view, R.layout.wifi_item);
    }
}
