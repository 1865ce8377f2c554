/*
 * Declares the view fields and the view-model slot for the fragment_security layout, together with
 * the static factories that build instances. Each inflate overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), and that twin calls
 * ViewDataBinding.inflateInternal with R.layout.fragment_security. bind works the same way for a
 * view that has already been inflated. Subclasses supply setVm, while getVm returns whatever mVm
 * holds at the moment.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.v2.security.SecurityViewModel;

public abstract class FragmentSecurityBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonDismiss;
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final ImageView imageSettings;
    @NonNull
    public final ImageButton imageStatus;
    @NonNull
    public final TextView textEventDetails;
    @NonNull
    public final TextView textStatus;
    @NonNull
    public final MaterialButton textTap;
    /**
     * mVm stays null until a subclass's setVm assigns it, so getVm can return null.
     */
    @Bindable
    protected SecurityViewModel mVm;

    /**
     * The views are located before this constructor runs; _localFieldCount is handed to
     * ViewDataBinding as the number of observed slots.
     */
    protected FragmentSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonDismiss
        , ImageView imageClose
        , ImageView imageSettings
        , ImageButton imageStatus
        , TextView textEventDetails
        , TextView textStatus
        , MaterialButton textTap
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view field is final and assigned exactly once here.
        this.buttonDismiss = buttonDismiss;
        this.imageClose = imageClose;
        this.imageSettings = imageSettings;
        this.imageStatus = imageStatus;
        this.textEventDetails = textEventDetails;
        this.textStatus = textStatus;
        this.textTap = textTap;
    }
    /**
     * Subclasses decide how assigning a view model marks bindings for refresh.
     */
    public abstract void setVm(@Nullable SecurityViewModel vm);
    @Nullable
    public SecurityViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSecurityBinding>inflateInternal(inflater, R.layout.fragment_security, root, attachToRoot, component);
    }
    /**
     * This overload inflates with no parent view group and without attaching the result.
     */
    @NonNull
    public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSecurityBinding>inflateInternal(inflater, R.layout.fragment_security, null, false, component);
    }
    @NonNull
    public static FragmentSecurityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSecurityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view being laid out from fragment_security; the layout id is
        // passed along with the component.
        return (FragmentSecurityBinding)bind(component, view, R.layout.fragment_security);
    }
}
