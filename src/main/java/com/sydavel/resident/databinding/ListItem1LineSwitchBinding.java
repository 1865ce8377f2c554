/*
 * Base type for the list_item_1_line_switch layout binding, exposing its image, text and switch
 * views as final fields and holding the bound OneLineSwitchViewModel. The subclass constructor
 * passes in the three views found in the inflated layout. The subclass's setVm stores the model.
 * The static inflate and bind overloads without a component argument use DataBindingUtil's default
 * component, delegate to ViewDataBinding and cast the result to this type.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.common.ui.viewmodel.recycler.OneLineSwitchViewModel;
import com.sydavel.resident.R;

public abstract class ListItem1LineSwitchBinding extends ViewDataBinding {
    /**
     * These three references are set once in the constructor and point at the same views for the
     * life of the binding.
     */
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat toggle;

    /**
     * Null until setVm is called; getVm returns it as stored.
     */
    @Bindable
    protected OneLineSwitchViewModel mVm;

    protected ListItem1LineSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView text
        , androidx.appcompat.widget.SwitchCompat toggle
        ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.text = text;
        this.toggle = toggle;
    }
    public abstract void setVm(@Nullable OneLineSwitchViewModel vm);

    @Nullable
    public OneLineSwitchViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ListItem1LineSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItem1LineSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; otherwise a non-null
        // root only supplies layout parameters.
        return (ListItem1LineSwitchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_1_line_switch, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItem1LineSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItem1LineSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return (ListItem1LineSwitchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_1_line_switch, null, false, bindingComponent);
    }
    @NonNull
    public static ListItem1LineSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItem1LineSwitchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from list_item_1_line_switch instead of inflating a new
        // one.
        return (ListItem1LineSwitchBinding)bind(bindingComponent, view, R.layout.list_item_1_line_switch);
    }
}
