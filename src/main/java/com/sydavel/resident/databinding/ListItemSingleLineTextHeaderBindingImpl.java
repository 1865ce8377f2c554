/*
 * Shows the vm's section name in a header row whose root is a single TextView. The vm is observed
 * as local field 0. A BR._all notice sets 0x1, a notice for field 110 sets 0x2, and invalidateAll
 * sets 0x4. All three bits fall in the mask 0x7, so any of them makes executeBindings re-read
 * getSectionName() and set the text.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemSingleLineTextHeaderBindingImpl extends ListItemSingleLineTextHeaderBinding  {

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
    private final android.widget.TextView mboundView0;

    public ListItemSingleLineTextHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The single slot is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemSingleLineTextHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: only the vm is observed.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any earlier bits. It lies inside mask 0x7, so the next pass reads
                // and writes the text.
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
        // Only id 146 routes to setVm. Any other id returns false and changes nothing.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.SingleLineTextHeaderListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.viewmodels.SingleLineTextHeaderListItemViewModel Vm) {
        // The vm takes local slot 0, and any earlier vm there is unregistered.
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
                return onChangeVm((com.sydavel.resident.viewmodels.SingleLineTextHeaderListItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.SingleLineTextHeaderListItemViewModel Vm, int fieldId) {
        // The two accepted notices set different bits, but both fall in mask 0x7, so they trigger
        // the same text update. Any other field id is ignored.
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 110) {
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
            // Taking and clearing under the lock keeps a change that arrives mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sydavel.resident.viewmodels.SingleLineTextHeaderListItemViewModel vm = mVm;
        java.lang.String vmSectionName = null;

        // With no vm, vmSectionName stays null and the TextView is given null.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.sectionName
                        vmSectionName = vm.getSectionName();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is written in the same pass whenever any of bits 0x1, 0x2 or 0x4 was dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, vmSectionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.sectionName
        flag 2 (0x4L): null
    flag mapping end*/
}
