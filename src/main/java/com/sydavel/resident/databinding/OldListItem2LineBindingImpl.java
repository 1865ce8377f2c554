/*
 * Keeps the two-line row in step with a TwoLineViewModel through dirty flags. setVm and the
 * model's property-change callbacks, routed through onFieldChange to onChangeVm, set bits and
 * request a rebind. executeBindings then takes and clears the bits, reads only the needed getters,
 * and updates the text and color of each line. A click on the root layout goes through mCallback21
 * to the current model's onClick. After construction, every access to mDirtyFlags is under the
 * instance lock.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OldListItem2LineBindingImpl extends OldListItem2LineBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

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
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback21;

    public OldListItem2LineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three views: root layout at index 0, textLine1 at 1 and
        // textLine2 at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OldListItem2LineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local, the model, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLine1.setTag(null);
        this.textLine2.setTag(null);
        // Records this binding on the root view, so a later bind on that view finds it.
        setRootTag(root);
        // listeners
        mCallback21 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // Sets only 0x20, which is part of every mask in executeBindings, so the first pass
        // attaches the listener and applies every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 146 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.TwoLineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.resident.viewmodels.TwoLineViewModel Vm) {
        // Moves the change registration for local field 0 to the new model, so its notifications
        // reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is in each property mask but not in the listener's 0x20, so a new model rereads
            // all four properties without reattaching the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sydavel.resident.viewmodels.TwoLineViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.TwoLineViewModel Vm, int fieldId) {
        // Field id 0 is the library's catch-all id, so it sets the same bit as replacing the
        // model.
        if (fieldId == 0) {
            // vm
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 123) {
            // vm.text1
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 124) {
            // vm.text1Color
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 125) {
            // vm.text2
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 126) {
            // vm.text2Color
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind follows them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step makes later changes set bits for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmText2 = null;
        java.lang.String vmText1 = null;
        int vmText1Color = 0;
        int vmText2Color = 0;
        // Read once, so all values in this pass come from one model.
        com.sydavel.resident.viewmodels.TwoLineViewModel vm = mVm;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        // read vm.text2
                        vmText2 = vm.getText2();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    if (vm != null) {
                        // read vm.text1
                        vmText1 = vm.getText1();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (vm != null) {
                        // read vm.text1Color
                        vmText1Color = vm.getText1Color();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.text2Color
                        vmText2Color = vm.getText2Color();
                    }
            }
        }
        // Only invalidateAll sets 0x20, so the listener is attached on full invalidations only.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLine1, vmText1);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // With a null model the color stays 0; the text is null too.
            this.textLine1.setTextColor(vmText1Color);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLine2, vmText2);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.textLine2.setTextColor(vmText2Color);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.sydavel.resident.viewmodels.TwoLineViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read at click time, so the click reaches the current model; with no model it does
        // nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.text1
        flag 2 (0x4L): vm.text1Color
        flag 3 (0x8L): vm.text2
        flag 4 (0x10L): vm.text2Color
        flag 5 (0x20L): null
    flag mapping end*/
}
