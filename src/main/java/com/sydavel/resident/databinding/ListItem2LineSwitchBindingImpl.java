/*
 * Keeps a two-line row with a switch in step with a TwoLineToggleViewModel. setVm watches the
 * model and its three LiveData values (text1, text2, selected), and each change sets a bit in
 * mDirtyFlags. A later executeBindings pass reads only the values whose bits are set and pushes
 * them into the two text views and the switch. A click on the row reaches
 * _internalCallbackOnClick, which calls the model's clicked(). Every read and write of the flags
 * is done inside synchronized(this).
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.BR;

public class ListItem2LineSwitchBindingImpl extends ListItem2LineSwitchBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback145;

    public ListItem2LineSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 tells mapBindings how many views to collect: index 0 is the root ConstraintLayout,
        // and 1 to 3 are the two text views and the switch, in the order the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItem2LineSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the count of watched fields: text2, text1, selected and the model itself,
        // matching localFieldId cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLine1.setTag(null);
        this.textLine2.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback145 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // Runs last, after the views and the listener are in place, so the first executeBindings
        // fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of ORing it is enough, because every mask in
                // executeBindings includes 0x10, so this one bit rereads all three values and
                // reattaches the listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any recorded change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (com.sydavel.resident.BR.vm == variableId) {
            setVm((com.sydavel.common.ui.viewmodel.recycler.TwoLineToggleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.common.ui.viewmodel.recycler.TwoLineToggleViewModel Vm) {
        // Local field 3 watches the model itself, so its property notices arrive in onFieldChange
        // case 3; passing null drops that watch.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the masks of all three values, so a new model rereads text1, text2 and
            // selected; with a null model they become null, null and false.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sydavel.resident.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; true
        // means the change was recorded and a rebind is wanted, false means it was ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmText2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmText1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVm((com.sydavel.common.ui.viewmodel.recycler.TwoLineToggleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmText2(androidx.lifecycle.LiveData<java.lang.String> VmText2, int fieldId) {
        // Only a BR._all notice marks text2 dirty; any other fieldId returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText1(androidx.lifecycle.LiveData<java.lang.String> VmText1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.common.ui.viewmodel.recycler.TwoLineToggleViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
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
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmText2GetValue = null;
        java.lang.String VmText1GetValue = null;
        com.sydavel.common.ui.viewmodel.recycler.TwoLineToggleViewModel Vm = mVm;
        boolean VmSelectedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> VmText2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmSelected = null;
        androidx.lifecycle.LiveData<java.lang.String> VmText1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is text2 (0x1), the model (0x8) and full refresh (0x10); after only text1
                // changes the flags are 0x2, so this block is skipped and textLine2 is left alone.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (Vm != null) {
                            // read Vm.text2
                            VmText2 = Vm.getText2();
                        }
                        // Registering before getValue makes slot 0 follow whichever LiveData the
                        // current model returns; a null model or LiveData clears the slot and the
                        // text becomes null.
                        updateLiveDataRegistration(0, VmText2);

                        if (VmText2 != null) {
                            // read Vm.text2.getValue()
                            VmText2GetValue = VmText2.getValue();
                        }
                }


                if ((dirtyFlags & 0x1aL) != 0) {

                        if (Vm != null) {
                            // read Vm.text1
                            VmText1 = Vm.getText1();
                        }
                        updateLiveDataRegistration(1, VmText1);

                        if (VmText1 != null) {
                            // read Vm.text1.getValue()
                            VmText1GetValue = VmText1.getValue();
                        }
                }


                // 0x1c is selected (0x4), the model and full refresh, so a selected-property
                // notice from the model also lands here.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (Vm != null) {
                            // read Vm.selected
                            VmSelected = Vm.getSelected();
                        }
                        // Slot 2 now follows the current selected LiveData, so its later emissions
                        // reach onChangeVmSelected.
                        updateLiveDataRegistration(2, VmSelected);

                        // read Vm.selected.getValue(), a missing value counts as unchecked
                        VmSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmSelected != null ? VmSelected.getValue() : null);
                }
        }
        // Only invalidateAll sets 0x10, so the row listener is attached on the first pass and
        // after each full refresh, not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback145);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each setter below uses the same mask as the read block above it, so a view is
            // touched only when its value was just reread.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLine1, VmText1GetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLine2, VmText2GetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, VmSelectedGetValue);
        }
    }
    /**
     * mVm is read once into a local so the null check and the call use the same model; with no
     * model set the click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm
        com.sydavel.common.ui.viewmodel.recycler.TwoLineToggleViewModel Vm = mVm;



        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {


            Vm.clicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.text2
        flag 1 (0x2L): Vm.text1
        flag 2 (0x4L): Vm.selected
        flag 3 (0x8L): Vm
        flag 4 (0x10L): null
    flag mapping end*/
}
