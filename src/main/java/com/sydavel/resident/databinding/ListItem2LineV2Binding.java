/*
 * Holds the views and model slot of the list_item_2_line_v2 row: an icon ImageView and two text
 * views. Static helpers create the binding by inflating that layout or by wrapping a view already
 * inflated from it. Subclasses supply setVm, which stores the TwoLineViewModel that getVm returns.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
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

public abstract class ListItem2LineV2Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView textLine1;
    @NonNull
    public final android.widget.TextView textLine2;

    @Bindable
    protected TwoLineViewModel mVm;

    /**
     * _localFieldCount is the number of watched fields the subclass uses and goes to
     * ViewDataBinding unchanged; the three views come from the subclass's mapped bindings.
     */
    protected ListItem2LineV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView textLine1
        , android.widget.TextView textLine2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.textLine1 = textLine1;
        this.textLine2 = textLine2;
    }
    public abstract void setVm(@Nullable TwoLineViewModel Vm);
    @Nullable
    public TwoLineViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ListItem2LineV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItem2LineV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their usual LayoutInflater meaning; the binding returned owns
        // the inflated row.
        return ViewDataBinding.<ListItem2LineV2Binding>inflateInternal(inflater, R.layout.list_item_2_line_v2, root, attachToRoot, component);
    }
    @NonNull
    public static ListItem2LineV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItem2LineV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the row's root view to
        // a container itself.
        return ViewDataBinding.<ListItem2LineV2Binding>inflateInternal(inflater, R.layout.list_item_2_line_v2, null, false, component);
    }
    public static ListItem2LineV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItem2LineV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a list_item_2_line_v2 layout; the general bind result is
        // cast to this type.
        return (ListItem2LineV2Binding)bind(component, view, R.layout.list_item_2_line_v2);
    }
}
