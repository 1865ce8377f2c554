/*
 * Declares the view handles and the view model slot for the security system settings layout, plus
 * static helpers that inflate that layout or bind an existing view and return the matching
 * binding. A concrete subclass fills the final view fields through the protected constructor and
 * implements setVm. getVm returns whatever that setVm last stored in mVm.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.v2.security.SecuritySettingsViewModel;

public abstract class FragmentSecuritySystemSettingsBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonDeviceStore;
    @NonNull
    public final Barrier devicesBarrier;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final View dividerNoDevices;
    @NonNull
    public final ConstraintLayout nestedLayout;
    @NonNull
    public final RecyclerView recyclerSecurityDevices;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final SwitchMaterial switchEnableSystem;
    @NonNull
    public final TextView textAddSecurityDevices;
    @NonNull
    public final TextView textDescription;
    @NonNull
    public final TextView textNoDevices;
    @NonNull
    public final TextView textSecurityDevices;
    @Bindable
    protected SecuritySettingsViewModel mVm;

    protected FragmentSecuritySystemSettingsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonDeviceStore, Barrier devicesBarrier, View divider1,
        View divider2, View divider3, View divider4, View divider5, View dividerNoDevices,
        ConstraintLayout nestedLayout, RecyclerView recyclerSecurityDevices,
        NestedScrollView scrollView, SwitchMaterial switchEnableSystem,
        TextView textAddSecurityDevices, TextView textDescription, TextView textNoDevices,
        TextView textSecurityDevices) {
        // _localFieldCount sizes the base class's table of observed fields. Every view argument is
        // stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDeviceStore = buttonDeviceStore;
        this.devicesBarrier = devicesBarrier;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.dividerNoDevices = dividerNoDevices;
        this.nestedLayout = nestedLayout;
        this.recyclerSecurityDevices = recyclerSecurityDevices;
        this.scrollView = scrollView;
        this.switchEnableSystem = switchEnableSystem;
        this.textAddSecurityDevices = textAddSecurityDevices;
        this.textDescription = textDescription;
        this.textNoDevices = textNoDevices;
        this.textSecurityDevices = textSecurityDevices;
    }

    /**
     * Implementations store the view model in mVm and schedule a rebind.
     */
    public abstract void setVm(@Nullable SecuritySettingsViewModel vm);

    @Nullable
    public SecuritySettingsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSecuritySystemSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component. The other overload without a component
        // does the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSecuritySystemSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_security_system_settings and attaches it to root only when
        // attachToRoot is true; otherwise root supplies just the layout parameters. The result is
        // the binding for the new views.
        return ViewDataBinding.<FragmentSecuritySystemSettingsBinding>inflateInternal(inflater, R.layout.fragment_security_system_settings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSecuritySystemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSecuritySystemSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the new view tree is returned unattached and takes no layout parameters
        // from a parent.
        return ViewDataBinding.<FragmentSecuritySystemSettingsBinding>inflateInternal(inflater, R.layout.fragment_security_system_settings, null, false, component);
    }

    public static FragmentSecuritySystemSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSecuritySystemSettingsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds views that were already inflated. The cast assumes the view came from
        // R.layout.fragment_security_system_settings.
        return (FragmentSecuritySystemSettingsBinding)bind(component, view, R.layout.fragment_security_system_settings);
    }
}
