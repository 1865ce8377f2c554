/*
 * Keeps one TextView in sync with a OneLineViewModel's text LiveData and forwards clicks on it to
 * the model. setVm stores the model, observes it and marks it dirty. LiveData changes arrive
 * through onFieldChange, which sets a bit in mDirtyFlags. executeBindings then consumes those
 * bits, re-subscribes to the current text LiveData and writes its value. Three bits are used: 0x1
 * for the text LiveData, 0x2 for the model and 0x4 for one-time setup, which invalidateAll sets.
 * Clicks reach _internalCallbackOnClick through mCallback67 and call clicked on the model bound at
 * that moment.
 */
package com.sydavel.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydavel.common.ui.viewmodel.recycler.OneLineViewModel;

public class ListItem1LinePrimaryBindingImpl extends ListItem1LinePrimaryBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id here; the constructor reads the root and the TextView from slots
        // 0 and 1 of the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    public ListItem1LinePrimaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItem1LinePrimaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the text LiveData and slot 1 the model itself, matching
        // the two cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback67 exists, so the first executeBindings pass (bit 0x4) can attach it
        // to the TextView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the setup bit 0x4, but the mask 0x7 in executeBindings includes it, so
                // the text is also reread on this pass.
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
        // Only variable id 146 is accepted, the same id setVm notifies with; any other id returns
        // false and leaves the binding unchanged.
        if (146 == variableId) {
            setVm((com.sydavel.common.ui.viewmodel.recycler.OneLineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable OneLineViewModel Vm) {
        // Registers the model in local slot 1 before storing it, replacing any earlier
        // registration; passing null leaves the slot unregistered.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // can be applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.sydavel.common.ui.viewmodel.recycler.OneLineViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmText(androidx.lifecycle.LiveData<java.lang.String> VmText, int fieldId) {
        // Only fieldId 0 is handled; it marks bit 0x1, and returning true tells the base class a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.common.ui.viewmodel.recycler.OneLineViewModel Vm, int fieldId) {
        // Marks bit 0x2 when the model reports a change with fieldId 0, which makes
        // executeBindings reread vm.text.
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
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmText = null;
        com.sydavel.common.ui.viewmodel.recycler.OneLineViewModel vm = mVm;
        java.lang.String vmTextGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.text
                    vmText = vm.getText();
                }
                // Called even when vmText is null, so a subscription to a previous model's
                // LiveData is dropped.
                updateLiveDataRegistration(0, vmText);


                if (vmText != null) {
                    // read vm.text.getValue()
                    vmTextGetValue = vmText.getValue();
                }
        }
        // The listener is set only on the setup pass; for example dirtyFlags 0x2 alone skips this
        // block but still rereads the text, because 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, LiveData or value leaves vmTextGetValue null, and that null is passed
            // to the TextView as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTextGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.sydavel.common.ui.viewmodel.recycler.OneLineViewModel vm = mVm;



        // Reads mVm at click time, so a click while no model is bound does nothing; sourceId is
        // not checked because only one click callback exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.clicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.text
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
