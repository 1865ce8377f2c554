/*
 * Binds a BannerViewModel to the Banner view inside the activity_fragment_container layout and
 * keeps the Banner in step with it. A 64-bit dirty mask records what changed: setVm, the eleven
 * per-LiveData change handlers reached through onFieldChange, and invalidateAll each set bits
 * under the object's lock and then request a rebind. executeBindings later takes and clears the
 * mask, re-reads only the view-model values whose bits are set, re-registers observers on those
 * LiveData, and pushes the values into the Banner's setters. Clicks on the Banner come back
 * through _internalCallbackOnClick and are forwarded to the view model.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydavel.resident.BR;
import com.sydavel.resident.R;

public class ActivityFragmentContainerBindingImpl extends ActivityFragmentContainerBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings builds no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot in the bindings array, slots 2 to 5 here. Slot 0
        // (the root ConstraintLayout) and slot 1 (the Banner) have no entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.buttonFAB, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only view that receives bound values; every setter call in executeBindings targets it.
     */
    @NonNull
    private final com.sydavel.common.ui.views.Banner mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Dirty bits 0x1 to 0x400 stand for the eleven LiveData fields in local-field order 0 to 10:
     * icon visibility, right button visibility, banner visibility, type, icon, left button text,
     * text visibility, right button text, progress visibility, left button visibility and text.
     * Bit 0x800 stands for the vm variable itself and 0x1000 for a full invalidation. The all-ones
     * start value is replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFragmentContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array covering indices 0 to 5, which the private
        // constructor casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFragmentContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, matching registration indices 0 to 10 in
        // executeBindings and the cases in onFieldChange. The casts assume the layout puts these
        // view types at the ids listed in sViewsWithIds.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sydavel.common.ui.views.Banner) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns this instance
        // rather than building another.
        setRootTag(root);
        // listeners
        mCallback53 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback53 is created with source id 1, so the first pass sees only
        // bit 0x1000. Every mask below includes that bit, so the first pass reads every value and
        // also installs mCallback53 as the Banner's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1000 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it inline, so several changes made before
        // the pass runs are applied together from the accumulated bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm so the caller learns this layout has no such
        // variable. A non-BannerViewModel value for vm makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 146 is the binding id of the "vm" variable
        if (146 == variableId) {
            setVm((com.sydavel.common.ui.viewmodel.BannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.common.ui.viewmodel.BannerViewModel Vm) {
        // The field is written before the bit is set, so any pass that sees bit 0x800 reads the
        // new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x800 selects every block in executeBindings, because each value is read through
            // vm. With Vm null, every LiveData local becomes null, its observer is dropped, and
            // the Banner receives nulls and zeros.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(146);
        // The rebind is deferred; until it runs, the Banner still shows values from the previous
        // view model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings, so
        // case n here must match registration n there and bit 1 << n. For example, index 10
        // (banner text) maps to 0x400. An unknown index returns false and sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBannerIconVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmBannerRightButtonVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmBannerVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmBannerType((androidx.lifecycle.LiveData<com.sydavel.common.ui.views.Banner.BannerType>) object, fieldId);
            case 4 :
                return onChangeVmBannerIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeVmBannerLeftButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBannerTextVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmBannerRightButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBannerProgressVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmBannerLeftbuttonVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmBannerText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBannerIconVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmBannerIconVisibility, int fieldId) {
        // Returning true tells the base class a rebind is needed, and the single bit limits the
        // next pass to this one value. Any other fieldId leaves the mask untouched. Every handler
        // below follows the same pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerRightButtonVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmBannerRightButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmBannerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerType(androidx.lifecycle.LiveData<com.sydavel.common.ui.views.Banner.BannerType> VmBannerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmBannerIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerLeftButtonText(androidx.lifecycle.LiveData<java.lang.String> VmBannerLeftButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerTextVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmBannerTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerRightButtonText(androidx.lifecycle.LiveData<java.lang.String> VmBannerRightButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerProgressVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmBannerProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerLeftbuttonVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmBannerLeftbuttonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerText(androidx.lifecycle.LiveData<java.lang.String> VmBannerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a banner text change leaves the mask at 0x400. Only mask 0x1c00 in
                    // executeBindings matches it, so that pass rereads the text and calls setText
                    // and nothing else.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and clears it in one locked step. A change that arrives while this pass
        // runs then sets fresh bits and leads to another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> vmBannerIconVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmBannerRightButtonVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmBannerVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmBannerProgressVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmBannerLeftbuttonVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmBannerTextVisibility = null;
        java.lang.Integer vmBannerIconVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmBannerIconVisibilityGet = 0;
        android.view.View.OnClickListener vmBannerRightButtonListener = null;
        // mVm is read once into a local so every value in this pass comes from the same view
        // model, even if setVm runs meanwhile.
        com.sydavel.common.ui.viewmodel.BannerViewModel vm = mVm;
        java.lang.Integer vmBannerRightButtonVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmBannerRightButtonVisibilityGet = 0;
        android.view.View.OnClickListener vmBannerLeftButtonListener = null;
        java.lang.Integer vmBannerVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmBannerVisibilityGet = 0;
        java.lang.Integer vmBannerProgressVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmBannerProgressVisibilityGet = 0;
        java.lang.Integer vmBannerLeftbuttonVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBannerRightButtonText = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmBannerLeftbuttonVisibilityGet = 0;
        java.lang.Integer vmBannerTextVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmBannerTextVisibilityGet = 0;
        com.sydavel.common.ui.views.Banner.BannerType vmBannerTypeGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmBannerIcon = null;
        java.lang.String vmBannerLeftButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBannerLeftButtonText = null;
        android.graphics.drawable.Drawable vmBannerIconGetValue = null;
        java.lang.String vmBannerRightButtonTextGetValue = null;
        androidx.lifecycle.LiveData<com.sydavel.common.ui.views.Banner.BannerType> vmBannerType = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBannerText = null;
        java.lang.String vmBannerTextGetValue = null;

        // 0x1fff covers all thirteen bits. Each inner mask is 0x1800 (vm replaced or full
        // invalidation) plus the one LiveData bit it serves.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // The two button listeners come from plain getters, not LiveData, so they are re-read
            // only when vm is replaced or everything is invalidated. With vm null, both stay null.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (vm != null) {
                    // read vm.bannerRightButtonListener
                    vmBannerRightButtonListener = vm.getBannerRightButtonListener();
                    // read vm.bannerLeftButtonListener
                    vmBannerLeftButtonListener = vm.getBannerLeftButtonListener();
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                if (vm != null) {
                    // read vm.bannerIconVisibility
                    vmBannerIconVisibility = vm.getBannerIconVisibility();
                }
                // Called even when the LiveData is null. That drops the observer on whatever was
                // registered at index 0 before, so a replaced view model no longer triggers
                // rebinds; a non-null value is observed from now on.
                updateLiveDataRegistration(0, vmBannerIconVisibility);
                if (vmBannerIconVisibility != null) {
                    // read vm.bannerIconVisibility.getValue()
                    vmBannerIconVisibilityGetValue = vmBannerIconVisibility.getValue();
                }
                // safeUnbox turns a null Integer into 0, so a missing vm, LiveData or value yields
                // 0 here and in each unboxed visibility below.
                androidxDatabindingViewDataBindingSafeUnboxVmBannerIconVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBannerIconVisibilityGetValue);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (vm != null) {
                    // read vm.bannerRightButtonVisibility
                    vmBannerRightButtonVisibility = vm.getBannerRightButtonVisibility();
                }
                updateLiveDataRegistration(1, vmBannerRightButtonVisibility);
                if (vmBannerRightButtonVisibility != null) {
                    // read vm.bannerRightButtonVisibility.getValue()
                    vmBannerRightButtonVisibilityGetValue = vmBannerRightButtonVisibility.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxVmBannerRightButtonVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBannerRightButtonVisibilityGetValue);
            }
            // Example: dirtyFlags 0x4 gives 0x4 & 0x1804 = 0x4, so this block runs. The same flags
            // give 0x4 & 0x1801 = 0, so the icon-visibility block above is skipped.
            if ((dirtyFlags & 0x1804L) != 0) {
                if (vm != null) {
                    // read vm.bannerVisibility
                    vmBannerVisibility = vm.getBannerVisibility();
                }
                updateLiveDataRegistration(2, vmBannerVisibility);
                if (vmBannerVisibility != null) {
                    // read vm.bannerVisibility.getValue()
                    vmBannerVisibilityGetValue = vmBannerVisibility.getValue();
                }
                // A missing banner visibility becomes 0, the value of View.VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxVmBannerVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBannerVisibilityGetValue);
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                if (vm != null) {
                    // read vm.bannerType
                    vmBannerType = vm.getBannerType();
                }
                // Type, icon and the three texts are not unboxed, so a null value reaches setType,
                // setIcon or the text setters unchanged.
                updateLiveDataRegistration(3, vmBannerType);
                if (vmBannerType != null) {
                    // read vm.bannerType.getValue()
                    vmBannerTypeGetValue = vmBannerType.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (vm != null) {
                    // read vm.bannerIcon
                    vmBannerIcon = vm.getBannerIcon();
                }
                updateLiveDataRegistration(4, vmBannerIcon);
                if (vmBannerIcon != null) {
                    // read vm.bannerIcon.getValue()
                    vmBannerIconGetValue = vmBannerIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (vm != null) {
                    // read vm.bannerLeftButtonText
                    vmBannerLeftButtonText = vm.getBannerLeftButtonText();
                }
                updateLiveDataRegistration(5, vmBannerLeftButtonText);
                if (vmBannerLeftButtonText != null) {
                    // read vm.bannerLeftButtonText.getValue()
                    vmBannerLeftButtonTextGetValue = vmBannerLeftButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if (vm != null) {
                    // read vm.bannerTextVisibility
                    vmBannerTextVisibility = vm.getBannerTextVisibility();
                }
                updateLiveDataRegistration(6, vmBannerTextVisibility);
                if (vmBannerTextVisibility != null) {
                    // read vm.bannerTextVisibility.getValue()
                    vmBannerTextVisibilityGetValue = vmBannerTextVisibility.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxVmBannerTextVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBannerTextVisibilityGetValue);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if (vm != null) {
                    // read vm.bannerRightButtonText
                    vmBannerRightButtonText = vm.getBannerRightButtonText();
                }
                updateLiveDataRegistration(7, vmBannerRightButtonText);
                if (vmBannerRightButtonText != null) {
                    // read vm.bannerRightButtonText.getValue()
                    vmBannerRightButtonTextGetValue = vmBannerRightButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if (vm != null) {
                    // read vm.bannerProgressVisibility
                    vmBannerProgressVisibility = vm.getBannerProgressVisibility();
                }
                updateLiveDataRegistration(8, vmBannerProgressVisibility);
                if (vmBannerProgressVisibility != null) {
                    // read vm.bannerProgressVisibility.getValue()
                    vmBannerProgressVisibilityGetValue = vmBannerProgressVisibility.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxVmBannerProgressVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBannerProgressVisibilityGetValue);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (vm != null) {
                    // read vm.bannerLeftbuttonVisibility
                    vmBannerLeftbuttonVisibility = vm.getBannerLeftbuttonVisibility();
                }
                updateLiveDataRegistration(9, vmBannerLeftbuttonVisibility);
                if (vmBannerLeftbuttonVisibility != null) {
                    // read vm.bannerLeftbuttonVisibility.getValue()
                    vmBannerLeftbuttonVisibilityGetValue = vmBannerLeftbuttonVisibility.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxVmBannerLeftbuttonVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBannerLeftbuttonVisibilityGetValue);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (vm != null) {
                    // read vm.bannerText
                    vmBannerText = vm.getBannerText();
                }
                updateLiveDataRegistration(10, vmBannerText);
                if (vmBannerText != null) {
                    // read vm.bannerText.getValue()
                    vmBannerTextGetValue = vmBannerText.getValue();
                }
            }
        }
        // Only the full-invalidation bit reinstalls the click listener. mCallback53 never changes
        // and reads mVm at click time, so replacing vm needs no new listener.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback53);
        }
        // Setters run after all reads, and each uses the same mask as its read block. A setter
        // therefore fires only when its local was recomputed in this pass; otherwise the local
        // would still hold its null or 0 default.
        if ((dirtyFlags & 0x1804L) != 0) {
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmBannerVisibilityGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.mboundView1.setIcon(vmBannerIconGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.mboundView1.setIconVisibility(androidxDatabindingViewDataBindingSafeUnboxVmBannerIconVisibilityGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.mboundView1.setLeftButtonText(vmBannerLeftButtonTextGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.mboundView1.setLeftButtonVisibility(androidxDatabindingViewDataBindingSafeUnboxVmBannerLeftbuttonVisibilityGet);
        }
        // Both listeners share mask 0x1800 and so are always replaced together, with nulls when vm
        // is null.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.mboundView1.setOnLeftButtonClickListener(vmBannerLeftButtonListener);
            this.mboundView1.setOnRightButtonClickListener(vmBannerRightButtonListener);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.mboundView1.setProgressVisibility(androidxDatabindingViewDataBindingSafeUnboxVmBannerProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.mboundView1.setRightButtonText(vmBannerRightButtonTextGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.mboundView1.setRightButtonVisibility(androidxDatabindingViewDataBindingSafeUnboxVmBannerRightButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.mboundView1.setText(vmBannerTextGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.mboundView1.setTextVisibility(androidxDatabindingViewDataBindingSafeUnboxVmBannerTextVisibilityGet);
        }
        // Setters whose bit is absent leave the Banner's current state as it was, so partial
        // passes never reset unrelated properties.
        if ((dirtyFlags & 0x1808L) != 0) {
            this.mboundView1.setType(vmBannerTypeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.sydavel.common.ui.viewmodel.BannerViewModel vm = mVm;

        // Uses the view model current at click time, not the one bound earlier. With no view model
        // the click does nothing. sourceId goes unchecked because mCallback53 is the only callback
        // this class creates.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.bannerClicked();
        }
    }
}
