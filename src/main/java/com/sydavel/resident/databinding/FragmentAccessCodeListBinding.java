/*
 * Declares the views and the view-model slot for the access-code list layout: an empty-state image
 * and heading, a progress bar, a RecyclerView, and the AccessCodesListViewModel they display. All
 * the static inflate and bind methods resolve to the fragment_access_code_list layout. The
 * concrete subclass implements setVm and decides how view-model values reach these views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sydavel.resident.R;
import com.sydavel.resident.access.viewmodels.AccessCodesListViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FragmentAccessCodeListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageEmpty;
    @NonNull
    public final MaterialProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textEmptyHeading;
    /**
     * Written by the subclass's setVm; getVm returns whatever was last set, which may be null.
     */
    @Bindable
    protected AccessCodesListViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the view
     * arguments arrive already cast by the caller.
     */
    protected FragmentAccessCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageEmpty
        , MaterialProgressBar progressBar
        , RecyclerView recyclerView
        , TextView textEmptyHeading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageEmpty = imageEmpty;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.textEmptyHeading = textEmptyHeading;
    }

    public abstract void setVm(@Nullable AccessCodesListViewModel vm);

    @Nullable
    public AccessCodesListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAccessCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccessCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccessCodeListBinding>inflateInternal(inflater, R.layout.fragment_access_code_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAccessCodeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccessCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params from the XML root are not applied until the
        // view is added somewhere.
        return ViewDataBinding.<FragmentAccessCodeListBinding>inflateInternal(inflater, R.layout.fragment_access_code_list, null, false, component);
    }
    public static FragmentAccessCodeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccessCodeListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from
        // fragment_access_code_list, and casts the result to this type.
        return (FragmentAccessCodeListBinding)bind(component, view, R.layout.fragment_access_code_list);
    }
}
