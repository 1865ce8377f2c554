/*
 * Holds the four views of the access-code type screen (limit image, limit text, limit title and
 * prompt) plus the bindable view model, and offers static ways to inflate or bind that layout.
 * Concrete subclasses implement setVm and decide how view-model values reach the views.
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
import com.sydavel.resident.viewmodels.v2.access.AccessCodeTypeViewModel;

public abstract class FragmentAccessCodeTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageLimit;
    @NonNull
    public final TextView textLimit;
    @NonNull
    public final TextView textLimitTitle;
    @NonNull
    public final TextView textPrompt;
    /**
     * getVm returns this field, and the subclass's setVm writes it, alongside scheduling a rebind.
     */
    @Bindable
    protected AccessCodeTypeViewModel mVm;

    protected FragmentAccessCodeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageLimit
        , TextView textLimit
        , TextView textLimitTitle
        , TextView textPrompt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLimit = imageLimit;
        this.textLimit = textLimit;
        this.textLimitTitle = textLimitTitle;
        this.textPrompt = textPrompt;
    }
    /**
     * Subclasses must store the model in mVm and schedule a rebind.
     */
    public abstract void setVm(@Nullable AccessCodeTypeViewModel Vm);
    @Nullable
    public AccessCodeTypeViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentAccessCodeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument inflate creates a view with no parent, using the default binding
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccessCodeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is not added to any view
        // group, and the caller must place it.
        return (FragmentAccessCodeTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_access_code_type, null, false, component);
    }
    @NonNull
    public static FragmentAccessCodeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccessCodeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAccessCodeTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_access_code_type, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAccessCodeTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccessCodeTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the result is cast to this type, so the view must
        // come from fragment_access_code_type.
        return (FragmentAccessCodeTypeBinding) bind(component, view, R.layout.fragment_access_code_type);
    }
}
