/*
 * Binds a status indicator layout to a StatusViewModel. Six LiveData fields from the view model
 * drive four things: an icon drawable and its tint, a background colour, the root layout's
 * visibility, and a progress bar's tint and visibility. The background colour tints both an image
 * and the root layout. Each LiveData change or view model swap sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock, then
 * re-reads and reapplies only the groups whose bits are set. invalidateAll marks everything dirty,
 * and the constructor calls it so the first pass fills every view.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydavel.resident.R;

public class StatusIndicatorBindingImpl extends StatusIndicatorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public StatusIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 6 entries, one per view, which the
        // private constructor below unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StatusIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to super is the number of local observable slots, one per LiveData field
        // registered in executeBindings; slots 0 to 5 match the flags 0x1 to 0x20.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        // Tags on the tagged views are cleared once mapping has used them; the root gets its own
        // tag from setRootTag so the binding can be found from the root view.
        this.imageStatus.setTag(null);
        this.imageStatusBackground.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit, so the
        // first executeBindings touches every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which every mask below includes (0xc1, 0xc2 and so on up to
                // 0xe0), so a full refresh re-reads all six LiveData fields without setting their
                // own bits.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 146 is the only variable id this binding accepts, the same id setVm reports through
        // notifyPropertyChanged; any other id returns false and leaves state unchanged.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.v2.StatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the reference is stored; the view model itself is not registered for change events, so
     * a new one takes effect only through this setter. Bit 0x40 is in every mask, so a swap
     * re-reads all six LiveData fields and points all six slots at the new view model's LiveData,
     * or at null when the view model is null.
     */
    public void setVm(@Nullable com.sydavel.resident.viewmodels.v2.StatusViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so slot n maps to flag bit
        // 1<<n; true means a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmStatusProgressVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmStatusDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeVmStatusProgressColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmStatusBackgroundColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmStatusVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatusColor(androidx.lifecycle.LiveData<java.lang.Integer> VmStatusColor, int fieldId) {
        // Only fieldId 0, a change to the whole value, sets bit 0x1; other ids are ignored and
        // return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmStatusProgressVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmStatusProgressVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 is tested through mask 0xc4 both by the drawable read block and by the
     * setImageDrawable call.
     */
    private boolean onChangeVmStatusDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmStatusDrawable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmStatusProgressColor(androidx.lifecycle.LiveData<java.lang.Integer> VmStatusProgressColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0xd0, which reapplies the same colour to imageStatusBackground and to
     * the root layout's background tint.
     */
    private boolean onChangeVmStatusBackgroundColor(androidx.lifecycle.LiveData<java.lang.Integer> VmStatusBackgroundColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 alone re-reads statusVisibility and sets it on the root layout.
     */
    private boolean onChangeVmStatusVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmStatusVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a LiveData change that arrives
        // while views are being updated sets a fresh bit and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmStatusColorGetValue = null;
        java.lang.Integer vmStatusProgressVisibilityGetValue = null;
        int vmStatusProgressVisibilityGetValueBoxed = 0;
        java.lang.Integer vmStatusVisibilityGetValue = null;
        int vmStatusVisibilityGetValueBoxed = 0;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmStatusDrawable = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmStatusProgressColor = null;
        com.sydavel.resident.viewmodels.v2.StatusViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmStatusBackgroundColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmStatusVisibility = null;
        java.lang.Integer vmStatusProgressColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmStatusColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmStatusProgressVisibility = null;
        java.lang.Integer vmStatusBackgroundColorGetValue = null;
        android.graphics.drawable.Drawable vmStatusDrawableGetValue = null;

        // 0xff covers all eight flags, and each inner block then tests its own mask. For example,
        // a statusColor change leaves dirtyFlags at 0x1, so only the 0xc1 block runs and only
        // imageStatus's tint is reapplied below.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.statusColor
                        vmStatusColor = vm.getStatusColor();
                    }
                    // Registration runs even when the LiveData is null, so a null view model
                    // clears the observer in slot 0 rather than leaving it on old data.
                    updateLiveDataRegistration(0, vmStatusColor);


                    if (vmStatusColor != null) {
                        // read vm.statusColor.getValue()
                        vmStatusColorGetValue = vmStatusColor.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.statusProgressVisibility
                        vmStatusProgressVisibility = vm.getStatusProgressVisibility();
                    }
                    updateLiveDataRegistration(1, vmStatusProgressVisibility);


                    if (vmStatusProgressVisibility != null) {
                        // read vm.statusProgressVisibility.getValue()
                        vmStatusProgressVisibilityGetValue = vmStatusProgressVisibility.getValue();
                    }


                    // read safeUnbox(vm.statusProgressVisibility.getValue())
                    vmStatusProgressVisibilityGetValueBoxed = androidx.databinding.ViewDataBinding.safeUnbox(vmStatusProgressVisibilityGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.statusDrawable
                        vmStatusDrawable = vm.getStatusDrawable();
                    }
                    updateLiveDataRegistration(2, vmStatusDrawable);


                    if (vmStatusDrawable != null) {
                        // read vm.statusDrawable.getValue()
                        vmStatusDrawableGetValue = vmStatusDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.statusProgressColor
                        vmStatusProgressColor = vm.getStatusProgressColor();
                    }
                    updateLiveDataRegistration(3, vmStatusProgressColor);


                    if (vmStatusProgressColor != null) {
                        // read vm.statusProgressColor.getValue()
                        vmStatusProgressColorGetValue = vmStatusProgressColor.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.statusBackgroundColor
                        vmStatusBackgroundColor = vm.getStatusBackgroundColor();
                    }
                    updateLiveDataRegistration(4, vmStatusBackgroundColor);


                    if (vmStatusBackgroundColor != null) {
                        // read vm.statusBackgroundColor.getValue()
                        vmStatusBackgroundColorGetValue = vmStatusBackgroundColor.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.statusVisibility
                        vmStatusVisibility = vm.getStatusVisibility();
                    }
                    updateLiveDataRegistration(5, vmStatusVisibility);


                    if (vmStatusVisibility != null) {
                        // read vm.statusVisibility.getValue()
                        vmStatusVisibilityGetValue = vmStatusVisibility.getValue();
                    }


                    // read safeUnbox(vm.statusVisibility.getValue())
                    vmStatusVisibilityGetValueBoxed = androidx.databinding.ViewDataBinding.safeUnbox(vmStatusVisibilityGetValue);
            }
        }
        // Each view update repeats the mask of its read block above, so a value is applied only in
        // a pass where it was read.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageStatus, vmStatusDrawableGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.sydavel.resident.adapters.databinding.ViewBindingAdapter.setTint(this.imageStatus, vmStatusColorGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.sydavel.resident.adapters.databinding.ViewBindingAdapter.setTint(this.imageStatusBackground, vmStatusBackgroundColorGetValue);
            // One background colour feeds two views: the tint of imageStatusBackground and the
            // background tint of the root layout.
            com.sydavel.resident.adapters.databinding.ViewBindingAdapter.setBackgroundTint(this.rootLayout, vmStatusBackgroundColorGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // This shows or hides the whole indicator, using the statusVisibility value unboxed
            // above, which is 0 when unset.
            this.rootLayout.setVisibility(vmStatusVisibilityGetValueBoxed);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Both tints get the same statusProgressColor value, which is null when the view model
            // or its value is missing.
            com.sydavel.resident.adapters.databinding.ProgressBar.setIndeterminateTint(this.progress, vmStatusProgressColorGetValue);
            com.sydavel.resident.adapters.databinding.ProgressBar.setProgressTint(this.progress, vmStatusProgressColorGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.progress.setVisibility(vmStatusProgressVisibilityGetValueBoxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.statusColor
        flag 1 (0x2L): vm.statusProgressVisibility
        flag 2 (0x4L): vm.statusDrawable
        flag 3 (0x8L): vm.statusProgressColor
        flag 4 (0x10L): vm.statusBackgroundColor
        flag 5 (0x20L): vm.statusVisibility
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
