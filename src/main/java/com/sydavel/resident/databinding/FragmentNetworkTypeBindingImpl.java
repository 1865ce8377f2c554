/*
 * Drives a Wi-Fi/Ethernet chooser from a NetworkTypeViewModel using three dirty bits: 0x1 for the
 * vm, 0x2 for its wifiSupported property and 0x4 for the initial bind. The vm is observed in slot
 * 0. Property id 149 sets 0x2, and a whole-object change sets 0x1. Any of the three bits re-reads
 * isWifiSupported and sets the Wi-Fi button's enabled state. Click listeners are attached only on
 * a pass that has 0x4 set, and they forward to the vm current at click time.
 */
package com.sydavel.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;

/**
 * Binds the network type choice to NetworkTypeViewModel: the Wi-Fi button is enabled by
 * vm.wifiSupported, and the two buttons call vm.wifiClick() and vm.ethernetClick().
 */
public class FragmentNetworkTypeBindingImpl extends FragmentNetworkTypeBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no expression, so it is found by id and stored at index 1.
        sViewsWithIds.put(R.id.toolbar, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentNetworkTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 entries: root at 0, toolbar at 1, wifiButton at 2 and ethernetButton at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNetworkTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.ethernetButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wifiButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sydavel.resident.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the first pass also reads wifiSupported. With
                // no vm that value is false, and the Wi-Fi button starts disabled.
                mDirtyFlags = 0x4L;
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
        // 146: vm
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.network.NetworkTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.viewmodels.network.NetworkTypeViewModel Vm) {
        // Slot 0 moves its observer from the old vm to Vm, so property changes on the old vm stop
        // reaching this binding.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 alone is enough to re-read wifiSupported from the new vm, because 0x7 includes
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sydavel.resident.viewmodels.network.NetworkTypeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.network.NetworkTypeViewModel Vm, int fieldId) {
        // fieldId 0 means any property may have changed and sets the vm bit. Both that bit and 0x2
        // lead to the same refresh of wifiButton.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 149: wifiSupported
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.sydavel.resident.viewmodels.network.NetworkTypeViewModel vm = mVm;
        // The default is false, so a null vm leaves the Wi-Fi button disabled.
        boolean vmWifiSupported = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // On a pass with only 0x4 set and no vm, this read is skipped and vmWifiSupported
                // keeps its false default.
                if (vm != null) {
                    // read vm.wifiSupported
                    vmWifiSupported = vm.isWifiSupported();
                }
        }
        // Listeners are set once; they read mVm when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ethernetButton.setOnClickListener(mCallback2);
            this.wifiButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask as the read above, so the value written is always the one
            // just read.
            this.wifiButton.setEnabled(vmWifiSupported);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.sydavel.resident.viewmodels.network.NetworkTypeViewModel vm = mVm;
        // A click before a vm is set, or after setVm(null), is ignored.
        if (vm == null) {
            return;
        }
        // Id 1 is mCallback1 on wifiButton and id 2 is mCallback2 on ethernetButton. Any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                vm.wifiClick();
                break;
            }
            case 2: {
                vm.ethernetClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.wifiSupported
        flag 2 (0x4L): null
    flag mapping end*/
}
