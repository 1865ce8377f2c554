/*
 * Keeps the list_item_activity views in step with an ActivityListItemViewModel whose time, device,
 * description, icon and two text colors are LiveData. setVm and the LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the lock, re-reads only the LiveData whose bits are set, and then writes the affected
 * views. A click on the root layout is forwarded to vm.clicked() through mCallback. The flag
 * mapping comment at the end lists which bit belongs to which value.
 */
package com.sydavel.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click Listener interface so that mCallback can route clicks on the root layout
 * back into this binding.
 */
public class ListItemActivityBindingImpl extends ListItemActivityBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views: all five views are found through the binding
        // tags set by the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ListItemActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 5 views: the root ConstraintLayout at index 0, then the image
        // and the three text lines at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 7 observable slots: slot 3 for vm and slots 0, 1, 2, 4, 5 and 6 for its
        // LiveData values, matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that the binding search relied on, so the views' tags are free for other
        // uses.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLine1.setTag(null);
        this.textLine2.setTag(null);
        this.textLine3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass so the click listener and any values are applied before
        // the view is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone forces a full refresh, because every mask tested in
                // executeBindings (0x89, 0x8a, 0x8c, 0x98, 0xa8, 0xc8, 0x80) includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 146 is the only one this layout accepts; other ids return false so the
        // caller knows the variable was not set here.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.v2.activity.ActivityListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.resident.viewmodels.v2.activity.ActivityListItemViewModel Vm) {
        // Moves the observer in slot 3 from the old view model to Vm, so a later change to Vm
        // arrives at onFieldChange case 3.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes every LiveData read in executeBindings run again, because each of
            // their masks contains 0x8.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that the vm property changed, then asks for a rebind to
        // apply the new values.
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // each case sets that slot's dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDescriptionTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmDeviceTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.sydavel.resident.viewmodels.v2.activity.ActivityListItemViewModel) object, fieldId);
            case 4 :
                return onChangeVmTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDevice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDescriptionTextColor(androidx.lifecycle.LiveData<java.lang.Integer> VmDescriptionTextColor, int fieldId) {
        // Only fieldId 0 (a change to the whole object) marks the slot dirty; for any other field
        // it returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceTextColor(androidx.lifecycle.LiveData<java.lang.Integer> VmDeviceTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.LiveData<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.v2.activity.ActivityListItemViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.lifecycle.LiveData<java.lang.String> VmTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDevice(androidx.lifecycle.LiveData<java.lang.String> VmDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them in a single locked step, so a change that arrives
        // during this pass sets fresh bits and is picked up by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmDescriptionTextColorGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmDescriptionTextColor = null;
        int vmDeviceTextColorGetValue = 0;
        com.sydavel.resident.viewmodels.v2.activity.ActivityListItemViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmDeviceTextColor = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTime = null;
        java.lang.String vmTimeGetValue1 = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmIcon = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDevice = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDescription = null;
        android.graphics.drawable.Drawable vmIconGetValue = null;
        java.lang.String vmDeviceGetValue1 = null;
        java.lang.String vmDescriptionGetValue1 = null;

        // 0xff covers all eight flags; if none is set, no LiveData is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x89 is 0x80 | 0x08 | 0x01: a full refresh, a new vm, or a change in
            // descriptionTextColor. For example, flags 0x10 (only time changed) skip this block
            // and the color is left as it is.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (vm != null) {
                        // read vm.descriptionTextColor
                        vmDescriptionTextColor = vm.getDescriptionTextColor();
                    }
                    // Registers on the current LiveData in slot 0 and drops any earlier one;
                    // passing null (for example, vm is null) just removes the old observer.
                    updateLiveDataRegistration(0, vmDescriptionTextColor);


                    if (vmDescriptionTextColor != null) {
                        // read vm.descriptionTextColor.getValue()
                        vmDescriptionTextColorGetValue = ViewDataBinding.safeUnbox(vmDescriptionTextColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (vm != null) {
                        // read vm.deviceTextColor
                        vmDeviceTextColor = vm.getDeviceTextColor();
                    }
                    updateLiveDataRegistration(1, vmDeviceTextColor);


                    if (vmDeviceTextColor != null) {
                        // read vm.deviceTextColor.getValue()
                        vmDeviceTextColorGetValue = ViewDataBinding.safeUnbox(vmDeviceTextColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                    updateLiveDataRegistration(2, vmDescription);


                    if (vmDescription != null) {
                        // read vm.description.getValue()
                        vmDescriptionGetValue1 = vmDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.getTime();
                    }
                    updateLiveDataRegistration(4, vmTime);


                    if (vmTime != null) {
                        // read vm.time.getValue()
                        vmTimeGetValue1 = vmTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.device
                        vmDevice = vm.getDevice();
                    }
                    updateLiveDataRegistration(5, vmDevice);


                    if (vmDevice != null) {
                        // read vm.device.getValue()
                        vmDeviceGetValue1 = vmDevice.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.icon
                        vmIcon = vm.getIcon();
                    }
                    updateLiveDataRegistration(6, vmIcon);


                    if (vmIcon != null) {
                        // read vm.icon.getValue()
                        vmIconGetValue = vmIcon.getValue();
                    }
            }
        }
        // Views are written only after every value has been read, each under the same mask as its
        // read block, so no view is written with a value that was not read in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, vmIconGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only a full refresh sets the listener, because mCallback never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLine1, vmTimeGetValue1);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLine2, vmDeviceGetValue1);
        }
        // 0x8a is 0x80 | 0x08 | 0x02: a full refresh, a new vm, or a change in deviceTextColor.
        if ((dirtyFlags & 0x8aL) != 0) {

            this.textLine2.setTextColor(vmDeviceTextColorGetValue);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLine3, vmDescriptionGetValue1);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.textLine3.setTextColor(vmDescriptionTextColorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.sydavel.resident.viewmodels.v2.activity.ActivityListItemViewModel vm = mVm;



        // Reads mVm once, at click time; if no view model is bound, the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.clicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.descriptionTextColor
        flag 1 (0x2L): vm.deviceTextColor
        flag 2 (0x4L): vm.description
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.time
        flag 5 (0x20L): vm.device
        flag 6 (0x40L): vm.icon
        flag 7 (0x80L): null
    flag mapping end*/
}
