/*
 * Keeps the fragment_recycler views in step with a RecyclerViewModel. setVm registers the view
 * model and marks it dirty, and each LiveData the view model exposes is registered under its own
 * local field id. onFieldChange turns a change in field id n into dirty bit 1<<n. executeBindings
 * copies and clears the dirty mask, then reads only the LiveData values whose own bit is set, or
 * whose group includes the vm bit 0x8 or the invalidate-all bit 0x200, and writes those values to
 * the matching views.
 */
package com.sydavel.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sydavel.common.ui.BR;
import com.sydavel.common.ui.R;

public class FragmentRecyclerBindingImpl extends FragmentRecyclerBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // spaceView is the only view looked up by id, at slot 5 of the 6-slot array; the
        // constructor casts slots 0 to 4 to the root, recycler, image and two text views.
        sViewsWithIds.put(R.id.spaceView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields are reserved, ids 0 to 8, one per observed object: the eight LiveData
        // properties plus the view model itself at id 3.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imageEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textEmpty.setTag(null);
        this.textEmptyHeading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 9 (0x200), which every update mask in executeBindings includes, so
                // the next pass re-reads and rewrites every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel Vm) {
        // Registers the new view model under local field 3 so its whole-object changes reach
        // onChangeVm; a null view model drops the previous registration.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every update mask, so a new view model causes all of its LiveData
            // properties and the adapter to be read again.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's vm property, then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local field id given at registration, and each handler ORs in bit
        // 1<<id; for example a change to emptyTint, registered as id 6, sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmptyDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeVmListVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmSnapHelper((androidx.lifecycle.LiveData<androidx.recyclerview.widget.SnapHelper>) object, fieldId);
            case 3 :
                return onChangeVm((com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel) object, fieldId);
            case 4 :
                return onChangeVmLayoutManager((androidx.lifecycle.LiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 5 :
                return onChangeVmEmptyHeader((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmEmptyTint((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmEmptyVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmEmptyDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmptyDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmEmptyDrawable, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit; returning true tells the caller a
        // rebind is needed, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSnapHelper(androidx.lifecycle.LiveData<androidx.recyclerview.widget.SnapHelper> VmSnapHelper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view model's own bit 0x8 pulls in every read-and-write group below, not just one
     * property.
     */
    private boolean onChangeVm(com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.LiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyHeader(androidx.lifecycle.LiveData<java.lang.String> VmEmptyHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyTint(androidx.lifecycle.LiveData<java.lang.Integer> VmEmptyTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyDescription(androidx.lifecycle.LiveData<java.lang.String> VmEmptyDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a change reported during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmListVisibilityGetValue = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager vmLayoutManagerGetValue = null;
        java.lang.String vmEmptyHeaderGetValue = null;
        com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel vm = mVm;
        java.lang.String vmEmptyDescriptionGetValue = null;
        java.lang.Integer vmEmptyVisibilityGetValue = null;
        android.graphics.drawable.Drawable vmEmptyDrawableGetValue = null;
        com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter vmAdapter = null;
        java.lang.Integer vmEmptyTintGetValue = null;
        androidx.recyclerview.widget.SnapHelper vmSnapHelperGetValue = null;
        androidx.lifecycle.LiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager> vmLayoutManager = null;
        androidx.lifecycle.LiveData<java.lang.String> vmEmptyHeader = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmEmptyTint = null;
        androidx.lifecycle.LiveData<java.lang.String> vmEmptyDescription = null;
        int vmListVisibilityGetValueSafeUnbox = 0;
        int vmEmptyVisibilityGetValueSafeUnbox = 0;
        int vmEmptyTintGetValueSafeUnbox = 0;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmEmptyDrawable = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmListVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmEmptyVisibility = null;
        androidx.lifecycle.LiveData<androidx.recyclerview.widget.SnapHelper> vmSnapHelper = null;

        // 0x3ff covers bits 0 to 9, so any pending change enters the read phase; with no bits set,
        // every write below is skipped as well.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x209 combines the emptyDrawable bit 0x1, the vm bit 0x8 and the invalidate-all bit
            // 0x200; each block follows this pattern with its own property bit, e.g. 0x248 = 0x40
            // + 0x8 + 0x200 for emptyTint.
            if ((dirtyFlags & 0x209L) != 0) {

                    if (vm != null) {
                        // read vm.emptyDrawable
                        vmEmptyDrawable = vm.getEmptyDrawable();
                    }
                    // Registering again on each read keeps field 0 observing the view model's
                    // current LiveData; with a null vm the null argument removes the observer of
                    // the previous one.
                    updateLiveDataRegistration(0, vmEmptyDrawable);


                    // A null LiveData leaves the drawable null, and that null is written to the
                    // image below.
                    if (vmEmptyDrawable != null) {
                        // read vm.emptyDrawable.getValue()
                        vmEmptyDrawableGetValue = vmEmptyDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x20aL) != 0) {

                    if (vm != null) {
                        // read vm.listVisibility
                        vmListVisibility = vm.getListVisibility();
                    }
                    updateLiveDataRegistration(1, vmListVisibility);


                    // A null LiveData or null value leaves vmListVisibilityGetValue null, which
                    // safeUnbox turns into 0, View.VISIBLE, so the list shows by default.
                    if (vmListVisibility != null) {
                        // read vm.listVisibility.getValue()
                        vmListVisibilityGetValue = vmListVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.listVisibility.getValue())
                    vmListVisibilityGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmListVisibilityGetValue);
            }
            if ((dirtyFlags & 0x20cL) != 0) {

                    if (vm != null) {
                        // read vm.snapHelper
                        vmSnapHelper = vm.getSnapHelper();
                    }
                    // The snap helper LiveData is observed under field id 2, matching bit 0x4 in
                    // mask 0x20c.
                    updateLiveDataRegistration(2, vmSnapHelper);


                    if (vmSnapHelper != null) {
                        // read vm.snapHelper.getValue()
                        vmSnapHelperGetValue = vmSnapHelper.getValue();
                    }
            }
            if ((dirtyFlags & 0x218L) != 0) {

                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.getLayoutManager();
                    }
                    // The layout manager LiveData is observed under field id 4, matching bit 0x10
                    // in mask 0x218.
                    updateLiveDataRegistration(4, vmLayoutManager);


                    if (vmLayoutManager != null) {
                        // read vm.layoutManager.getValue()
                        vmLayoutManagerGetValue = vmLayoutManager.getValue();
                    }
            }
            if ((dirtyFlags & 0x228L) != 0) {

                    if (vm != null) {
                        // read vm.emptyHeader
                        vmEmptyHeader = vm.getEmptyHeader();
                    }
                    updateLiveDataRegistration(5, vmEmptyHeader);


                    if (vmEmptyHeader != null) {
                        // read vm.emptyHeader.getValue()
                        vmEmptyHeaderGetValue = vmEmptyHeader.getValue();
                    }
            }
            if ((dirtyFlags & 0x248L) != 0) {

                    if (vm != null) {
                        // read vm.emptyTint
                        vmEmptyTint = vm.getEmptyTint();
                    }
                    updateLiveDataRegistration(6, vmEmptyTint);


                    // The boxed tint is kept for the image adapter as is, null included, while the
                    // unboxed copy used for the heading text color turns null into 0.
                    if (vmEmptyTint != null) {
                        // read vm.emptyTint.getValue()
                        vmEmptyTintGetValue = vmEmptyTint.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.emptyTint.getValue())
                    vmEmptyTintGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmEmptyTintGetValue);
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.emptyVisibility
                        vmEmptyVisibility = vm.getEmptyVisibility();
                    }
                    updateLiveDataRegistration(7, vmEmptyVisibility);


                    // As with the list, a missing empty-state visibility unboxes to 0,
                    // View.VISIBLE.
                    if (vmEmptyVisibility != null) {
                        // read vm.emptyVisibility.getValue()
                        vmEmptyVisibilityGetValue = vmEmptyVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.emptyVisibility.getValue())
                    vmEmptyVisibilityGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmEmptyVisibilityGetValue);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.emptyDescription
                        vmEmptyDescription = vm.getEmptyDescription();
                    }
                    updateLiveDataRegistration(8, vmEmptyDescription);


                    if (vmEmptyDescription != null) {
                        // read vm.emptyDescription.getValue()
                        vmEmptyDescriptionGetValue = vmEmptyDescription.getValue();
                    }
            }
            // The adapter is read with a plain getter, not a LiveData, so only the vm bit or the
            // invalidate-all bit (mask 0x208) refreshes it; a new adapter returned by the same
            // view model is not applied until one of those is set.
            if ((dirtyFlags & 0x208L) != 0) {

                    if (vm != null) {
                        // read vm.getAdapter()
                        vmAdapter = vm.getAdapter();
                    }
            }
        }
        // Each write uses the same mask as its read, so views are only written in the pass where
        // their values were actually read; values left at null or 0 are never written with their
        // bits clear.
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageEmpty, vmEmptyDrawableGetValue);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // One tint value colors both the empty image and the heading text.
            ImageViewBindingAdapter.setTint(this.imageEmpty, vmEmptyTintGetValue);
            this.textEmptyHeading.setTextColor(vmEmptyTintGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // A single visibility value drives all three empty-state views together; the recycler
            // view follows the separate listVisibility value.
            this.imageEmpty.setVisibility(vmEmptyVisibilityGetValueSafeUnbox);
            this.textEmpty.setVisibility(vmEmptyVisibilityGetValueSafeUnbox);
            this.textEmptyHeading.setVisibility(vmEmptyVisibilityGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            this.recyclerView.setVisibility(vmListVisibilityGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.recyclerView.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            this.recyclerView.setLayoutManager(vmLayoutManagerGetValue);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            RecyclerViewBindingAdapter.setSnapHelper(this.recyclerView, vmSnapHelperGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // textEmpty shows emptyDescription, while textEmptyHeading below shows emptyHeader.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmpty, vmEmptyDescriptionGetValue);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmptyHeading, vmEmptyHeaderGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.emptyDrawable
        flag 1 (0x2L): vm.listVisibility
        flag 2 (0x4L): vm.snapHelper
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.layoutManager
        flag 5 (0x20L): vm.emptyHeader
        flag 6 (0x40L): vm.emptyTint
        flag 7 (0x80L): vm.emptyVisibility
        flag 8 (0x100L): vm.emptyDescription
        flag 9 (0x200L): null
    flag mapping end*/
}
