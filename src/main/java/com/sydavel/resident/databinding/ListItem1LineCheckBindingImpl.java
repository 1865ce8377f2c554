/*
 * Keeps one list row's text and check state in step with the row's view model. There are three
 * observed slots: slot 0 is the text LiveData, slot 1 the selected LiveData and slot 2 the view
 * model. Each slot's change handler sets its own dirty bit. executeBindings uses masks so that a
 * text change does not touch the check box and a selection change does not touch the text. The
 * whole row has one click callback, and it calls the current view model.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.BR;

/**
 * Binds a one-line row with a check mark to a OneLineToggleViewModel: the text comes from
 * vm.text, the check from vm.selected, and a click on the row calls vm.clicked().
 */
public class ListItem1LineCheckBindingImpl extends ListItem1LineCheckBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListItem1LineCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views: index 0 is the root layout, 1 the text and 2 the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItem1LineCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: 0 text, 1 selected and 2 the view model.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.check.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-rebind bit 0x8 set and schedules the first binding pass.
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
        boolean variableSet = true;
        // Any other variable id yields false, meaning this layout does not hold that variable.
        if (BR.vm == variableId) {
            setVm((com.sydavel.common.ui.viewmodel.recycler.OneLineToggleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.common.ui.viewmodel.recycler.OneLineToggleViewModel Vm) {
        // Slot 2 is moved to the new view model, so notifications from a previously bound view
        // model are no longer received.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVm((com.sydavel.common.ui.viewmodel.recycler.OneLineToggleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmText(androidx.lifecycle.LiveData<java.lang.String> VmText, int fieldId) {
        // A new value on the text LiveData arrives with BR._all and marks 0x1; any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification marks 0x4, which re-reads both LiveData objects. A notification
     * for the selected property marks only 0x2. Example: with dirtyFlags 0x2, the test 0x2 & 0xd
     * == 0 skips the text, and 0x2 & 0xe re-reads selected and updates the check box.
     */
    private boolean onChangeVm(com.sydavel.common.ui.viewmodel.recycler.OneLineToggleViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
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
            // The flags are taken and cleared under the lock, so bits set by a change during this
            // pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sydavel.common.ui.viewmodel.recycler.OneLineToggleViewModel Vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> VmText = null;
        java.lang.String VmTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmSelected = null;
        boolean VmSelectedGetValue = false;

        // 0xf covers every bit; when the flags are zero, nothing is read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {

                // text (0x1), the model (0x4) and a full rebind (0x8)
                if ((dirtyFlags & 0xdL) != 0) {

                        if (Vm != null) {
                            // read Vm.text
                            VmText = Vm.getText();
                        }
                        // Re-registering slot 0 switches observation to the current text LiveData,
                        // or drops it when the view model is null.
                        updateLiveDataRegistration(0, VmText);

                        if (VmText != null) {
                            // read Vm.text.getValue()
                            VmTextGetValue = VmText.getValue();
                        }
                }
                // selected (0x2), the model (0x4) and a full rebind (0x8)
                if ((dirtyFlags & 0xeL) != 0) {

                        if (Vm != null) {
                            // read Vm.selected
                            VmSelected = Vm.getSelected();
                        }
                        // Slot 1 follows the selected LiveData of whichever view model is bound
                        // now.
                        updateLiveDataRegistration(1, VmSelected);

                        // a missing value counts as not selected
                        VmSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmSelected != null ? VmSelected.getValue() : null);
                }
        }
        // The click listener is attached on a full rebind; the callback reads mVm when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model, a null LiveData or a null value leaves the text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, VmTextGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This pass uses the same 0xe mask that decided whether to read selected, so the value
            // is always fresh when it is applied.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, VmSelectedGetValue);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.sydavel.common.ui.viewmodel.recycler.OneLineToggleViewModel Vm = mVm;
        // Clicks made while no view model is bound are ignored.
        if (Vm != null) {
            Vm.clicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.text
        flag 1 (0x2L): Vm.selected
        flag 2 (0x4L): Vm
        flag 3 (0x8L): null
    flag mapping end*/
}
