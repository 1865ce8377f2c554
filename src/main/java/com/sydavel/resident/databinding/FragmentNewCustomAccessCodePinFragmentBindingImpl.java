/*
 * Implements the PIN screen binding, keeping the description text in step with the view model's
 * customPinText LiveData. setVm registers the model as local field 1 and marks it dirty.
 * executeBindings then fetches the LiveData, registers it as local field 0 and writes its current
 * value into description. Later LiveData emissions reach onFieldChange, which sets a dirty bit and
 * schedules another pass. Every dirty-bit change happens under the instance lock.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;

public class FragmentNewCustomAccessCodePinFragmentBindingImpl extends FragmentNewCustomAccessCodePinFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids are listed here, in slots 2 and 3, while slot 0 is the root and slot
        // 1 the description view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator_dots, 2);
        sViewsWithIds.put(R.id.pin_lock_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewCustomAccessCodePinFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the root, description, indicator dots and PIN lock view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewCustomAccessCodePinFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the customPinText LiveData and slot 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (com.cren90.pinlockview.Indicator) bindings[2]
            , (com.cren90.pinlockview.PinLockView) bindings[3]
            );
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so description is written even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit, and executeBindings treats any bit in 0x7 the same
                // way, so this refreshes everything.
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
            setVm((com.sydavel.resident.access.viewmodels.NewAccessCodeViewModel) variable);
        }
        else {
            // Any other variable id returns false, telling the caller this binding does not take
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.access.viewmodels.NewAccessCodeViewModel Vm) {
        // Moves the change observer from the previous model to the new one before the field is
        // replaced.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings, and field 1 is the
                // model from setVm.
                return onChangeVmCustomPinText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.sydavel.resident.access.viewmodels.NewAccessCodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCustomPinText(androidx.lifecycle.LiveData<java.lang.String> VmCustomPinText, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the text dirty; any other id returns
        // false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.access.viewmodels.NewAccessCodeViewModel Vm, int fieldId) {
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
            // Copying and clearing the flags in one locked step means changes that arrive during
            // the pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCustomPinTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCustomPinText = null;
        com.sydavel.resident.access.viewmodels.NewAccessCodeViewModel vm = mVm;

        // Example: the LiveData emits "1234", onChangeVmCustomPinText sets 0x1, 0x1 & 0x7 is
        // nonzero, so the LiveData is reread and description shows "1234".
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.customPinText
                    vmCustomPinText = vm.getCustomPinText();
                }
                // Registers whatever LiveData the current model holds on every pass, including
                // null when vm is null.
                updateLiveDataRegistration(0, vmCustomPinText);

                if (vmCustomPinText != null) {
                    // read vm.customPinText.getValue()
                    vmCustomPinTextGetValue = vmCustomPinText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null vm, or a LiveData holding no value, null is passed to the description
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, vmCustomPinTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.customPinText
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
