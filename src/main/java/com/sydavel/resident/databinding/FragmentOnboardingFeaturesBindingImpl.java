/*
 * Keeps the visibility of the onboarding features views in step with three LiveData values on the
 * view model, and routes the four "more info" clicks back to it. Setting the view model, or any of
 * the LiveData values changing, sets a bit in mDirtyFlags and leads to a rebind. executeBindings
 * takes and clears the bits under the instance lock, re-reads only the LiveData whose mask
 * matches, and re-registers them in observer slots 0, 1 and 3 before applying setVisibility. The
 * view model itself occupies slot 2. Click listeners are attached on a full rebind and read mVm at
 * click time.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydavel.resident.R;

public class FragmentOnboardingFeaturesBindingImpl extends FragmentOnboardingFeaturesBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 8 to 17. Slots 1 to 7 (the four access views and the other three
        // more-info views) have no id entry and are found by tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.appFeatures, 8);
        sViewsWithIds.put(R.id.deviceControlsImage, 9);
        sViewsWithIds.put(R.id.deviceControls, 10);
        sViewsWithIds.put(R.id.deviceControlsDescription, 11);
        sViewsWithIds.put(R.id.schedulesImage, 12);
        sViewsWithIds.put(R.id.schedules, 13);
        sViewsWithIds.put(R.id.schedulesDescription, 14);
        sViewsWithIds.put(R.id.scenesImage, 15);
        sViewsWithIds.put(R.id.scenes, 16);
        sViewsWithIds.put(R.id.scenesDescription, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Listener fields and their views: 14 is deviceControlsMoreInfo (source id 1), 15 is
     * accessMoreInfo (2), 16 is schedulesMoreInfo (3), and 17 is scenesMoreInfo (4).
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;

    public FragmentOnboardingFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus the 7 tagged views plus the 10 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentOnboardingFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots are 0 for accessVisibility, 1 for learnMoreVisibility, 2 for vm
        // and 3 for accessVisibilityLearnMore. The casts follow the superclass's alphabetical
        // parameter order; for example, bindings[1] becomes deviceControlsMoreInfo and bindings[6]
        // becomes schedulesMoreInfo.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // These eight views were located by tag, so their tags are cleared now that the fields
        // hold them.
        this.access.setTag(null);
        this.accessDescription.setTag(null);
        this.accessImage.setTag(null);
        this.accessMoreInfo.setTag(null);
        this.deviceControlsMoreInfo.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.scenesMoreInfo.setTag(null);
        this.schedulesMoreInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.sydavel.resident.generated.callback.OnClickListener(this, 4);
        // Each source id must match a case in _internalCallbackOnClick, or the click reaches no
        // view model method.
        mCallback15 = new com.sydavel.resident.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.sydavel.resident.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // The invalidate-all bit makes the first pass read all three LiveData values and attach
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops other pending bits; 0x10 alone matches every mask in
                // executeBindings, so nothing is skipped.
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
        // 146 is the only variable id accepted; other ids return false and leave mVm as it was.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.v2.onboard.OnboardingFeaturesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.viewmodels.v2.onboard.OnboardingFeaturesViewModel Vm) {
        // Moves slot 2 from the old view model to the new one, or clears the slot when Vm is null.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0x15, 0x16 and 0x1c. A new view model therefore makes the next
            // pass re-read all three LiveData values and register them against the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast relies on what was registered in that slot by setVm or executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccessVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmLearnMoreVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVm((com.sydavel.resident.viewmodels.v2.onboard.OnboardingFeaturesViewModel) object, fieldId);
            case 3 :
                return onChangeVmAccessVisibilityLearnMore((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccessVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmAccessVisibility, int fieldId) {
        // Field id 0 is the one that sets bit 0x1 for this LiveData; any other id returns false
        // and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLearnMoreVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmLearnMoreVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.v2.onboard.OnboardingFeaturesViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccessVisibilityLearnMore(androidx.lifecycle.LiveData<java.lang.Integer> VmAccessVisibilityLearnMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each unboxed visibility value starts at 0 and is written to views only under the same
        // mask that computed it.
        int androidxDatabindingViewDataBindingSafeUnboxVmAccessVisibilityCount0 = 0;
        java.lang.Integer vmAccessVisibilityGetValue = null;
        java.lang.Integer vmAccessVisibilityLearnMoreGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmLearnMoreVisibility = null;
        java.lang.Integer vmLearnMoreVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmAccessVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmAccessVisibilityLearnMore = null;
        com.sydavel.resident.viewmodels.v2.onboard.OnboardingFeaturesViewModel vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmLearnMoreVisibility2 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmAccessVisibilityLearnMoreCount0 = 0;

        // 0x1f covers all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x15 combines invalidate-all 0x10, vm 0x4 and accessVisibility 0x1. If only
            // learnMoreVisibility changed (0x2), this block is skipped and the access views keep
            // their previous visibility.
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.accessVisibility
                    vmAccessVisibility = vm.getAccessVisibility();
                }
                // Registers even a null LiveData, which stops observing whatever slot 0 held
                // before, for example after vm is set to null.
                updateLiveDataRegistration(0, vmAccessVisibility);

                // A null value, from no view model, no LiveData or a LiveData with no value yet,
                // unboxes to 0, which setVisibility treats as View.VISIBLE.
                if (vmAccessVisibility != null) {
                    // read vm.accessVisibility.getValue()
                    vmAccessVisibilityGetValue = vmAccessVisibility.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.accessVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmAccessVisibilityCount0 = androidx.databinding.ViewDataBinding.safeUnbox(vmAccessVisibilityGetValue);
            }
            // 0x16 combines 0x10, 0x4 and learnMoreVisibility 0x2.
            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.learnMoreVisibility
                    vmLearnMoreVisibility = vm.getLearnMoreVisibility();
                }
                updateLiveDataRegistration(1, vmLearnMoreVisibility);

                if (vmLearnMoreVisibility != null) {
                    // read vm.learnMoreVisibility.getValue()
                    vmLearnMoreVisibilityGetValue = vmLearnMoreVisibility.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.learnMoreVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmLearnMoreVisibility2 = androidx.databinding.ViewDataBinding.safeUnbox(vmLearnMoreVisibilityGetValue);
            }
            // 0x1c combines 0x10, accessVisibilityLearnMore 0x8 and 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.accessVisibilityLearnMore
                    vmAccessVisibilityLearnMore = vm.getAccessVisibilityLearnMore();
                }
                updateLiveDataRegistration(3, vmAccessVisibilityLearnMore);

                if (vmAccessVisibilityLearnMore != null) {
                    // read vm.accessVisibilityLearnMore.getValue()
                    vmAccessVisibilityLearnMoreGetValue = vmAccessVisibilityLearnMore.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.accessVisibilityLearnMore.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmAccessVisibilityLearnMoreCount0 = androidx.databinding.ViewDataBinding.safeUnbox(vmAccessVisibilityLearnMoreGetValue);
            }
        }
        // The access title, description and image all share the accessVisibility value.
        if ((dirtyFlags & 0x15L) != 0) {

            this.access.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmAccessVisibilityCount0);
            this.accessDescription.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmAccessVisibilityCount0);
            this.accessImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmAccessVisibilityCount0);
        }
        // Only the invalidate-all bit attaches listeners; they read mVm on each click, so a
        // view-model change alone does not re-attach them.
        if ((dirtyFlags & 0x10L) != 0) {

            // The view-to-callback pairing decides which method runs: accessMoreInfo uses id 2, so
            // a tap calls onAccessLearnMore, and deviceControlsMoreInfo uses id 1, so a tap calls
            // onDevicesLearnMore.
            this.accessMoreInfo.setOnClickListener(mCallback15);
            this.deviceControlsMoreInfo.setOnClickListener(mCallback14);
            this.scenesMoreInfo.setOnClickListener(mCallback17);
            this.schedulesMoreInfo.setOnClickListener(mCallback16);
        }
        // accessMoreInfo follows its own LiveData, separately from the other three more-info
        // views.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.accessMoreInfo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmAccessVisibilityLearnMoreCount0);
        }
        // learnMoreVisibility drives the device-control, scene and schedule more-info views
        // together.
        if ((dirtyFlags & 0x16L) != 0) {

            this.deviceControlsMoreInfo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmLearnMoreVisibility2);
            this.scenesMoreInfo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmLearnMoreVisibility2);
            this.schedulesMoreInfo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmLearnMoreVisibility2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // localize variables for thread safety
        com.sydavel.resident.viewmodels.v2.onboard.OnboardingFeaturesViewModel vm = mVm;
        // The ids come from the listener fields: 1 for devices, 2 for access, 3 for schedules and
        // 4 for scenes. A null view model or an unknown id makes the click do nothing.
        switch (sourceId) {
            case 1: {
                if (vm != null) {
                    vm.onDevicesLearnMore();
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.onAccessLearnMore();
                }
                break;
            }
            case 3: {
                if (vm != null) {
                    vm.onSchedulesLearnMore();
                }
                break;
            }
            case 4: {
                if (vm != null) {
                    vm.onScenesLearnMore();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.accessVisibility
        flag 1 (0x2L): vm.learnMoreVisibility
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.accessVisibilityLearnMore
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
