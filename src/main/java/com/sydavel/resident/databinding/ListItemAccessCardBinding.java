/*
 * Holds the views and model slot of the list_item_access_card row: a gear ImageView plus header
 * and text TextViews, with an AccessCardViewModel stored in mVm. Static helpers create the binding
 * by inflating that layout or by wrapping a view already inflated from it. Subclasses supply
 * setVm, and getVm returns the stored model. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

import com.sydavel.resident.R;
import com.sydavel.resident.access.viewmodels.AccessCardViewModel;

public abstract class ListItemAccessCardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView gear;
    @NonNull
    public final android.widget.TextView header;
    @NonNull
    public final android.widget.TextView text;

    @Bindable
    protected AccessCardViewModel mVm;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged and sets how many fields the subclass can
     * watch.
     */
    protected ListItemAccessCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView gear
        , android.widget.TextView header
        , android.widget.TextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gear = gear;
        this.header = header;
        this.text = text;
    }
    public abstract void setVm(@Nullable AccessCardViewModel Vm);
    @Nullable
    public AccessCardViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ListItemAccessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemAccessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their usual LayoutInflater meaning; the returned binding owns
        // the inflated card.
        return ViewDataBinding.<ListItemAccessCardBinding>inflateInternal(inflater, R.layout.list_item_access_card, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemAccessCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemAccessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must place the card's root view in a container.
        return ViewDataBinding.<ListItemAccessCardBinding>inflateInternal(inflater, R.layout.list_item_access_card, null, false, component);
    }
    public static ListItemAccessCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemAccessCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a list_item_access_card layout, and the general bind result
        // is cast to this type.
        return (ListItemAccessCardBinding)bind(component, view, R.layout.list_item_access_card);
    }
}
