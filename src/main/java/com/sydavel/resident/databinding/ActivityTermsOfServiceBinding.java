/*
 * Declares the typed view fields and view model slot for the terms of service layout; setVm is
 * left to a generated subclass. The static inflate and bind overloads all hand
 * R.layout.activity_terms_of_service to the data binding library and cast its result to this type.
 * When no component is given, they use DataBindingUtil's default component. getVm returns the
 * model held in mVm, or null if none was stored.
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
import com.sydavel.resident.viewmodels.TermsOfServiceViewModel;

public abstract class ActivityTermsOfServiceBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final android.widget.Button buttonAgree;
    @NonNull
    public final android.widget.Button buttonCancel;
    @NonNull
    public final TextView textPrompt;
    @NonNull
    public final android.webkit.WebView webview;
    // variables
    @Nullable
    @Bindable
    protected TermsOfServiceViewModel mVm;

    /**
     * The views arrive already cast from the subclass's mapped slot array and are stored once,
     * since the fields are final.
     */
    protected ActivityTermsOfServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , android.widget.Button buttonAgree
        , android.widget.Button buttonCancel
        , TextView textPrompt
        , android.webkit.WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.buttonAgree = buttonAgree;
        this.buttonCancel = buttonCancel;
        this.textPrompt = textPrompt;
        this.webview = webview;
    }
    /**
     * getVm reads mVm, so an implementation has to store the model there for the getter to return
     * it.
     */
    public abstract void setVm(@Nullable TermsOfServiceViewModel Vm);
    @Nullable
    public TermsOfServiceViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must place the returned root view
        // itself.
        return (ActivityTermsOfServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_terms_of_service, null, false, component);
    }

    @NonNull
    public static ActivityTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated root and, when attachToRoot is true, also
        // receives the inflated views.
        return (ActivityTermsOfServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_terms_of_service, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTermsOfServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTermsOfServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class from the layout id, so view must be the root of an
        // activity_terms_of_service layout for this cast to hold.
        return (ActivityTermsOfServiceBinding) bind(component, view, R.layout.activity_terms_of_service);
    }
}
