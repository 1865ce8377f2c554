/*
 * Keeps a switchable device row in step with a SwitchListItemViewModel through a bitmask of dirty
 * flags. setVm, invalidateAll and model change events, routed via onFieldChange to onChangeVm,
 * only set bits and request a rebind. executeBindings then takes and clears the mask, rereads the
 * model getters whose bits are set, and applies the name text, toggle state, power button text and
 * the online and offline visibilities. Three click listeners, told apart by source id, forward to
 * powerButtonClicked or circleClicked.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemDeviceSwitchBindingImpl extends ListItemDeviceSwitchBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ListItemDeviceSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 views. The private constructor reads them as: 0 the root layout, 1
        // the name text, 2 the toggle, 3 a plain view, 4 the power button, 5 and 6 the two images,
        // 7 the offline text and 8 textDevice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemDeviceSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot, index 0, holds the model that setVm registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.sydavel.common.ui.views.ToggleView) bindings[2]
            );
        this.deviceCircle.setTag(null);
        this.imageOffline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.powerButton.setTag(null);
        this.textDevice.setTag(null);
        this.textOffline.setTag(null);
        this.toggleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.sydavel.resident.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.sydavel.resident.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the listener bit, yet every read mask in executeBindings includes it, so
                // a full invalidation also rereads all five model values.
                mDirtyFlags = 0x40L;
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
        // Only id 146 is taken as vm; any other id returns false.
        boolean variableSet = true;
        // vm
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.device.list.SwitchListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.viewmodels.device.list.SwitchListItemViewModel Vm) {
        // Moves the change listener from the previous model to Vm, so Vm's events arrive in slot
        // 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 lies in every read mask, so a new model refreshes all bound values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sydavel.resident.viewmodels.device.list.SwitchListItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.device.list.SwitchListItemViewModel Vm, int fieldId) {
        // Id 0 is handled like a new model; an unlisted id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.name
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // vm.isOn, which also marks vm.buttonText
        else if (fieldId == 75) {
            synchronized(this) {
                    // Example: an isOn change sets 0x14. In executeBindings both 0x14 & 0x45 and
                    // 0x14 & 0x51 are nonzero, so the toggle is rechecked and the button text is
                    // reread, while the name and visibilities are left alone.
                    mDirtyFlags |= 0x14L;
            }
            return true;
        }
        // vm.onlineVisibility
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // vm.buttonText
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // vm.offlineVisibility
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the mask under the lock lets changes made during this pass set new bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmName = null;
        boolean vmIsOn = false;
        int vmOfflineVisibility = 0;
        int vmOnlineVisibility = 0;
        int vmButtonText = 0;
        // With a null model every local keeps its default: null name, unchecked toggle,
        // visibilities of 0 (View.VISIBLE) and a button text of 0.
        com.sydavel.resident.viewmodels.device.list.SwitchListItemViewModel vm = mVm;

        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x43L) != 0) {
                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
            }
            // getIsOn is read only under the isOn bit; the 0x10 set by the same event reaches the
            // buttonText read instead.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (vm != null) {
                        // read vm.isOn
                        vmIsOn = vm.getIsOn();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.offlineVisibility
                        vmOfflineVisibility = vm.getOfflineVisibility();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (vm != null) {
                        // read vm.onlineVisibility
                        vmOnlineVisibility = vm.getOnlineVisibility();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.buttonText
                        vmButtonText = vm.getButtonText();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener objects never change, so they are attached only on full invalidation.
            this.deviceCircle.setOnClickListener(mCallback26);
            this.mboundView3.setOnClickListener(mCallback24);
            this.powerButton.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // One offline visibility value drives four views at once, so they always show or hide
            // together.
            this.deviceCircle.setVisibility(vmOfflineVisibility);
            this.imageOffline.setVisibility(vmOfflineVisibility);
            this.textDevice.setVisibility(vmOfflineVisibility);
            this.textOffline.setVisibility(vmOfflineVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The plain view and the power button share the online visibility.
            this.mboundView3.setVisibility(vmOnlineVisibility);
            this.powerButton.setVisibility(vmOnlineVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // vmButtonText is an int, so this uses the TextView setText overload that takes a
            // resource id.
            this.powerButton.setText(vmButtonText);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.toggleView.setChecked(vmIsOn);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each branch copies mVm to a local so the null test and the call use one reference;
            // with no model the click is dropped. Source 2 is the power button.
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.sydavel.resident.viewmodels.device.list.SwitchListItemViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.powerButtonClicked();
                }
                break;
            }
            // Source 3 is deviceCircle.
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.sydavel.resident.viewmodels.device.list.SwitchListItemViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.circleClicked();
                }
                break;
            }
            // Source 1 is mboundView3, which ends in the same circleClicked call as deviceCircle.
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.sydavel.resident.viewmodels.device.list.SwitchListItemViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.circleClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm.isOn
        flag 3 (0x8L): vm.onlineVisibility
        flag 4 (0x10L): vm.buttonText
        flag 5 (0x20L): vm.offlineVisibility
        flag 6 (0x40L): null
    flag mapping end*/
}
