/*
 * Concrete binding that keeps the header, input text and input hint in step with a
 * SingleFieldViewModel and pushes typed text back through setFieldValue. The view model is the
 * only observed source. Its property notifications set bits in mDirtyFlags, and executeBindings
 * takes and clears those bits under the instance lock, then refreshes only the views whose masks
 * they hit. The constructor's invalidateAll installs the text watcher, so edits are reported only
 * after it has run.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentSingleFieldBindingImpl extends FragmentSingleFieldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both null, mapBindings finds all four views (0 root, 1 header, 2 input layout, 3
        // input) without any id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textInputTextChangedListener = new androidx.databinding.InverseBindingListener() {
        // Called on each text change; it reads the input as a String and hands it to
        // vm.setFieldValue, and drops the edit while no view model is set.
        @Override
        public void onChange() {
            // Inverse of vm.fieldValue
            //         is vm.setFieldValue((androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInput)))
            java.lang.String textInputGetTextString = TextViewBindingAdapter.getTextString(textInput);
            // vm
            com.sydavel.resident.viewmodels.SingleFieldViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setFieldValue(textInputGetTextString);
            }
        }
    };
    /**
     * Pending-update bits: 0x1 view model, 0x2 heading text, 0x4 heading visibility, 0x8 field
     * name, 0x10 field value, 0x20 full refresh; it starts at -1 and is guarded by the instance
     * lock.
     */
    private long mDirtyFlags = -1L;
    public FragmentSingleFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSingleFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for the view model itself.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.textHeader.setTag(null);
        this.textInput.setTag(null);
        this.textInputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask, so every view is refreshed and the text watcher is
                // installed.
                mDirtyFlags = 0x20L;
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
            setVm((com.sydavel.resident.viewmodels.SingleFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.resident.viewmodels.SingleFieldViewModel Vm) {
        // Switches property observation to the new view model; bit 0x1 then makes the next pass
        // re-read every property.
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
                return onChangeVm((com.sydavel.resident.viewmodels.SingleFieldViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.SingleFieldViewModel Vm, int fieldId) {
        // Each property id maps to its own bit; for example, a change to 48 (headingText) sets
        // 0x2, which only mask 0x23 contains, so only the header text is set again.
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 48: headingText
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 49: headingTextVisibility
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 44: fieldName
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 45: fieldValue
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sydavel.resident.viewmodels.SingleFieldViewModel vm = mVm;
        java.lang.String javaLangStringNullVmHeadingText = null;
        java.lang.String vmFieldName = null;
        int vmHeadingTextVisibility = 0;
        java.lang.String vmFieldValue = null;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {

                    // read vm.headingTextVisibility
                    if ((vm) != (null)) {
                        // With no view model, the visibility stays 0, which is View.VISIBLE, and
                        // the texts stay null.
                        vmHeadingTextVisibility = vm.getHeadingTextVisibility();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    // read (vm) != (null) ? vm.headingText : null
                    javaLangStringNullVmHeadingText = ((vm) != (null)) ? vm.getHeadingText() : null;
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    // read (vm) != (null) ? vm.fieldValue : null
                    vmFieldValue = ((vm) != (null)) ? vm.getFieldValue() : null;
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    // read vm.fieldName
                    vmFieldName = ((vm) != (null)) ? vm.getFieldName() : null;
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeader, javaLangStringNullVmHeadingText);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.textHeader.setVisibility(vmHeadingTextVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInput, vmFieldValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the inverse listener is attached; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputTextChangedListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The field name becomes the input layout's hint, refreshed on bits 0x8, 0x1 or 0x20.
            this.textInputLayout.setHint(vmFieldName);
        }
    }
}
