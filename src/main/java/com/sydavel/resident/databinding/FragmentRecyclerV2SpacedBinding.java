/*
 * Declares the view fields and the vm variable for the fragment_recycler_v2_spaced layout, plus
 * static factories that inflate or bind that layout. The view set matches the body variant without
 * body and separator, and the fields are final values supplied by a subclass constructor. setVm is
 * abstract and left to a subclass. The factories without a component argument pass the library's
 * default component to the overloads that take one.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel;
import com.sydavel.resident.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

@SuppressWarnings("deprecation")
public abstract class FragmentRecyclerV2SpacedBinding extends ViewDataBinding {

    /**
     * Holds the model last passed to setVm. getVm returns it as stored, so it is null until a
     * setVm implementation assigns it.
     */
    @Bindable
    protected RecyclerViewModel mVm;
    /**
     * Final references to the layout's views, set once in the constructor in parameter order.
     */
    public final Button button;
    public final TextView header;
    public final ImageView imageEmpty;
    public final MaterialProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final View spaceView;
    public final TextView textEmpty;
    public final TextView textEmptyHeading;

    protected FragmentRecyclerV2SpacedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button button, TextView header, ImageView imageEmpty, MaterialProgressBar progressBar,
            RecyclerView recyclerView, View spaceView, TextView textEmpty, TextView textEmptyHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.header = header;
        this.imageEmpty = imageEmpty;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.spaceView = spaceView;
        this.textEmpty = textEmpty;
        this.textEmptyHeading = textEmptyHeading;
    }

    /**
     * Declared abstract here; the subclass decides how the model is stored and how the views are
     * refreshed.
     */
    public abstract void setVm(RecyclerViewModel vm);

    public RecyclerViewModel getVm() {
        return mVm;
    }

    /**
     * Delegates with the default binding component. The overload that takes a component inflates
     * fragment_recycler_v2_spaced.
     */
    public static FragmentRecyclerV2SpacedBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecyclerV2SpacedBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentRecyclerV2SpacedBinding>inflateInternal(inflater,
                R.layout.fragment_recycler_v2_spaced, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
     * root view itself.
     */
    public static FragmentRecyclerV2SpacedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecyclerV2SpacedBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentRecyclerV2SpacedBinding>inflateInternal(inflater,
                R.layout.fragment_recycler_v2_spaced, null, false, component);
    }

    /**
     * Binds to an already inflated view. The cast in the component overload assumes the view was
     * inflated from fragment_recycler_v2_spaced.
     */
    public static FragmentRecyclerV2SpacedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecyclerV2SpacedBinding bind(View view, Object component) {
        return (FragmentRecyclerV2SpacedBinding)bind(component, view, R.layout.fragment_recycler_v2_spaced);
    }
}
