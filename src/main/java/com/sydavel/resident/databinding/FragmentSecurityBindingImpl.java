/*
 * Binds a SecurityViewModel's LiveData values onto the security screen's views and sends five view
 * clicks back to that view model. Each observed source has one bit in mDirtyFlags: a LiveData
 * change sets its bit through onFieldChange, setVm sets the vm bit 0x4, and invalidateAll sets the
 * full bit 0x400. executeBindings takes a snapshot of the flags and clears them, then re-reads
 * only the sources whose masks match and writes the results to the views. The included status
 * indicator binding gets the same vm and lifecycle owner, and its pending work is counted as part
 * of this binding's own.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSecurityBindingImpl extends FragmentSecurityBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the nine slots that mapBindings fills. Slot 0, the root, includes the
        // status_indicator layout into slot 8, and the constructor casts that slot to
        // StatusIndicatorBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"status_indicator"},
            new int[] {8},
            new int[] {com.sydavel.resident.R.layout.status_indicator});
        // No views are found by id alone, so every view comes from the slots that mapBindings
        // fills using the layout's tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.sydavel.resident.databinding.StatusIndicatorBinding mboundView01;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public FragmentSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the nine-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observation slots, 0 through 9, that updateRegistration and
        // updateLiveDataRegistration use. These are the same ten cases that onFieldChange handles.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // Clearing each tag removes the layout marker that mapBindings used to find the view.
        this.buttonDismiss.setTag(null);
        this.imageClose.setTag(null);
        this.imageSettings.setTag(null);
        this.imageStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sydavel.resident.databinding.StatusIndicatorBinding) bindings[8];
        // This ties the included status indicator binding to this binding's lifecycle.
        setContainedBinding(this.mboundView01);
        this.textEventDetails.setTag(null);
        this.textStatus.setTag(null);
        this.textTap.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.sydavel.resident.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.sydavel.resident.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.sydavel.resident.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.sydavel.resident.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty, so the first pass reads every property and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It is enough because every mask checked in
                // executeBindings includes 0x400, so a full invalidation re-reads all ten sources.
                mDirtyFlags = 0x400L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or the included binding still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 146 is the variable id for vm, the same id that setVm passes to notifyPropertyChanged.
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.v2.security.SecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.viewmodels.v2.security.SecurityViewModel Vm) {
        // Slot 2 observes the view model object itself. A notification with fieldId 0 on it sets
        // bit 0x4 through onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Every property mask in executeBindings contains 0x4, so a new vm forces all nine
            // LiveData values and the included binding's vm to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        // requestRebind schedules executeBindings instead of running it right away.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so that its LiveData observers follow the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, and slot n sets dirty bit 1 << n. For example,
        // slot 3 (closeVisibility) sets 0x8. Returning true reports that a bit was set, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmArmedStatusColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVm((com.sydavel.resident.viewmodels.v2.security.SecurityViewModel) object, fieldId);
            case 3 :
                return onChangeVmCloseVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmDismissAlertVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmSettingsVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmEventText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmArmDisarmText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmStatusContentDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmArmedStatusIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatusText(androidx.lifecycle.LiveData<java.lang.String> VmStatusText, int fieldId) {
        // Only fieldId 0 marks the bit. Any other fieldId leaves the flags unchanged and returns
        // false. The handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArmedStatusColor(androidx.lifecycle.LiveData<java.lang.Integer> VmArmedStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.v2.security.SecurityViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCloseVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmCloseVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDismissAlertVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmDismissAlertVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSettingsVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmSettingsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEventText(androidx.lifecycle.LiveData<java.lang.String> VmEventText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArmDisarmText(androidx.lifecycle.LiveData<java.lang.String> VmArmDisarmText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusContentDescription(androidx.lifecycle.LiveData<java.lang.String> VmStatusContentDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArmedStatusIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmArmedStatusIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives during the pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmCloseVisibilityGetValue = null;
        int vmCloseVisibilitySafeUnbox = 0;
        com.sydavel.resident.viewmodels.v2.security.SecurityViewModel vm = mVm;
        java.lang.Integer vmDismissAlertVisibilityGetValue = null;
        int vmDismissAlertVisibilitySafeUnbox = 0;
        java.lang.Integer vmArmedStatusColorGetValue = null;
        java.lang.Integer vmSettingsVisibilityGetValue = null;
        int vmSettingsVisibilitySafeUnbox = 0;
        java.lang.String vmEventTextGetValue = null;
        java.lang.String vmStatusContentDescriptionGetValue = null;
        android.graphics.drawable.Drawable vmArmedStatusIconGetValue = null;
        java.lang.String vmArmDisarmTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCloseVisibility = null;
        java.lang.String vmStatusTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmDismissAlertVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> vmStatusText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmStatusContentDescription = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmArmedStatusColor = null;
        androidx.lifecycle.LiveData<java.lang.String> vmArmDisarmText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmSettingsVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> vmEventText = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmArmedStatusIcon = null;

        // 0x7ff covers bits 0 through 10. If none are set, all the reads are skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the property's own bit plus the vm bit 0x4 plus the full bit 0x400.
            // Here 0x405 = 0x1 (statusText) + 0x4 + 0x400, so a statusText emission re-reads only
            // this value.
            if ((dirtyFlags & 0x405L) != 0) {

                    if (vm != null) {
                        // read vm.statusText
                        vmStatusText = vm.getStatusText();
                    }
                    // Registering slot 0 again with the LiveData just read keeps the observation
                    // on whichever instance the current vm holds.
                    updateLiveDataRegistration(0, vmStatusText);


                    // When there is no vm or no LiveData, the value stays null.
                    if (vmStatusText != null) {
                        // read vm.statusText.getValue()
                        vmStatusTextGetValue = vmStatusText.getValue();
                    }
            }
            if ((dirtyFlags & 0x406L) != 0) {

                    if (vm != null) {
                        // read vm.armedStatusColor
                        vmArmedStatusColor = vm.getArmedStatusColor();
                    }
                    updateLiveDataRegistration(1, vmArmedStatusColor);


                    if (vmArmedStatusColor != null) {
                        // read vm.armedStatusColor.getValue()
                        vmArmedStatusColorGetValue = vmArmedStatusColor.getValue();
                    }
            }
            // 0x40c = 0x8 (closeVisibility) + 0x4 + 0x400. safeUnbox turns a null value into 0,
            // which is View.VISIBLE, so with no vm or no value the close image is shown.
            if ((dirtyFlags & 0x40cL) != 0) {

                    if (vm != null) {
                        // read vm.closeVisibility
                        vmCloseVisibility = vm.getCloseVisibility();
                    }
                    updateLiveDataRegistration(3, vmCloseVisibility);


                    if (vmCloseVisibility != null) {
                        // read vm.closeVisibility.getValue()
                        vmCloseVisibilityGetValue = vmCloseVisibility.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.closeVisibility.getValue())
                        vmCloseVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmCloseVisibilityGetValue);
            }
            // 0x414 = 0x10 (dismissAlertVisibility) + 0x4 + 0x400. As with close, a null value
            // unboxes to 0, which is VISIBLE.
            if ((dirtyFlags & 0x414L) != 0) {

                    if (vm != null) {
                        // read vm.dismissAlertVisibility
                        vmDismissAlertVisibility = vm.getDismissAlertVisibility();
                    }
                    updateLiveDataRegistration(4, vmDismissAlertVisibility);


                    if (vmDismissAlertVisibility != null) {
                        // read vm.dismissAlertVisibility.getValue()
                        vmDismissAlertVisibilityGetValue = vmDismissAlertVisibility.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.dismissAlertVisibility.getValue())
                        vmDismissAlertVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmDismissAlertVisibilityGetValue);
            }
            // 0x424 = 0x20 (settingsVisibility) + 0x4 + 0x400. A null value also unboxes to 0,
            // which is VISIBLE.
            if ((dirtyFlags & 0x424L) != 0) {

                    if (vm != null) {
                        // read vm.settingsVisibility
                        vmSettingsVisibility = vm.getSettingsVisibility();
                    }
                    updateLiveDataRegistration(5, vmSettingsVisibility);


                    if (vmSettingsVisibility != null) {
                        // read vm.settingsVisibility.getValue()
                        vmSettingsVisibilityGetValue = vmSettingsVisibility.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.settingsVisibility.getValue())
                        vmSettingsVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmSettingsVisibilityGetValue);
            }
            // 0x444 = 0x40 (eventText) + 0x4 + 0x400.
            if ((dirtyFlags & 0x444L) != 0) {

                    if (vm != null) {
                        // read vm.eventText
                        vmEventText = vm.getEventText();
                    }
                    updateLiveDataRegistration(6, vmEventText);


                    if (vmEventText != null) {
                        // read vm.eventText.getValue()
                        vmEventTextGetValue = vmEventText.getValue();
                    }
            }
            // 0x484 = 0x80 (armDisarmText) + 0x4 + 0x400.
            if ((dirtyFlags & 0x484L) != 0) {

                    if (vm != null) {
                        // read vm.armDisarmText
                        vmArmDisarmText = vm.getArmDisarmText();
                    }
                    updateLiveDataRegistration(7, vmArmDisarmText);


                    if (vmArmDisarmText != null) {
                        // read vm.armDisarmText.getValue()
                        vmArmDisarmTextGetValue = vmArmDisarmText.getValue();
                    }
            }
            // 0x504 = 0x100 (statusContentDescription) + 0x4 + 0x400.
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.statusContentDescription
                        vmStatusContentDescription = vm.getStatusContentDescription();
                    }
                    updateLiveDataRegistration(8, vmStatusContentDescription);


                    if (vmStatusContentDescription != null) {
                        // read vm.statusContentDescription.getValue()
                        vmStatusContentDescriptionGetValue = vmStatusContentDescription.getValue();
                    }
            }
            // 0x604 = 0x200 (armedStatusIcon) + 0x4 + 0x400.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.armedStatusIcon
                        vmArmedStatusIcon = vm.getArmedStatusIcon();
                    }
                    updateLiveDataRegistration(9, vmArmedStatusIcon);


                    if (vmArmedStatusIcon != null) {
                        // read vm.armedStatusIcon.getValue()
                        vmArmedStatusIconGetValue = vmArmedStatusIcon.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidation. They do not need rebinding when vm
        // changes, because each click reads mVm at the moment it happens.
        if ((dirtyFlags & 0x400L) != 0) {

            this.buttonDismiss.setOnClickListener(mCallback41);
            this.imageClose.setOnClickListener(mCallback37);
            this.imageSettings.setOnClickListener(mCallback38);
            this.imageStatus.setOnClickListener(mCallback39);
            this.textTap.setOnClickListener(mCallback40);
        }
        // Each view write uses the same mask as the read that fills its local. A view is therefore
        // only written when its value was actually read in this pass, and never with an unread
        // default.
        if ((dirtyFlags & 0x414L) != 0) {

            this.buttonDismiss.setVisibility(vmDismissAlertVisibilitySafeUnbox);
        }
        if ((dirtyFlags & 0x40cL) != 0) {

            this.imageClose.setVisibility(vmCloseVisibilitySafeUnbox);
        }
        if ((dirtyFlags & 0x424L) != 0) {

            this.imageSettings.setVisibility(vmSettingsVisibilitySafeUnbox);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // The same description goes onto three views: the status image, the included layout's
            // root and the tap text.
            if (getBuildSdkInt() >= 4) {
                this.imageStatus.setContentDescription(vmStatusContentDescriptionGetValue);
                this.mboundView01.getRoot().setContentDescription(vmStatusContentDescriptionGetValue);
                this.textTap.setContentDescription(vmStatusContentDescriptionGetValue);
            }
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageStatus, vmArmedStatusIconGetValue);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            com.sydavel.resident.adapters.databinding.ViewBindingAdapter.setTint(this.imageStatus, vmArmedStatusColorGetValue);
            // One colour both tints the status icon and sets the root background. A null colour
            // is read as 0 before it reaches the converter.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(vmArmedStatusColorGetValue)));
        }
        // 0x404 passes the vm to the included binding only when the vm itself was replaced or all
        // bindings were invalidated. Property changes are left to the included binding's own
        // observers.
        if ((dirtyFlags & 0x404L) != 0) {

            this.mboundView01.setVm(vm);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEventDetails, vmEventTextGetValue);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, vmStatusTextGetValue);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTap, vmArmDisarmTextGetValue);
        }
        // The included binding runs after this one, so the vm handed to it above is applied in the
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. In every case, if no vm is
        // bound the click does nothing. Ids 3 (status image) and 4 (tap text) both call
        // toggleArmStatus.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.sydavel.resident.viewmodels.v2.security.SecurityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.sydavel.resident.viewmodels.v2.security.SecurityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onSettings();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.sydavel.resident.viewmodels.v2.security.SecurityViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.toggleArmStatus();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.sydavel.resident.viewmodels.v2.security.SecurityViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.toggleArmStatus();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.sydavel.resident.viewmodels.v2.security.SecurityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.dismissAlert();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.statusText
        flag 1 (0x2L): vm.armedStatusColor
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.closeVisibility
        flag 4 (0x10L): vm.dismissAlertVisibility
        flag 5 (0x20L): vm.settingsVisibility
        flag 6 (0x40L): vm.eventText
        flag 7 (0x80L): vm.armDisarmText
        flag 8 (0x100L): vm.statusContentDescription
        flag 9 (0x200L): vm.armedStatusIcon
        flag 10 (0x400L): null
    flag mapping end*/
}
