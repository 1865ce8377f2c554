/*
 * Connects a RecyclerViewModel to the views of a recycler screen through a bitmask of dirty flags.
 * setVm registers the model as observed local field 0 and sets flag bit 0x1. Property changes
 * arrive through onFieldChange and onChangeVm, which set one bit per changed property.
 * executeBindings copies and clears mDirtyFlags under the lock, calls only the getters whose bit
 * is set, and pushes those values to the views. Every read and write of mDirtyFlags is
 * synchronized on this, so bits set from another thread are neither lost nor applied twice.
 */
package com.sydavel.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;

/**
 * Concrete binding: the abstract parent holds the public view fields and mVm, and this class fills
 * them and keeps them up to date.
 */
public class FragmentRecyclerBindingImpl extends FragmentRecyclerBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps spaceView's id to slot 9, so mapBindings puts that view at bindings[9], which the
        // constructor passes as the spaceView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spaceView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings collects the layout's views into an array of 10 slots, 0 to 9. The count must
     * cover the highest index used, which is 9 for spaceView.
     */
    public FragmentRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because the model is the only observed object
     * (localFieldId 0). Each bindings index is cast to the view type the parent constructor
     * expects at that position, so an index that names a different view type fails with a
     * ClassCastException.
     */
    private FragmentRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The marker tags are cleared once every view has been found in bindings.
        this.appBar.setTag(null);
        this.header.setTag(null);
        this.imageEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.textEmpty.setTag(null);
        this.textEmptyHeading.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Forces a first pass in which every property is read, even before setVm is called.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8000, and every mask in executeBindings includes that bit, so the next pass
     * re-reads and re-applies all 14 properties. Plain assignment is enough because a full rebind
     * is a superset of any pending bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setVm, field change or invalidateAll until the next executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 146 and casts the value for setVm, so an object of the wrong type
     * throws a ClassCastException. Any other id returns false to show that this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.RecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the observer for local field 0 onto the new model. Bit 0x1 appears
     * in every mask, so all properties are re-read. With a null model every getter is skipped and
     * the views get the local defaults: null text, null drawable, adapter and layout manager, and
     * visibility 0, which is View.VISIBLE.
     */
    public void setVm(@Nullable com.sydavel.resident.viewmodels.RecyclerViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only registered field, so changes to any other id return false and
     * dirty nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sydavel.resident.viewmodels.RecyclerViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means that any property may have changed, so only bit 0x1 is set, and because
     * that bit is in every mask the whole pass runs. Every other recognised id sets just its own
     * bit. For example, a title change (134) sets 0x4, so only the 0x8005 blocks run and only the
     * toolbar title is reset. An unknown id returns false.
     */
    private boolean onChangeVm(com.sydavel.resident.viewmodels.RecyclerViewModel Vm, int fieldId) {
        // whole vm
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.toolbarVisibility
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // vm.title
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vm.headerText
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // vm.headerVisibility
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // vm.refreshingVisibility
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // vm.adapter
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // vm.layoutManager
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // vm.snapHelper
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // vm.emptyDrawable
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // vm.emptyDrawableVisibility
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // vm.emptyHeader
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // vm.emptyHeaderVisibility
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // vm.emptyDescription
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // vm.emptyDescriptionVisibility
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        // The copy and reset happen together inside the lock, so a change arriving during this
        // pass sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults of null and 0 are what reach the views when vm is null.
        java.lang.String vmTitle = null;
        int vmHeaderVisibility = 0;
        int vmToolbarVisibility = 0;
        com.sydavel.resident.adapters.BindingRecyclerViewAdapter vmAdapter = null;
        int vmRefreshingVisibility = 0;
        java.lang.String vmEmptyDescription = null;
        int vmEmptyDescriptionVisibility = 0;
        java.lang.String vmHeaderText = null;
        android.graphics.drawable.Drawable vmEmptyDrawable = null;
        androidx.recyclerview.widget.SnapHelper vmSnapHelper = null;
        int vmEmptyDrawableVisibility = 0;
        java.lang.String vmEmptyHeader = null;
        int vmEmptyHeaderVisibility = 0;
        androidx.recyclerview.widget.RecyclerView.LayoutManager vmLayoutManager = null;
        com.sydavel.resident.viewmodels.RecyclerViewModel vm = mVm;

        // 0xffff covers all 16 flag bits that are in use.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each mask is the property's own bit OR 0x1 (new model) OR 0x8000 (full rebind). For
            // example, 0x8005 = 0x8000 + 0x4 (title) + 0x1.
            if ((dirtyFlags & 0x8005L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
            }
            if ((dirtyFlags & 0x8003L) != 0) {
                    if (vm != null) {
                        // read vm.toolbarVisibility
                        vmToolbarVisibility = vm.getToolbarVisibility();
                    }
            }
            if ((dirtyFlags & 0x8011L) != 0) {
                    if (vm != null) {
                        // read vm.headerVisibility
                        vmHeaderVisibility = vm.getHeaderVisibility();
                    }
            }
            if ((dirtyFlags & 0x8021L) != 0) {
                    if (vm != null) {
                        // read vm.refreshingVisibility
                        vmRefreshingVisibility = vm.getRefreshingVisibility();
                    }
            }
            if ((dirtyFlags & 0x9001L) != 0) {
                    if (vm != null) {
                        // read vm.emptyHeaderVisibility
                        vmEmptyHeaderVisibility = vm.getEmptyHeaderVisibility();
                    }
            }
            if ((dirtyFlags & 0x8009L) != 0) {
                    if (vm != null) {
                        // read vm.headerText
                        vmHeaderText = vm.getHeaderText();
                    }
            }
            if ((dirtyFlags & 0x8041L) != 0) {
                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x8081L) != 0) {
                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.getLayoutManager();
                    }
            }
            if ((dirtyFlags & 0x8101L) != 0) {
                    if (vm != null) {
                        // read vm.snapHelper
                        vmSnapHelper = vm.getSnapHelper();
                    }
            }
            if ((dirtyFlags & 0x8201L) != 0) {
                    if (vm != null) {
                        // read vm.emptyDrawable
                        vmEmptyDrawable = vm.getEmptyDrawable();
                    }
            }
            if ((dirtyFlags & 0x8401L) != 0) {
                    if (vm != null) {
                        // read vm.emptyDrawableVisibility
                        vmEmptyDrawableVisibility = vm.getEmptyDrawableVisibility();
                    }
            }
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (vm != null) {
                        // read vm.emptyDescriptionVisibility
                        vmEmptyDescriptionVisibility = vm.getEmptyDescriptionVisibility();
                    }
            }
            if ((dirtyFlags & 0xa001L) != 0) {
                    if (vm != null) {
                        // read vm.emptyDescription
                        vmEmptyDescription = vm.getEmptyDescription();
                    }
            }
            if ((dirtyFlags & 0x8801L) != 0) {
                    if (vm != null) {
                        // read vm.emptyHeader
                        vmEmptyHeader = vm.getEmptyHeader();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8003L) != 0) {

            // The appBar, not the toolbar itself, is hidden or shown by toolbarVisibility.
            this.appBar.setVisibility(vmToolbarVisibility);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            // Header text and header visibility have separate bits, so changing one does not
            // re-apply the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, vmHeaderText);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            this.header.setVisibility(vmHeaderVisibility);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            // The empty-state image and its visibility are applied from independent bits, 0x200
            // and 0x400.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageEmpty, vmEmptyDrawable);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            this.imageEmpty.setVisibility(vmEmptyDrawableVisibility);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            // The progress bar is shown or hidden only through refreshingVisibility.
            this.progressBar.setVisibility(vmRefreshingVisibility);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            // When several of these bits are set in the same pass, the adapter is applied first,
            // then the layout manager, then the snap helper.
            this.recyclerView.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            this.recyclerView.setLayoutManager(vmLayoutManager);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            // A snap helper binding adapter from the common UI package is used instead of a
            // RecyclerView setter.
            com.sydavel.common.ui.databinding.RecyclerViewBindingAdapter.setSnapHelper(this.recyclerView, vmSnapHelper);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            // textEmpty shows emptyDescription, while textEmptyHeading below shows emptyHeader.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmpty, vmEmptyDescription);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.textEmpty.setVisibility(vmEmptyDescriptionVisibility);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmptyHeading, vmEmptyHeader);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            this.textEmptyHeading.setVisibility(vmEmptyHeaderVisibility);
        }
        if ((dirtyFlags & 0x8005L) != 0) {

            // The title goes to the Toolbar, so the AppBar's visibility (0x2) and the title (0x4)
            // update independently.
            this.toolbar.setTitle(vmTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.toolbarVisibility
        flag 2 (0x4L): vm.title
        flag 3 (0x8L): vm.headerText
        flag 4 (0x10L): vm.headerVisibility
        flag 5 (0x20L): vm.refreshingVisibility
        flag 6 (0x40L): vm.adapter
        flag 7 (0x80L): vm.layoutManager
        flag 8 (0x100L): vm.snapHelper
        flag 9 (0x200L): vm.emptyDrawable
        flag 10 (0x400L): vm.emptyDrawableVisibility
        flag 11 (0x800L): vm.emptyHeader
        flag 12 (0x1000L): vm.emptyHeaderVisibility
        flag 13 (0x2000L): vm.emptyDescription
        flag 14 (0x4000L): vm.emptyDescriptionVisibility
        flag 15 (0x8000L): null
    flag mapping end*/
}
