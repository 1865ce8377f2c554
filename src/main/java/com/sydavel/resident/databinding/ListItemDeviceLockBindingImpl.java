/*
 * Binds one lock row of the device list to a LockListItemViewModel. It shows the name, a LockView
 * with the lock state, a lock button whose text, visibility and clickability come from the view
 * model, and offline markers. setVm or a property notice from the view model sets bits in
 * mDirtyFlags; executeBindings later takes and clears them, rereads only the properties whose mask
 * matches, and updates their views. Three click listeners route through _internalCallbackOnClick
 * by source id to circleClicked or lockButtonClicked.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemDeviceLockBindingImpl extends ListItemDeviceLockBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 0x1 means the view model was replaced or all properties changed. 0x2 is the name
     * (id 92), 0x4 the lock state (id 74), and 0x8 the online visibility (id 96). 0x10 is lock
     * clickability (id 85), 0x20 the button text (id 10, also set by 74), 0x40 the offline
     * visibility (id 94), and 0x80 a full refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ListItemDeviceLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All 9 views are tagged, so no id map is needed: 0 root, 1 name, 2 lock view, 3 plain
        // view, 4 button, 5 circle, 6 offline image, 7 offline text, 8 device text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemDeviceLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, slot 0, which holds the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (com.sydavel.common.ui.views.LockView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers that mapBindings used to locate each view.
        this.deviceCircle.setTag(null);
        this.imageOffline.setTag(null);
        this.lockButton.setTag(null);
        this.lockView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.textDevice.setTag(null);
        this.textOffline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.sydavel.resident.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.sydavel.resident.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so a full refresh rereads every
                // property and attaches all three listeners.
                mDirtyFlags = 0x80L;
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
        // id of the vm variable
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.device.list.LockListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.viewmodels.device.list.LockListItemViewModel Vm) {
        // Slot 0 now observes the new view model. With null, every read in executeBindings falls
        // back to 0, false or null.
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
                return onChangeVm((com.sydavel.resident.viewmodels.device.list.LockListItemViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are bindable property ids of the view model
    private boolean onChangeVm(com.sydavel.resident.viewmodels.device.list.LockListItemViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 92: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 74: {
                synchronized(this) {
                        // Property 74 marks two bits, 0x24. 0x24 & 0x85 = 0x4 updates the lock
                        // view and 0x24 & 0xa1 = 0x20 resets the button text, while every other
                        // mask gives 0.
                        mDirtyFlags |= 0x24L;
                }
                return true;
            }
            case 96: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 85: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 10: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 94: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        // Any other property id leaves the flags unchanged and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so bits set while this runs are kept for
        // a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmButtonText = 0;
        boolean vmLocked = false;
        int vmOfflineVisibility = 0;
        com.sydavel.resident.viewmodels.device.list.LockListItemViewModel vm = mVm;
        int vmOnlineVisibility = 0;
        boolean vmLockClickable = false;
        java.lang.String vmName = null;

        if ((dirtyFlags & 0xffL) != 0) {



                // Each mask is that property's own bit plus 0x1 and 0x80, so a new view model or a
                // full refresh rereads every property.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (vm != null) {
                            // read vm.offlineVisibility
                            vmOfflineVisibility = vm.getOfflineVisibility();
                        }
                }
                if ((dirtyFlags & 0xa1L) != 0) {

                        if (vm != null) {
                            // read vm.buttonText
                            vmButtonText = vm.getButtonText();
                        }
                }
                if ((dirtyFlags & 0x89L) != 0) {

                        if (vm != null) {
                            // read vm.onlineVisibility
                            vmOnlineVisibility = vm.getOnlineVisibility();
                        }
                }
                if ((dirtyFlags & 0x85L) != 0) {

                        if (vm != null) {
                            // read vm.isLocked
                            vmLocked = vm.getIsLocked();
                        }
                }
                if ((dirtyFlags & 0x91L) != 0) {

                        if (vm != null) {
                            // read vm.lockClickable
                            vmLockClickable = vm.getLockClickable();
                        }
                }
                if ((dirtyFlags & 0x83L) != 0) {

                        if (vm != null) {
                            // read vm.name
                            vmName = vm.getName();
                        }
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            this.deviceCircle.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback9);
        }
        // Offline visibility drives the circle, the offline image and both texts, while online
        // visibility drives the button and the view at index 3.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.deviceCircle.setVisibility(vmOfflineVisibility);
            this.imageOffline.setVisibility(vmOfflineVisibility);
            this.textDevice.setVisibility(vmOfflineVisibility);
            this.textOffline.setVisibility(vmOfflineVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // vmButtonText goes to setText(int), so it is used as a string resource id.
            this.lockButton.setText(vmButtonText);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.lockButton.setVisibility(vmOnlineVisibility);
            this.mboundView3.setVisibility(vmOnlineVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // setOnClick attaches mCallback10 and sets the button's clickable state from
            // lockClickable. It reruns on that bit, on a new view model or on a full refresh.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.lockButton, mCallback10, vmLockClickable);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.lockView.setLocked(vmLocked);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with. Ids 1 and 3 both call circleClicked, so
        // the plain view and the circle act alike, and with no view model every click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.sydavel.resident.viewmodels.device.list.LockListItemViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.circleClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.sydavel.resident.viewmodels.device.list.LockListItemViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.lockButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.sydavel.resident.viewmodels.device.list.LockListItemViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.circleClicked();
                }
                break;
            }
        }
    }
}
