/*
 * Wires the login landing layout to a LoginViewModel. Two observable slots track the view model
 * and its tourVisibility LiveData. Each change sets a bit in mDirtyFlags and requests a rebind,
 * and executeBindings then applies the visibility and, on a full rebind, the click listeners. Both
 * buttons share the one _internalCallbackOnClick, which tells them apart by the source id each
 * listener was built with.
 */
package com.sydavel.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;

/**
 * Binds the login landing screen to LoginViewModel: sign in and preview clicks go to vm.click, and
 * the preview button follows vm.tourVisibility.
 */
public class FragmentLoginLandingBindingImpl extends FragmentLoginLandingBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 hold the root and the two buttons, which are found by their binding tags;
        // this map fills slots 3 to 5.
        sViewsWithIds = new SparseIntArray();
        // The logo, its caption and the picture have no expressions, so they are found by id.
        sViewsWithIds.put(R.id.imageLogo, 3);
        sViewsWithIds.put(R.id.textLogoSubtext, 4);
        sViewsWithIds.put(R.id.imageLivingRoom, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentLoginLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root, two buttons and three views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for vm.tourVisibility and 1 for vm itself, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.buttonPreviewApp.setTag(null);
        this.buttonSignIn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // The number given to each listener comes back as sourceId in _internalCallbackOnClick,
        // where 1 means sign in and 2 means preview.
        mCallback2 = new com.sydavel.resident.generated.callback.OnClickListener(this, 2);
        // Sets only flag 0x4, so the first pass attaches the listeners and reads tourVisibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 146: vm
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.v2.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.viewmodels.v2.LoginViewModel Vm) {
        // Moves slot 1 onto the new model so that its change notices reach onChangeVm; a null
        // model drops the old registration.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The binding is itself observable, so listeners on its vm property hear of the swap.
        notifyPropertyChanged(146);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls before the next frame lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTourVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVm((com.sydavel.resident.viewmodels.v2.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTourVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTourVisibility, int fieldId) {
        // Only field id 0 marks the view dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.v2.LoginViewModel Vm, int fieldId) {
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
            // Flags are read and cleared in one locked step, so a change that arrives while views
            // are updating sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sydavel.resident.viewmodels.v2.LoginViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTourVisibility = null;
        java.lang.Integer vmTourVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmTourVisibilityGetValue = 0;

        // Mask 0x7 covers all three bits, so a new vm, a new tourVisibility value or a full rebind
        // each cause the value to be read again. For example, setVm sets 0x2, and 0x2 & 0x7 is
        // nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.tourVisibility
                    vmTourVisibility = vm.getTourVisibility();
                }
                // Runs even when vm or its LiveData is null, so the old LiveData is unregistered;
                // when a LiveData is present, its changes set flag 0x1 through
                // onChangeVmTourVisibility.
                updateLiveDataRegistration(0, vmTourVisibility);

                if (vmTourVisibility != null) {
                    // read vm.tourVisibility.getValue()
                    vmTourVisibilityGetValue = vmTourVisibility.getValue();
                }
                // safeUnbox turns a null vm, LiveData or value into 0, which is View.VISIBLE, so
                // the preview button shows until the model posts a value.
                androidxDatabindingViewDataBindingSafeUnboxVmTourVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTourVisibilityGetValue);
        }
        // Listeners are set once; they read mVm when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonPreviewApp.setOnClickListener(mCallback2);
            this.buttonSignIn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The Integer is used directly as a visibility constant, so the view model has to post
            // View.VISIBLE, INVISIBLE or GONE.
            this.buttonPreviewApp.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmTourVisibilityGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.sydavel.resident.viewmodels.v2.LoginViewModel vm = mVm;
        // A click before any vm is set, or after it is set to null, does nothing.
        if (vm == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                vm.click(com.sydavel.resident.enums.login.LoginViewItem.SIGN_IN);
                break;
            }
            case 2: {
                vm.click(com.sydavel.resident.enums.login.LoginViewItem.PREVIEW);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tourVisibility
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
