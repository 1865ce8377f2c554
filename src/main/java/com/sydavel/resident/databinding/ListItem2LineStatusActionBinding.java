/*
 * Declares the abstract binding for the status-action row: it holds the four views of that layout
 * and the bindable view model, and leaves setVm to a subclass. Every inflate and bind helper
 * resolves to the same layout resource, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydavel.resident.R;

public abstract class ListItem2LineStatusActionBinding 
    extends androidx.databinding.ViewDataBinding
 {

    // views
    @NonNull
    public final android.widget.ImageView imageAction;
    @NonNull
    public final android.widget.ImageView imageStatusBackground;
    @NonNull
    public final android.widget.TextView textLine1;
    @NonNull
    public final android.widget.TextView textLine2;
    // variables
    @androidx.databinding.Bindable
    protected com.sydavel.resident.interfaces.viewmodel.TwoLineStatusActionViewModel mVm;

    /**
     * The views arrive already located by the subclass; localFieldCount goes to ViewDataBinding,
     * which sizes its table of observed fields from it.
     */
    protected ListItem2LineStatusActionBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView imageAction
        , android.widget.ImageView imageStatusBackground
        , android.widget.TextView textLine1
        , android.widget.TextView textLine2
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageAction = imageAction;
        this.imageStatusBackground = imageStatusBackground;
        this.textLine1 = textLine1;
        this.textLine2 = textLine2;
    }
    public abstract void setVm(@Nullable com.sydavel.resident.interfaces.viewmodel.TwoLineStatusActionViewModel Vm);
    @Nullable
    public com.sydavel.resident.interfaces.viewmodel.TwoLineStatusActionViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ListItem2LineStatusActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; attachToRoot decides
        // whether the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItem2LineStatusActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItem2LineStatusActionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_2_line_status_action, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItem2LineStatusActionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItem2LineStatusActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the row to a
        // container itself.
        return (ListItem2LineStatusActionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_2_line_status_action, null, false, bindingComponent);
    }
    public static ListItem2LineStatusActionBinding bind(@NonNull android.view.View view) {
        // Binds a view of this layout that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItem2LineStatusActionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes the layout id to the inherited ViewDataBinding.bind so the existing view is bound
        // as this layout.
        return (ListItem2LineStatusActionBinding)bind(bindingComponent, view, R.layout.list_item_2_line_status_action);
    }

}
