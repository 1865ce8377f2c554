/*
 * Declares the view fields and the vm variable for the fragment_recycler_v2_body layout, plus
 * static factories that inflate or bind that layout. The view fields are final and come from the
 * subclass constructor. FragmentRecyclerV2BodyBindingImpl in this document implements setVm and
 * moves vm data into these views. The factories without a component argument pass the library's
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
public abstract class FragmentRecyclerV2BodyBinding extends ViewDataBinding {

    /**
     * Holds the model last passed to setVm. getVm returns it as stored, so it is null until setVm
     * runs.
     */
    @Bindable
    protected RecyclerViewModel mVm;
    /**
     * Final references to the layout's views, assigned once by the constructor.
     * FragmentRecyclerV2BodyBindingImpl fills them from its bindings array in the same order as
     * the constructor parameters.
     */
    public final TextView body;
    public final Button button;
    public final TextView header;
    public final ImageView imageEmpty;
    public final MaterialProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final View separator;
    public final View spaceView;
    public final TextView textEmpty;
    public final TextView textEmptyHeading;

    protected FragmentRecyclerV2BodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView body, Button button, TextView header, ImageView imageEmpty, MaterialProgressBar progressBar,
            RecyclerView recyclerView, View separator, View spaceView, TextView textEmpty, TextView textEmptyHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.button = button;
        this.header = header;
        this.imageEmpty = imageEmpty;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.separator = separator;
        this.spaceView = spaceView;
        this.textEmpty = textEmpty;
        this.textEmptyHeading = textEmptyHeading;
    }

    /**
     * Implemented by FragmentRecyclerV2BodyBindingImpl, which also registers the model for change
     * notifications and schedules a rebind.
     */
    public abstract void setVm(RecyclerViewModel vm);

    public RecyclerViewModel getVm() {
        return mVm;
    }

    /**
     * Delegates with the default binding component. The overload that takes a component inflates
     * fragment_recycler_v2_body.
     */
    public static FragmentRecyclerV2BodyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecyclerV2BodyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<FragmentRecyclerV2BodyBinding>inflateInternal(inflater,
                R.layout.fragment_recycler_v2_body, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * view to a parent itself.
     */
    public static FragmentRecyclerV2BodyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecyclerV2BodyBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentRecyclerV2BodyBinding>inflateInternal(inflater,
                R.layout.fragment_recycler_v2_body, null, false, component);
    }

    /**
     * Binds to a view that has already been inflated. The cast in the component overload assumes
     * the view was inflated from fragment_recycler_v2_body.
     */
    public static FragmentRecyclerV2BodyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecyclerV2BodyBinding bind(View view, Object component) {
        return (FragmentRecyclerV2BodyBinding)bind(component, view, R.layout.fragment_recycler_v2_body);
    }
}
