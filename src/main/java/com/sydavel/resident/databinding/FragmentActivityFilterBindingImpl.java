/*
 * Connects an ActivityFilterListViewModel to the filter screen: setVm registers the model,
 * LiveData changes arrive through onFieldChange, and each source sets one bit in mDirtyFlags.
 * executeBindings later takes and clears those bits under the lock. For each bit mask it re-reads
 * only the affected values and pushes them into the two date texts and the RecyclerView's
 * visibility, adapter and layout manager. Two click listeners, attached on the first full pass,
 * route back through _internalCallbackOnClick to the model's start- and end-date handlers.
 * Construction invalidates everything, so the first rebind fills every view; setVm may come at any
 * time and triggers another pass.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydavel.resident.R;

public class FragmentActivityFilterBindingImpl extends FragmentActivityFilterBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids are found by id and stored at indices 6 to 10 of the bindings array; the
        // bound views at indices 0 to 5 need no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.start, 7);
        sViewsWithIds.put(R.id.middle, 8);
        sViewsWithIds.put(R.id.end, 9);
        sViewsWithIds.put(R.id.bottom, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    public FragmentActivityFilterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, one slot per view index 0 to 10, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentActivityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId cases 0 to 4 in
        // onFieldChange. The array order maps indices to views: bindings[1] is startDate,
        // bindings[3] endDate and bindings[5] recyclerView.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.endDate.setTag(null);
        // Index 0 is the root ConstraintLayout; indices 2 and 4 are plain Views that only receive
        // the click listeners.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.startDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        mCallback167 = new com.sydavel.resident.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x20, so the first executeBindings pass runs every branch, including the
        // one-time click-listener assignment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the all-ones initial value. No observable sets 0x20,
                // and it is present in every mask; for example, 0x20 & 0x29 is non-zero, so a full
                // invalidate refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a LiveData change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 146 is the id that setVariable maps to vm and that setVm passes to
        // notifyPropertyChanged; any other id returns false and leaves the binding unchanged.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.v2.activity.ActivityFilterListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.viewmodels.v2.activity.ActivityFilterListViewModel Vm) {
        // Slot 3 observation moves to the new model, or is dropped when Vm is null, before the
        // field changes, so the old model no longer marks this binding dirty.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x29, 0x2a, 0x2c, 0x38 and 0x28, so a new vm re-reads every
            // property. Only the 0x20 listener branch is skipped, because the click handlers read
            // mVm at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
        // endDate, 1 startDate, 2 listVisibility, 3 vm, 4 layoutManager. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEndDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStartDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmListVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVm((com.sydavel.resident.viewmodels.v2.activity.ActivityFilterListViewModel) object, fieldId);
            case 4 :
                return onChangeVmLayoutManager((androidx.lifecycle.LiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEndDate(androidx.lifecycle.LiveData<java.lang.String> VmEndDate, int fieldId) {
        // Only fieldId 0 marks the end date dirty; any other id returns false, so that
        // notification requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartDate(androidx.lifecycle.LiveData<java.lang.String> VmStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmListVisibility, int fieldId) {
        // Bit 0x4 appears only in mask 0x2c, so this change redoes just the RecyclerView's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.v2.activity.ActivityFilterListViewModel Vm, int fieldId) {
        // Sets the same 0x8 bit as setVm, so a change reported by the model itself refreshes every
        // vm-derived view, just as a replacement does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.LiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        // Bit 0x10 appears only in mask 0x38, so a new layout manager value reapplies only the
        // layout manager.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a change arriving while the
            // views are being updated sets fresh bits and is handled on the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmEndDate = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxVmListVisibilityValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmListVisibility = null;
        androidx.lifecycle.LiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager> vmLayoutManager = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager vmLayoutManagerValue = null;
        java.lang.String vmStartDateValue = null;
        com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter<androidx.databinding.ViewDataBinding, com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel> vmAdapter = null;
        com.sydavel.resident.viewmodels.v2.activity.ActivityFilterListViewModel vm = mVm;
        int vmListVisibilityInt0 = 0;
        java.lang.String vmEndDateValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmStartDate = null;

        // 0x3f covers all six flags; if none is set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is vm (0x8), endDate (0x1) and full invalidate (0x20). For example, if only the
            // end date changed, the flags are 0x1: this branch runs and the start-date, visibility
            // and layout-manager branches are skipped.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.endDate
                        vmEndDate = vm.getEndDate();
                    }
                    // Registration runs even when vmEndDate is null, so slot 0 stops observing the
                    // previous LiveData after vm is replaced or cleared.
                    updateLiveDataRegistration(0, vmEndDate);


                    // When vm or its LiveData is null, vmEndDateValue stays null and the end-date
                    // text is set to null.
                    if (vmEndDate != null) {
                        // read vm.endDate.getValue()
                        vmEndDateValue = vmEndDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.startDate
                        vmStartDate = vm.getStartDate();
                    }
                    updateLiveDataRegistration(1, vmStartDate);


                    if (vmStartDate != null) {
                        // read vm.startDate.getValue()
                        vmStartDateValue = vmStartDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.listVisibility
                        vmListVisibility = vm.getListVisibility();
                    }
                    updateLiveDataRegistration(2, vmListVisibility);


                    if (vmListVisibility != null) {
                        // read vm.listVisibility.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmListVisibilityValue = vmListVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.listVisibility.getValue())
                    vmListVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmListVisibilityValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = (androidx.lifecycle.LiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager>) vm.getLayoutManager();
                    }
                    updateLiveDataRegistration(4, vmLayoutManager);


                    if (vmLayoutManager != null) {
                        // read vm.layoutManager.getValue()
                        vmLayoutManagerValue = vmLayoutManager.getValue();
                    }
            }
            // The adapter is a plain getter with no registration; it is re-read only on a new vm
            // or a full invalidate (0x28), so swapping it inside the model alone does not reach
            // the RecyclerView.
            if ((dirtyFlags & 0x28L) != 0) {



                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDate, vmEndDateValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only when 0x20 is set, that is after invalidateAll, because mCallback166
            // and mCallback167 never change.
            this.mboundView2.setOnClickListener(mCallback166);
            this.mboundView4.setOnClickListener(mCallback167);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.recyclerView.setVisibility(vmListVisibilityInt0);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.recyclerView.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.recyclerView.setLayoutManager(vmLayoutManagerValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, vmStartDateValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback166 on mboundView2 and calls startDateClicked; 2 comes
        // from mCallback167 on mboundView4 and calls endDateClicked. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.sydavel.resident.viewmodels.v2.activity.ActivityFilterListViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // A click while no vm is set is ignored.
                if (vmJavaLangObjectNull) {




                    vm.startDateClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.sydavel.resident.viewmodels.v2.activity.ActivityFilterListViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.endDateClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.endDate
        flag 1 (0x2L): vm.startDate
        flag 2 (0x4L): vm.listVisibility
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.layoutManager
        flag 5 (0x20L): null
    flag mapping end*/
}
