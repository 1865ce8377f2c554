/*
 * Connects the two buttons of the Wi-Fi onboarding prompt to the current view model through click
 * callbacks with source ids 1 and 2. Only one slot is observed, the view model itself. Setting or
 * changing the view model raises dirty bit 0x1. executeBindings acts only on the full-rebind bit
 * 0x2, so the listeners are attached once. Each click then reads mVm when it happens.
 */
package com.sydavel.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the Wi-Fi onboarding prompt to WifiOnboardingViewModel: connect calls vm.connectClicked()
 * and later calls vm.laterClicked(). Nothing else is bound.
 */
public class FragmentWifiOnboardBindingImpl extends FragmentWifiOnboardBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentWifiOnboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 entries: index 0 is the root ConstraintLayout, 1 the connect button and
        // 2 the later button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWifiOnboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, which holds the view model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.buttonConnect.setTag(null);
        this.buttonLater.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // Id 1 belongs to connect and id 2 to later; _internalCallbackOnClick switches on them.
        mCallback2 = new com.sydavel.resident.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and it is the only bit that executeBindings tests.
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
        // Ids other than 146 return false, so the caller learns that this layout has no such
        // variable.
        boolean variableSet = true;
        // 146: vm
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.v2.WifiOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.viewmodels.v2.WifiOnboardingViewModel Vm) {
        // Slot 0 now observes the new view model and stops observing the old one. Example: setVm
        // leaves dirtyFlags at 0x1, and executeBindings then sees 0x1 & 0x2 == 0 and changes no
        // view.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sydavel.resident.viewmodels.v2.WifiOnboardingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 on the view model marks 0x1 and returns true; any other field id
     * returns false.
     */
    private boolean onChangeVm(com.sydavel.resident.viewmodels.v2.WifiOnboardingViewModel Vm, int fieldId) {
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
            // Copying and clearing under the lock means a change made during binding leaves its
            // bit set for the next pass.
            mDirtyFlags = 0;
        }
        // Listeners are set once; they read mVm when clicked, so a new vm needs no rebinding.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonConnect.setOnClickListener(mCallback1);
            this.buttonLater.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.sydavel.resident.viewmodels.v2.WifiOnboardingViewModel vm = mVm;
        // When no view model is bound, clicks are dropped.
        if (vm == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                vm.connectClicked();
                break;
            }
            case 2: {
                vm.laterClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
