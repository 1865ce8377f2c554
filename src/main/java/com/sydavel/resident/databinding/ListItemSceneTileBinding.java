/*
 * Declares the circle image, progress bar and name text of a scene tile, plus the
 * SceneListItemViewModel they display. Its factories either inflate list_item_scene_tile or bind a
 * view already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones that take a component explicitly. A subclass supplies setVm and
 * keeps the model in mVm for getVm.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.scenes.SceneListItemViewModel;

public abstract class ListItemSceneTileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView circle;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView textSceneName;

    @Bindable
    protected SceneListItemViewModel mVm;

    /**
     * The subclass hands in the views after mapping the layout; _localFieldCount sets how many
     * observable slots it registers.
     */
    protected ListItemSceneTileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView circle, ProgressBar progress, TextView textSceneName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circle = circle;
        this.progress = progress;
        this.textSceneName = textSceneName;
    }

    /**
     * An implementation must store the model in mVm, since getVm returns only that field.
     */
    public abstract void setVm(@Nullable SceneListItemViewModel vm);

    @Nullable
    public SceneListItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ListItemSceneTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSceneTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ListItemSceneTileBinding>inflateInternal(inflater, R.layout.list_item_scene_tile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemSceneTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSceneTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is detached and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<ListItemSceneTileBinding>inflateInternal(inflater, R.layout.list_item_scene_tile, null, false, bindingComponent);
    }
    @NonNull
    public static ListItemSceneTileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSceneTileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from list_item_scene_tile.
        return (ListItemSceneTileBinding)bind(bindingComponent, view, R.layout.list_item_scene_tile);
    }
}
