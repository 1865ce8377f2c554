/*
 * Keeps the scenes list screen in step with its SceneListViewModel. setVm and change callbacks
 * from the model and its four LiveData values only set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots those bits and re-applies just the affected views. The LiveData values
 * give the visibility of the progress bar, the list and the three empty-state views, plus the
 * list's layout manager; the adapter is read straight from the model. All reads and writes of
 * mDirtyFlags happen under synchronized(this).
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel;
import com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter;

public class FragmentScenesListBindingImpl extends FragmentScenesListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every bound view is found by its binding tag in mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentScenesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, then progressBar 1, imageEmpty 2,
        // textEmptyHeading 3, textEmpty 4 and sceneList 5, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentScenesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields: refreshingVisibility 0, listVisibility 1, emptyVisibility 2,
        // the model 3 and layoutManager 4, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings relied on to find these views.
        this.imageEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.sceneList.setTag(null);
        this.textEmpty.setTag(null);
        this.textEmptyHeading.setTag(null);
        setRootTag(root);
        // Leaves only bit 5 set, which every mask in executeBindings includes, so the first pass
        // assigns every view property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 is the constant bit because bit 4 is taken by layoutManager; 0x20 is the
                // single value every mask shares.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 146 matches the id notified in setVm; other ids return false so the caller can tell the
        // variable is not in this layout.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.scenes.SceneListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.resident.viewmodels.scenes.SceneListViewModel Vm) {
        // Moves the observation at local field 3 to the new model; passing null just stops
        // observing the old one.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 appears in 0x29, 0x2a, 0x2c, 0x38 and 0x28, so a new model re-reads all five
            // bound values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot passed to updateRegistration or updateLiveDataRegistration; true
        // tells the base class to schedule a rebind, false drops the event.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshingVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmListVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmEmptyVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVm((com.sydavel.resident.viewmodels.scenes.SceneListViewModel) object, fieldId);
            case 4 :
                return onChangeVmLayoutManager((androidx.lifecycle.LiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshingVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmRefreshingVisibility, int fieldId) {
        // Each of the five handlers sets only its own bit, and only for fieldId 0; any other field
        // id returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmEmptyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.scenes.SceneListViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.LiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 feeds only mask 0x38, so a new layout manager value re-applies
                    // setLayoutManager without touching visibility or the adapter.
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
            // Snapshot and clear happen under one lock, so bits set while this pass runs trigger a
            // later pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> VmEmptyVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> VmRefreshingVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> VmListVisibility = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager VmLayoutManagerGetValue = null;
        com.sydavel.resident.viewmodels.scenes.SceneListViewModel Vm = mVm;
        androidx.lifecycle.LiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager> VmLayoutManager = null;
        ViewModelItemAdapter<ViewDataBinding, RecyclerViewItemViewModel> VmAdapter = null;
        java.lang.Integer VmRefreshingVisibilityGetValue = null;
        java.lang.Integer VmListVisibilityGetValue = null;
        java.lang.Integer VmEmptyVisibilityGetValue = null;
        int VmRefreshingVisibilityGetValueUnboxed = 0;
        int VmListVisibilityGetValueUnboxed = 0;
        int VmEmptyVisibilityGetValueUnboxed = 0;

        // Example: refreshingVisibility emits a new value, so dirtyFlags is 0x1; that passes only
        // 0x29, so just the progress bar's visibility is set again.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    if (Vm != null) {
                        // read vm.refreshingVisibility
                        VmRefreshingVisibility = Vm.getRefreshingVisibility();
                    }
                    // Registers on the current LiveData, or on null when there is no model, which
                    // releases the observer on any earlier LiveData.
                    updateLiveDataRegistration(0, VmRefreshingVisibility);


                    // When the model or its value is missing, the Integer stays null and safeUnbox
                    // yields 0, which is View.VISIBLE. With no model, the progress bar, list and
                    // empty-state views therefore all show.
                    if (VmRefreshingVisibility != null) {
                        // read vm.refreshingVisibility.getValue()
                        VmRefreshingVisibilityGetValue = VmRefreshingVisibility.getValue();
                    }


                        // read ViewDataBinding.safeUnbox(vm.refreshingVisibility.getValue())
                        VmRefreshingVisibilityGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(VmRefreshingVisibilityGetValue);
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (Vm != null) {
                        // read vm.listVisibility
                        VmListVisibility = Vm.getListVisibility();
                    }
                    updateLiveDataRegistration(1, VmListVisibility);


                    if (VmListVisibility != null) {
                        // read vm.listVisibility.getValue()
                        VmListVisibilityGetValue = VmListVisibility.getValue();
                    }


                        // read ViewDataBinding.safeUnbox(vm.listVisibility.getValue())
                        VmListVisibilityGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(VmListVisibilityGetValue);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    if(Vm != null) {
                        // read vm.emptyVisibility
                        VmEmptyVisibility = Vm.getEmptyVisibility();
                    }
                    updateLiveDataRegistration(2, VmEmptyVisibility);


                    if (VmEmptyVisibility != null) {
                        // read vm.emptyVisibility.getValue()
                        VmEmptyVisibilityGetValue = VmEmptyVisibility.getValue();
                    }


                        // read ViewDataBinding.safeUnbox(vm.emptyVisibility.getValue())
                        VmEmptyVisibilityGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(VmEmptyVisibilityGetValue);
            }
            // Mask 0x38 is bit 4, bit 3 or bit 5, so the layout manager is re-read on its own
            // change, a new model, or invalidateAll.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (Vm != null) {
                        // read vm.layoutManager
                        VmLayoutManager = Vm.getLayoutManager();
                    }
                    updateLiveDataRegistration(4, VmLayoutManager);


                    if (VmLayoutManager != null) {
                        // read vm.layoutManager.getValue()
                        VmLayoutManagerGetValue = VmLayoutManager.getValue();
                    }
            }
            // The adapter is not observed; only a new model, a whole-model change, or
            // invalidateAll re-reads it.
            if ((dirtyFlags & 0x28L) != 0) {



                    if (Vm != null) {
                        // read vm.adapter
                        VmAdapter = Vm.getAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // One value drives the empty image, heading and text together.
            this.imageEmpty.setVisibility(VmEmptyVisibilityGetValueUnboxed);
            this.textEmpty.setVisibility(VmEmptyVisibilityGetValueUnboxed);
            this.textEmptyHeading.setVisibility(VmEmptyVisibilityGetValueUnboxed);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.progressBar.setVisibility(VmRefreshingVisibilityGetValueUnboxed);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.sceneList.setVisibility(VmListVisibilityGetValueUnboxed);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // On a full pass the adapter is assigned before the layout manager, since this block
            // runs ahead of the 0x38 one.
            this.sceneList.setAdapter(VmAdapter);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // May pass null when there is no model or the LiveData holds no value yet.
            this.sceneList.setLayoutManager(VmLayoutManagerGetValue);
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
