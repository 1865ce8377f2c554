/*
 * Connects the check-connection button of an Ethernet network layout to
 * NetworkEthernetViewModel.checkConnectionClick; no displayed value is bound to the view model.
 * One local field slot observes the view model: setting it, or a change it reports, sets bit 0x1,
 * while invalidateAll sets 0x2. executeBindings acts only on 0x2, by attaching the click listener.
 * The listener forwards to _internalCallbackOnClick, which looks up the current view model at
 * click time.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.viewmodels.network.NetworkEthernetViewModel;

public class FragmentNetworkEthernetBindingImpl extends FragmentNetworkEthernetBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Every view except the button and the root is found by id, filling slots 2 to 7 of the
        // bindings array.
        sViewsWithIds.put(com.sydavel.resident.R.id.appBar, 2);
        sViewsWithIds.put(com.sydavel.resident.R.id.collapsingToolbar, 3);
        sViewsWithIds.put(com.sydavel.resident.R.id.toolbar, 4);
        sViewsWithIds.put(com.sydavel.resident.R.id.imageView, 5);
        sViewsWithIds.put(com.sydavel.resident.R.id.textHeader, 6);
        sViewsWithIds.put(com.sydavel.resident.R.id.textDescription, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNetworkEthernetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the bindings array size, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNetworkEthernetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, slot 0, used for the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the tags that mapBindings used to find the button and the root.
        this.buttonCheckConnection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, which executeBindings never tests anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 146 is the only variable id accepted; any other id returns false.
            if (146 == variableId) {
                setVm((com.sydavel.resident.viewmodels.network.NetworkEthernetViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable NetworkEthernetViewModel Vm) {
        // Slot 0 now observes the new view model, so changes it reports arrive in onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 causes a rebind pass, but that pass writes no view, since executeBindings
            // checks only 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((NetworkEthernetViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(NetworkEthernetViewModel Vm, int fieldId) {
        // Only fieldId 0 marks the flags; other ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkEthernetViewModel Vm = mVm;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is attached on the full-refresh bit only. The view model is looked up
            // at click time, so replacing it needs no new listener.
            this.buttonCheckConnection.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        NetworkEthernetViewModel Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // Uses a local copy of mVm so that setVm on another thread cannot null it between the
        // check and the call; with no view model, a click does nothing.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {




            Vm.checkConnectionClick();
        }
    }
}
