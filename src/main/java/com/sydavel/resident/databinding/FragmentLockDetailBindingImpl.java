/*
 * Binds the lock detail layout to a LockDetailViewModel through one observer slot. setVm registers
 * the view model at local id 0, onChangeVm maps each property change id to one or more bits in
 * mDirtyFlags, and executeBindings calls only the getters whose bits are set and pushes the values
 * into the lock view, buttons, texts, progress bar and offline views. Clicks reach the view model
 * in two ways: two reusable listener objects forward to lockButtonClicked and accessButtonClicked,
 * and a shared callback on mboundView12 calls onContactClicked. Bit 0x2000 marks a full rebind and
 * is included in every mask.
 */
package com.sydavel.resident.databinding;

import android.view.View;

public class FragmentLockDetailBindingImpl extends FragmentLockDetailBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all 13 views are found through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds =null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.Button mboundView12;
    // callbacks
    private final android.view.View.OnClickListener mCallback131;
    // listeners
    private OnClickListenerImpl mVmLockButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmAccessButtonClickedAndroidViewViewOnClickListener;

    public FragmentLockDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots, indices 0 to 12, one for each tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLockDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observer slot, for the view model; its properties are plain getters refreshed
        // through the view model's own change reports.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.sydavel.common.ui.views.LockView) bindings[4]
            , (com.sydavel.common.ui.views.VectorDrawableButton) bindings[6]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.deviceCircle.setTag(null);
        this.imageOffline.setTag(null);
        this.lockButton.setTag(null);
        this.lockStatusText.setTag(null);
        this.lockView.setTag(null);
        this.manageAccessButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView12 has no public field in FragmentLockDetailBinding, so it is kept here for
        // its visibility and click callback.
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.progressBar.setTag(null);
        this.textDevice.setTag(null);
        this.textHeader.setTag(null);
        this.textOffline.setTag(null);
        this.textOfflineHeader.setTag(null);
        setRootTag(root);
        // Created once with source id 1, with this binding as its listener. The click is handled
        // by _internalCallbackOnClick, which reads mVm at click time, so the callback never has to
        // be replaced when the view model changes.
        mCallback131 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask below includes 0x2000, so this one bit makes executeBindings call
                // every getter and set every view, including the one-time click callback.
                mDirtyFlags = 0x2000L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 146 is the only variable id accepted, for vm; any other id returns false.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.device.details.LockDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.sydavel.resident.viewmodels.device.details.LockDetailViewModel Vm) {
        // Registers the view model in slot 0 so its change reports arrive at onFieldChange case 0
        // and then at onChangeVm.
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
                return onChangeVm((com.sydavel.resident.viewmodels.device.details.LockDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is a whole-object change and sets the vm bit, which is in every mask. Each other
     * id marks only the bits of the views that depend on it. For example, id 74 sets 0x310, the
     * bits for statusText (0x10), isLocked (0x100) and buttonText (0x200), so those three refresh
     * together. Ids not listed return false and cause no rebind.
     */
    private boolean onChangeVm(com.sydavel.resident.viewmodels.device.details.LockDetailViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 98) {
            // Ids 98 and 97 both set 0x2, so either one refreshes the progress bar visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x310L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    // 0x400 is the accessCodeVisibility bit, which only the manage access button
                    // reads.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    // 0x800 is the offlineVisibility bit, which drives six views at once.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change arriving mid-pass causes
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A value stays at its default when its mask bit is clear or vm is null; for example, a
        // null vm leaves both click listeners null and lockClickable false.
        int vmOfflineVisibility = 0;
        int vmAccessCodeVisibility = 0;
        boolean vmIsLocked = false;
        int vmStatusText = 0;
        android.view.View.OnClickListener vmAccessButtonClicked = null;
        int vmHeadingTextVisibility = 0;
        int vmButtonText = 0;
        int vmOnlineVisibility = 0;
        int vmPendingUpdateVisibility = 0;
        com.sydavel.common.ui.views.LockView.LockViewChangedListener vmLockViewChangedListener = null;
        java.lang.String vmHeadingText = null;
        com.sydavel.resident.viewmodels.device.details.LockDetailViewModel vm = mVm;
        android.view.View.OnClickListener vmLockButtonClickedAndroidViewViewOnClickListener = null;
        boolean vmLockClickable = false;

        // 0x3fff covers all 14 flags.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x2801 is offlineVisibility (0x800) plus vm (0x1) plus full rebind (0x2000); each
            // later mask follows the same pattern with its own property bit.
            if (((dirtyFlags & 0x2801L) != 0) && (vm != null)) {
                    // read vm.offlineVisibility
                    vmOfflineVisibility = vm.getOfflineVisibility();
            }
            if (((dirtyFlags & 0x2401L) != 0) && (vm != null)) {
                    // read vm.accessCodeVisibility
                    vmAccessCodeVisibility = vm.getAccessCodeVisibility();
            }
            if (((dirtyFlags & 0x2101L) != 0) && (vm != null)) {
                    // read vm.isLocked
                    vmIsLocked = vm.getIsLocked();
            }
            if (((dirtyFlags & 0x2011L) != 0) && (vm != null)) {
                    // read vm.statusText
                    vmStatusText = vm.getStatusText();
            }
            // The listener object is created once and reused. setValue points it at the current
            // view model and returns it. No property id maps to it, so only the vm bit or a full
            // rebind refreshes it.
            if (((dirtyFlags & 0x2001L) != 0) && (vm != null)) {
                    // read vm::accessButtonClicked
                    vmAccessButtonClicked = (((mVmAccessButtonClickedAndroidViewViewOnClickListener == null) ? (mVmAccessButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmAccessButtonClickedAndroidViewViewOnClickListener).setValue(vm));
            }
            if (((dirtyFlags & 0x2009L) != 0) && (vm != null)) {
                    // read vm.headingTextVisibility
                    vmHeadingTextVisibility = vm.getHeadingTextVisibility();
            }
            if (((dirtyFlags & 0x2201L) != 0) && (vm != null)) {
                    // read vm.buttonText
                    vmButtonText = vm.getButtonText();
            }
            if (((dirtyFlags & 0x2021L) != 0) && (vm != null)) {
                    // read vm.onlineVisibility
                    vmOnlineVisibility = vm.getOnlineVisibility();
            }
            if (((dirtyFlags & 0x3001L) != 0) && (vm != null)) {
                    // read vm.pendingUpdate
                    vm.getPendingUpdate();
            }
            if (((dirtyFlags & 0x2003L) != 0) && (vm != null)) {
                    // read vm.pendingUpdateVisibility
                    vmPendingUpdateVisibility = vm.getPendingUpdateVisibility();
            }
            if (((dirtyFlags & 0x2081L) != 0) && (vm != null)) {
                    // read vm.lockViewChangedListener
                    vmLockViewChangedListener = vm.getLockViewChangedListener();
            }
            if (((dirtyFlags & 0x2005L) != 0) && (vm != null)) {
                    // read vm.headingText
                    vmHeadingText = vm.getHeadingText();
            }
            // The listener and the clickable flag share mask 0x2041, so the lock button and lock
            // view always get both from the same view model read.
            if (((dirtyFlags & 0x2041L) != 0) && (vm != null)) {
                    // read vm::lockButtonClicked
                    vmLockButtonClickedAndroidViewViewOnClickListener = (((mVmLockButtonClickedAndroidViewViewOnClickListener == null) ? (mVmLockButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmLockButtonClickedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.lockClickable
                    vmLockClickable = vm.getLockClickable();
            }
        }
        if (((dirtyFlags & 0x2041L) != 0)) {

            // ViewBindingAdapter.setOnClick sets the listener and then the clickable state, so
            // lockClickable decides whether the button responds, even though attaching a listener
            // would make it clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.lockButton, vmLockButtonClickedAndroidViewViewOnClickListener, vmLockClickable);
            this.lockView.setClickable(vmLockClickable);
        }
        if (((dirtyFlags & 0x2101L) != 0)) {

            this.lockView.setLocked(vmIsLocked);
        }
        if (((dirtyFlags & 0x2011L) != 0)) {

            this.lockStatusText.setText(vmStatusText);
        }
        if (((dirtyFlags & 0x2081L) != 0)) {

            this.lockView.setLockViewChangedListener(vmLockViewChangedListener);
        }
        if (((dirtyFlags & 0x2001L) != 0)) {

            this.manageAccessButton.setOnClickListener(vmAccessButtonClicked);
        }
        if (((dirtyFlags & 0x2401L) != 0)) {

            this.manageAccessButton.setVisibility(vmAccessCodeVisibility);
        }
        if (((dirtyFlags & 0x2801L) != 0)) {

            // One offline value sets all six offline views, so they always show or hide together.
            this.deviceCircle.setVisibility(vmOfflineVisibility);
            this.imageOffline.setVisibility(vmOfflineVisibility);
            this.mboundView12.setVisibility(vmOfflineVisibility);
            this.textDevice.setVisibility(vmOfflineVisibility);
            this.textOffline.setVisibility(vmOfflineVisibility);
            this.textOfflineHeader.setVisibility(vmOfflineVisibility);
        }
        if (((dirtyFlags & 0x2000L) != 0)) {

            // Only a full rebind reaches this, because mCallback131 never changes; the
            // constructor's invalidateAll makes the first pass attach it.
            this.mboundView12.setOnClickListener(mCallback131);
        }
        if (((dirtyFlags & 0x2021L) != 0)) {

            // One online value sets the lock button, status text and lock view together, in
            // contrast to the offline group.
            this.lockButton.setVisibility(vmOnlineVisibility);
            this.lockStatusText.setVisibility(vmOnlineVisibility);
            this.lockView.setVisibility(vmOnlineVisibility);
        }
        if (((dirtyFlags & 0x2201L) != 0)) {

            // buttonText is an int, so setText(int) treats it as a string resource id.
            this.lockButton.setText(vmButtonText);
        }
        if (((dirtyFlags & 0x2003L) != 0)) {

            this.progressBar.setVisibility(vmPendingUpdateVisibility);
        }
        if (((dirtyFlags & 0x2005L) != 0)) {

            // The heading is a String and goes through TextViewBindingAdapter.setText, unlike
            // statusText and buttonText, which are resource ids.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeader, vmHeadingText);
        }
        if (((dirtyFlags & 0x2009L) != 0)) {

            this.textHeader.setVisibility(vmHeadingTextVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sydavel.resident.viewmodels.device.details.LockDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Without a view model the click is dropped. sourceId is not checked; mCallback131, with
        // id 1, is the only callback this class creates.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onContactClicked();
        }
    }
    /**
     * Forwards lock button clicks to lockButtonClicked on whichever view model setValue last
     * stored.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sydavel.resident.viewmodels.device.details.LockDetailViewModel value;
        public OnClickListenerImpl setValue(com.sydavel.resident.viewmodels.device.details.LockDetailViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves the view with no listener at all, rather
            // than one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.lockButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to accessButtonClicked for the manage access
     * button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.sydavel.resident.viewmodels.device.details.LockDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.sydavel.resident.viewmodels.device.details.LockDetailViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so setOnClickListener in executeBindings
            // clears any earlier one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.accessButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.pendingUpdateVisibility
        flag 2 (0x4L): vm.headingText
        flag 3 (0x8L): vm.headingTextVisibility
        flag 4 (0x10L): vm.statusText
        flag 5 (0x20L): vm.onlineVisibility
        flag 6 (0x40L): vm.lockClickable
        flag 7 (0x80L): vm.lockViewChangedListener
        flag 8 (0x100L): vm.isLocked
        flag 9 (0x200L): vm.buttonText
        flag 10 (0x400L): vm.accessCodeVisibility
        flag 11 (0x800L): vm.offlineVisibility
        flag 12 (0x1000L): vm.pendingUpdate
        flag 13 (0x2000L): null
    flag mapping end*/
}
