/*
 * Declares the binding type for the resident access list row. It holds the row's
 * AccessCodeListItemViewModel in mVm and offers static factories that inflate
 * list_item_resident_access or bind a view already inflated from it. setVm is left to the concrete
 * subclass, which stores the model and schedules a rebind.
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
import com.sydavel.resident.access.viewmodels.AccessCodeListItemViewModel;

public abstract class ListItemResidentAccessBinding extends ViewDataBinding {
    /**
     * Marked Bindable so changes to the vm variable can be announced to observers. Subclasses
     * write it; getVm only reads it.
     */
    @Bindable
    protected AccessCodeListItemViewModel mVm;

    protected ListItemResidentAccessBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable AccessCodeListItemViewModel vm);

    @Nullable
    public AccessCodeListItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ListItemResidentAccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil's default component, so callers need
        // not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemResidentAccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemResidentAccessBinding>inflateInternal(inflater, R.layout.list_item_resident_access, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemResidentAccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemResidentAccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<ListItemResidentAccessBinding>inflateInternal(inflater, R.layout.list_item_resident_access, null, false, component);
    }

    public static ListItemResidentAccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemResidentAccessBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind picks the binding class by this layout id, so the cast holds only for
        // views inflated from list_item_resident_access.
        return (ListItemResidentAccessBinding)bind(component, view, R.layout.list_item_resident_access);
    }
}
