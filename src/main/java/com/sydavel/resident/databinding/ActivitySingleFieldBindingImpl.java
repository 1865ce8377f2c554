/*
 * Keeps a single-field form in sync with a SingleFieldViewModel in both directions. Model changes
 * arrive through setVm or onChangeVm, each of which ORs a per-property bit into mDirtyFlags.
 * executeBindings, scheduled by requestRebind, takes and clears those bits, then reads and applies
 * only the properties whose masks match. User edits flow back through a text watcher installed on
 * the all-flags pass, whose listener copies the input text into the model's setFieldValue. Every
 * read or write of mDirtyFlags happens inside a synchronized(this) block.
 */
package com.sydavel.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;

@SuppressWarnings("unchecked")
public class ActivitySingleFieldBindingImpl extends ActivitySingleFieldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only appBar is mapped by id, to slot 5. Slots 0 to 4 hold tagged views that carry
        // binding expressions, which is why the constructor clears their tags.
        sViewsWithIds.put(R.id.appBar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySingleFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count, covering indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySingleFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textHeader.setTag(null);
        this.textInput.setTag(null);
        this.textInputLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every property and to install the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which every mask in executeBindings includes, so all reads and
                // setters run on the next pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.SingleFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.resident.viewmodels.SingleFieldViewModel Vm) {
        // Registers the model as local field 0 so that its property notifications reach
        // onChangeVm; passing null drops the old model's registration.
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
        // Field id 0 is a whole-object change and sets the vm bit 0x1, which is part of every
        // property mask in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 134) {
            // Property ids 134, 48, 49, 44 and 45 set bits 0x2 through 0x20, which the flag
            // mapping names vm.title, headingText, headingTextVisibility, fieldName and
            // fieldValue.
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
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unknown property id leaves the flags untouched and returns false, telling the base
        // class that nothing here depends on that property.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFieldValue = null;
        java.lang.String vmTitle = null;
        java.lang.String vmFieldName = null;
        java.lang.String vmHeadingText = null;
        // Falls back to 0 when vm is null, and 0 passed to View.setVisibility is VISIBLE.
        int vmHeadingTextVisibility = 0;
        com.sydavel.resident.viewmodels.SingleFieldViewModel vm = mVm;

        // 0x7f is the union of all seven flags, and each inner mask is one property bit plus 0x1
        // and 0x40. Example: a title change sets 0x2. 0x2 & 0x43 is nonzero, but 0x2 ANDed with
        // 0x45, 0x49, 0x61 or 0x51 is zero, so only the title is read and only the toolbar is
        // updated.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x43L) != 0) {
                    // read vm.title
                    vmTitle = ((vm != null) ? vm.getTitle() : null);
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    // read vm.headingTextVisibility
                    vmHeadingTextVisibility = ((vm != null) ? vm.getHeadingTextVisibility() : 0);
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    // read vm.headingText
                    vmHeadingText = ((vm != null) ? vm.getHeadingText() : null);
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    // read vm.fieldValue
                    vmFieldValue = ((vm != null) ? vm.getFieldValue() : null);
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    // read vm.fieldName
                    vmFieldName = ((vm != null) ? vm.getFieldName() : null);
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeader, vmHeadingText);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.textHeader.setVisibility(vmHeadingTextVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text already matches, so
            // writing back a value the user just typed leaves the field alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInput, vmFieldValue);
        }
        // The watcher depends on no model value, so it is installed only on passes that carry
        // 0x40, which after construction means after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.textInputLayout.setHint(vmFieldName);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            this.toolbar.setTitle(vmTitle);
        }
    }
    /**
     * The watcher calls this after each text change. It reads the current text and, if a model is
     * set, passes it to setFieldValue; if the model then reports fieldValue, bit 0x20 schedules a
     * pass that writes back the same text.
     */
    private androidx.databinding.InverseBindingListener textInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.FieldValue
            //         is vm.setFieldValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInput);
            // localize variables for thread safety
            com.sydavel.resident.viewmodels.SingleFieldViewModel vm = mVm;
            // The check uses the local copy of mVm taken above, so a concurrent setVm cannot swap
            // the model between the check and the call.
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.setFieldValue(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.headingText
        flag 3 (0x8L): vm.headingTextVisibility
        flag 4 (0x10L): vm.fieldName
        flag 5 (0x20L): vm.fieldValue
        flag 6 (0x40L): null
    flag mapping end*/
}
