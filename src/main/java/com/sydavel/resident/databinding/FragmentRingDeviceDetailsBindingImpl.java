/*
 * Keeps the ring device details screen in step with a RingDeviceDetailAndActivityViewModel. setVm
 * stores the model and observes it as local field 1, and the model's LiveData members are observed
 * under local field ids 0 and 2 to 10. Each change sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the object's lock, rereads only
 * the LiveData whose own bit, the vm bit or the full-refresh bit is set, and writes the values
 * into the toolbar, texts, button, image and activity list. A click on the live view button comes
 * back through _internalCallbackOnClick, which forwards it to the model.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydavel.resident.R;

public class FragmentRingDeviceDetailsBindingImpl extends FragmentRingDeviceDetailsBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no include tags to resolve during mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spacer, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.barrier, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Wraps this binding with source id 1, so a click on the live view button ends up in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bit map of pending work: 0x1 online text, 0x2 vm, 0x4 back icon, 0x8 device name, 0x10
     * battery text, 0x20 device kind, 0x40 live view visibility, 0x80 battery visibility, 0x100
     * online color, 0x200 battery color, 0x400 device image, and 0x800 full refresh. The all-ones
     * start value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRingDeviceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: root, eight tagged views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRingDeviceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local field ids (0 to 10) that onFieldChange dispatches on. The
        // array indexes must match the slots assigned by mapBindings and sViewsWithIds.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the views, so they carry no binding
        // markers after setup.
        this.batteryText.setTag(null);
        this.dash.setTag(null);
        this.liveViewButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.onlineStatusText.setTag(null);
        this.ringDeviceActivityRecyclerview.setTag(null);
        this.ringDeviceImage.setTag(null);
        this.ringDeviceType.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Without it the views would show layout defaults and the
        // click listener would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 alone is enough because every mask tested in
                // executeBindings includes 0x800.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a change that arrived after the last executeBindings
            // snapshot, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 146 is the variable id this binding maps to vm, the same id that setVm reports through
        // notifyPropertyChanged. Any other id is rejected with false.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.v2.device.ring.RingDeviceDetailAndActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.resident.viewmodels.v2.device.ring.RingDeviceDetailAndActivityViewModel Vm) {
        // Observes the model itself as local field 1, so a later whole-object change on it reaches
        // onChangeVm and sets bit 0x2 again.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of every per-view mask except the 0x800-only click listener.
            // Replacing the model therefore rereads and re-registers all its LiveData and resets
            // the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the id passed to updateLiveDataRegistration in
        // executeBindings, for example 4 for batteryStatusText and 9 for batteryStatusTextColor.
        // Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOnlineStatusText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.sydavel.resident.viewmodels.v2.device.ring.RingDeviceDetailAndActivityViewModel) object, fieldId);
            case 2 :
                return onChangeVmBackButtonDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeVmDeviceName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBatteryStatusText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDeviceKindText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLiveViewButtonVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmGetVisibilityForBatteryLife((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmOnlineStatusTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmBatteryStatusTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmDeviceImage((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOnlineStatusText(androidx.lifecycle.LiveData<java.lang.String> VmOnlineStatusText, int fieldId) {
        // Only fieldId 0 marks the source dirty. Any other field id is ignored and returns false,
        // and the same rule holds in every onChange method below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change on the model sets the same 0x2 bit as setVm, so everything read from the model is
     * refreshed.
     */
    private boolean onChangeVm(com.sydavel.resident.viewmodels.v2.device.ring.RingDeviceDetailAndActivityViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackButtonDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmBackButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceName(androidx.lifecycle.LiveData<java.lang.String> VmDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBatteryStatusText(androidx.lifecycle.LiveData<java.lang.String> VmBatteryStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceKindText(androidx.lifecycle.LiveData<java.lang.String> VmDeviceKindText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveViewButtonVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmLiveViewButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetVisibilityForBatteryLife(androidx.lifecycle.LiveData<java.lang.Integer> VmGetVisibilityForBatteryLife, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnlineStatusTextColor(androidx.lifecycle.LiveData<java.lang.Integer> VmOnlineStatusTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBatteryStatusTextColor(androidx.lifecycle.LiveData<java.lang.Integer> VmBatteryStatusTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceImage(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmDeviceImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that lands during the rest of this
        // method sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOnlineStatusTextGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmBackButtonDrawable = null;
        java.lang.String vmDeviceNameGetValue = null;
        java.lang.String vmBatteryStatusTextGetValue = null;
        java.lang.String vmDeviceKindTextGetValue = null;
        android.graphics.drawable.Drawable vmBackButtonDrawableGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOnlineStatusText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmOnlineStatusTextColor = null;
        com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter vmActivityListAdapter = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBatteryStatusText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDeviceName = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmGetVisibilityForBatteryLife = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDeviceKindText = null;
        int vmGetVisibilityForBatteryLifeGetValue = 0;
        java.lang.Integer vmGetVisibilityForBatteryLifeGetValue1 = null;
        java.lang.Integer vmOnlineStatusTextColorGetValue = null;
        java.lang.Integer vmBatteryStatusTextColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmBatteryStatusTextColor = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmDeviceImage = null;
        android.graphics.drawable.Drawable vmDeviceImageGetValue1 = null;
        int vmBatteryStatusTextColorGetValue1 = 0;
        int vmOnlineStatusTextColorGetValue1 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmLiveViewButtonVisibility = null;
        com.sydavel.resident.viewmodels.v2.device.ring.RingDeviceDetailAndActivityViewModel vm = mVm;
        int vmLiveViewButtonVisibilityGetValue = 0;
        java.lang.Integer vmLiveViewButtonVisibilityGetValue1 = null;

        // 0xfff covers all twelve bits, so the reads are skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x803 is 0x800 | 0x2 | 0x1: a full refresh, a new model or a new online status value
            // each trigger this read. The other blocks follow the same pattern with their own bit.
            if ((dirtyFlags & 0x803L) != 0) {

                    if (vm != null) {
                        // read vm.onlineStatusText
                        vmOnlineStatusText = vm.getOnlineStatusText();
                    }
                    // Re-registers local field 0 on whatever LiveData the current model returns,
                    // so the observer follows a replaced model. When vm is null the value passed
                    // here is null.
                    updateLiveDataRegistration(0, vmOnlineStatusText);


                    if (vmOnlineStatusText != null) {
                        // read vm.onlineStatusText.getValue()
                        vmOnlineStatusTextGetValue = vmOnlineStatusText.getValue();
                    }
            }
            if ((dirtyFlags & 0x806L) != 0) {

                    if (vm != null) {
                        // read vm.backButtonDrawable
                        vmBackButtonDrawable = vm.getBackButtonDrawable();
                    }
                    updateLiveDataRegistration(2, vmBackButtonDrawable);


                    if (vmBackButtonDrawable != null) {
                        // read vm.backButtonDrawable.getValue()
                        vmBackButtonDrawableGetValue1 = vmBackButtonDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x80aL) != 0) {

                    if (vm != null) {
                        // read vm.deviceName
                        vmDeviceName = vm.getDeviceName();
                    }
                    updateLiveDataRegistration(3, vmDeviceName);


                    if (vmDeviceName != null) {
                        // read vm.deviceName.getValue()
                        vmDeviceNameGetValue = vmDeviceName.getValue();
                    }
            }
            if ((dirtyFlags & 0x812L) != 0) {

                    if (vm != null) {
                        // read vm.batteryStatusText
                        vmBatteryStatusText = vm.getBatteryStatusText();
                    }
                    updateLiveDataRegistration(4, vmBatteryStatusText);


                    if (vmBatteryStatusText != null) {
                        // read vm.batteryStatusText.getValue()
                        vmBatteryStatusTextGetValue = vmBatteryStatusText.getValue();
                    }
            }
            if ((dirtyFlags & 0x822L) != 0) {

                    if (vm != null) {
                        // read vm.deviceKindText
                        vmDeviceKindText = vm.getDeviceKindText();
                    }
                    updateLiveDataRegistration(5, vmDeviceKindText);


                    if (vmDeviceKindText != null) {
                        // read vm.deviceKindText.getValue()
                        vmDeviceKindTextGetValue = vmDeviceKindText.getValue();
                    }
            }
            // The adapter is a plain getter, not LiveData, so only a new model or a full refresh
            // (0x802) picks up a different adapter.
            if ((dirtyFlags & 0x802L) != 0) {

                    if (vm != null) {
                        // read vm.activityListAdapter
                        vmActivityListAdapter = vm.getActivityListAdapter();
                    }
            }
            if ((dirtyFlags & 0x842L) != 0) {

                    if (vm != null) {
                        // read vm.liveViewButtonVisibility
                        vmLiveViewButtonVisibility = vm.getLiveViewButtonVisibility();
                    }
                    updateLiveDataRegistration(6, vmLiveViewButtonVisibility);


                    // The value is unboxed just below with safeUnbox, so a missing model or a null
                    // value gives 0, which is View.VISIBLE.
                    if (vmLiveViewButtonVisibility != null) {
                        // read vm.liveViewButtonVisibility.getValue()
                        vmLiveViewButtonVisibilityGetValue1 = vmLiveViewButtonVisibility.getValue();
                    }


                    // read safeUnbox(vm.liveViewButtonVisibility.getValue())
                    vmLiveViewButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLiveViewButtonVisibilityGetValue1);
            }
            if ((dirtyFlags & 0x882L) != 0) {

                    if (vm != null) {
                        // read vm.getVisibilityForBatteryLife
                        vmGetVisibilityForBatteryLife = vm.getGetVisibilityForBatteryLife();
                    }
                    updateLiveDataRegistration(7, vmGetVisibilityForBatteryLife);


                    if (vmGetVisibilityForBatteryLife != null) {
                        // read vm.getVisibilityForBatteryLife.getValue()
                        vmGetVisibilityForBatteryLifeGetValue1 = vmGetVisibilityForBatteryLife.getValue();
                    }


                    // read safeUnbox(vm.getVisibilityForBatteryLife.getValue())
                    vmGetVisibilityForBatteryLifeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmGetVisibilityForBatteryLifeGetValue1);
            }
            // safeUnbox turns a null color into 0, so with no model the online status text is
            // drawn fully transparent.
            if ((dirtyFlags & 0x902L) != 0) {

                    if (vm != null) {
                        // read vm.onlineStatusTextColor
                        vmOnlineStatusTextColor = vm.getOnlineStatusTextColor();
                    }
                    updateLiveDataRegistration(8, vmOnlineStatusTextColor);


                    if (vmOnlineStatusTextColor != null) {
                        // read vm.onlineStatusTextColor.getValue()
                        vmOnlineStatusTextColorGetValue = vmOnlineStatusTextColor.getValue();
                    }


                    // read safeUnbox(vm.onlineStatusTextColor.getValue())
                    vmOnlineStatusTextColorGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmOnlineStatusTextColorGetValue);
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (vm != null) {
                        // read vm.batteryStatusTextColor
                        vmBatteryStatusTextColor = vm.getBatteryStatusTextColor();
                    }
                    updateLiveDataRegistration(9, vmBatteryStatusTextColor);


                    if (vmBatteryStatusTextColor != null) {
                        // read vm.batteryStatusTextColor.getValue()
                        vmBatteryStatusTextColorGetValue = vmBatteryStatusTextColor.getValue();
                    }


                    // read safeUnbox(vm.batteryStatusTextColor.getValue())
                    vmBatteryStatusTextColorGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmBatteryStatusTextColorGetValue);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.deviceImage
                        vmDeviceImage = vm.getDeviceImage();
                    }
                    updateLiveDataRegistration(10, vmDeviceImage);


                    if (vmDeviceImage != null) {
                        // read vm.deviceImage.getValue()
                        vmDeviceImageGetValue1 = vmDeviceImage.getValue();
                    }
            }
        }
        // The write phase reuses the read masks, so each view is touched only when one of its
        // inputs was reread in this pass.
        if ((dirtyFlags & 0x812L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryText, vmBatteryStatusTextGetValue);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            this.batteryText.setTextColor(vmBatteryStatusTextColorGetValue1);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            // One battery visibility value drives both the battery text and the dash, so they hide
            // and show together.
            this.batteryText.setVisibility(vmGetVisibilityForBatteryLifeGetValue);
            this.dash.setVisibility(vmGetVisibilityForBatteryLifeGetValue);
        }
        // Set only on a full refresh (0x800). mCallback1 reads mVm at click time, so a model swap
        // does not need a new listener.
        if ((dirtyFlags & 0x800L) != 0) {

            this.liveViewButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            this.liveViewButton.setVisibility(vmLiveViewButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineStatusText, vmOnlineStatusTextGetValue);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            this.onlineStatusText.setTextColor(vmOnlineStatusTextColorGetValue1);
        }
        // A null vm leaves vmActivityListAdapter null, so the RecyclerView loses its adapter when
        // the model is cleared.
        if ((dirtyFlags & 0x802L) != 0) {

            this.ringDeviceActivityRecyclerview.setAdapter(vmActivityListAdapter);
        }
        // The device image is applied as the view's background, not through setImageDrawable.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ringDeviceImage, vmDeviceImageGetValue1);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ringDeviceType, vmDeviceKindTextGetValue);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            this.toolbar.setNavigationIcon(vmBackButtonDrawableGetValue1);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            this.toolbar.setTitle(vmDeviceNameGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.sydavel.resident.viewmodels.v2.device.ring.RingDeviceDetailAndActivityViewModel vm = mVm;



        // mVm is copied into a local first, so a concurrent setVm cannot turn it null between this
        // check and the call. With no model the click does nothing, and sourceId is not checked
        // because only callback 1 exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.launchLiveView();
        }
    }
}
