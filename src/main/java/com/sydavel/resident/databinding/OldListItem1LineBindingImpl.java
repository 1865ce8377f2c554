/*
 * Binds a one-line row, a ConstraintLayout root holding one TextView, to a OneLineViewModel. The
 * row shows the vm's text, text colour and background colour, and a root click calls vm.onClick().
 * The vm is observed as local field 0. Field notices 7, 122 and 127 set bits 0x2, 0x4 and 0x8,
 * which the flag mapping labels backgroundColor, text and textColor. BR._all sets 0x1, which
 * re-reads all three. executeBindings reads and writes only properties whose mask meets a dirty
 * bit.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OldListItem1LineBindingImpl extends OldListItem1LineBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public OldListItem1LineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout and slot 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OldListItem1LineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the vm.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // This runs after the callback is created, so the first pass can attach it under flag
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind flag. It is in every mask (0x13, 0x15, 0x19), and on its
                // own it is what attaches the click listener.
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
        // Only id 146 sets the vm. Other ids return false.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.OneLineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.viewmodels.OneLineViewModel Vm) {
        // The vm takes slot 0, replacing and unregistering any earlier one.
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
                return onChangeVm((com.sydavel.resident.viewmodels.OneLineViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.OneLineViewModel Vm, int fieldId) {
        // For example, a notice for field 122 sets 0x4. 0x4 & 0x15 is not 0, so the text is
        // re-read and set. 0x4 & 0x13 and 0x4 & 0x19 are both 0, so the colours are left alone.
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 127) {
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
        // Copying and clearing under the lock keeps changes made during the pass for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmText = null;
        int vmBackgroundColor = 0;
        com.sydavel.resident.viewmodels.OneLineViewModel vm = mVm;
        int vmTextColor = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The text mask is its own bit 0x4 plus vm 0x1 plus full 0x10. The other two masks
            // follow the same pattern with 0x2 and 0x8.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.text
                        vmText = vm.getText();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.backgroundColor
                        vmBackgroundColor = vm.getBackgroundColor();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.textColor
                        vmTextColor = vm.getTextColor();
                    }
            }
        }
        // The listener does not change, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The int colour becomes a ColorDrawable. With no vm it stays 0, giving a fully
            // transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(vmBackgroundColor));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no vm the colour is 0, which is transparent text.
            this.mboundView1.setTextColor(vmTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read once, so the null check and the call use the same object. sourceId is
        // ignored because only one callback exists here.
        com.sydavel.resident.viewmodels.OneLineViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.backgroundColor
        flag 2 (0x4L): vm.text
        flag 3 (0x8L): vm.textColor
        flag 4 (0x10L): null
    flag mapping end*/
}
