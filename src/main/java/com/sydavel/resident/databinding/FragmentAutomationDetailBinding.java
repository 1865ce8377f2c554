/*
 * Gives typed access to the views of the fragment_automation_detail layout and holds an
 * AutomationDetailViewModel for them. Callers get an instance through the static inflate or bind
 * methods, which hand off to ViewDataBinding with that layout id. A subclass must implement setVm,
 * so how the model reaches the views is decided there. Every view field is final and set once in
 * the constructor, so a binding always refers to the views it was created with.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.automation.AutomationDetailViewModel;

public abstract class FragmentAutomationDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Button buttonDelete;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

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
    public final RecyclerView recyclerOutcomes;

    @NonNull
    public final ImageView sceneColorImage;

    @NonNull
    public final TextView textAddOutcome;

    @NonNull
    public final TextView textAddTrigger;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textNameHeader;

    @NonNull
    public final TextView textOutcomeHeader;

    @NonNull
    public final TextView textSceneName;

    @NonNull
    public final TextView textSettingsHeader;

    @NonNull
    public final TextView textTriggerHeader;

    @NonNull
    public final TextView textTriggerName;

    @NonNull
    public final TextView textTriggerState;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected AutomationDetailViewModel mVm;

    /**
     * Each view argument is stored as given; _localFieldCount goes to the base class as the number
     * of observable slots the subclass registers.
     */
    protected FragmentAutomationDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, @NonNull AppBarLayout appBar, @NonNull Button buttonDelete,
        @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull View divider1,
        @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
        @NonNull View divider5, @NonNull RecyclerView recyclerOutcomes,
        @NonNull ImageView sceneColorImage, @NonNull TextView textAddOutcome,
        @NonNull TextView textAddTrigger, @NonNull TextView textName,
        @NonNull TextView textNameHeader, @NonNull TextView textOutcomeHeader,
        @NonNull TextView textSceneName, @NonNull TextView textSettingsHeader,
        @NonNull TextView textTriggerHeader, @NonNull TextView textTriggerName,
        @NonNull TextView textTriggerState, @NonNull Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.buttonDelete = buttonDelete;
        this.collapsingToolbar = collapsingToolbar;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.recyclerOutcomes = recyclerOutcomes;
        this.sceneColorImage = sceneColorImage;
        this.textAddOutcome = textAddOutcome;
        this.textAddTrigger = textAddTrigger;
        this.textName = textName;
        this.textNameHeader = textNameHeader;
        this.textOutcomeHeader = textOutcomeHeader;
        this.textSceneName = textSceneName;
        this.textSettingsHeader = textSettingsHeader;
        this.textTriggerHeader = textTriggerHeader;
        this.textTriggerName = textTriggerName;
        this.textTriggerState = textTriggerState;
        this.toolbar = toolbar;
    }

    /**
     * Abstract: storing mVm, registering the model and requesting a rebind are all left to the
     * subclass.
     */
    public abstract void setVm(@Nullable AutomationDetailViewModel vm);

    @Nullable
    public AutomationDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAutomationDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component, so
        // callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAutomationDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_automation_detail and returns the binding typed as
        // this class. When attachToRoot is false, root only supplies layout parameters, and the
        // caller must add the returned view itself.
        return ViewDataBinding.<FragmentAutomationDetailBinding>inflateInternal(inflater, R.layout.fragment_automation_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAutomationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with no parent, so the result is a detached view
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAutomationDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated root view has no parent and no
        // parent-derived layout parameters.
        return ViewDataBinding.<FragmentAutomationDetailBinding>inflateInternal(inflater, R.layout.fragment_automation_detail, null, false, component);
    }

    @NonNull
    public static FragmentAutomationDetailBinding bind(@NonNull View view) {
        // Uses the default component; the view must already contain the automation detail layout,
        // since nothing is inflated here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAutomationDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for the fragment_automation_detail layout id on the given
        // view; the cast assumes that layout produced it.
        return (FragmentAutomationDetailBinding)bind(component, view, R.layout.fragment_automation_detail);
    }
}
