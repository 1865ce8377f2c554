/*
 * Declares the abstract binding for the fragment_activity_filter layout: public final fields give
 * direct access to its eight views, and an ActivityFilterListViewModel is held in mVm. Subclasses
 * must implement setVm to store the model and schedule a rebind. Static inflate and bind methods
 * create an instance, either by inflating the layout or by wrapping a view that already holds it.
 * Overloads without a component fall back to DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.v2.activity.ActivityFilterListViewModel;

public abstract class FragmentActivityFilterBinding extends ViewDataBinding {
    @NonNull
    public final View bottom;

    @NonNull
    public final TextView end;

    @NonNull
    public final TextView endDate;

    @NonNull
    public final View middle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView start;

    @NonNull
    public final TextView startDate;

    @NonNull
    public final View top;

    @Bindable
    protected ActivityFilterListViewModel mVm;

    /**
     * Stores the views handed over by the subclass exactly as given; _localFieldCount tells the
     * base class how many observable slots the subclass will register.
     */
    protected FragmentActivityFilterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, @NonNull View bottom, @NonNull TextView end,
        @NonNull TextView endDate, @NonNull View middle, @NonNull RecyclerView recyclerView,
        @NonNull TextView start, @NonNull TextView startDate, @NonNull View top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.end = end;
        this.endDate = endDate;
        this.middle = middle;
        this.recyclerView = recyclerView;
        this.start = start;
        this.startDate = startDate;
        this.top = top;
    }

    /**
     * Abstract so the subclass decides how a new model is registered and how the views are
     * refreshed.
     */
    public abstract void setVm(@Nullable ActivityFilterListViewModel vm);

    @Nullable
    public ActivityFilterListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_activity_filter and returns the binding typed as this
        // class; root and attachToRoot follow the usual LayoutInflater rules.
        return ViewDataBinding.<FragmentActivityFilterBinding>inflateInternal(inflater, R.layout.fragment_activity_filter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view has no parent, and the caller
        // must add it to a container.
        return ViewDataBinding.<FragmentActivityFilterBinding>inflateInternal(inflater, R.layout.fragment_activity_filter, null, false, component);
    }

    @NonNull
    public static FragmentActivityFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // bind wraps an existing view instead of inflating a new one; the cast assumes the view
        // was built from fragment_activity_filter.
        return (FragmentActivityFilterBinding)bind(component, view, R.layout.fragment_activity_filter);
    }
}
