/*
 * Holds the progress bar and the two text views of a playing-device row, together with the
 * ScenePlayingDeviceListItemViewModel they show, and offers static factories for the binding. The
 * inflate overloads create the list_item_scene_device_playing layout, and bind wraps a view
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones that take a component explicitly. A subclass implements
 * setVm and keeps the model in mVm, which getVm returns.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.v2.scene.ScenePlayingDeviceListItemViewModel;

public abstract class ListItemSceneDevicePlayingBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textDevice;
    @NonNull
    public final TextView textState;

    @Bindable
    protected ScenePlayingDeviceListItemViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers; the
     * views come from the subclass's mapped view array.
     */
    protected ListItemSceneDevicePlayingBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, TextView textDevice, TextView textState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.textDevice = textDevice;
        this.textState = textState;
    }

    /**
     * An implementation must store the model in mVm and schedule a rebind; getVm only returns that
     * field.
     */
    public abstract void setVm(@Nullable ScenePlayingDeviceListItemViewModel vm);

    @Nullable
    public ScenePlayingDeviceListItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ListItemSceneDevicePlayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSceneDevicePlayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ListItemSceneDevicePlayingBinding>inflateInternal(inflater, R.layout.list_item_scene_device_playing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemSceneDevicePlayingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSceneDevicePlayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the returned root is detached and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<ListItemSceneDevicePlayingBinding>inflateInternal(inflater, R.layout.list_item_scene_device_playing, null, false, bindingComponent);
    }
    @NonNull
    public static ListItemSceneDevicePlayingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSceneDevicePlayingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from list_item_scene_device_playing.
        return (ListItemSceneDevicePlayingBinding)bind(bindingComponent, view, R.layout.list_item_scene_device_playing);
    }
}
