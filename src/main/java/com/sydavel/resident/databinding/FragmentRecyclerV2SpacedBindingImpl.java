/*
 * Binds a RecyclerViewModel to a fragment layout: the RecyclerView with its adapter, layout
 * manager and snap helper, plus a header, a progress bar, an action button and an empty-state
 * image with a heading and a description. setVm registers the vm under local field id 6, and
 * executeBindings registers each LiveData property under its own local id, 0 to 12. A change
 * notification on any of them sets the matching bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits, re-reads only the affected properties, and
 * pushes them into the views; every property reads as null when vm is null. The button's click
 * goes through a numbered callback into vm.buttonClicked().
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydavel.resident.BR;
import com.sydavel.resident.R;

/**
 * Implementing the callback Listener lets the click listener built in the constructor call back
 * into _internalCallbackOnClick on this binding.
 */
public class FragmentRecyclerV2SpacedBindingImpl extends FragmentRecyclerV2SpacedBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; spaceView is the only view found by its id, and it goes into
        // bindings slot 8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spaceView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 9-slot array, indices 0 to 8, which the private
     * constructor casts into the typed view fields.
     */
    public FragmentRecyclerV2SpacedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRecyclerV2SpacedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields, ids 0 to 12, matching the cases in
        // onFieldChange. The slot casts must match the layout; for example, slot 8 is the view
        // placed there through sViewsWithIds.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each captured view has its tag reset to null once it is held in a field. spaceView is
        // not reset here; it was located by id.
        this.button.setTag(null);
        this.header.setTag(null);
        this.imageEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.textEmpty.setTag(null);
        this.textEmptyHeading.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // find the existing binding.
        setRootTag(root);
        // listeners
        mCallback125 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs after mCallback125 is assigned because the first pass, driven by bit
        // 0x2000, attaches that listener to the button.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with just 0x2000 rather than OR-ing it in. Every mask tested in
     * executeBindings includes 0x2000, so the next pass re-reads every vm property and rebinds
     * every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true from any change notification until executeBindings zeroes the flags. The read
     * is locked so bits set on other threads are seen.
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
     * Only variable id 146 is accepted, and it goes to setVm through an unchecked cast, so a value
     * of another type throws ClassCastException. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (146 == variableId) {
            setVm((com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration runs first, so observation moves from the previous vm to this one under
     * local id 6 before the field and bit 0x40 are set. Every property mask includes 0x40, so the
     * next pass re-reads all of the new vm's LiveData. With null, every bound value reads as null.
     */
    @Override
    public void setVm(@Nullable com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel Vm) {
        updateRegistration(6, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding that variable 146 changed, before the rebind is
        // requested.
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    /**
     * Dispatches a change on local field id n to the handler that sets bit 1 << n; the ids are
     * those passed to updateRegistration and updateLiveDataRegistration. A true result makes the
     * base class request a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRefreshingVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmHeaderVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmButtonVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmEmptyDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeVmSnapHelper((androidx.lifecycle.LiveData<androidx.recyclerview.widget.SnapHelper>) object, fieldId);
            case 6 :
                return onChangeVm((com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel) object, fieldId);
            case 7 :
                return onChangeVmLayoutManager((androidx.lifecycle.LiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 8 :
                return onChangeVmEmptyHeader((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmEmptyTint((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmHeaderText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmEmptyVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmEmptyDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler below follows the same rule. Only a whole-object notification
     * (fieldId equal to BR._all) sets its bit, here 0x1 for buttonText, and returns true; any
     * other field id is ignored and no rebind follows.
     */
    private boolean onChangeVmButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> VmButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshingVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmRefreshingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmHeaderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmEmptyDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSnapHelper(androidx.lifecycle.LiveData<androidx.recyclerview.widget.SnapHelper> VmSnapHelper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is the same bit setVm sets. A whole-object change on the vm therefore re-reads
     * every property, because each property mask includes 0x40.
     */
    private boolean onChangeVm(com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Layout manager uses local id 7 and bit 0x80 because id 6 belongs to the vm itself.
     */
    private boolean onChangeVmLayoutManager(androidx.lifecycle.LiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyHeader(androidx.lifecycle.LiveData<java.lang.String> VmEmptyHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyTint(androidx.lifecycle.LiveData<java.lang.Integer> VmEmptyTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderText(androidx.lifecycle.LiveData<java.lang.String> VmHeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyDescription(androidx.lifecycle.LiveData<java.lang.String> VmEmptyDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a binding pass: snapshot the dirty bits, re-read and re-observe the properties those
     * bits select, then write only the affected views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock before any view work. A change that
        // arrives mid-pass then sets fresh bits and drives another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, so the whole pass works on one instance even if the field
        // is replaced meanwhile.
        com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel vm = mVm;
        // Each local starts at null or 0. Every view update below uses the same mask as the read
        // that fills its value, so a default reaches a view only when vm, the LiveData, or its
        // value is null.
        androidx.lifecycle.MutableLiveData<java.lang.String> vmButtonText = null;
        java.lang.String vmButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmRefreshingVisibility = null;
        java.lang.Integer vmRefreshingVisibilityGetValue = null;
        int vmRefreshingVisibilityGetValue1 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmHeaderVisibility = null;
        java.lang.Integer vmHeaderVisibilityGetValue = null;
        int vmHeaderVisibilityGetValue1 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmButtonVisibility = null;
        java.lang.Integer vmButtonVisibilityGetValue = null;
        int vmButtonVisibilityGetValue1 = 0;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmEmptyDrawable = null;
        android.graphics.drawable.Drawable vmEmptyDrawableGetValue = null;
        androidx.lifecycle.LiveData<androidx.recyclerview.widget.SnapHelper> vmSnapHelper = null;
        androidx.recyclerview.widget.SnapHelper vmSnapHelperGetValue = null;
        androidx.lifecycle.LiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager> vmLayoutManager = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager vmLayoutManagerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmEmptyHeader = null;
        java.lang.String vmEmptyHeaderGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmEmptyTint = null;
        java.lang.Integer vmEmptyTintGetValue = null;
        int vmEmptyTintGetValue1 = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmHeaderText = null;
        java.lang.String vmHeaderTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmEmptyVisibility = null;
        java.lang.Integer vmEmptyVisibilityGetValue = null;
        int vmEmptyVisibilityGetValue1 = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmEmptyDescription = null;
        java.lang.String vmEmptyDescriptionGetValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter vmAdapter = null;

        // 0x3fff covers all fourteen bits, 0 to 13, so nothing is read when no bit is set. Most
        // inner masks combine one property bit with the vm bit 0x40 and the invalidateAll bit
        // 0x2000.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Example: 0x2041 = 0x2000 | 0x40 | 0x1, so buttonText is re-read after invalidateAll,
            // a vm change, or a buttonText change. updateLiveDataRegistration(0, …) then observes
            // whichever LiveData the vm now returns, or drops observation when it is null.
            if ((dirtyFlags & 0x2041L) != 0) {
                    // read vm.buttonText
                    vmButtonText = (vm != null) ? vm.getButtonText() : null;
                    updateLiveDataRegistration(0, vmButtonText);
                    // read vm.buttonText.getValue()
                    vmButtonTextGetValue = (vmButtonText != null) ? vmButtonText.getValue() : null;
            }
            // safeUnbox turns a null Integer into 0, and 0 equals View.VISIBLE. A null vm, a null
            // LiveData or an unset value therefore leaves the progress bar visible.
            if ((dirtyFlags & 0x2042L) != 0) {
                    // read vm.refreshingVisibility
                    vmRefreshingVisibility = (vm != null) ? vm.getRefreshingVisibility() : null;
                    updateLiveDataRegistration(1, vmRefreshingVisibility);
                    // read vm.refreshingVisibility.getValue()
                    vmRefreshingVisibilityGetValue = (vmRefreshingVisibility != null) ? vmRefreshingVisibility.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refreshingVisibility.getValue())
                    vmRefreshingVisibilityGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshingVisibilityGetValue);
            }
            // Header visibility gets the same null handling and falls back to 0, visible.
            if ((dirtyFlags & 0x2044L) != 0) {
                    // read vm.headerVisibility
                    vmHeaderVisibility = (vm != null) ? vm.getHeaderVisibility() : null;
                    updateLiveDataRegistration(2, vmHeaderVisibility);
                    // read vm.headerVisibility.getValue()
                    vmHeaderVisibilityGetValue = (vmHeaderVisibility != null) ? vmHeaderVisibility.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.headerVisibility.getValue())
                    vmHeaderVisibilityGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmHeaderVisibilityGetValue);
            }
            // Button visibility also falls back to 0, visible, when nothing is provided.
            if ((dirtyFlags & 0x2048L) != 0) {
                    // read vm.buttonVisibility
                    vmButtonVisibility = (vm != null) ? vm.getButtonVisibility() : null;
                    updateLiveDataRegistration(3, vmButtonVisibility);
                    // read vm.buttonVisibility.getValue()
                    vmButtonVisibilityGetValue = (vmButtonVisibility != null) ? vmButtonVisibility.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.buttonVisibility.getValue())
                    vmButtonVisibilityGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmButtonVisibilityGetValue);
            }
            // The drawable is not unboxed; a null value is passed straight to setImageDrawable.
            if ((dirtyFlags & 0x2050L) != 0) {
                    // read vm.emptyDrawable
                    vmEmptyDrawable = (vm != null) ? vm.getEmptyDrawable() : null;
                    updateLiveDataRegistration(4, vmEmptyDrawable);
                    // read vm.emptyDrawable.getValue()
                    vmEmptyDrawableGetValue = (vmEmptyDrawable != null) ? vmEmptyDrawable.getValue() : null;
            }
            if ((dirtyFlags & 0x2060L) != 0) {
                    // read vm.snapHelper
                    vmSnapHelper = (vm != null) ? vm.getSnapHelper() : null;
                    updateLiveDataRegistration(5, vmSnapHelper);
                    // read vm.snapHelper.getValue()
                    vmSnapHelperGetValue = (vmSnapHelper != null) ? vmSnapHelper.getValue() : null;
            }
            // 0x20c0 = 0x2000 | 0x80 | 0x40, where 0x80 is the layout manager's bit 7.
            if ((dirtyFlags & 0x20c0L) != 0) {
                    // read vm.layoutManager
                    vmLayoutManager = (vm != null) ? vm.getLayoutManager() : null;
                    updateLiveDataRegistration(7, vmLayoutManager);
                    // read vm.layoutManager.getValue()
                    vmLayoutManagerGetValue = (vmLayoutManager != null) ? vmLayoutManager.getValue() : null;
            }
            if ((dirtyFlags & 0x2140L) != 0) {
                    // read vm.emptyHeader
                    vmEmptyHeader = (vm != null) ? vm.getEmptyHeader() : null;
                    updateLiveDataRegistration(8, vmEmptyHeader);
                    // read vm.emptyHeader.getValue()
                    vmEmptyHeaderGetValue = (vmEmptyHeader != null) ? vmEmptyHeader.getValue() : null;
            }
            // Both forms of the tint are kept. setTint receives the boxed Integer, which may be
            // null, while setTextColor needs an int and gets 0 when the value is null.
            if ((dirtyFlags & 0x2240L) != 0) {
                    // read vm.emptyTint
                    vmEmptyTint = (vm != null) ? vm.getEmptyTint() : null;
                    updateLiveDataRegistration(9, vmEmptyTint);
                    // read vm.emptyTint.getValue()
                    vmEmptyTintGetValue = (vmEmptyTint != null) ? vmEmptyTint.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.emptyTint.getValue())
                    vmEmptyTintGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmEmptyTintGetValue);
            }
            // 0x2440 selects header text through bit 10 (0x400).
            if ((dirtyFlags & 0x2440L) != 0) {
                    // read vm.headerText
                    vmHeaderText = (vm != null) ? vm.getHeaderText() : null;
                    updateLiveDataRegistration(10, vmHeaderText);
                    // read vm.headerText.getValue()
                    vmHeaderTextGetValue = (vmHeaderText != null) ? vmHeaderText.getValue() : null;
            }
            // One visibility value is read here and applied to three views below.
            if ((dirtyFlags & 0x2840L) != 0) {
                    // read vm.emptyVisibility
                    vmEmptyVisibility = (vm != null) ? vm.getEmptyVisibility() : null;
                    updateLiveDataRegistration(11, vmEmptyVisibility);
                    // read vm.emptyVisibility.getValue()
                    vmEmptyVisibilityGetValue = (vmEmptyVisibility != null) ? vmEmptyVisibility.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.emptyVisibility.getValue())
                    vmEmptyVisibilityGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmEmptyVisibilityGetValue);
            }
            // 0x3040 = 0x2000 | 0x1000 | 0x40, with bit 12 for the empty description.
            if ((dirtyFlags & 0x3040L) != 0) {
                    // read vm.emptyDescription
                    vmEmptyDescription = (vm != null) ? vm.getEmptyDescription() : null;
                    updateLiveDataRegistration(12, vmEmptyDescription);
                    // read vm.emptyDescription.getValue()
                    vmEmptyDescriptionGetValue = (vmEmptyDescription != null) ? vmEmptyDescription.getValue() : null;
            }
            // The adapter comes from a plain getter, not LiveData, so it is not observed. A new
            // adapter on the same vm reaches the RecyclerView only after setVm, a whole-vm change,
            // or invalidateAll.
            if ((dirtyFlags & 0x2040L) != 0) {
                    // read vm.adapter
                    vmAdapter = (vm != null) ? vm.getAdapter() : null;
            }
        }
        // mCallback125 never changes, so it is attached only on the invalidateAll bit; a vm swap
        // does not re-attach it.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.button.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, vmButtonTextGetValue);
        }
        if ((dirtyFlags & 0x2048L) != 0) {

            this.button.setVisibility(vmButtonVisibilityGetValue1);
        }
        if ((dirtyFlags & 0x2440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, vmHeaderTextGetValue);
        }
        if ((dirtyFlags & 0x2044L) != 0) {

            this.header.setVisibility(vmHeaderVisibilityGetValue1);
        }
        if ((dirtyFlags & 0x2050L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageEmpty, vmEmptyDrawableGetValue);
        }
        // The image tint and the heading text colour come from the same emptyTint value and always
        // update together.
        if ((dirtyFlags & 0x2240L) != 0) {

            com.sydavel.resident.adapters.databinding.ViewBindingAdapter.setTint(this.imageEmpty, vmEmptyTintGetValue);
            this.textEmptyHeading.setTextColor(vmEmptyTintGetValue1);
        }
        // Image, description and heading share one visibility value, so the empty state shows or
        // hides as a unit.
        if ((dirtyFlags & 0x2840L) != 0) {

            this.imageEmpty.setVisibility(vmEmptyVisibilityGetValue1);
            this.textEmpty.setVisibility(vmEmptyVisibilityGetValue1);
            this.textEmptyHeading.setVisibility(vmEmptyVisibilityGetValue1);
        }
        if ((dirtyFlags & 0x2042L) != 0) {

            this.progressBar.setVisibility(vmRefreshingVisibilityGetValue1);
        }
        // When vm is null, the RecyclerView receives a null adapter here.
        if ((dirtyFlags & 0x2040L) != 0) {

            this.recyclerView.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x20c0L) != 0) {

            this.recyclerView.setLayoutManager(vmLayoutManagerGetValue);
        }
        if ((dirtyFlags & 0x2060L) != 0) {

            com.sydavel.common.ui.databinding.RecyclerViewBindingAdapter.setSnapHelper(this.recyclerView, vmSnapHelperGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmpty, vmEmptyDescriptionGetValue);
        }
        if ((dirtyFlags & 0x2140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmptyHeading, vmEmptyHeaderGetValue);
        }
    }
    /**
     * sourceId is not checked because 1 is the only callback id. vm is copied to a local so the
     * null check and the call use the same instance; a click with no vm does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // vm
        com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.buttonClicked();
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback125;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.buttonText
        flag 1 (0x2L): vm.refreshingVisibility
        flag 2 (0x4L): vm.headerVisibility
        flag 3 (0x8L): vm.buttonVisibility
        flag 4 (0x10L): vm.emptyDrawable
        flag 5 (0x20L): vm.snapHelper
        flag 6 (0x40L): vm
        flag 7 (0x80L): vm.layoutManager
        flag 8 (0x100L): vm.emptyHeader
        flag 9 (0x200L): vm.emptyTint
        flag 10 (0x400L): vm.headerText
        flag 11 (0x800L): vm.emptyVisibility
        flag 12 (0x1000L): vm.emptyDescription
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
