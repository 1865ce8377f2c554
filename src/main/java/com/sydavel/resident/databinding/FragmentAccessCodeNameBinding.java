/*
 * Declares the views and the view-model slot for the access-code name step: a page header, plus
 * first and last name edit fields with their headings, bound to an AccessCodeCreationViewModel.
 * The inflate and bind factories all resolve to the fragment_access_code_name layout. The concrete
 * subclass supplies setVm and the actual binding logic.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;
import com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModel;

public abstract class FragmentAccessCodeNameBinding extends ViewDataBinding {
    @NonNull
    public final EditText firstNameEditText;
    @NonNull
    public final TextView header;
    @NonNull
    public final EditText lastNameEditText;
    @NonNull
    public final TextView lastNameHeader;
    @NonNull
    public final TextView textFirstNameHeader;
    /**
     * Holds the view model set through the subclass's setVm; getVm returns it as is, null until
     * one is set.
     */
    @Bindable
    protected AccessCodeCreationViewModel mVm;

    /**
     * Views arrive already cast; _localFieldCount tells the base class how many observable slots
     * the subclass registers.
     */
    protected FragmentAccessCodeNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText firstNameEditText
        , TextView header
        , EditText lastNameEditText
        , TextView lastNameHeader
        , TextView textFirstNameHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstNameEditText = firstNameEditText;
        this.header = header;
        this.lastNameEditText = lastNameEditText;
        this.lastNameHeader = lastNameHeader;
        this.textFirstNameHeader = textFirstNameHeader;
    }

    public abstract void setVm(@Nullable AccessCodeCreationViewModel vm);

    @Nullable
    public AccessCodeCreationViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAccessCodeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; passing attachToRoot true adds the inflated view
        // to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccessCodeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccessCodeNameBinding>inflateInternal(inflater, R.layout.fragment_access_code_name, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAccessCodeNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccessCodeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given here, so the caller must attach the root view later.
        return ViewDataBinding.<FragmentAccessCodeNameBinding>inflateInternal(inflater, R.layout.fragment_access_code_name, null, false, component);
    }
    public static FragmentAccessCodeNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccessCodeNameBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from fragment_access_code_name; the result is cast to this
        // type.
        return (FragmentAccessCodeNameBinding)bind(component, view, R.layout.fragment_access_code_name);
    }
}
