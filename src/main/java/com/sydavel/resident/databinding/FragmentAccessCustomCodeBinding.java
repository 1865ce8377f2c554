/*
 * Holds the views of the custom access-code screen (a rules header, two rule texts and two rule
 * images) plus the bindable NewAccessCodeViewModel, with static helpers to inflate or bind the
 * fragment_access_custom_code layout. Concrete subclasses supply setVm and the work of keeping the
 * views up to date.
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
import com.sydavel.resident.access.viewmodels.NewAccessCodeViewModel;

public abstract class FragmentAccessCustomCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView ruleOne;
    @NonNull
    public final ImageView ruleOneImage;
    @NonNull
    public final TextView ruleTwo;
    @NonNull
    public final ImageView ruleTwoImage;
    @NonNull
    public final TextView rules;
    /**
     * getVm reads this field back; the subclass's setVm is expected to write it.
     */
    @Bindable
    protected NewAccessCodeViewModel mVm;

    protected FragmentAccessCustomCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ruleOne
        , ImageView ruleOneImage
        , TextView ruleTwo
        , ImageView ruleTwoImage
        , TextView rules
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ruleOne = ruleOne;
        this.ruleOneImage = ruleOneImage;
        this.ruleTwo = ruleTwo;
        this.ruleTwoImage = ruleTwoImage;
        this.rules = rules;
    }
    /**
     * Implementations store the model in mVm and schedule a rebind.
     */
    public abstract void setVm(@Nullable NewAccessCodeViewModel Vm);
    @Nullable
    public NewAccessCodeViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentAccessCustomCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccessCustomCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must add the returned root
        // to a view group.
        return (FragmentAccessCustomCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_access_custom_code, null, false, component);
    }
    @NonNull
    public static FragmentAccessCustomCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccessCustomCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root during inflation.
        return (FragmentAccessCustomCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_access_custom_code, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAccessCustomCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccessCustomCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from fragment_access_custom_code, because the result is
        // cast to this binding type.
        return (FragmentAccessCustomCodeBinding) bind(component, view, R.layout.fragment_access_custom_code);
    }
}
