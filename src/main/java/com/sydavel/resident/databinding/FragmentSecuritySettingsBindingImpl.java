/*
 * Keeps a screen's fingerprint and stay-signed-in switches in step with a SignInSettingsViewModel,
 * in both directions. Setting the view model, or a new value in one of its LiveData, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock, re-reads only the values whose bits are set, and pushes them into the switches and
 * the fingerprint texts. The two inverse listeners run the other way, copying a switch's checked
 * state back into the matching MutableLiveData. They are attached only on a pass that carries the
 * invalidate-all bit, which the constructor sets through invalidateAll.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydavel.resident.BR;
import com.sydavel.resident.R;

public class FragmentSecuritySettingsBindingImpl extends FragmentSecuritySettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions take slots 5 to 8 of the bindings array.
        // The root and the tagged views fill slots 0 to 4, and there are no included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.textSignedInHeader, 6);
        sViewsWithIds.put(R.id.textSignedIn, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchFingerprintLoginandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles the fingerprint switch and stores the new checked state in
        // vm.isFingerprintEnabled(). If mVm or that LiveData is null, the change is dropped and
        // the view model keeps its old value.
        @Override
        public void onChange() {
            // Writes the switch state back to vm.isFingerprintEnabled()
            boolean vmIsFingerprintEnabledGet = switchFingerprintLogin.isChecked();
            // vm.isFingerprintEnabled()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFingerprintEnabled = null;
            // vm
            com.sydavel.resident.viewmodels.settings.SignInSettingsViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isFingerprintEnabled() != null
            boolean vmIsFingerprintEnabledJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmIsFingerprintEnabled = vm.isFingerprintEnabled();

                vmIsFingerprintEnabledJavaLangObjectNull = (vmIsFingerprintEnabled) != (null);
                if (vmIsFingerprintEnabledJavaLangObjectNull) {




                    // setValue notifies observers, and this binding is one of them on local field
                    // 0. That sets bit 0x1, and the next pass calls setChecked with the same
                    // value, which the adapter skips because the switch already matches, so there
                    // is no loop.
                    vmIsFingerprintEnabled.setValue(((vmIsFingerprintEnabledGet)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener switchStaySignedInandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the fingerprint listener for the stay-signed-in switch, writing into
        // vm.isStaySignedIn(). It does nothing when mVm or the LiveData is null.
        @Override
        public void onChange() {
            // Writes the switch state back to vm.isStaySignedIn()
            boolean vmIsStaySignedInGet = switchStaySignedIn.isChecked();
            // vm.isStaySignedIn()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsStaySignedIn = null;
            // vm
            com.sydavel.resident.viewmodels.settings.SignInSettingsViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isStaySignedIn() != null
            boolean vmIsStaySignedInJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmIsStaySignedIn = vm.isStaySignedIn();

                vmIsStaySignedInJavaLangObjectNull = (vmIsStaySignedIn) != (null);
                if (vmIsStaySignedInJavaLangObjectNull) {




                    // As with the fingerprint switch, this feeds back through local field 3 (bit
                    // 0x8), and the following pass leaves the switch as it is.
                    vmIsStaySignedIn.setValue(((vmIsStaySignedInGet)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    // vm.isFingerprintEnabled()
    private static final int OLD_VM_ISFINGERPRINTENABLED = 0;
    // vm.getFingerprintVisibility()
    private static final int OLD_VMFINGERPRINTVISIBILITY = 1;
    /**
     * These are the local field ids given to updateRegistration and updateLiveDataRegistration.
     * Each id's change handler sets bit 1 << id, so OLD_VM = 2 maps to 0x4. The four ids match the
     * local field count of 4 passed to the base constructor.
     */
    private static final int OLD_VM = 2;
    // vm.isStaySignedIn()
    private static final int OLD_VM_ISSTAYSIGNEDIN = 3;



    public FragmentSecuritySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 9-slot array, taking tagged views by
        // their tag index and the other views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSecuritySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, and each cast assumes the
        // slot holds the view type the layout declares. The 4 sizes the table of observed local
        // fields.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.switchFingerprintLogin.setTag(null);
        this.switchStaySignedIn.setTag(null);
        this.textFingerprint.setTag(null);
        this.textFingerprintHeader.setTag(null);
        // Marks the root view so this binding can be looked up from it later.
        setRootTag(root);
        // Sets only the invalidate-all bit, so the first pass reads every value and attaches the
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed because 0x10 alone is enough: every
                // block in executeBindings tests a mask that includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 146, the same id setVm announces through notifyPropertyChanged, is
        // accepted. Any other id returns false and leaves the binding unchanged.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.settings.SignInSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.resident.viewmodels.settings.SignInSettingsViewModel Vm) {
        // Registers the new view model as observable local field 2, replacing any earlier
        // registration for that id, so its whole-object notifications reach onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in all three read masks (0x15, 0x16 and 0x1c), so a new view model makes
            // every LiveData be fetched and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        // Schedules executeBindings rather than running it now, so several setters before the next
        // frame share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by the local field id it was registered under. Returning true
        // makes the base class schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case OLD_VM_ISFINGERPRINTENABLED :
                return onChangeVmFingerprintEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case OLD_VMFINGERPRINTVISIBILITY :
                return onChangeVmFingerprintVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case OLD_VM :
                return onChangeVm((com.sydavel.resident.viewmodels.settings.SignInSettingsViewModel) object, fieldId);
            case OLD_VM_ISSTAYSIGNEDIN :
                return onChangeVmStaySignedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFingerprintEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFingerprintEnabled, int fieldId) {
        // LiveData changes arrive with BR._all, so any new value sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFingerprintVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmFingerprintVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.settings.SignInSettingsViewModel Vm, int fieldId) {
        // Only a whole-object change counts. Notifications for a single property of the view model
        // return false and trigger no rebind from here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStaySignedIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmStaySignedIn, int fieldId) {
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
        // The flags are copied and cleared under the lock, so bits set by a notification during
        // this pass are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmFingerprintVisibilityGetValueInt = 0;
        java.lang.Boolean vmStaySignedInGetValue = null;
        java.lang.Integer vmFingerprintVisibilityGetValue = null;
        boolean vmIsStaySignedInBoolean = false;
        boolean vmFingerprintEnabledGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmStaySignedIn = null;
        java.lang.Boolean vmFingerprintEnabledGetValue = null;
        com.sydavel.resident.viewmodels.settings.SignInSettingsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFingerprintEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmFingerprintVisibility = null;

        // 0x1f is the union of all five bits. For example, after setVm alone dirtyFlags is 0x4,
        // which passes every inner test. A new isStaySignedIn value alone (0x8) passes only the
        // 0x1c test.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.isFingerprintEnabled()
                        vmFingerprintEnabled = vm.isFingerprintEnabled();
                    }
                    // This is called even when vmFingerprintEnabled is null, so the LiveData of a
                    // replaced or cleared view model stops being observed.
                    updateLiveDataRegistration(OLD_VM_ISFINGERPRINTENABLED, vmFingerprintEnabled);


                    if (vmFingerprintEnabled != null) {
                        // read vm.isFingerprintEnabled().getValue()
                        vmFingerprintEnabledGetValue = vmFingerprintEnabled.getValue();
                    }


                    // read safeUnbox(vm.isFingerprintEnabled().getValue())
                    vmFingerprintEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmFingerprintEnabledGetValue);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.getFingerprintVisibility()
                        vmFingerprintVisibility = vm.getFingerprintVisibility();
                    }
                    updateLiveDataRegistration(OLD_VMFINGERPRINTVISIBILITY, vmFingerprintVisibility);


                    if (vmFingerprintVisibility != null) {
                        // read vm.getFingerprintVisibility().getValue()
                        vmFingerprintVisibilityGetValue = vmFingerprintVisibility.getValue();
                    }


                    // read safeUnbox(vm.getFingerprintVisibility().getValue())
                    vmFingerprintVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmFingerprintVisibilityGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isStaySignedIn()
                        vmStaySignedIn = vm.isStaySignedIn();
                    }
                    updateLiveDataRegistration(OLD_VM_ISSTAYSIGNEDIN, vmStaySignedIn);


                    if (vmStaySignedIn != null) {
                        // read vm.isStaySignedIn().getValue()
                        vmStaySignedInGetValue = vmStaySignedIn.getValue();
                    }


                    // read safeUnbox(vm.isStaySignedIn().getValue())
                    vmIsStaySignedInBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmStaySignedInGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // The adapter only calls setChecked when the switch's state differs, which keeps the
            // inverse listener from firing again for the same value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchFingerprintLogin, vmFingerprintEnabledGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The switch and both fingerprint texts share one visibility value, so they appear and
            // hide together.
            this.switchFingerprintLogin.setVisibility(vmFingerprintVisibilityGetValueInt);
            this.textFingerprint.setVisibility(vmFingerprintVisibilityGetValueInt);
            this.textFingerprintHeader.setVisibility(vmFingerprintVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The inverse listeners are attached only on an invalidate-all pass. They read mVm
            // when they fire, so replacing the view model does not need them attached again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchFingerprintLogin, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchFingerprintLoginandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchStaySignedIn, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchStaySignedInandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Uses the value read under mask 0x1c, which is false when the view model or its
            // LiveData is missing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchStaySignedIn, vmIsStaySignedInBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isFingerprintEnabled()
        flag 1 (0x2L): vm.getFingerprintVisibility()
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.isStaySignedIn()
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
