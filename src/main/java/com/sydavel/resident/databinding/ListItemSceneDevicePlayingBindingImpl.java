/*
 * Keeps a playing-device row's name and state text in step with two LiveData strings on a
 * ScenePlayingDeviceListItemViewModel. setVm observes the model in slot 0. executeBindings fetches
 * each LiveData from the model, registers it in slot 1 or 2, and writes its current value into
 * textDevice or textState. Later emissions return through onFieldChange as dirty bits 0x2 and 0x4.
 * The progress bar is only located by id and has nothing bound to it.
 */
package com.sydavel.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sydavel.resident.R;

public class ListItemSceneDevicePlayingBindingImpl extends ListItemSceneDevicePlayingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // progressBar has an id but no binding expression, so it is mapped to slot 3 here and only
        // handed to the base class, never untagged or updated.
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemSceneDevicePlayingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the root, 1 for the device text, 2 for the state text and 3 for
        // the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemSceneDevicePlayingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed slots are the model, its deviceName LiveData and its deviceState
        // LiveData.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDevice.setTag(null);
        this.textState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside both masks 0xb and 0xd, so a full invalidate rewrites both
                // texts.
                mDirtyFlags = 0x8L;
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
            setVm((com.sydavel.resident.viewmodels.v2.scene.ScenePlayingDeviceListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.viewmodels.v2.scene.ScenePlayingDeviceListItemViewModel Vm) {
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
                return onChangeVm((com.sydavel.resident.viewmodels.v2.scene.ScenePlayingDeviceListItemViewModel) object, fieldId);
            case 1 :
                return onChangeVmDeviceName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDeviceState((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * For the model itself only BR._all counts; the displayed values change through their LiveData
     * slots, so any other id returns false.
     */
    private boolean onChangeVm(com.sydavel.resident.viewmodels.v2.scene.ScenePlayingDeviceListItemViewModel Vm, int fieldId) {
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * When this slot reports BR._all it sets bit 0x2, so the next pass re-reads the device-name
     * value and rewrites only textDevice.
     */
    private boolean onChangeVmDeviceName(androidx.lifecycle.LiveData<java.lang.String> VmDeviceName, int fieldId) {
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceState(androidx.lifecycle.LiveData<java.lang.String> VmDeviceState, int fieldId) {
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String vmDeviceNameGetValue = null;
        java.lang.String vmDeviceStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDeviceName = null;
        com.sydavel.resident.viewmodels.v2.scene.ScenePlayingDeviceListItemViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmDeviceState = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb is 0x8|0x2|0x1. For example, a state emission alone gives 0x4, which misses
            // 0xb, so textDevice is left as it is.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.deviceName
                        vmDeviceName = vm.getDeviceName();
                    }
                    // Registration runs on each pass through this branch, even when the model or
                    // its LiveData is null, so slot 1 follows the LiveData of the current model; a
                    // null LiveData or null value sets null text.
                    updateLiveDataRegistration(1, vmDeviceName);


                    if (vmDeviceName != null) {
                        // read vm.deviceName.getValue()
                        vmDeviceNameGetValue = vmDeviceName.getValue();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.deviceState
                        vmDeviceState = vm.getDeviceState();
                    }
                    // Slot 2 is handled the same way for deviceState under mask 0xd (0x8|0x4|0x1).
                    updateLiveDataRegistration(2, vmDeviceState);


                    if (vmDeviceState != null) {
                        // read vm.deviceState.getValue()
                        vmDeviceStateGetValue = vmDeviceState.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.textDevice, vmDeviceNameGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.textState, vmDeviceStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.deviceName
        flag 2 (0x4L): vm.deviceState
        flag 3 (0x8L): null
    flag mapping end*/
}
