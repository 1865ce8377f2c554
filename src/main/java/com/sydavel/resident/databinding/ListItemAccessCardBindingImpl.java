/*
 * Binds one list row to an AccessCardViewModel: a header, a description, a code text, a gear image
 * and the row background, each fed from a LiveData on the view model. Calling setVm, or a change
 * in any of those LiveData values, sets a bit in mDirtyFlags. executeBindings later takes a
 * snapshot of those bits, re-reads only the values whose masks match, and pushes them into the
 * views. Each LiveData is registered again under its own local field id whenever it is re-read, so
 * onFieldChange can map a later change back to its bit. A tap on the gear goes through mCallback1
 * to _internalCallbackOnClick, which passes it to the view model.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemAccessCardBindingImpl extends ListItemAccessCardBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views found by id alone, so
     * mapBindings locates every bound view through its binding tag.
     */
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
    /**
     * Binding index 4 shows the code text and takes the same text color as header and text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListItemAccessCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 5 views at indices 0 to 4, which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemAccessCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local field ids, 0 to 6, that onFieldChange dispatches on; the views
        // come from the array with gear at index 2, header at 1 and text at 3.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find each view.
        this.gear.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // Sets only the invalidate-all bit, so the first pass attaches the click listener and runs
        // every read block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x80 is in every mask that
                // executeBindings tests, so this bit alone rebuilds the whole row.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any change until the next executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 146 is the same id that setVm passes to notifyPropertyChanged; any other id binds
        // nothing and returns false, so the caller can tell the variable is not part of this
        // layout.
        if (146 == variableId) {
            setVm((com.sydavel.resident.access.viewmodels.AccessCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.resident.access.viewmodels.AccessCardViewModel Vm) {
        // Moves the property listener from the old view model to the new one under local field id
        // 3; passing null only drops the old listener.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of every read mask, so a new view model makes every LiveData be
            // fetched from it again and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(146);
        // The views are updated in a later executeBindings pass, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id an object was registered under: 3 for the view model, and 0 to 2
        // and 4 to 6 for its LiveData fields; each handler sets the flag bit of the same number.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHeader((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.sydavel.resident.access.viewmodels.AccessCardViewModel) object, fieldId);
            case 4 :
                return onChangeVmTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmIsGearVisable((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmBgColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        // An id outside 0 to 6 is not one of this binding's registrations, so no flag is set.
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.LiveData<java.lang.String> VmCode, int fieldId) {
        // Only fieldId 0 sets the code bit and returns true so that a rebind follows; any other id
        // returns false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeader(androidx.lifecycle.LiveData<java.lang.String> VmHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.LiveData<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.access.viewmodels.AccessCardViewModel Vm, int fieldId) {
        // A notification for one named property carries a non-zero fieldId and is ignored here;
        // only a whole-object change, fieldId 0, marks the view model dirty and re-reads every
        // value.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextColor(androidx.lifecycle.LiveData<java.lang.Integer> VmTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGearVisable(androidx.lifecycle.LiveData<java.lang.Integer> VmIsGearVisable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBgColor(androidx.lifecycle.LiveData<java.lang.Integer> VmBgColor, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing the flags under the lock means a change that lands during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0, so with no view model the texts get null, the text
        // color and gear visibility get 0, and bgColor stays null.
        androidx.lifecycle.LiveData<java.lang.String> vmCode = null;
        java.lang.String vmCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmHeader = null;
        java.lang.String vmHeaderGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDescription = null;
        java.lang.String vmDescriptionGetValue = null;
        com.sydavel.resident.access.viewmodels.AccessCardViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTextColor = null;
        int vmTextColorGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmIsGearVisable = null;
        int vmIsGearVisableGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmBgColor = null;
        java.lang.Integer vmBgColorGetValue = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0x89 is 0x80 | 0x8 | 0x1, so code is re-read on invalidate-all, on a new view model
            // or on a code change; a lone textColor change, 0x10, skips this block.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                // Registers the observer on the LiveData just read, so later emissions reach
                // onChangeVmCode; with null, the old observer is removed.
                updateLiveDataRegistration(0, vmCode);


                if (vmCode != null) {
                    // read vm.code.getValue()
                    vmCodeGetValue = vmCode.getValue();
                }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (vm != null) {
                        // read vm.header
                        vmHeader = vm.getHeader();
                    }
                updateLiveDataRegistration(1, vmHeader);


                if (vmHeader != null) {
                    // read vm.header.getValue()
                    vmHeaderGetValue = vmHeader.getValue();
                }
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                updateLiveDataRegistration(2, vmDescription);


                if (vmDescription != null) {
                    // read vm.description.getValue()
                    vmDescriptionGetValue = vmDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (vm != null) {
                        // read vm.textColor
                        vmTextColor = vm.getTextColor();
                    }
                updateLiveDataRegistration(4, vmTextColor);


                // read vm.textColor.getValue()
                vmTextColorGetValue = ViewDataBinding.safeUnbox(vmTextColor != null ? vmTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.isGearVisable
                        vmIsGearVisable = vm.isGearVisable();
                    }
                updateLiveDataRegistration(5, vmIsGearVisable);


                // read vm.isGearVisable.getValue()
                vmIsGearVisableGetValue = ViewDataBinding.safeUnbox(vmIsGearVisable != null ? vmIsGearVisable.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.bgColor
                        vmBgColor = vm.getBgColor();
                    }
                updateLiveDataRegistration(6, vmBgColor);


                // This value stays boxed, so a missing color reaches setBackgroundTint as null,
                // not 0.
                if (vmBgColor != null) {
                    // read vm.bgColor.getValue()
                    vmBgColorGetValue = vmBgColor.getValue();
                }
            }
        }
        // Only the invalidate-all bit attaches the listener; other passes leave the one already
        // set.
        if ((dirtyFlags & 0x80L) != 0) {

            this.gear.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.gear.setVisibility(vmIsGearVisableGetValue);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // TextViewBindingAdapter.setText does nothing when the new text equals the current
            // one, so running this block again does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, vmHeaderGetValue);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // One color value is shared by the three text views, so a textColor change repaints
            // all of them in this one block.
            this.header.setTextColor(vmTextColorGetValue);
            this.mboundView4.setTextColor(vmTextColorGetValue);
            this.text.setTextColor(vmTextColorGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Mask 0xc8 fires on invalidate-all, on a new view model or on a bgColor change, 0x40.
            com.sydavel.resident.adapters.databinding.ViewBindingAdapter.setBackgroundTint(this.mboundView0, vmBgColorGetValue);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCodeGetValue);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, vmDescriptionGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmGearClickedJavaLangObjectNull = false;
        // vm
        com.sydavel.resident.access.viewmodels.AccessCardViewModel vm = mVm;



        // With no view model bound the tap is ignored; sourceId is not checked because mCallback1,
        // id 1, is the only callback.
        vmGearClickedJavaLangObjectNull = (vm) != (null);
        if (vmGearClickedJavaLangObjectNull) {



            vm.gearClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm.header
        flag 2 (0x4L): vm.description
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.textColor
        flag 5 (0x20L): vm.isGearVisable
        flag 6 (0x40L): vm.bgColor
        flag 7 (0x80L): null
    flag mapping end*/
}
