/*
 * Binds one color list row: a ColorSelectListItemViewModel supplies a tint color, a margin and a
 * check-mark visibility for two ImageViews, and a click on the row root is passed to the view
 * model's onClick. setVm, the view model's own change notices and its two LiveData values each set
 * a bit in mDirtyFlags. requestRebind later runs executeBindings, which takes and clears those
 * bits and refreshes only the views whose masks match. The flags are read and written only under
 * the binding's own lock.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that the root's click listener can call back into
 * _internalCallbackOnClick.
 */
public class ListItemColorBindingImpl extends ListItemColorBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 0x1 means the selectedVisibility LiveData changed, 0x2 means the view model was
     * replaced or changed, 0x4 means the margin LiveData changed, and 0x8 means a full refresh.
     * The constructor's invalidateAll replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback156;

    public ListItemColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 3 tagged views into an array: index 0 is the root layout, 1 the
        // color image and 2 the check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: slot 0 is selectedVisibility, slot 1 the view
        // model and slot 2 margin, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.imageCheck.setTag(null);
        this.imageColor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first pass also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone is enough because every mask in
                // executeBindings includes it.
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
        boolean variableSet = true;
        // id of the vm variable
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.color.ColorSelectListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.viewmodels.color.ColorSelectListItemViewModel Vm) {
        // Moves observation slot 1 to the new view model, so change notices from the old one no
        // longer mark this binding dirty. A null argument just drops the slot.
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
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. An
        // unknown slot, or any fieldId other than 0, returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVm((com.sydavel.resident.viewmodels.color.ColorSelectListItemViewModel) object, fieldId);
            case 2 :
                return onChangeVmMargin((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmSelectedVisibility, int fieldId) {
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
    private boolean onChangeVm(com.sydavel.resident.viewmodels.color.ColorSelectListItemViewModel Vm, int fieldId) {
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
    private boolean onChangeVmMargin(androidx.lifecycle.LiveData<java.lang.Float> VmMargin, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float vmMarginGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmSelectedVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Float> vmMargin = null;
        com.sydavel.resident.viewmodels.color.ColorSelectListItemViewModel vm = mVm;
        int vmColor = 0;
        float androidxDatabindingViewDataBindingSafeUnboxVmMarginGetValue = 0f;
        int androidxDatabindingViewDataBindingSafeUnboxVmSelectedVisibilityGetValue = 0;
        java.lang.Integer vmSelectedVisibilityGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // The mask 0xb is 0x8|0x2|0x1, so selectedVisibility is reread after a full
                // refresh, a new view model, or a change of that LiveData.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (vm != null) {
                            // read vm.selectedVisibility
                            vmSelectedVisibility = vm.getSelectedVisibility();
                        }
                        // Points slot 0 at the current LiveData, or drops it when vm is null, so
                        // later values come back through onFieldChange. LiveData is only observed
                        // once a lifecycle owner is set on the binding.
                        updateLiveDataRegistration(0, vmSelectedVisibility);

                        if (vmSelectedVisibility != null) {
                            // read vm.selectedVisibility.getValue()
                            vmSelectedVisibilityGetValue = vmSelectedVisibility.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedVisibility.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmSelectedVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedVisibilityGetValue);
                }
                // The mask 0xa has no LiveData bit, so color is reread only on a full refresh or a
                // view model change. With no view model the tint value stays 0.
                if ((dirtyFlags & 0xaL) != 0) {

                        if (vm != null) {
                            // read vm.color
                            vmColor = vm.getColor();
                        }
                }
                // The mask 0xe is 0x8|0x4|0x2. A null margin value unboxes to 0f.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.margin
                            vmMargin = vm.getMargin();
                        }
                        updateLiveDataRegistration(2, vmMargin);

                        if (vmMargin != null) {
                            // read vm.margin.getValue()
                            vmMarginGetValue = vmMargin.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.margin.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmMarginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMarginGetValue);
                }
        }
        // Views are touched only for their own masks. For a margin-only change (0x4), 0x4 & 0xb
        // and 0x4 & 0xa are 0 while 0x4 & 0xe is 0x4, so only setLayoutMargin runs.
        if ((dirtyFlags & 0xbL) != 0) {

            this.imageCheck.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmSelectedVisibilityGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.sydavel.resident.adapters.databinding.ViewBindingAdapter.setLayoutMargin(this.imageColor, androidxDatabindingViewDataBindingSafeUnboxVmMarginGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.sydavel.resident.adapters.databinding.ViewBindingAdapter.setTint(this.imageColor, vmColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is set only once per full refresh.
            this.mboundView0.setOnClickListener(mCallback156);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.sydavel.resident.viewmodels.color.ColorSelectListItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click while no view model is bound does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClick();
        }
    }
}
