/*
 * Binds a scene outcome row to an AutomationSceneOutcomeListItemViewModel: the model's color tints
 * sceneColorImage, its name fills sceneNameText, and a click anywhere on the row's root calls
 * sceneClicked. Model notifications set bits in mDirtyFlags under the object's lock.
 * executeBindings reads and clears those bits and refreshes only the views whose bits are set.
 */
package com.sydavel.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemSceneOutcomeBindingImpl extends ListItemSceneOutcomeBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ListItemSceneOutcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three view slots are 0 for the root layout, 1 for the color image and 2 for the name
        // text; no view is id-only, so sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemSceneOutcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sceneColorImage.setTag(null);
        this.sceneNameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both masks and is the only bit that attaches the click listener.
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
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.automation.outcome.AutomationSceneOutcomeListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.viewmodels.automation.outcome.AutomationSceneOutcomeListItemViewModel Vm) {
        // Slot 0 routes the model's notifications to onChangeVm, and bit 0x1 is in both masks, so
        // a new model refreshes both color and name.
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
                return onChangeVm((com.sydavel.resident.viewmodels.automation.outcome.AutomationSceneOutcomeListItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.automation.outcome.AutomationSceneOutcomeListItemViewModel Vm, int fieldId) {
        // BR._all sets the model bit, and the two known property ids set only their own bit; any
        // other id returns false and marks nothing dirty.
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) { // vm.color
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 92) { // vm.name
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmName = null;
        com.sydavel.resident.viewmodels.automation.outcome.AutomationSceneOutcomeListItemViewModel vm = mVm;
        java.lang.Integer vmColor = null;

        // For example, if only vm.color changed, dirtyFlags is 0x2; that passes 0xb (0x8|0x2|0x1)
        // but not 0xd, so only the tint is applied. With a null model both reads are skipped and
        // null reaches the tint adapter and the text view.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                    if (vm != null) {
                        // read vm.color
                        vmColor = vm.getColor();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full invalidate, because it reads mVm when the
            // click happens and a model swap needs no reattachment.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.sydavel.resident.adapters.databinding.ViewBindingAdapter.setTint(this.sceneColorImage, vmColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.sceneNameText, vmName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.sydavel.resident.viewmodels.automation.outcome.AutomationSceneOutcomeListItemViewModel vm = mVm;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // sourceId is ignored because this binding has a single callback. mVm is copied to a local
        // first, so the check and the call see the same model, and with no model the click does
        // nothing.
        if (vmJavaLangObjectNull) {




            vm.sceneClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.color
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): null
    flag mapping end*/
}
