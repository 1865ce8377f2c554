/*
 * Concrete binding for the voice-control layout, driven by three dirty bits: 0x1 for the vm's
 * learnMoreVisibility LiveData, 0x2 for the vm itself and 0x4 for a full invalidation. setVm and
 * observed changes set bits and request a rebind. executeBindings then snapshots and clears the
 * bits, re-reads the LiveData, re-registers its observer and sets controlDevicesText's visibility,
 * attaching the click listener only on a full invalidation. A click goes through mCallback128 to
 * _internalCallbackOnClick, which calls vm.onLearnMore() when a vm is set.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;

public class FragmentOnboardingVoiceControlBindingImpl extends FragmentOnboardingVoiceControlBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only title (index 2) and voiceAssistantImage (index 3) are looked up by id; the root at
        // index 0 and controlDevicesText at index 1 are not taken from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.voiceAssistantImage, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;

    public FragmentOnboardingVoiceControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering indices 0 to 3 as read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingVoiceControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 holds the learnMoreVisibility LiveData and slot 1 holds the
        // vm, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.controlDevicesText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings so the listener and visibility are applied before
        // anything calls setVm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier bits; 0x4 still passes the 0x7
                // mask, so a full invalidation redoes both the visibility and the listener.
                mDirtyFlags = 0x4L;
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
        // 146 is the id for the vm variable; any other id returns false to tell the caller this
        // layout does not use it.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.v2.onboard.OnboardingVoiceControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.resident.viewmodels.v2.onboard.OnboardingVoiceControlViewModel Vm) {
        // Registers the new vm in slot 1 so that its change events reach onFieldChange case 1.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the bindable vm property changed.
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on executeBindings registering slot 0 only with the
                // learnMoreVisibility LiveData.
                return onChangeVmLearnMoreVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVm((com.sydavel.resident.viewmodels.v2.onboard.OnboardingVoiceControlViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLearnMoreVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmLearnMoreVisibility, int fieldId) {
        // Only fieldId 0 marks the view dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.v2.onboard.OnboardingVoiceControlViewModel Vm, int fieldId) {
        // Setting 0x2 makes the next pass read learnMoreVisibility again, because 0x2 & 0x7 is
        // non-zero.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives mid-pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> vmLearnMoreVisibility = null;
        java.lang.Integer vmLearnMoreVisibilityGetValue = null;
        com.sydavel.resident.viewmodels.v2.onboard.OnboardingVoiceControlViewModel vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmLearnMoreVisibilityGetValue = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.learnMoreVisibility
                    vmLearnMoreVisibility = vm.getLearnMoreVisibility();
                }
                // This also runs with a null LiveData when vm is null, which drops the observer on
                // any earlier LiveData.
                updateLiveDataRegistration(0, vmLearnMoreVisibility);


                if (vmLearnMoreVisibility != null) {
                    // read vm.learnMoreVisibility.getValue()
                    vmLearnMoreVisibilityGetValue = vmLearnMoreVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.learnMoreVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmLearnMoreVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLearnMoreVisibilityGetValue);
        }
        // Only invalidateAll sets 0x4, so the listener is set once per full invalidation and not
        // on every vm change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.controlDevicesText.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.controlDevicesText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmLearnMoreVisibilityGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.sydavel.resident.viewmodels.v2.onboard.OnboardingVoiceControlViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no vm set, a click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onLearnMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.learnMoreVisibility
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
