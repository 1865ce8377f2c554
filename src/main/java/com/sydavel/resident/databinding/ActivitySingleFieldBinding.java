/*
 * Declares the typed view fields and the view model slot for the single field layout; setVm is
 * left to a generated subclass. Every static inflate or bind overload ends in the data binding
 * library's inflateInternal or bind with R.layout.activity_single_field and casts the result to
 * this type. The overloads that take no component pass DataBindingUtil's default component. getVm
 * returns whatever was last stored in mVm, or null before that.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.SingleFieldViewModel;

public abstract class ActivitySingleFieldBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final TextView textHeader;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Nullable
    @Bindable
    protected SingleFieldViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass registers. The view
     * arguments arrive already cast from the subclass's mapped slot array, and the final fields
     * fix them for the binding's lifetime.
     */
    protected ActivitySingleFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , TextView textHeader
        , com.google.android.material.textfield.TextInputEditText textInput
        , com.google.android.material.textfield.TextInputLayout textInputLayout
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.textHeader = textHeader;
        this.textInput = textInput;
        this.textInputLayout = textInputLayout;
        this.toolbar = toolbar;
    }
    /**
     * The generated subclass stores the model in mVm, registers it for change callbacks and
     * schedules a rebind.
     */
    public abstract void setVm(@Nullable SingleFieldViewModel Vm);
    @Nullable
    public SingleFieldViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySingleFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySingleFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a window or parent itself.
        return (ActivitySingleFieldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_single_field, null, false, component);
    }

    @NonNull
    public static ActivitySingleFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySingleFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated root and, when attachToRoot is true, also
        // receives the inflated views.
        return (ActivitySingleFieldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_single_field, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySingleFieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySingleFieldBinding bind(@NonNull View view, @Nullable Object component) {
        // The library chooses the binding class from the layout id, so view must be the root of an
        // activity_single_field layout for this cast to hold.
        return (ActivitySingleFieldBinding) bind(component, view, R.layout.activity_single_field);
    }
}
