/*
 * Binds the security system settings views to a SecuritySettingsViewModel: state flows one way
 * into the views, and actions go back through click callbacks. Setting the view model, or a new
 * value in one of its three LiveData, sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits, reads only the affected values, and applies checked state,
 * visibilities and the device list adapter. Clicks on the switch and the store button reach
 * _internalCallbackOnClick with source ids 1 and 2 and are passed to the current view model. The
 * click listeners are attached only on a pass that carries the invalidate-all bit.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter;
import com.sydavel.resident.BR;
import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.v2.device.SensorListItemViewModel;

public class FragmentSecuritySystemSettingsBindingImpl extends FragmentSecuritySystemSettingsBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 9 to 16. The root and the eight tagged
        // views fill slots 0 to 8.
        sViewsWithIds.put(R.id.textDescription, 9);
        sViewsWithIds.put(R.id.divider1, 10);
        sViewsWithIds.put(R.id.divider2, 11);
        sViewsWithIds.put(R.id.textSecurityDevices, 12);
        sViewsWithIds.put(R.id.divider3, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.nestedLayout, 15);
        sViewsWithIds.put(R.id.devicesBarrier, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Each listener wraps this binding with a source id, 1 for mCallback74 and 2 for mCallback75,
     * which _internalCallbackOnClick uses to choose the action.
     */
    private final android.view.View.OnClickListener mCallback75;

    public FragmentSecuritySystemSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 17 slots: 9 from tags and 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSecuritySystemSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. For example, slot 7 becomes
        // buttonDeviceStore, slot 1 switchEnableSystem and slot 2 recyclerSecurityDevices. The
        // id-only views in slots 9 to 16 are held but never bound.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags on the nine views that mapBindings located by tag.
        this.buttonDeviceStore.setTag(null);
        this.divider4.setTag(null);
        this.divider5.setTag(null);
        this.dividerNoDevices.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerSecurityDevices.setTag(null);
        this.switchEnableSystem.setTag(null);
        this.textAddSecurityDevices.setTag(null);
        this.textNoDevices.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // Both callbacks are created before invalidateAll, so they exist when the first pass
        // attaches them.
        mCallback75 = new com.sydavel.resident.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A lone 0x10 suffices because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.v2.security.SecuritySettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.resident.viewmodels.v2.security.SecuritySettingsViewModel Vm) {
        // Here the view model is local field 0, so it maps to bit 0x1, which every read mask below
        // includes. A new view model therefore rereads everything.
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
        // Local ids 0 to 3 are the view model, isEnabled, getDevicesVisibility and
        // getNoDevicesVisibility. Each handler sets bit 1 << id.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sydavel.resident.viewmodels.v2.security.SecuritySettingsViewModel) object, fieldId);
            case 1 :
                return onChangeVmIsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmDevicesVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmNoDevicesVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.v2.security.SecuritySettingsViewModel Vm, int fieldId) {
        // Only a whole-object change of the view model sets bit 0x1. Changes to a single property
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsEnabled, int fieldId) {
        // LiveData changes arrive with BR._all, so every new value sets the bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDevicesVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmDevicesVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoDevicesVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmNoDevicesVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmDeviceStoreVisibility = 0;
        int vmDevicesVisibilityGetValueInt = 0;
        java.lang.Integer vmDevicesVisibilityGetValue = null;
        ViewModelItemAdapter<ViewDataBinding, SensorListItemViewModel> vmAdapter = null;
        java.lang.Integer vmDeviceStoreVisibilityGetValue = null;
        com.sydavel.resident.viewmodels.v2.security.SecuritySettingsViewModel vm = mVm;
        boolean vmIsEnabledGetValueBoolean = false;
        java.lang.Integer vmNoDevicesVisibilityGetValue = null;
        int vmNoDevicesVisibilityGetValueInt = 0;
        java.lang.Boolean vmIsEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmDevicesVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmNoDevicesVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsEnabled = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x11 is the view model bit plus invalidate-all. getDeviceStoreVisibility and
            // getAdapter are plain getters and are not observed, so they are reread only when a
            // view model is set or everything is invalidated.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (vm != null) {
                        // read vm.getDeviceStoreVisibility()
                        vmDeviceStoreVisibilityGetValue = vm.getDeviceStoreVisibility();
                        // read vm.getAdapter()
                        vmAdapter = vm.getAdapter();
                    }


                    // read safeUnbox(vm.getDeviceStoreVisibility())
                    vmDeviceStoreVisibility = androidx.databinding.ViewDataBinding.safeUnbox(vmDeviceStoreVisibilityGetValue);
            }
            // For example, a new isEnabled value sets only 0x2. 0x2 & 0x13 is nonzero while 0x15
            // and 0x19 give zero, so only the switch state is reread.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.isEnabled()
                        vmIsEnabled = vm.isEnabled();
                    }
                    // This runs with null too, so the LiveData of a replaced view model stops
                    // being observed.
                    updateLiveDataRegistration(1, vmIsEnabled);


                    if (vmIsEnabled != null) {
                        // read vm.isEnabled().getValue()
                        vmIsEnabledGetValue = vmIsEnabled.getValue();
                    }


                    // read safeUnbox(vm.isEnabled().getValue())
                    vmIsEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEnabledGetValue);
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.getDevicesVisibility()
                        vmDevicesVisibility = vm.getDevicesVisibility();
                    }
                    // Same pattern for device list visibility, which uses bit 0x4 under mask 0x15.
                    updateLiveDataRegistration(2, vmDevicesVisibility);


                    if (vmDevicesVisibility != null) {
                        // read vm.getDevicesVisibility().getValue()
                        vmDevicesVisibilityGetValue = vmDevicesVisibility.getValue();
                    }


                    // read safeUnbox(vm.getDevicesVisibility().getValue())
                    vmDevicesVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmDevicesVisibilityGetValue);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.getNoDevicesVisibility()
                        vmNoDevicesVisibility = vm.getNoDevicesVisibility();
                    }
                    // Same pattern for the no-devices views, which use bit 0x8 under mask 0x19.
                    updateLiveDataRegistration(3, vmNoDevicesVisibility);


                    if (vmNoDevicesVisibility != null) {
                        // read vm.getNoDevicesVisibility().getValue()
                        vmNoDevicesVisibilityGetValue = vmNoDevicesVisibility.getValue();
                    }


                    // read safeUnbox(vm.getNoDevicesVisibility().getValue())
                    vmNoDevicesVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmNoDevicesVisibilityGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on invalidate-all. The callbacks read mVm at click time, so a later
            // setVm needs no reattachment. The switch's new checked state is not written back; the
            // view model only learns of the click through enableClicked.
            this.buttonDeviceStore.setOnClickListener(mCallback75);
            this.switchEnableSystem.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The store button, two dividers and the add-devices text share one visibility, so
            // they show and hide together.
            this.buttonDeviceStore.setVisibility(vmDeviceStoreVisibility);
            this.divider4.setVisibility(vmDeviceStoreVisibility);
            this.divider5.setVisibility(vmDeviceStoreVisibility);
            // With no view model vmAdapter is null, which detaches any earlier adapter from the
            // list.
            this.recyclerSecurityDevices.setAdapter(vmAdapter);
            this.textAddSecurityDevices.setVisibility(vmDeviceStoreVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The no-devices divider and text share one visibility value.
            this.dividerNoDevices.setVisibility(vmNoDevicesVisibilityGetValueInt);
            this.textNoDevices.setVisibility(vmNoDevicesVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.recyclerSecurityDevices.setVisibility(vmDevicesVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The adapter sets the checked state only when it differs from what the switch already
            // shows.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchEnableSystem, vmIsEnabledGetValueBoolean);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.sydavel.resident.viewmodels.v2.security.SecuritySettingsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Source id 1 comes from the switch and 2 from the store button. Other ids do nothing, and
        // a click with no view model is dropped.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.enableClicked();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.deviceStoreClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.isEnabled()
        flag 2 (0x4L): vm.getDevicesVisibility()
        flag 3 (0x8L): vm.getNoDevicesVisibility()
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
