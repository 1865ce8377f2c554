/*
 * Declares the views of the onboarding features layout and the static ways to get a binding for
 * it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_onboarding_features. The result is the binding the data binding library gives
 * for that layout, cast to this type. Subclasses supply setVm, while this class keeps the view
 * model in mVm and returns it from getVm. The constructor only stores the views it receives, so
 * each view field is set once.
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

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.v2.onboard.OnboardingFeaturesViewModel;

public abstract class FragmentOnboardingFeaturesBinding extends ViewDataBinding {

    @NonNull
    public final TextView access;
    @NonNull
    public final TextView accessDescription;
    @NonNull
    public final ImageView accessImage;
    @NonNull
    public final TextView accessMoreInfo;
    @NonNull
    public final TextView appFeatures;
    @NonNull
    public final TextView deviceControls;
    @NonNull
    public final TextView deviceControlsDescription;
    @NonNull
    public final ImageView deviceControlsImage;
    @NonNull
    public final TextView deviceControlsMoreInfo;
    @NonNull
    public final TextView scenes;
    @NonNull
    public final TextView scenesDescription;
    @NonNull
    public final ImageView scenesImage;
    @NonNull
    public final TextView scenesMoreInfo;
    @NonNull
    public final TextView schedules;
    @NonNull
    public final TextView schedulesDescription;
    @NonNull
    public final ImageView schedulesImage;
    @NonNull
    public final TextView schedulesMoreInfo;
    @Bindable
    protected OnboardingFeaturesViewModel mVm;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed objects.
     * The view parameters are in alphabetical order of field name, and a subclass must pass its
     * views in exactly this order or fields will hold the wrong views.
     */
    protected FragmentOnboardingFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView access, TextView accessDescription, ImageView accessImage, TextView accessMoreInfo
        , TextView appFeatures, TextView deviceControls, TextView deviceControlsDescription, ImageView deviceControlsImage
        , TextView deviceControlsMoreInfo, TextView scenes, TextView scenesDescription, ImageView scenesImage
        , TextView scenesMoreInfo, TextView schedules, TextView schedulesDescription, ImageView schedulesImage
        , TextView schedulesMoreInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.access = access;
        this.accessDescription = accessDescription;
        this.accessImage = accessImage;
        this.accessMoreInfo = accessMoreInfo;
        this.appFeatures = appFeatures;
        this.deviceControls = deviceControls;
        this.deviceControlsDescription = deviceControlsDescription;
        this.deviceControlsImage = deviceControlsImage;
        this.deviceControlsMoreInfo = deviceControlsMoreInfo;
        this.scenes = scenes;
        this.scenesDescription = scenesDescription;
        this.scenesImage = scenesImage;
        this.scenesMoreInfo = scenesMoreInfo;
        this.schedules = schedules;
        this.schedulesDescription = schedulesDescription;
        this.schedulesImage = schedulesImage;
        this.schedulesMoreInfo = schedulesMoreInfo;
    }
    public abstract void setVm(@Nullable com.sydavel.resident.viewmodels.v2.onboard.OnboardingFeaturesViewModel Vm);
    @Nullable
    public com.sydavel.resident.viewmodels.v2.onboard.OnboardingFeaturesViewModel getVm() {
        // Null when no view model has been set, or when setVm was last given null.
        return mVm;
    }
    @NonNull
    public static FragmentOnboardingFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; with attachToRoot true the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null bindingComponent replaces the default component for this binding only.
        return ViewDataBinding.<FragmentOnboardingFeaturesBinding>inflateInternal(inflater, R.layout.fragment_onboarding_features, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOnboardingFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with false means the layout is attached to nothing and no parent supplies
        // its layout params.
        return ViewDataBinding.<FragmentOnboardingFeaturesBinding>inflateInternal(inflater, R.layout.fragment_onboarding_features, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentOnboardingFeaturesBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_onboarding_features layout, because the layout
        // id passed along selects which binding is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingFeaturesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding returned for this layout id is of this type.
        return (FragmentOnboardingFeaturesBinding)bind(bindingComponent, view, R.layout.fragment_onboarding_features);
    }
}
