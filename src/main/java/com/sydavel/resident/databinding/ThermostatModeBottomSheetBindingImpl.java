/*
 * Keeps a bottom sheet of four thermostat mode buttons in step with a ThermostatDetailViewModel
 * and sends button taps back to it. Setting the vm, or a change in any of its four visibility
 * LiveData values, sets a bit in a dirty mask and requests a rebind. executeBindings then clears
 * the mask and re-reads only the values whose bits are set. It also re-registers observers on the
 * LiveData it reads and applies the integers as view visibility. Taps reach four click listeners
 * with source ids 1 to 4, and _internalCallbackOnClick passes a fixed mode string to the vm.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener interface so the four click listener objects can call back into this
 * binding with their source id.
 */
public class ThermostatModeBottomSheetBindingImpl extends ThermostatModeBottomSheetBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also null, so mapBindings gets no extra id-to-index map for the five views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Source id 3, set on the heat button; a tap leads to modeClicked("heat").
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    /**
     * Source id 1, set on the auto button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    /**
     * Source id 4, set on the off button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    /**
     * Source id 2, set on the cool button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    public ThermostatModeBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views into an array indexed 0 to 4. The private constructor
        // casts them to the root LinearLayout and then the auto, cool, heat and off buttons in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ThermostatModeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // The views' tags are cleared once the views have been found, and setRootTag then ties
        // this binding to the root view.
        this.bottomSheet.setTag(null);
        this.buttonModeAuto.setTag(null);
        this.buttonModeCool.setTag(null);
        this.buttonModeHeat.setTag(null);
        this.buttonModeOff.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new com.sydavel.resident.generated.callback.OnClickListener(this, 3);
        mCallback132 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        mCallback135 = new com.sydavel.resident.generated.callback.OnClickListener(this, 4);
        mCallback133 = new com.sydavel.resident.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings reads every value and attaches
        // the click listeners.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 modeSelectVisibility, 0x2 autoVisibility, 0x4 vm, 0x8
     * coolVisibility, 0x10 heatVisibility, 0x20 full refresh. Setting only 0x20 is enough because
     * every mask tested in executeBindings includes 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * The initial value -1L has every bit set, so this returns true until the first
     * executeBindings clears the mask under the same lock.
     */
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
        // Any id other than the vm variable is left untouched, and false is returned so the caller
        // knows it was not handled here.
        boolean variableSet = true;
        // 146: id of the "vm" variable
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.v2.device.ThermostatDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.viewmodels.v2.device.ThermostatDetailViewModel Vm) {
        // Makes the vm the observed object in slot 2, so a change to it reaches onChangeVm through
        // onFieldChange.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes all four visibility LiveData be fetched again from the new vm, because
            // every read mask in executeBindings includes 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 modeSelect, 1 auto, 2 vm, 3 cool, 4
        // heat. An unknown slot returns false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeVmModeSelectVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmAutoVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVm((com.sydavel.resident.viewmodels.v2.device.ThermostatDetailViewModel) object, fieldId);
            case 3 :
                return onChangeVmCoolVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmHeatVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModeSelectVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmModeSelectVisibility, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other id returns false and causes no
        // rebind. The other four handlers follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmAutoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.v2.device.ThermostatDetailViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoolVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmCoolVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeatVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmHeatVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being updated then sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmModeSelectVisibilityGetValueUnboxed = 0;
        com.sydavel.resident.viewmodels.v2.device.ThermostatDetailViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmHeatVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmModeSelectVisibility = null;
        java.lang.Integer vmAutoVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCoolVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmAutoVisibility = null;
        int vmAutoVisibilityGetValueUnboxed = 0;
        int vmHeatVisibilityGetValueUnboxed = 0;
        int vmCoolVisibilityGetValueUnboxed = 0;
        java.lang.Integer vmModeSelectVisibilityGetValue1 = null;
        java.lang.Integer vmHeatVisibilityGetValue1 = null;
        java.lang.Integer vmCoolVisibilityGetValue1 = null;

        // 0x3f covers all six bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is 0x20 | 0x4 | 0x1: a full refresh, a new vm, or a modeSelectVisibility
            // change. Each later block pairs its own LiveData bit with 0x20 and 0x4 in the same
            // way.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.modeSelectVisibility
                        vmModeSelectVisibility = vm.getModeSelectVisibility();
                    }
                    // Runs even when vm is null, so slot 0 is then registered with null rather
                    // than staying on an old vm's LiveData.
                    updateLiveDataRegistration(0, vmModeSelectVisibility);


                    // A null vm, null LiveData or null value all end as 0 from safeUnbox, which
                    // equals View.VISIBLE.
                    if (vmModeSelectVisibility != null) {
                        // read vm.modeSelectVisibility.getValue()
                        vmModeSelectVisibilityGetValue1 = vmModeSelectVisibility.getValue();
                    }


                    // read safeUnbox(vm.modeSelectVisibility.getValue())
                    vmModeSelectVisibilityGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmModeSelectVisibilityGetValue1);
            }
            // 0x26 is 0x20 | 0x4 | 0x2, for the auto button's visibility.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.autoVisibility
                        vmAutoVisibility = vm.getAutoVisibility();
                    }
                    updateLiveDataRegistration(1, vmAutoVisibility);


                    if (vmAutoVisibility != null) {
                        // read vm.autoVisibility.getValue()
                        vmAutoVisibilityGetValue = vmAutoVisibility.getValue();
                    }


                    // read safeUnbox(vm.autoVisibility.getValue())
                    vmAutoVisibilityGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmAutoVisibilityGetValue);
            }
            // 0x2c is 0x20 | 0x8 | 0x4, for the cool button's visibility.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.coolVisibility
                        vmCoolVisibility = vm.getCoolVisibility();
                    }
                    updateLiveDataRegistration(3, vmCoolVisibility);


                    if (vmCoolVisibility != null) {
                        // read vm.coolVisibility.getValue()
                        vmCoolVisibilityGetValue1 = vmCoolVisibility.getValue();
                    }


                    // read safeUnbox(vm.coolVisibility.getValue())
                    vmCoolVisibilityGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmCoolVisibilityGetValue1);
            }
            // 0x34 is 0x20 | 0x10 | 0x4, for the heat button's visibility.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.heatVisibility
                        vmHeatVisibility = vm.getHeatVisibility();
                    }
                    updateLiveDataRegistration(4, vmHeatVisibility);


                    if (vmHeatVisibility != null) {
                        // read vm.heatVisibility.getValue()
                        vmHeatVisibilityGetValue1 = vmHeatVisibility.getValue();
                    }


                    // read safeUnbox(vm.heatVisibility.getValue())
                    vmHeatVisibilityGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmHeatVisibilityGetValue1);
            }
        }
        // Uses the same masks as the reads above, so a view is set only when its value was re-read
        // in this pass. Otherwise the local would still hold its default of 0.
        if ((dirtyFlags & 0x25L) != 0) {

            this.bottomSheet.setVisibility(vmModeSelectVisibilityGetValueUnboxed);
        }
        // Listeners are attached only on a full refresh, because the listener objects are fixed at
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonModeAuto.setOnClickListener(mCallback132);
            this.buttonModeCool.setOnClickListener(mCallback133);
            this.buttonModeHeat.setOnClickListener(mCallback134);
            this.buttonModeOff.setOnClickListener(mCallback135);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.buttonModeAuto.setVisibility(vmAutoVisibilityGetValueUnboxed);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.buttonModeCool.setVisibility(vmCoolVisibilityGetValueUnboxed);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.buttonModeHeat.setVisibility(vmHeatVisibilityGetValueUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id a listener got in the constructor: 1 auto, 2 cool, 3 heat, 4 off.
        // With no vm set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                com.sydavel.resident.viewmodels.v2.device.ThermostatDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.modeClicked("auto");
                }
                break;
            }
            case 2: {
                com.sydavel.resident.viewmodels.v2.device.ThermostatDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.modeClicked("cool");
                }
                break;
            }
            case 3: {
                com.sydavel.resident.viewmodels.v2.device.ThermostatDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.modeClicked("heat");
                }
                break;
            }
            case 4: {
                com.sydavel.resident.viewmodels.v2.device.ThermostatDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.modeClicked("off");
                }
                break;
            }
        }
    }
}
