/*
 * Binds the ring device activity row to a RingDeviceActivityItemViewModel whose device name,
 * activity time and activity kind are LiveData strings, and routes play icon clicks to the view
 * model's clicked method. setVm and the LiveData observers set bits in mDirtyFlags and request a
 * rebind. executeBindings copies and clears those bits, re-reads only the values whose bits are
 * set and writes them into the TextViews. The view model bit (0x2) and the invalidate bit (0x10)
 * are in every text mask, so either one refreshes all three texts.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydavel.resident.BR;
import com.sydavel.resident.R;

public class ListItemRingDeviceActivityBindingImpl extends ListItemRingDeviceActivityBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // device_activity_time_and_name is not updated by any binding but still needs a field, so
        // its id is mapped to slot 5. mapBindings stores it there, and the constructor casts
        // bindings[5] to LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_activity_time_and_name, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback136;

    public ListItemRingDeviceActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root, 1 the play icon, 2 the activity time, 3 the device
        // name, 4 the activity kind and 5 the time-and-name container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemRingDeviceActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observable slots: 0 deviceName, 1 the view model, 2 activityTime and 3
        // activityKind, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.activityDeviceName.setTag(null);
        this.activityKind.setTag(null);
        this.activityTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is in every mask of executeBindings (0x13, 0x16, 0x1a, 0x10). On its own
                // it refreshes all three texts and attaches the play icon listener.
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
            setVm((com.sydavel.resident.viewmodels.v2.device.ring.RingDeviceActivityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.resident.viewmodels.v2.device.ring.RingDeviceActivityItemViewModel Vm) {
        // Slot 1 holds the view model's observer. The LiveData slots are re-registered during the
        // next pass because 0x2 is in each of their masks.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number equals the dirty bit it sets: slot 0 sets 0x1, slot 1 sets 0x2, slot 2
        // sets 0x4 and slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeviceName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.sydavel.resident.viewmodels.v2.device.ring.RingDeviceActivityItemViewModel) object, fieldId);
            case 2 :
                return onChangeVmActivityTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmActivityKind((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeviceName(androidx.lifecycle.LiveData<java.lang.String> VmDeviceName, int fieldId) {
        // Only BR._all notifications mark the bit; any other field id returns false. The other two
        // LiveData handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.v2.device.ring.RingDeviceActivityItemViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActivityTime(androidx.lifecycle.LiveData<java.lang.String> VmActivityTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActivityKind(androidx.lifecycle.LiveData<java.lang.String> VmActivityKind, int fieldId) {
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
        // The flags are copied and cleared under the lock, so updates arriving during this pass
        // trigger another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDeviceName = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDeviceName1 = null;
        com.sydavel.resident.viewmodels.v2.device.ring.RingDeviceActivityItemViewModel vm = mVm;
        java.lang.String vmActivityKind = null;
        java.lang.String vmActivityTime = null;
        androidx.lifecycle.LiveData<java.lang.String> vmActivityKind1 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmActivityTime1 = null;

        // 0x1f covers all five bits, so the read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, setVm sets 0x2, which matches 0x13, 0x16 and 0x1a, so all three
            // LiveData are fetched from the new model, re-registered and read. A device name
            // change alone sets 0x1, and only this block and its setText run.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (vm != null) {
                        // read vm.deviceName
                        vmDeviceName1 = vm.getDeviceName();
                    }
                    // Registering a null LiveData, which happens when there is no view model,
                    // drops the old observer. The name then stays null and the TextView is
                    // cleared.
                    updateLiveDataRegistration(0, vmDeviceName1);


                    if (vmDeviceName1 != null) {
                        // read vm.deviceName.getValue()
                        vmDeviceName = vmDeviceName1.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (vm != null) {
                        // read vm.activityTime
                        vmActivityTime1 = vm.getActivityTime();
                    }
                    updateLiveDataRegistration(2, vmActivityTime1);


                    if (vmActivityTime1 != null) {
                        // read vm.activityTime.getValue()
                        vmActivityTime = vmActivityTime1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.activityKind
                        vmActivityKind1 = vm.getActivityKind();
                    }
                    updateLiveDataRegistration(3, vmActivityKind1);


                    if (vmActivityKind1 != null) {
                        // read vm.activityKind.getValue()
                        vmActivityKind = vmActivityKind1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityDeviceName, vmDeviceName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityKind, vmActivityKind);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityTime, vmActivityTime);
        }
        // The play icon listener depends only on bit 4. It is attached after construction or
        // invalidateAll and is never detached by setVm.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.playIcon.setOnClickListener(mCallback136);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.sydavel.resident.viewmodels.v2.device.ring.RingDeviceActivityItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm


        vmJavaLangObjectNull = (vm) != (null);
        // sourceId is ignored because only one callback exists. The local copy of mVm keeps the
        // null check and the call on the same object.
        if (vmJavaLangObjectNull) {



            vm.clicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /*flag mapping
        flag 0 (0x1L): vm.deviceName
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.activityTime
        flag 3 (0x8L): vm.activityKind
        flag 4 (0x10L): null
    flag mapping end*/
}
