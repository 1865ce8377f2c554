/*
 * Binds one sensor list row to a SensorListItemViewModel. The row is a ConstraintLayout root with
 * two images, two text lines and an included status_indicator layout. Each LiveData the row reads
 * is observed under its own local field id, and the vm itself is observed at id 1. A change notice
 * sets that id's bit in mDirtyFlags. executeBindings then takes and clears the flags under the
 * lock, and re-reads and writes only the properties whose masks meet a dirty bit. The same vm goes
 * to the included binding, and its rebinds and lifecycle owner follow this one. A click on the
 * root goes through one callback to vm.clicked().
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemSensorV2BindingImpl extends ListItemSensorV2Binding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the slot count given to mapBindings. setIncludes(0, ...) says the
        // root view, slot 0, holds the status_indicator include, and its binding lands in slot 5
        // of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"status_indicator"},
            new int[] {5},
            new int[] {com.sydavel.resident.R.layout.status_indicator});
        // With no id table, every bound view comes from the tagged slots that mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the binding of the included status_indicator layout, taken from bindings[5].
     * executeBindings hands it the same vm this row holds.
     */
    @Nullable
    private final com.sydavel.resident.databinding.StatusIndicatorBinding mboundView01;
    /**
     * There is a single listener with source id 1, created once in the constructor. It is attached
     * to the root only on a full rebind, when flag 0x100 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public ListItemSensorV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array. Slot 0 is the root, slots 1 to 4 are the views passed
        // to super, and slot 5 is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemSensorV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching ids 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sydavel.resident.databinding.StatusIndicatorBinding) bindings[5];
        // This registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.sensorListBatteryIndicator.setTag(null);
        this.textLine1.setTag(null);
        this.textLine2.setTag(null);
        // This stores this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback52 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // This must run after mCallback52 is created, because the first executeBindings attaches
        // that listener under flag 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind flag. It replaces the all-ones starting value rather
                // than being ORed in, and every mask in executeBindings includes it, so the next
                // pass re-reads every property and attaches the click listener.
                mDirtyFlags = 0x100L;
        }
        // The included layout is also marked fully dirty, so it rebinds in the same pass through
        // executeBindingsOn.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any of this row's own bits is set, or if the included binding still
        // has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 146 is accepted. Any other id returns false and changes nothing. A
        // value of the wrong type makes the cast throw.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.v2.device.SensorListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.viewmodels.v2.device.SensorListItemViewModel Vm) {
        // The new vm is registered as local field 1, so its change notices reach case 1 of
        // onFieldChange. Any earlier object in that slot is unregistered.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of every property mask, so a new vm makes every LiveData be re-read
            // and re-registered on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observation follows the same
        // lifecycle as this row's.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n maps to dirty bit 1 << n. For example, id 5 (batteryImage) maps to
        // 0x20. Returning true counts the change, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBatteryVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVm((com.sydavel.resident.viewmodels.v2.device.SensorListItemViewModel) object, fieldId);
            case 2 :
                return onChangeVmText2Color((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmText2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmText1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBatteryImage((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeVmIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeVmIconVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBatteryVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmBatteryVisibility, int fieldId) {
        // Only a notice carrying BR._all sets bit 0x1. Any other field id is ignored and returns
        // false.
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.v2.device.SensorListItemViewModel Vm, int fieldId) {
        // A BR._all notice from the vm sets 0x2, and that bit is in every property mask, so all
        // seven LiveData are re-read.
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText2Color(androidx.lifecycle.LiveData<java.lang.Integer> VmText2Color, int fieldId) {
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText2(androidx.lifecycle.LiveData<java.lang.String> VmText2, int fieldId) {
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText1(androidx.lifecycle.LiveData<java.lang.String> VmText1, int fieldId) {
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBatteryImage(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmBatteryImage, int fieldId) {
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmIcon, int fieldId) {
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIconVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmIconVisibility, int fieldId) {
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmBatteryVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmIcon = null;
        androidx.lifecycle.LiveData<java.lang.String> vmText1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmIconVisibility = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmBatteryImage = null;
        java.lang.String vmText2GetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmText2Color = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmBatteryVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> vmText2 = null;
        android.graphics.drawable.Drawable vmIconGetValue = null;
        java.lang.String vmText1GetValue = null;
        android.graphics.drawable.Drawable vmBatteryImageGetValue = null;
        int vmIconVisibilityGetValue = 0;
        com.sydavel.resident.viewmodels.v2.device.SensorListItemViewModel vm = mVm;
        int vmText2ColorGetValue = 0;

        // 0x1ff covers all nine flags.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each read mask is the property's own bit plus vm (0x2) plus full (0x100). For
            // example, dirty 0x1 meets 0x103, so batteryVisibility is re-read. 0x1 & 0x106 is 0,
            // so text2Color is skipped.
            if ((dirtyFlags & 0x103L) != 0) {
                    if (vm != null) {
                        // read vm.batteryVisibility
                        vmBatteryVisibility = vm.getBatteryVisibility();
                    }
                // The registration runs even when the LiveData is null. It moves the observer from
                // the previous LiveData to the current one, or drops it when there is no vm.
                updateLiveDataRegistration(0, vmBatteryVisibility);


                    // read safeUnbox(vm.batteryVisibility.getValue())
                    vmBatteryVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBatteryVisibility != null ? vmBatteryVisibility.getValue() : null);
            }
            // safeUnbox below turns a null or unset Integer into 0, so the colour never causes a
            // null unboxing.
            if ((dirtyFlags & 0x106L) != 0) {
                    if (vm != null) {
                        // read vm.text2Color
                        vmText2Color = vm.getText2Color();
                    }
                updateLiveDataRegistration(2, vmText2Color);


                    // read safeUnbox(vm.text2Color.getValue())
                    vmText2ColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmText2Color != null ? vmText2Color.getValue() : null);
            }
            // text2 uses bit 0x8, vm 0x2 and full 0x100. It is read without unboxing, so a missing
            // value stays null.
            if ((dirtyFlags & 0x10aL) != 0) {
                    if (vm != null) {
                        // read vm.text2
                        vmText2 = vm.getText2();
                    }
                updateLiveDataRegistration(3, vmText2);


                    // read vm.text2.getValue()
                    vmText2GetValue = vmText2 != null ? vmText2.getValue() : null;
            }
            if ((dirtyFlags & 0x112L) != 0) {
                    if (vm != null) {
                        // read vm.text1
                        vmText1 = vm.getText1();
                    }
                updateLiveDataRegistration(4, vmText1);


                    // read vm.text1.getValue()
                    vmText1GetValue = vmText1 != null ? vmText1.getValue() : null;
            }
            if ((dirtyFlags & 0x122L) != 0) {
                    if (vm != null) {
                        // read vm.batteryImage
                        vmBatteryImage = vm.getBatteryImage();
                    }
                updateLiveDataRegistration(5, vmBatteryImage);


                    // read vm.batteryImage.getValue()
                    vmBatteryImageGetValue = vmBatteryImage != null ? vmBatteryImage.getValue() : null;
            }
            // The icon and iconVisibility share only the vm and full bits. A change to one alone
            // leaves the other's read and view write skipped.
            if ((dirtyFlags & 0x142L) != 0) {
                    if (vm != null) {
                        // read vm.icon
                        vmIcon = vm.getIcon();
                    }
                updateLiveDataRegistration(6, vmIcon);


                    // read vm.icon.getValue()
                    vmIconGetValue = vmIcon != null ? vmIcon.getValue() : null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (vm != null) {
                        // read vm.iconVisibility
                        vmIconVisibility = vm.getIconVisibility();
                    }
                updateLiveDataRegistration(7, vmIconVisibility);


                    // read safeUnbox(vm.iconVisibility.getValue())
                    vmIconVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIconVisibility != null ? vmIconVisibility.getValue() : null);
            }
        }
        // Writes come after all reads and reuse the same masks. A view is touched only when its
        // value was just recomputed; otherwise the local would still hold its default of null or
        // 0.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.image, vmIconGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // A null visibility unboxes to 0, which is View.VISIBLE, so the icon shows when the
            // value is unset.
            this.image.setVisibility(vmIconVisibilityGetValue);
        }
        // The listener never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // The included binding gets the vm whenever the vm changes or on a full rebind.
            this.mboundView01.setVm(vm);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            this.sensorListBatteryIndicator.setVisibility(vmBatteryVisibilityGetValue);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // A null drawable from an unset LiveData or a missing vm is passed straight to
            // setBackground.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sensorListBatteryIndicator, vmBatteryImageGetValue);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLine1, vmText1GetValue);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLine2, vmText2GetValue);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            // An unset colour is 0, which as ARGB is fully transparent text.
            this.textLine2.setTextColor(vmText2ColorGetValue);
        }
        // The included binding's pending work runs in this same pass, after it has received the vm
        // above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read once, so the null check and the call use the same object. sourceId is not
        // checked because this row creates only one callback.
        com.sydavel.resident.viewmodels.v2.device.SensorListItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.clicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.batteryVisibility
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.text2Color
        flag 3 (0x8L): vm.text2
        flag 4 (0x10L): vm.text1
        flag 5 (0x20L): vm.batteryImage
        flag 6 (0x40L): vm.icon
        flag 7 (0x80L): vm.iconVisibility
        flag 8 (0x100L): null
    flag mapping end*/
}
