/*
 * Keeps the schedule row's views in step with its view model through a bitmask of dirty flags.
 * setVm, invalidateAll and change events from the model (routed through onFieldChange to
 * onChangeVm) only set bits and request a rebind. executeBindings later takes and clears the mask
 * under the lock, rereads the model getters whose bits are set and pushes the values into the
 * views. Clicks on the row root arrive through mCallback29 and are forwarded to the model's
 * itemClicked.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemDeviceScheduleBindingImpl extends ListItemDeviceScheduleBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * mapBindings walks root and returns the 4 bound views, indexed as the private constructor
     * reads them: 0 is the root layout, 1 the time text, 2 the description text and 3 the image.
     */
    public ListItemDeviceScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemDeviceScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot, index 0, in which setVm
        // registers the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageMultiple.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDescription.setTag(null);
        this.textTime.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback29 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // This runs after the field initialiser of mDirtyFlags, so the value set by invalidateAll
        // is the one the first pass sees.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit is set, yet every read mask in executeBindings (0x13,
                // 0x15, 0x19) includes 0x10, so a full invalidation also rereads all three model
                // values.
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
        // Returns false for any id but 146, the one id mapped to vm here, so callers can tell the
        // variable was not taken.
        boolean variableSet = true;
        // vm
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.device.schedule.ScheduleListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.viewmodels.device.schedule.ScheduleListItemViewModel Vm) {
        // Moves the change listener from the previous model to Vm, so Vm's later events reach
        // onFieldChange in slot 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 belongs to every read mask, so a new model rereads time, device state and
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sydavel.resident.viewmodels.device.schedule.ScheduleListItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.device.schedule.ScheduleListItemViewModel Vm, int fieldId) {
        // A field id of 0 is treated like a new model and sets 0x1. Any unlisted id returns false,
        // so the base class schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.time
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // vm.deviceState
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vm.multipleOccurrenceVisibility
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swapping the mask for zero under the lock means a change that arrives while this pass
        // runs sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTime = null;
        java.lang.String vmDeviceState = null;
        int vmMultipleOccurrenceVisibility = 0;
        com.sydavel.resident.viewmodels.device.schedule.ScheduleListItemViewModel vm = mVm;

        // Example: a time change sets 0x2. Since 0x2 & 0x13 is nonzero, only getTime is read and
        // only textTime is updated, while the 0x15 and 0x19 blocks are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {
                    // With a null model the locals keep their defaults: null text and visibility
                    // 0, which is View.VISIBLE.
                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.getTime();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.deviceState
                        vmDeviceState = vm.getDeviceState();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.multipleOccurrenceVisibility
                        vmMultipleOccurrenceVisibility = vm.getMultipleOccurrenceVisibility();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            this.imageMultiple.setVisibility(vmMultipleOccurrenceVisibility);
        }
        // Runs only on full invalidation, since the callback object never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, vmDeviceState);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, vmTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.sydavel.resident.viewmodels.device.schedule.ScheduleListItemViewModel vm = mVm;



        // mVm is copied to a local once so the null test and the call use the same reference; with
        // no model the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.itemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.time
        flag 2 (0x4L): vm.deviceState
        flag 3 (0x8L): vm.multipleOccurrenceVisibility
        flag 4 (0x10L): null
    flag mapping end*/
}
