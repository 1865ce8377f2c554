/*
 * Declares the binding type for a ring device activity row. It exposes the row's device name,
 * activity kind and time TextViews, the time-and-name LinearLayout and a play ImageView as final
 * fields, and holds a RingDeviceActivityItemViewModel in mVm. Static inflate and bind methods
 * create or attach a binding for list_item_ring_device_activity; setVm is left to the subclass.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.v2.device.ring.RingDeviceActivityItemViewModel;

public abstract class ListItemRingDeviceActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityDeviceName;
    @NonNull
    public final TextView activityKind;
    @NonNull
    public final TextView activityTime;
    @NonNull
    public final LinearLayout deviceActivityTimeAndName;
    @NonNull
    public final ImageView playIcon;
    /**
     * Marked Bindable so a change to the vm variable can be announced to observers through
     * notifyPropertyChanged.
     */
    @Bindable
    protected RingDeviceActivityItemViewModel mVm;

    /**
     * Subclasses pass in the views they found in the inflated tree. Each is stored once here and
     * never reassigned.
     */
    @SuppressWarnings("unchecked")
    protected ListItemRingDeviceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView activityDeviceName, TextView activityKind, TextView activityTime,
        LinearLayout deviceActivityTimeAndName, ImageView playIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityDeviceName = activityDeviceName;
        this.activityKind = activityKind;
        this.activityTime = activityTime;
        this.deviceActivityTimeAndName = deviceActivityTimeAndName;
        this.playIcon = playIcon;
    }

    public abstract void setVm(@Nullable RingDeviceActivityItemViewModel vm);

    @Nullable
    public RingDeviceActivityItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ListItemRingDeviceActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated overloads take an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemRingDeviceActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemRingDeviceActivityBinding>inflateInternal(inflater, R.layout.list_item_ring_device_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemRingDeviceActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemRingDeviceActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached from any parent, so the caller must add the returned root view to a
        // container.
        return ViewDataBinding.<ListItemRingDeviceActivityBinding>inflateInternal(inflater, R.layout.list_item_ring_device_activity, null, false, component);
    }

    public static ListItemRingDeviceActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemRingDeviceActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the base bind which binding class to create, so the cast fits only
        // views inflated from this layout.
        return (ListItemRingDeviceActivityBinding)bind(component, view, R.layout.list_item_ring_device_activity);
    }
}
