/*
 * Keeps the home dashboard views in step with a HomeViewModel. The view model itself and five
 * LiveData values it exposes are observed in numbered slots. Each change ORs that slot's bit into
 * mDirtyFlags. executeBindings later reads only the values whose bits are set and pushes them into
 * the views. setVm, invalidateAll and the change handlers only mark state and request a rebind, so
 * all view updates happen in executeBindings. One click listener forwards taps on button to the
 * view model through _internalCallbackOnClick.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydavel.resident.R;

/**
 * Implements the Listener interface so the click callback object can call back into
 * _internalCallbackOnClick with its source id.
 */
public class FragmentHomeV2BindingImpl extends FragmentHomeV2Binding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id, and each is given a fixed
        // array slot from 9 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageHubStatus, 9);
        sViewsWithIds.put(R.id.textHubStatusHeader, 10);
        sViewsWithIds.put(R.id.textHubStatusDescription, 11);
        sViewsWithIds.put(R.id.textDevicesHeader, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    /**
     * mapBindings walks the root and fills a 13-element array, slots 0 to 12, with the tagged
     * views and the id-mapped views from sViewsWithIds.
     */
    public FragmentHomeV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observation slots, matching cases 0 to 5 in onFieldChange; each
        // array slot is cast to the view type at that position, for example slot 3 becomes button
        // and slot 9 becomes imageHubStatus.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags used to locate bound views during mapping, leaving each view's
        // tag free.
        this.button.setTag(null);
        this.dashboardGroup.setTag(null);
        this.imageLogo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.offlineGroup.setTag(null);
        this.recyclerDevices.setTag(null);
        this.recyclerPasses.setTag(null);
        this.recyclerScenes.setTag(null);
        this.textResidentName.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback181 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding, replacing the all-ones starting value of mDirtyFlags
        // with only the full-rebind bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough: every mask tested in executeBindings includes that
                // bit, so all values are reread and the click listener is attached again.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of touching views here, so several invalidations
        // before the next pass collapse into one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag remains set; executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 146 is the only variable id accepted, the same id setVm reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was set. A
        // value of the wrong type under 146 fails the cast.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.resident.viewmodels.HomeViewModel Vm) {
        // Moves observation slot 1 to the new view model, so changes on the previous one stop
        // marking this binding dirty.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of every mask in executeBindings except the listener's, so all
            // values reached through vm are reread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls: slot 1 is the view model, and slots 0 and 2
        // to 5 are its LiveData values. A true result means the binding is now dirty and needs a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOfflineVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVm((com.sydavel.resident.viewmodels.HomeViewModel) object, fieldId);
            case 2 :
                return onChangeVmDeviceAdapter((androidx.lifecycle.LiveData<com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter<androidx.databinding.ViewDataBinding,com.sydavel.resident.viewmodels.v2.list.CardViewModel>>) object, fieldId);
            case 3 :
                return onChangeVmImageSrc((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDashboardVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmAccessPassListVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOfflineVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmOfflineVisibility, int fieldId) {
        // Only a fieldId of 0 is handled, which is how a LiveData value change arrives; any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.HomeViewModel Vm, int fieldId) {
        // For the view model, a fieldId of 0 means the whole object reported a change.
        // Single-property ids are ignored, so plain getters such as getHello and getSceneAdapter
        // are reread only after a whole-object change, setVm or invalidateAll.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceAdapter(androidx.lifecycle.LiveData<com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter<androidx.databinding.ViewDataBinding,com.sydavel.resident.viewmodels.v2.list.CardViewModel>> VmDeviceAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageSrc(androidx.lifecycle.LiveData<java.lang.String> VmImageSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDashboardVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmDashboardVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccessPassListVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmAccessPassListVisibility, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> vmOfflineVisibility = null;
        java.lang.Integer vmOfflineVisibilityGetValue = null;
        int vmOfflineVisibilityVmValueInt0 = 0;
        int vmDashboardVisibilityVmValueInt0 = 0;
        java.lang.Integer vmDashboardVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmDashboardVisibility = null;
        com.sydavel.resident.viewmodels.HomeViewModel vm = mVm;
        com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter<androidx.databinding.ViewDataBinding,com.sydavel.resident.viewmodels.v2.list.CardViewModel> vmDeviceAdapterValue = null;
        com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter<androidx.databinding.ViewDataBinding,com.sydavel.resident.access.viewmodels.PassCardViewModel> vmAccessPassAdapter = null;
        com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter<androidx.databinding.ViewDataBinding,com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel> vmSceneAdapter = null;
        int vmAccessPassListVisibilityVmValueInt0 = 0;
        java.lang.Integer vmAccessPassListVisibilityGetValue = null;
        java.lang.String vmImageSrcValue = null;
        androidx.lifecycle.LiveData<com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter<androidx.databinding.ViewDataBinding,com.sydavel.resident.viewmodels.v2.list.CardViewModel>> vmDeviceAdapter = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImageSrc = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmAccessPassListVisibility = null;
        java.lang.String vmHelloGetValue = null;

        // 0x7f covers all seven flags; if none is set, no value is read from vm.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 combines the offlineVisibility bit 0x1, the vm bit 0x2 and the full-rebind bit
            // 0x40; each mask below is built the same way from its own bit plus 0x2 and 0x40.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (vm != null) {
                        // read vm.offlineVisibility
                        vmOfflineVisibility = vm.getOfflineVisibility();
                    }
                    // Observes the LiveData just read in slot 0 so that its later changes set bit
                    // 0x1; when vm is null the argument is null and the slot observes nothing.
                    updateLiveDataRegistration(0, vmOfflineVisibility);


                    if (vmOfflineVisibility != null) {
                        // read vm.offlineVisibility.getValue()
                        vmOfflineVisibilityGetValue = vmOfflineVisibility.getValue();
                    }
                    // read safeUnbox(vm.offlineVisibility.getValue())
                    vmOfflineVisibilityVmValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmOfflineVisibilityGetValue);
            }
            // These three values come from plain getters with no slot of their own, so they
            // refresh only when the vm or full-rebind bit is set.
            if ((dirtyFlags & 0x42L) != 0) {

                    if (vm != null) {
                        // read vm.sceneAdapter
                        vmSceneAdapter = vm.getSceneAdapter();
                        // read vm.hello
                        vmHelloGetValue = vm.getHello();
                        // read vm.accessPassAdapter
                        vmAccessPassAdapter = vm.getAccessPassAdapter();
                    }
            }
            if ((dirtyFlags & 0x46L) != 0) {

                    if (vm != null) {
                        // read vm.deviceAdapter
                        vmDeviceAdapter = vm.getDeviceAdapter();
                    }
                    // Unlike the visibility values, the adapter is passed through without
                    // unboxing; a null value clears the adapter of recyclerDevices.
                    updateLiveDataRegistration(2, vmDeviceAdapter);


                    if (vmDeviceAdapter != null) {
                        // read vm.deviceAdapter.getValue()
                        vmDeviceAdapterValue = vmDeviceAdapter.getValue();
                    }
            }
            // 0x4a is 0x8 for imageSrc plus 0x2 and 0x40. A new value posted to imageSrc sets only
            // 0x8, which passes this check and the matching setter check while every other block
            // is skipped.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (vm != null) {
                        // read vm.imageSrc
                        vmImageSrc = vm.getImageSrc();
                    }
                    updateLiveDataRegistration(3, vmImageSrc);


                    if (vmImageSrc != null) {
                        // read vm.imageSrc.getValue()
                        vmImageSrcValue = vmImageSrc.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.dashboardVisibility
                        vmDashboardVisibility = vm.getDashboardVisibility();
                    }
                    updateLiveDataRegistration(4, vmDashboardVisibility);


                    if (vmDashboardVisibility != null) {
                        // read vm.dashboardVisibility.getValue()
                        vmDashboardVisibilityGetValue = vmDashboardVisibility.getValue();
                    }
                    // read safeUnbox(vm.dashboardVisibility.getValue())
                    vmDashboardVisibilityVmValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmDashboardVisibilityGetValue);
            }
            // Only the visibility of recyclerPasses comes from this LiveData; its adapter is read
            // from a plain getter under mask 0x42.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.accessPassListVisibility
                        vmAccessPassListVisibility = vm.getAccessPassListVisibility();
                    }
                    updateLiveDataRegistration(5, vmAccessPassListVisibility);


                    if (vmAccessPassListVisibility != null) {
                        // read vm.accessPassListVisibility.getValue()
                        vmAccessPassListVisibilityGetValue = vmAccessPassListVisibility.getValue();
                    }
                    // read safeUnbox(vm.accessPassListVisibility.getValue())
                    vmAccessPassListVisibilityVmValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmAccessPassListVisibilityGetValue);
            }
        }
        // The listener is attached only on a full rebind, and it reads mVm at the moment of the
        // tap, so a later setVm needs no new attachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.button.setOnClickListener(mCallback181);
        }
        // Each setter tests the same mask as the read that produced its value, so a view is
        // touched only when that value was recomputed in this pass.
        if ((dirtyFlags & 0x52L) != 0) {

            this.dashboardGroup.setVisibility(vmDashboardVisibilityVmValueInt0);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            com.sydavel.common.ui.databinding.ImageViewBindingAdapter.bindImage(this.imageLogo, vmImageSrcValue, false);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.offlineGroup.setVisibility(vmOfflineVisibilityVmValueInt0);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            this.recyclerDevices.setAdapter(vmDeviceAdapterValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.recyclerPasses.setVisibility(vmAccessPassListVisibilityVmValueInt0);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.recyclerPasses.setAdapter(vmAccessPassAdapter);
            this.recyclerScenes.setAdapter(vmSceneAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textResidentName, vmHelloGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback181, created with id 1, is the only callback
        // here; a tap while mVm is null does nothing.
        com.sydavel.resident.viewmodels.HomeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onTroubleshootClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.offlineVisibility
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.deviceAdapter
        flag 3 (0x8L): vm.imageSrc
        flag 4 (0x10L): vm.dashboardVisibility
        flag 5 (0x20L): vm.accessPassListVisibility
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
