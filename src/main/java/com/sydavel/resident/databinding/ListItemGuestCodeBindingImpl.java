/*
 * Keeps one guest access code row in step with its AccessCodeListItemViewModel. The observed
 * sources are the model and its status, icon, statusDescription, name and color LiveData, each
 * with one bit in mDirtyFlags. setVm and the change callbacks only set these bits and request a
 * rebind. executeBindings later takes the bits and re-reads just the sources whose own bit or the
 * model bit is set. It then re-registers their observers and writes the matching views. A click on
 * the row root is forwarded to the model's clicked method.
 */
package com.sydavel.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemGuestCodeBindingImpl extends ListItemGuestCodeBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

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
    /**
     * Wraps this binding with source id 1, and its clicks arrive in _internalCallbackOnClick,
     * which ignores the id because the row has only one clickable view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    // local field count
    private static final int sLocalFieldCount = 6;

    /**
     * Every read and write of this mask happens under synchronized(this). It starts with every bit
     * set only until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ListItemGuestCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and returns its 5 bound views in the order the
        // private constructor casts them: 0 root layout, 1 name text, 2 code-type image, 3 status
        // text, 4 status detail text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemGuestCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, sLocalFieldCount
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the layout used to mark bound views, now that each view is held in a
        // field.
        this.imageCodeType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textName.setTag(null);
        this.textStatus.setTag(null);
        this.textStatusDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // Sets 0x40 so the first executeBindings writes every view and attaches mCallback18; the
        // listener must already exist here because that pass reads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x40 is part of every mask in executeBindings and
            // on its own forces every source to be re-read, so older bits add nothing.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id leaves the binding unchanged and
        // returns false so the caller can tell.
        if (146 == variableId) {
            setVm((com.sydavel.resident.access.viewmodels.AccessCodeListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.access.viewmodels.AccessCodeListItemViewModel Vm) {
        // Slot 0 observes the model itself; passing a new model, or null, drops the observer on
        // the old one.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        // This only schedules a rebind; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
        // model, 1 status, 2 icon, 3 statusDescription, 4 name, 5 color, matching the count of 6.
        // Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sydavel.resident.access.viewmodels.AccessCodeListItemViewModel) object, fieldId);
            case 1 :
                return onChangeVmStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeVmStatusDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.access.viewmodels.AccessCodeListItemViewModel Vm, int fieldId) {
        // Field id 0 means the whole object changed, and only that marks the source dirty. A
        // change reported for any other property id returns false, so no rebind follows; the five
        // methods below work the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.lifecycle.LiveData<java.lang.String> VmStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusDescription(androidx.lifecycle.LiveData<java.lang.String> VmStatusDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.LiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmColor(androidx.lifecycle.LiveData<java.lang.Integer> VmColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmName = null;
        android.graphics.drawable.Drawable vmIconGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmColor = null;
        com.sydavel.resident.access.viewmodels.AccessCodeListItemViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmStatusDescription = null;
        java.lang.String vmStatusDescriptionGetValue = null;
        java.lang.String vmNameGetValue = null;
        java.lang.Integer vmColorGetValue = null;
        int vmColorGetValueSafeUnboxVmColorGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmStatus = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmIcon = null;

        // 0x7f covers all seven bits; with none set, nothing is read and no view below is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 means model, status or full refresh. Example: status emits, so onChangeVmStatus
            // sets 0x2. Here 0x2 & 0x43 is nonzero, so status is re-read, while 0x2 & 0x45 is
            // zero, so icon and the other sources are skipped. Below, only textStatus is
            // rewritten.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (vm != null) {
                        // read VM.status
                        vmStatus = vm.getStatus();
                    }
                    // Registers the current status LiveData in slot 1, replacing any earlier one.
                    // With no model, null is passed and the old observer is dropped, so a replaced
                    // model stops driving this row.
                    updateLiveDataRegistration(1, vmStatus);


                    if (vmStatus != null) {
                        // read VM.status.getValue()
                        vmStatusGetValue = vmStatus.getValue();
                    }
            }
            // The same pattern repeats for each remaining source: icon with 0x45,
            // statusDescription with 0x49, name with 0x51 and color with 0x61.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (vm != null) {
                        // read VM.icon
                        vmIcon = vm.getIcon();
                    }
                    updateLiveDataRegistration(2, vmIcon);


                    if (vmIcon != null) {
                        // read VM.icon.getValue()
                        vmIconGetValue = vmIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read VM.statusDescription
                        vmStatusDescription = vm.getStatusDescription();
                    }
                    updateLiveDataRegistration(3, vmStatusDescription);


                    if (vmStatusDescription != null) {
                        // read VM.statusDescription.getValue()
                        vmStatusDescriptionGetValue = vmStatusDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read VM.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(4, vmName);


                    if (vmName != null) {
                        // read VM.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
            // Color is read both boxed and unboxed. The boxed value goes to the tint adapter and
            // is null when there is no model or value. safeUnbox turns null into 0 for
            // setTextColor.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read VM.color
                        vmColor = vm.getColor();
                    }
                    updateLiveDataRegistration(5, vmColor);


                    if (vmColor != null) {
                        // read VM.color.getValue()
                        vmColorGetValue = vmColor.getValue();
                    }


                    // read safeUnbox(VM.color.getValue())
                    vmColorGetValueSafeUnboxVmColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmColorGetValue);
            }
        }
        // Views are written only for sources whose masks matched above, so values left null by
        // skipped blocks never overwrite a view.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageCodeType, vmIconGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.sydavel.resident.adapters.databinding.ViewBindingAdapter.setTint(this.imageCodeType, vmColorGetValue);
            // Both status texts take the same colour as the icon tint, and get 0 when no colour is
            // available.
            this.textStatus.setTextColor(vmColorGetValueSafeUnboxVmColorGetValue);
            this.textStatusDetail.setTextColor(vmColorGetValueSafeUnboxVmColorGetValue);
        }
        // Only a full refresh sets the listener, and the constructor's invalidateAll guarantees
        // one on the first pass; later passes leave the listener in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, vmNameGetValue);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, vmStatusGetValue);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatusDetail, vmStatusDescriptionGetValue);
    }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.sydavel.resident.access.viewmodels.AccessCodeListItemViewModel vm = mVm;



        // Reads mVm at click time rather than bind time, so a click on a row whose model has been
        // cleared does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.clicked();
        }
    }
    /*flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.status
        flag 2 (0x4L): vm.icon
        flag 3 (0x8L): vm.statusDescription
        flag 4 (0x10L): vm.name
        flag 5 (0x20L): vm.color
        flag 6 (0x40L): null
    flag mapping end*/
}
