/*
 * Binds the fan mode bottom sheet to a ThermostatDetailViewModel. The view model is observed in
 * slot 0 and its fanModeSelectVisibility LiveData in slot 1, and a change to either sets a dirty
 * bit and schedules a rebind. executeBindings re-reads the visibility whenever any bit is set and
 * applies it to the sheet; it attaches the two click listeners only on a full refresh. Clicks come
 * back through _internalCallbackOnClick, which maps the source id to a fanModeClicked call with
 * "auto" or "on".
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ThermostatFanModeBottomSheetBindingImpl extends ThermostatFanModeBottomSheetBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All three views are found by their binding tags, so no id lookup table is needed.
        sViewsWithIds = null;
    }

    public ThermostatFanModeBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the sheet at index 0 and the two buttons at 1 and
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ThermostatFanModeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the view model and 1 for its visibility LiveData.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.bottomSheet.setTag(null);
        this.buttonModeAuto.setTag(null);
        this.buttonModeOn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.sydavel.resident.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, the only bit that attaches click listeners, so the first pass wires both
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.v2.device.ThermostatDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.resident.viewmodels.v2.device.ThermostatDetailViewModel Vm) {
        // Registering the new view model in slot 0 replaces any earlier one, so its change events
        // arrive as onFieldChange with localFieldId 0. Bit 0x1 then makes the next pass re-read
        // fanModeSelectVisibility from it.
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
                return onChangeVm((com.sydavel.resident.viewmodels.v2.device.ThermostatDetailViewModel) object, fieldId);
            case 1 :
                return onChangeVmFanModeSelectVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole object changed, sets the bit; other property ids are
     * ignored and return false.
     */
    private boolean onChangeVm(com.sydavel.resident.viewmodels.v2.device.ThermostatDetailViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmFanModeSelectVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmFanModeSelectVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock, so a change that lands during
            // the update schedules a new pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer vmFanModeSelectVisibilityGetValue = null;
        int vmFanModeSelectVisibilityGetValueBoxed = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmFanModeSelectVisibility = null;
        com.sydavel.resident.viewmodels.v2.device.ThermostatDetailViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x7 is every bit, so a view model swap, a visibility change and a full refresh all
            // re-read the visibility; with a null view model, slot 1 is registered with null.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.fanModeSelectVisibility
                        vmFanModeSelectVisibility = vm.getFanModeSelectVisibility();
                    }
                    updateLiveDataRegistration(1, vmFanModeSelectVisibility);


                    if (vmFanModeSelectVisibility != null) {
                        // read vm.fanModeSelectVisibility.getValue()
                        vmFanModeSelectVisibilityGetValue = vmFanModeSelectVisibility.getValue();
                    }


                    // read safeUnbox(vm.fanModeSelectVisibility.getValue())
                    vmFanModeSelectVisibilityGetValueBoxed = androidx.databinding.ViewDataBinding.safeUnbox(vmFanModeSelectVisibilityGetValue);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.bottomSheet.setVisibility(vmFanModeSelectVisibilityGetValueBoxed);
        }
        // Only the full-refresh bit attaches listeners. They read mVm at click time, so swapping
        // view models needs no new listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonModeAuto.setOnClickListener(mCallback2);
            this.buttonModeOn.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm at the moment of the click and does nothing when it is null, so a
        // click before setVm is dropped; any other source id has no effect.
        switch(sourceId) {
            case 1: {
                com.sydavel.resident.viewmodels.v2.device.ThermostatDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.fanModeClicked("auto");
                }
                break;
            }
            case 2: {
                com.sydavel.resident.viewmodels.v2.device.ThermostatDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.fanModeClicked("on");
                }
                break;
            }
        }
    }
    /**
     * Both are built once in the constructor and reused on every pass.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.fanModeSelectVisibility
        flag 2 (0x4L): null
    flag mapping end*/
}
