/*
 * Connects two buttons on the network landing layout to a HubNetworkViewModel. setVm stores the vm
 * and sets bit 0x1, but executeBindings acts only on bit 0x2, the initial-bind bit. As a result
 * the listeners are attached on the first pass and never touched again. Each listener carries a
 * source id, 1 for wifiButton and 2 for button10. _internalCallbackOnClick switches on that id and
 * calls the vm current at click time.
 */
package com.sydavel.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;

/**
 * Binds the network landing screen to HubNetworkViewModel: the Wi-Fi button calls
 * vm.connectToWifi() and button10 calls vm.connectToEthernet(). Nothing else is bound.
 */
public class FragmentNetworkLandingBindingImpl extends FragmentNetworkLandingBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // description and image have no expressions, so mapBindings finds them by id and stores
        // them at indexes 3 and 4.
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.image, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentNetworkLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 entries: root at 0, wifiButton at 1, button10 at 2, description at 3 and
        // image at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNetworkLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single slot, 0, observes the vm.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[1]
            );
        this.button10.setTag(null);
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
                // 0x2 is the only bit executeBindings tests, so this bit is what attaches the
                // listeners.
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
        // 146: vm
        if (146 == variableId) {
            setVm((com.sydavel.resident.network.viewmodels.HubNetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.network.viewmodels.HubNetworkViewModel Vm) {
        // A whole-object change on the vm sets 0x1 through onChangeVm. That change starts a pass
        // even though no view reads from the vm.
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
                return onChangeVm((com.sydavel.resident.network.viewmodels.HubNetworkViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.network.viewmodels.HubNetworkViewModel Vm, int fieldId) {
        // fieldId 0 means the whole vm changed; any specific property id is ignored.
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
            // Zeroed under the lock, so a bit set during the pass leads to another pass.
            mDirtyFlags = 0;
        }
        // Listeners are set once; they read mVm when clicked, so a new vm needs no rebinding.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button10.setOnClickListener(mCallback2);
            this.wifiButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.sydavel.resident.network.viewmodels.HubNetworkViewModel vm = mVm;
        // A click that comes before a vm is set, or after setVm(null), is dropped.
        if (vm == null) {
            return;
        }
        // The ids match those given to mCallback1 and mCallback2 in the constructor; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                vm.connectToWifi();
                break;
            }
            case 2: {
                vm.connectToEthernet();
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
