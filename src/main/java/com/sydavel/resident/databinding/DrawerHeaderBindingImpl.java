/*
 * Binds the drawer header to a MainActivityViewModel that is observed as a whole rather than
 * through LiveData. The model is registered once in slot 0, and onChangeVm turns each property
 * notification into one dirty bit. executeBindings snapshots those bits, calls only the getters
 * whose masks are hit, and pushes the property name, unit name, hub status, status colour and the
 * unit button's drawable and clickability to the views. Clicks on the unit selector go through
 * mCallback12 to _internalCallbackOnClick, which calls onUnitDropDownClicked on the current view
 * model.
 */
package com.sydavel.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;

public class DrawerHeaderBindingImpl extends DrawerHeaderBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * bottomBarrier has no binding expression and is found by id into slot 4; the bound views
     * occupy slots 0 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottomBarrier, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public DrawerHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots are mapped, but only one observed-field slot is passed to super below,
        // because the view model is the only registration.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DrawerHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the four views found by tag; bottomBarrier, found by id, is
        // left alone.
        this.buttonUnitSelector.setTag(null);
        this.relativeLayout.setTag(null);
        this.textPropertyName.setTag(null);
        this.textUnitStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // Overwrites the initial all-ones flag value with 0x80. Every mask in executeBindings
        // includes 0x80, so the first pass reads every getter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing else in this binding sets 0x80, so the bit marks a full refresh rather
                // than any single property.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only 146, the id setVm notifies with, is accepted; any other id returns false without
        // touching the binding.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.viewmodels.MainActivityViewModel Vm) {
        // Slot 0 is the registration that onFieldChange case 0 answers to. 0x1 is in every mask,
        // so a new view model re-reads all six getters on the next pass.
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
                return onChangeVm((com.sydavel.resident.viewmodels.MainActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.MainActivityViewModel Vm, int fieldId) {
        // fieldId 0 means the whole view model changed and sets 0x1, which refreshes everything.
        // Each listed property id sets the one bit whose mask reads the matching getter. For
        // example, 142 sets 0x2, and only mask 0x83 (unitDropdownClickable plus vm plus full
        // refresh) contains it. Unlisted ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so notifications that arrive during this
        // pass set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable vmUnitDropdownDrawable = null;
        boolean vmUnitDropdownClickable = false;
        int vmHubStatusBarColor = 0;
        java.lang.String vmHubStatus = null;
        java.lang.String vmUnitName = null;
        com.sydavel.resident.viewmodels.MainActivityViewModel vm = mVm;
        java.lang.String vmPropertyName = null;

        // Each mask below is one property bit plus 0x1 (vm) and 0x80 (full refresh). For example,
        // after only hubStatus changes (0x20), 0xa1 matches but 0xc1 does not, so the status text
        // is updated while its colour is not re-read.
        if ((dirtyFlags & 0xffL) != 0) {


                if ((dirtyFlags & 0x91L) != 0) {

                    // With a null view model every value keeps its default: null strings and
                    // drawable, false clickability and colour 0.
                    if (vm != null) {
                        // read vm.propertyName
                        vmPropertyName = vm.getPropertyName();
                    }
                }
                if ((dirtyFlags & 0x83L) != 0) {

                    if (vm != null) {
                        // read vm.unitDropdownClickable
                        vmUnitDropdownClickable = vm.getUnitDropdownClickable();
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.hubStatusBarColor
                        vmHubStatusBarColor = vm.getHubStatusBarColor();
                    }
                }
                if ((dirtyFlags & 0x89L) != 0) {

                    if (vm != null) {
                        // read vm.unitName
                        vmUnitName = vm.getUnitName();
                    }
                }
                if ((dirtyFlags & 0x85L) != 0) {

                    if (vm != null) {
                        // read vm.unitDropdownDrawable
                        vmUnitDropdownDrawable = vm.getUnitDropdownDrawable();
                    }
                }
                if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.hubStatus
                        vmHubStatus = vm.getHubStatus();
                    }
                }
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.buttonUnitSelector, vmUnitDropdownDrawable);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonUnitSelector, vmUnitName);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The adapter sets the listener and then the clickable state. A false
            // vm.unitDropdownClickable therefore makes the selector unclickable while mCallback12
            // stays attached.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.buttonUnitSelector, mCallback12, vmUnitDropdownClickable);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPropertyName, vmPropertyName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUnitStatus, vmHubStatus);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // This runs after setText on the same view; colour 0 is applied when there is no view
            // model.
            this.textUnitStatus.setTextColor(vmHubStatusBarColor);
        }
    }

    /**
     * sourceId is ignored because mCallback12 is the only callback. A click with no view model
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        com.sydavel.resident.viewmodels.MainActivityViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // vm.onUnitDropDownClicked()
            vm.onUnitDropDownClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.unitDropdownClickable
        flag 2 (0x4L): vm.unitDropdownDrawable
        flag 3 (0x8L): vm.unitName
        flag 4 (0x10L): vm.propertyName
        flag 5 (0x20L): vm.hubStatus
        flag 6 (0x40L): vm.hubStatusBarColor
        flag 7 (0x80L): null
    flag mapping end*/
}
