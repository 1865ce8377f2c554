/*
 * Connects one Wi-Fi list row to a WifiItemViewModel: it shows the model's tvNetwork LiveData as
 * the row's text and sends a click on that text to vm.clicked(). Three dirty bits track the model
 * (0x1), the tvNetwork LiveData (0x2) and a full rebind (0x4). setVm and the change handlers set
 * these bits, and executeBindings consumes them. The click listener is attached only on a full
 * rebind, and a click while no model is set does nothing.
 */
package com.sydavel.network.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydavel.network.ui.BR;

public class WifiItemBindingImpl extends WifiItemBinding implements com.sydavel.network.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so both views come from their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public WifiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: slot 0 is the root layout and slot 1 the row's text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WifiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the model (0) and its tvNetwork LiveData (1).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wifiItem.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.sydavel.network.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone forces both the listener attachment and the text read, since both
                // masks include it.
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
        if (BR.vm == variableId) {
            setVm((com.sydavel.network.ui.viewmodel.WifiItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.network.ui.viewmodel.WifiItemViewModel Vm) {
        // Registers the model as local field 0 so its whole-object notifications reach onChangeVm;
        // null drops the old registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sydavel.network.ui.viewmodel.WifiItemViewModel) object, fieldId);
            case 1 :
                return onChangeVmTvNetwork((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.network.ui.viewmodel.WifiItemViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvNetwork(androidx.lifecycle.LiveData<java.lang.String> VmTvNetwork, int fieldId) {
        // Only BR._all sets the bit; a single-property notification returns false and marks
        // nothing.
        if (fieldId == BR._all) {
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
        androidx.lifecycle.LiveData<java.lang.String> vmTvNetwork = null;
        com.sydavel.network.ui.viewmodel.WifiItemViewModel vm = mVm;
        java.lang.String vmTvNetworkGetValue = null;

        // 0x7 covers every bit, so any change (a new model, a tvNetwork update or a full rebind)
        // re-reads the text. The inner test repeats the same mask.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (vm != null) {
                        // read vm.getTvNetwork()
                        vmTvNetwork = vm.getTvNetwork();
                    }
                    // Re-registering on every pass moves the observation to the current model's
                    // LiveData, or clears it when vm is null.
                    updateLiveDataRegistration(1, vmTvNetwork);


                    if (vmTvNetwork != null) {
                        // read vm.getTvNetwork().getValue()
                        vmTvNetworkGetValue = vmTvNetwork.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.wifiItem.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model, or no LiveData value, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiItem, vmTvNetworkGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Reads mVm once; a click before setVm is ignored.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm
                com.sydavel.network.ui.viewmodel.WifiItemViewModel vm = mVm;



                vmJavaLangObjectNull1 = (vm != null) ? true : false;
                if (vmJavaLangObjectNull1) {


                    vm.clicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.tvNetwork
        flag 2 (0x4L): null
    flag mapping end*/
}
