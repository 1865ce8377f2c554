/*
 * Holds the color image and name text of an automation scene outcome row, with the
 * AutomationSceneOutcomeListItemViewModel bound to them, and creates instances from
 * list_item_scene_outcome. inflate either places the new view under a given parent or returns a
 * detached root, and bind wraps a view already inflated from that layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones.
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
import com.sydavel.resident.viewmodels.automation.outcome.AutomationSceneOutcomeListItemViewModel;

// Base Binding class which will need to handle binding data for a view
public abstract class ListItemSceneOutcomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView sceneColorImage;
    @NonNull
    public final TextView sceneNameText;

    @Bindable
    protected AutomationSceneOutcomeListItemViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the two views
     * come from its mapped view array.
     */
    protected ListItemSceneOutcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView sceneColorImage, TextView sceneNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sceneColorImage = sceneColorImage;
        this.sceneNameText = sceneNameText;
    }

    /**
     * An implementation is expected to store the model in mVm, which getVm returns.
     */
    public abstract void setVm(@Nullable AutomationSceneOutcomeListItemViewModel vm);

    @Nullable
    public AutomationSceneOutcomeListItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ListItemSceneOutcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSceneOutcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; with false, root is only
        // used for layout parameters.
        return ViewDataBinding.<ListItemSceneOutcomeBinding>inflateInternal(inflater, R.layout.list_item_scene_outcome, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemSceneOutcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSceneOutcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ListItemSceneOutcomeBinding>inflateInternal(inflater, R.layout.list_item_scene_outcome, null, false, bindingComponent);
    }
    @NonNull
    public static ListItemSceneOutcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSceneOutcomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from list_item_scene_outcome.
        return (ListItemSceneOutcomeBinding)bind(bindingComponent, view, R.layout.list_item_scene_outcome);
    }
}
