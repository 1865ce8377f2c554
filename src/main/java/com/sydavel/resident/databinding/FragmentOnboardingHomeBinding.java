/*
 * Declares the six views of the onboarding home layout, together with a slot for the view model,
 * and the static entry points that inflate or bind that layout. Every inflate and bind overload
 * passes R.layout.fragment_onboarding_home to ViewDataBinding, either directly or through an
 * overload that adds the default component, and casts the result to this type. The view model is
 * set through the abstract setVm and read back with getVm.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.v2.onboard.OnboardingHomeViewModel;

public abstract class FragmentOnboardingHomeBinding extends ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView imageLogo;
    @NonNull
    public final TextView skip;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView welcomeHome;
    /**
     * An observable property written by the subclass's setVm; it is null until then.
     */
    @Bindable
    protected OnboardingHomeViewModel mVm;

    /**
     * The view parameters are in alphabetical order of field name, and subclasses must pass views
     * in this order.
     */
    protected FragmentOnboardingHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button, ImageView image, ImageView imageLogo, TextView skip
        , TextView subtitle, TextView welcomeHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.image = image;
        this.imageLogo = imageLogo;
        this.skip = skip;
        this.subtitle = subtitle;
        this.welcomeHome = welcomeHome;
    }
    public abstract void setVm(@Nullable OnboardingHomeViewModel Vm);
    @Nullable
    public OnboardingHomeViewModel getVm() {
        // Null when no view model has been set.
        return mVm;
    }
    @NonNull
    public static FragmentOnboardingHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOnboardingHomeBinding>inflateInternal(inflater, R.layout.fragment_onboarding_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOnboardingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and false, the layout is attached to nothing and gets no parent layout
        // params.
        return ViewDataBinding.<FragmentOnboardingHomeBinding>inflateInternal(inflater, R.layout.fragment_onboarding_home, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentOnboardingHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding built for this layout id is of this type; the view must be
        // that layout's root.
        return (FragmentOnboardingHomeBinding)bind(bindingComponent, view, R.layout.fragment_onboarding_home);
    }
}
