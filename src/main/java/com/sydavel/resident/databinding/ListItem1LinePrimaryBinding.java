/*
 * Base type for the list_item_1_line_primary layout binding: it holds the bound OneLineViewModel
 * and offers static factories that inflate the layout or wrap an already inflated view. Each
 * inflate and bind overload without a component argument forwards to its sibling, passing the
 * default component from DataBindingUtil. Those siblings delegate to ViewDataBinding and cast the
 * result back to this type. The concrete subclass supplies setVm, where the model is stored and a
 * rebind is scheduled.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.common.ui.viewmodel.recycler.OneLineViewModel;
import com.sydavel.resident.R;

public abstract class ListItem1LinePrimaryBinding extends ViewDataBinding {
    /**
     * Written by setVm in the subclass; getVm returns it as stored, null until a model is set.
     */
    @Bindable
    protected OneLineViewModel mVm;

    protected ListItem1LinePrimaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable OneLineViewModel vm);

    @Nullable
    public OneLineViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ListItem1LinePrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItem1LinePrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; when attachToRoot is true the inflated view is added to it, otherwise
        // a non-null root only supplies layout parameters.
        return (ListItem1LinePrimaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_1_line_primary, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItem1LinePrimaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItem1LinePrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is inflated detached and without parent
        // layout parameters.
        return (ListItem1LinePrimaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_1_line_primary, null, false, bindingComponent);
    }
    @NonNull
    public static ListItem1LinePrimaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItem1LinePrimaryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from list_item_1_line_primary instead of inflating a new
        // one.
        return (ListItem1LinePrimaryBinding)bind(bindingComponent, view, R.layout.list_item_1_line_primary);
    }
}
