/*
 * Keeps the icon-list layout in step with a SceneCreationViewModel. setVm registers the view
 * model, onFieldChange turns change reports from it and from its four LiveData properties into
 * bits in mDirtyFlags, and requestRebind later runs executeBindings, which reads and clears those
 * bits and updates only the views whose inputs changed. Each input is watched under its own local
 * field id: 0 visibility, 1 snap helper, 2 the view model, 3 layout manager and 4 image. Those ids
 * must match both the switch in onFieldChange and the registration calls in executeBindings.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import com.sydavel.resident.R;

public class FragmentIconListBindingImpl extends FragmentIconListBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding tag: textHeader is found by its id and placed at
     * index 4 of the bindings array, which is why the constructor reads it from bindings[4].
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textHeader, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 5-slot array: indices 0 to 3 come from binding tags in
     * the layout and index 4 from sViewsWithIds.
     */
    public FragmentIconListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentIconListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observer slots, one per registration id used in this class (0
        // to 4).
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Tags used to find views during mapBindings are cleared afterwards; textHeader was found
        // by id and has no tag to clear.
        this.currentIconImage.setTag(null);
        this.currentIconText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first binding pass; without it the views keep their layout defaults until
        // some input changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x20, so
                // this single bit forces a re-read and re-apply of all five inputs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData update not yet applied, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 146 is the only variable id this binding accepts, for vm; any other id returns false and
        // changes nothing.
        if (146 == variableId) {
            setVm((com.sydavel.resident.scenes.viewmodels.SceneCreationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.sydavel.resident.scenes.viewmodels.SceneCreationViewModel Vm) {
        // Registers under local id 2 so the view model's change reports come back through
        // onFieldChange case 2; a new view model takes over that slot.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of every per-input mask, so a new view model re-reads all five
            // inputs and re-registers the LiveData observers on its properties.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; an unknown slot returns false, meaning nothing
        // was marked dirty and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentIconVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmSnapHelper((androidx.lifecycle.LiveData<androidx.recyclerview.widget.SnapHelper>) object, fieldId);
            case 2 :
                return onChangeVm((com.sydavel.resident.scenes.viewmodels.SceneCreationViewModel) object, fieldId);
            case 3 :
                return onChangeVmIconLayoutManager((androidx.lifecycle.LiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 4 :
                return onChangeVmCurrentIconImage((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentIconVisibility(androidx.lifecycle.LiveData<Integer> VmCurrentIconVisibility, int fieldId) {
        // Only field id 0, the id a LiveData update reports, marks the bit; returning true tells
        // the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSnapHelper(androidx.lifecycle.LiveData<androidx.recyclerview.widget.SnapHelper> VmSnapHelper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.scenes.viewmodels.SceneCreationViewModel Vm, int fieldId) {
        // Only a whole-object change (field id 0) marks the view model dirty; reports with any
        // other field id return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIconLayoutManager(androidx.lifecycle.LiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager> VmIconLayoutManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentIconImage(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmCurrentIconImage, int fieldId) {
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
            // Copies and clears the bits under the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever vm is null: views then get a null drawable, adapter,
        // layout manager and snap helper, and visibility 0, which is View.VISIBLE.
        int vmCurrentIconVisibilityGetValue = 0;
        com.sydavel.resident.scenes.viewmodels.SceneCreationViewModel vm = mVm;
        android.graphics.drawable.Drawable vmCurrentIconImageGetValue = null;
        com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter vmIconAdapter = null;
        androidx.recyclerview.widget.SnapHelper vmSnapHelperGetValue = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager vmIconLayoutManagerGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmCurrentIconImage = null;
        java.lang.Integer vmCurrentIconVisibilityGetValueGetValue = null;
        androidx.lifecycle.LiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager> vmIconLayoutManager = null;
        androidx.lifecycle.LiveData<androidx.recyclerview.widget.SnapHelper> vmSnapHelper = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCurrentIconVisibility = null;

        // 0x3f covers all six flags; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x24 is vm (0x4) plus full rebind (0x20). The adapter is a plain getter, not
            // LiveData, so only a new view model or invalidateAll re-reads it.
            if (((dirtyFlags & 0x24L) != 0) && (vm != null)) {
                    // read vm.iconAdapter
                    vmIconAdapter = vm.getIconAdapter();
            }
            // 0x25 adds the visibility bit 0x1. For example, a visibility update sets 0x1, 0x1 &
            // 0x25 is non-zero, so this branch runs, while 0x1 & 0x24 is 0 and the adapter is left
            // alone.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.currentIconVisibility
                        vmCurrentIconVisibility = vm.getCurrentIconVisibility();
                    }
                    // Runs even when vm is null; registering null under slot 0 drops the observer
                    // left from an earlier view model.
                    updateLiveDataRegistration(0, vmCurrentIconVisibility);


                    if (vmCurrentIconVisibility != null) {
                        // read vm.currentIconVisibility.getValue()
                        vmCurrentIconVisibilityGetValueGetValue = vmCurrentIconVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentIconVisibility.getValue())
                    vmCurrentIconVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentIconVisibilityGetValueGetValue);
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.snapHelper
                        vmSnapHelper = vm.getSnapHelper();
                    }
                    updateLiveDataRegistration(1, vmSnapHelper);


                    if (vmSnapHelper != null) {
                        // read vm.snapHelper.getValue()
                        vmSnapHelperGetValue = vmSnapHelper.getValue();
                    }
            }
            // 0x2c is the layout manager bit 0x8 plus vm and full rebind.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.iconLayoutManager
                        vmIconLayoutManager = vm.getIconLayoutManager();
                    }
                    updateLiveDataRegistration(3, vmIconLayoutManager);


                    if (vmIconLayoutManager != null) {
                        // read vm.iconLayoutManager.getValue()
                        vmIconLayoutManagerGetValue = vmIconLayoutManager.getValue();
                    }
            }
            // 0x34 is the image bit 0x10 plus vm and full rebind.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.currentIconImage
                        vmCurrentIconImage = vm.getCurrentIconImage();
                    }
                    updateLiveDataRegistration(4, vmCurrentIconImage);


                    if (vmCurrentIconImage != null) {
                        // read vm.currentIconImage.getValue()
                        vmCurrentIconImageGetValue = vmCurrentIconImage.getValue();
                    }
            }
        }
        // The apply phase tests the same masks as the read phase, so each setter runs only with a
        // value read in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.currentIconImage, vmCurrentIconImageGetValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The icon image and its text always share one visibility value.
            this.currentIconImage.setVisibility(vmCurrentIconVisibilityGetValue);
            this.currentIconText.setVisibility(vmCurrentIconVisibilityGetValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.recyclerView.setAdapter(vmIconAdapter);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.recyclerView.setLayoutManager(vmIconLayoutManagerGetValue);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            com.sydavel.common.ui.databinding.RecyclerViewBindingAdapter.setSnapHelper(this.recyclerView, vmSnapHelperGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentIconVisibility
        flag 1 (0x2L): vm.snapHelper
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.iconLayoutManager
        flag 4 (0x10L): vm.currentIconImage
        flag 5 (0x20L): null
    flag mapping end*/
}
