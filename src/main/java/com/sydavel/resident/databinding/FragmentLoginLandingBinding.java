/*
 * Declares the view handles and the view-model variable for the login landing layout. Its static
 * entry points create the concrete binding either by inflating R.layout.fragment_login_landing or
 * by binding a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work through
 * inflateInternal or the base class bind.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.v2.LoginViewModel;

public abstract class FragmentLoginLandingBinding extends ViewDataBinding {

    /**
     * getVm returns this field as it is; nothing in this class assigns it, so it stays null until
     * a setVm implementation stores a view model.
     */
    @Bindable
    protected LoginViewModel mVm;
    @NonNull
    public final Button buttonPreviewApp;
    @NonNull
    public final Button buttonSignIn;
    @NonNull
    public final ImageView imageLivingRoom;
    @NonNull
    public final ImageView imageLogo;
    @NonNull
    public final TextView textLogoSubtext;

    /**
     * _localFieldCount is passed to the base class, and the view arguments are stored as final
     * fields in the order given.
     */
    protected FragmentLoginLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonPreviewApp, Button buttonSignIn, ImageView imageLivingRoom, ImageView imageLogo,
            TextView textLogoSubtext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPreviewApp = buttonPreviewApp;
        this.buttonSignIn = buttonSignIn;
        this.imageLivingRoom = imageLivingRoom;
        this.imageLogo = imageLogo;
        this.textLogoSubtext = textLogoSubtext;
    }

    public abstract void setVm(LoginViewModel vm);

    public LoginViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; root may be passed with false
     * to supply layout parameters only.
     */
    public static FragmentLoginLandingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginLandingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return inflateInternal(inflater, R.layout.fragment_login_landing, root, attachToRoot, component);
    }

    public static FragmentLoginLandingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginLandingBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null root and false, so the result is not attached to any parent.
        return inflateInternal(inflater, R.layout.fragment_login_landing, null, false, component);
    }

    public static FragmentLoginLandingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginLandingBinding bind(View view, Object component) {
        // Binds a view already inflated from fragment_login_landing; the layout id tells the base
        // class which binding to build for it.
        return (FragmentLoginLandingBinding)bind(component, view, R.layout.fragment_login_landing);
    }
}
