/*
 * Binds the access-code list screen to an AccessCodesListViewModel. Three LiveData visibilities
 * drive the progress bar, the list, and the empty-state image and heading; a LiveData supplies the
 * RecyclerView's layout manager, and a plain getter supplies its adapter. Changes arrive through
 * onFieldChange, which sets one bit per source in mDirtyFlags. executeBindings reads and clears
 * those bits, re-reads the matching values and applies only the views they feed. Setting a new
 * view model marks every source dirty, since all of them are read through it.
 */
package com.sydavel.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel;
import com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter;
import com.sydavel.resident.access.viewmodels.AccessCodesListViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class FragmentAccessCodeListBindingImpl extends FragmentAccessCodeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view in this layout carries a binding, so no id-only table is needed.
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentAccessCodeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root at index 0 and the four children at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAccessCodeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed slots, 0 to 4, that onFieldChange handles.
        super(bindingComponent, root, 5
                , (ImageView) bindings[2]
                , (MaterialProgressBar) bindings[1]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[3]
        );
        this.imageEmpty.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.textEmptyHeading.setTag(null);
        setRootTag(root);
        // Triggers the first pass, which sets the visibilities, the adapter and the layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so this assignment forces a complete
            // refresh and discards any narrower pending bits.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 146 is handled; other ids report false.
        if (146 == variableId) {
            setVm((AccessCodesListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable AccessCodesListViewModel Vm) {
        // Slot 3 watches the view model itself. A null vm leaves the adapter and layout manager
        // null and, through unboxing, every visibility at 0.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the slots used in updateRegistration and
        // updateLiveDataRegistration; any other slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeVmRefreshingVisibility((LiveData<Integer>) object, fieldId);
            case 1:
                return onChangeVmListVisibility((LiveData<Integer>) object, fieldId);
            case 2:
                return onChangeVmEmptyVisibility((LiveData<Integer>) object, fieldId);
            case 3:
                return onChangeVm((AccessCodesListViewModel) object, fieldId);
            case 4:
                return onChangeVmLayoutManager((LiveData<RecyclerView.LayoutManager>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmRefreshingVisibility(LiveData<Integer> VmRefreshingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmListVisibility(LiveData<Integer> VmListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEmptyVisibility(LiveData<Integer> VmEmptyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVm(AccessCodesListViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLayoutManager(LiveData<RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so changes arriving mid-pass set bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        // vm
        AccessCodesListViewModel vm = mVm;
        // vm.adapter
        ViewModelItemAdapter<ViewDataBinding, RecyclerViewItemViewModel> vmAdapter = null;
        // vm.refreshingVisibility
        LiveData<Integer> vmRefreshingVisibility = null;
        // vm.layoutManager
        LiveData<RecyclerView.LayoutManager> vmLayoutManager = null;
        // vm.listVisibility
        LiveData<Integer> vmListVisibility = null;
        // vm.layoutManager.getValue()
        RecyclerView.LayoutManager vmLayoutManagerGetValue = null;
        // vm.refreshingVisibility.getValue(), unboxed
        int vmRefreshingVisibilityGetValue = 0;
        // vm.emptyVisibility
        LiveData<Integer> vmEmptyVisibility = null;
        // vm.emptyVisibility.getValue(), unboxed
        int vmEmptyVisibilityGetValue = 0;
        // vm.listVisibility.getValue(), unboxed
        int vmListVisibilityGetValue = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x29 is the refreshing bit 0x1 plus vm 0x8 plus full refresh 0x20. For example, when
            // only refreshingVisibility emits, the flags are 0x1: 0x29 matches here while 0x2a,
            // 0x2c, 0x38 and 0x28 all miss, so only the progress bar is touched.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.refreshingVisibility
                        vmRefreshingVisibility = vm.getRefreshingVisibility();
                    }
                    // Called even with null, so a dropped or replaced vm stops observing its old
                    // LiveData.
                    updateLiveDataRegistration(0, vmRefreshingVisibility);

                    // read vm.refreshingVisibility.getValue()
                    vmRefreshingVisibilityGetValue = ViewDataBinding.safeUnbox(vmRefreshingVisibility != null ? vmRefreshingVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.listVisibility
                        vmListVisibility = vm.getListVisibility();
                    }
                    updateLiveDataRegistration(1, vmListVisibility);

                    // read vm.listVisibility.getValue()
                    vmListVisibilityGetValue = ViewDataBinding.safeUnbox(vmListVisibility != null ? vmListVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.emptyVisibility
                        vmEmptyVisibility = vm.getEmptyVisibility();
                    }
                    updateLiveDataRegistration(2, vmEmptyVisibility);

                    // read vm.emptyVisibility.getValue()
                    vmEmptyVisibilityGetValue = ViewDataBinding.safeUnbox(vmEmptyVisibility != null ? vmEmptyVisibility.getValue() : null);
            }
            // 0x38 adds the layout-manager bit 0x10 to the vm and full-refresh bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = (androidx.lifecycle.LiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager>) vm.getLayoutManager();
                    }
                    updateLiveDataRegistration(4, vmLayoutManager);

                    if (vmLayoutManager != null) {
                        // read vm.layoutManager.getValue()
                        vmLayoutManagerGetValue = vmLayoutManager.getValue();
                    }
            }
            // The adapter is read without any registration, so it is picked up again only when vm
            // is set or all bindings are invalidated, never when the adapter itself changes.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.imageEmpty.setVisibility(vmEmptyVisibilityGetValue);
            this.textEmptyHeading.setVisibility(vmEmptyVisibilityGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.progressBar.setVisibility(vmRefreshingVisibilityGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.recyclerView.setVisibility(vmListVisibilityGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // In each pass where both are dirty, the adapter is applied before the layout manager.
            this.recyclerView.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null value from the LiveData, or a null vm, sets the RecyclerView's layout manager
            // to null.
            this.recyclerView.setLayoutManager(vmLayoutManagerGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshingVisibility
        flag 1 (0x2L): vm.listVisibility
        flag 2 (0x4L): vm.emptyVisibility
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.layoutManager
        flag 5 (0x20L): null
    flag mapping end*/
}
