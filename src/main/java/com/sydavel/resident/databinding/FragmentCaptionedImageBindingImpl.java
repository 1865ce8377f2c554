/*
 * Binds a captioned-image layout to a CaptionedImageViewModel, putting the vm's image into
 * imageScreen and its caption into mboundView2. Calling setVm, or a property change on the vm, ORs
 * bits into mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose masks match. Slot 0 is the single
 * observed slot, which links updateRegistration in setVm to onFieldChange. The flag mapping at the
 * end names each bit, and bit 3 stands for a full refresh.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCaptionedImageBindingImpl extends FragmentCaptionedImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentCaptionedImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an array of 3 views. With no includes
        // and no id map, the views are found by their binding tags, and index 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCaptionedImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, and only slot 0, the vm, uses it.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.imageScreen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the -1 start value is replaced by bit 3 alone.
        // That bit still matches both masks in executeBindings, so the first pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        // Returns false for any id other than the vm's, so the caller can tell this layout has no
        // such variable.
        boolean variableSet = true;
        // 146: generated id of the "vm" variable
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.v2.CaptionedImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.resident.viewmodels.v2.CaptionedImageViewModel Vm) {
        // Moves the observation in slot 0 from the old vm to the new one, so later property
        // changes on it arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its vm variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sydavel.resident.viewmodels.v2.CaptionedImageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.v2.CaptionedImageViewModel Vm, int fieldId) {
        // Field id 0 marks the whole vm as changed, so it sets the same bit as a new vm. The other
        // two ids set the bits the flag mapping lists for image and caption. An unknown id returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being set then raises new bits and a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sydavel.resident.viewmodels.v2.CaptionedImageViewModel vm = mVm;
        android.graphics.drawable.Drawable vmImageGetValue = null;
        java.lang.String vmCaptionGetValue = null;

        // 0xb is bits 0, 1 and 3 (vm, vm.image and full refresh). For example, a caption change
        // alone gives 0x4: 0x4 & 0xb is 0, so the image is left as is, while 0x4 & 0xd is 0x4, so
        // only the caption is rewritten.
        if ((dirtyFlags & 0xbL) != 0) {

                // With a null vm the drawable stays null and is written that way, which clears the
                // image.
                if (vm != null) {
                    // read vm.image
                    vmImageGetValue = vm.getImage();
                }

                // read androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(imageScreen, vmImageGetValue)
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageScreen, vmImageGetValue);
        }
        // 0xd is bits 0, 2 and 3: a new vm, a caption change or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.caption
                    vmCaptionGetValue = vm.getCaption();
                }

                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, vmCaptionGetValue)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCaptionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.image
        flag 2 (0x4L): vm.caption
        flag 3 (0x8L): null
    flag mapping end*/
}
