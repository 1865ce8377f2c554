/*
 * Base type for the list_item_2_line layout binding, exposing its two TextViews and holding the
 * bound TwoLineViewModel. A subclass passes the views in through the constructor and implements
 * setVm to store the model. The static inflate and bind overloads without a component argument use
 * DataBindingUtil's default component, delegate to ViewDataBinding and cast the result to this
 * type.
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

import com.sydavel.common.ui.viewmodel.recycler.TwoLineViewModel;
import com.sydavel.resident.R;

public abstract class ListItem2LineBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the views the subclass found in the layout, and never
     * reassigned.
     */
    @NonNull
    public final android.widget.TextView textLine1;
    @NonNull
    public final android.widget.TextView textLine2;

    /**
     * Null until setVm runs; getVm returns it unchanged.
     */
    @Bindable
    protected TwoLineViewModel mVm;

    protected ListItem2LineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textLine1
        , android.widget.TextView textLine2
        ) {
        // _localFieldCount is the number of observable slots the subclass will register with the
        // base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.textLine1 = textLine1;
        this.textLine2 = textLine2;
    }
    public abstract void setVm(@Nullable TwoLineViewModel vm);

    @Nullable
    public TwoLineViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ListItem2LineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItem2LineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; otherwise a non-null
        // root only provides layout parameters.
        return (ListItem2LineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_2_line, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItem2LineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItem2LineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent, so the caller adds the returned root view itself.
        return (ListItem2LineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_2_line, null, false, bindingComponent);
    }
    @NonNull
    public static ListItem2LineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItem2LineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view inflated from list_item_2_line instead of inflating a new one.
        return (ListItem2LineBinding)bind(bindingComponent, view, R.layout.list_item_2_line);
    }
}
