/*
 * Binds an ActivityViewModel to a Banner view. Eleven of the model's LiveData properties and its
 * two button listeners feed the banner's visibility, text, icon, type and button setters, and a
 * click on the banner calls the model's bannerClicked. Each change arrives as a dirty-flag bit,
 * bits 0 to 11 per the flag mapping at the end, set by onFieldChange or setVm; invalidateAll sets
 * bit 12. executeBindings takes and clears the flags under the lock. It then re-reads only the
 * properties whose masks intersect those flags, refreshes their LiveData registrations and pushes
 * the values into the banner.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.BR;
import com.sydavel.resident.R;

public class ActivityFragmentContainerBannerV2BindingImpl extends ActivityFragmentContainerBannerV2Binding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are found by id; slots 0 (the root ConstraintLayout) and 1 (the Banner)
        // have no entry here, and they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.buttonFAB, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.sydavel.common.ui.views.Banner mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityFragmentContainerBannerV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, for slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFragmentContainerBannerV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 local fields: slots 0 to 11 hold the observed objects, matching the cases in
        // onFieldChange and the ids passed to updateRegistration and updateLiveDataRegistration.
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sydavel.common.ui.views.Banner) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1000 and requests the first
        // pass, after every view and mCallback1 have been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped; every mask in
                // executeBindings includes 0x1000, so the next pass re-reads and re-applies
                // everything anyway.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any onFieldChange, setVm or invalidateAll until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 146 is the only id accepted, the same id setVm passes to notifyPropertyChanged. Any
        // other id returns false without a cast; for 146, an object of the wrong type throws
        // ClassCastException.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.v2.activity.ActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.resident.viewmodels.v2.activity.ActivityViewModel Vm) {
        // Slot 3 watches the model object itself; a change reported there reaches onChangeVm,
        // which sets bit 0x8.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Every mask in executeBindings except the lone 0x1000 includes 0x8, so a new model
            // makes every property block and the listener block run again.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of property 146 on this binding before the rebind is requested.
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under. Each handler casts the object
        // to that slot's type and sets bit n for slot n; for example, slot 9 sets 0x200. An
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBannerIconVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmBannerRightButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmBannerVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVm((com.sydavel.resident.viewmodels.v2.activity.ActivityViewModel) object, fieldId);
            case 4 :
                return onChangeVmBannerType((androidx.lifecycle.LiveData<com.sydavel.common.ui.views.Banner.BannerType>) object, fieldId);
            case 5 :
                return onChangeVmBannerIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeVmBannerLeftButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBannerTextVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmBannerRightButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmBannerProgressVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmBannerLeftbuttonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmBannerText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBannerIconVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmBannerIconVisibility, int fieldId) {
        // Only the BR._all field id sets bit 0x1 and returns true; any other id changes nothing.
        // The handlers below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the right button visibility read and setter, both under mask 0x100a.
     */
    private boolean onChangeVmBannerRightButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBannerRightButtonVisibility, int fieldId) {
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
    /**
     * A change reported on the model with BR._all re-reads every property, because 0x8 is in every
     * property mask; any other field id is ignored.
     */
    private boolean onChangeVm(com.sydavel.resident.viewmodels.v2.activity.ActivityViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerType(androidx.lifecycle.LiveData<com.sydavel.common.ui.views.Banner.BannerType> VmBannerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmBannerIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for slot 6; its read block and setLeftButtonText share mask 0x1048.
     */
    private boolean onChangeVmBannerLeftButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> VmBannerLeftButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerTextVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmBannerTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerRightButtonText(androidx.lifecycle.LiveData<java.lang.String> VmBannerRightButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerProgressVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmBannerProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 and bit 0x400; the matching mask in executeBindings is 0x1408.
     */
    private boolean onChangeVmBannerLeftbuttonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBannerLeftbuttonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerText(androidx.lifecycle.LiveData<java.lang.String> VmBannerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that lands while this
        // pass runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, or 0 for the int; with a null vm they stay that way, and the
        // banner receives null text, icon and type and 0 for each unboxed visibility.
        androidx.lifecycle.LiveData<java.lang.Integer> vmBannerIconVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBannerRightButtonVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmBannerVisibility = null;
        com.sydavel.resident.viewmodels.v2.activity.ActivityViewModel vm = mVm;
        android.view.View.OnClickListener bannerRightButtonListenerGetVmGetBannerRightButtonListener = null;
        android.graphics.drawable.Drawable vmBannerIconGetValue = null;
        com.sydavel.common.ui.views.Banner.BannerType vmBannerTypeGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmBannerIcon = null;
        androidx.lifecycle.LiveData<com.sydavel.common.ui.views.Banner.BannerType> vmBannerType = null;
        java.lang.String vmBannerLeftButtonTextGetValue = null;
        java.lang.Integer vmBannerTextVisibilityGetValue = null;
        java.lang.String vmBannerRightButtonTextGetValue = null;
        java.lang.Integer vmBannerProgressVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBannerLeftButtonText = null;
        java.lang.Integer vmBannerRightButtonVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBannerText = null;
        int vmBannerVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Integer vmBannerIconVisibilityGetValue = null;
        java.lang.String vmBannerTextGetValue = null;
        android.view.View.OnClickListener bannerLeftButtonListenerGetVmGetBannerLeftButtonListener = null;
        java.lang.Integer vmBannerVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmBannerTextVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBannerRightButtonText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmBannerProgressVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBannerLeftbuttonVisibility = null;
        java.lang.Integer vmBannerLeftbuttonVisibilityGetValue = null;

        // 0x1fff covers bits 0 to 12, so when no bit is set all reads are skipped, and every
        // setter mask below fails too.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Example: a new bannerIconVisibility value sets 0x1, and 0x1 & 0x1009 is nonzero, so
            // only this block and setIconVisibility run; setVm's 0x8 or invalidateAll's 0x1000
            // also match this mask.
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (vm != null) {
                        // read vm.bannerIconVisibility
                        vmBannerIconVisibility = vm.getBannerIconVisibility();
                    }
                    // The slot is refreshed on each pass through this block, with null when vm is
                    // null, so slot 0 follows whichever LiveData the current vm returns.
                    updateLiveDataRegistration(0, vmBannerIconVisibility);


                    // getValue() can still be null for a non-null LiveData; safeUnbox later turns
                    // that into 0.
                    if (vmBannerIconVisibility != null) {
                        // read vm.bannerIconVisibility.getValue()
                        vmBannerIconVisibilityGetValue = vmBannerIconVisibility.getValue();
                    }
            }
            // Slot 1 and bit 0x2, for the right button visibility.
            if ((dirtyFlags & 0x100aL) != 0) {

                    if (vm != null) {
                        // read vm.bannerRightButtonVisibility
                        vmBannerRightButtonVisibility = vm.getBannerRightButtonVisibility();
                    }
                    updateLiveDataRegistration(1, vmBannerRightButtonVisibility);


                    if (vmBannerRightButtonVisibility != null) {
                        // read vm.bannerRightButtonVisibility.getValue()
                        vmBannerRightButtonVisibilityGetValue = vmBannerRightButtonVisibility.getValue();
                    }
            }
            // Besides reading the LiveData, this block unboxes the value right away; a null value
            // becomes 0, which setVisibility treats as View.VISIBLE.
            if ((dirtyFlags & 0x100cL) != 0) {

                    if (vm != null) {
                        // read vm.bannerVisibility
                        vmBannerVisibility = vm.getBannerVisibility();
                    }
                    updateLiveDataRegistration(2, vmBannerVisibility);


                    if (vmBannerVisibility != null) {
                        // read vm.bannerVisibility.getValue()
                        vmBannerVisibilityGetValue = vmBannerVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bannerVisibility.getValue())
                    vmBannerVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmBannerVisibilityGetValue);
            }
            // The two listeners are plain getters, not LiveData, so they have no slot and are
            // re-read only on bit 0x8 or 0x1000, that is, when vm is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x1008L) != 0) {

                    if (vm != null) {
                        // read vm.getBannerRightButtonListener()
                        bannerRightButtonListenerGetVmGetBannerRightButtonListener = vm.getBannerRightButtonListener();
                        // read vm.getBannerLeftButtonListener()
                        bannerLeftButtonListenerGetVmGetBannerLeftButtonListener = vm.getBannerLeftButtonListener();
                    }
            }
            // Slot 5 and bit 0x20. The read blocks may come in any order because each one only
            // fills its own locals.
            if ((dirtyFlags & 0x1028L) != 0) {

                    if (vm != null) {
                        // read vm.bannerIcon
                        vmBannerIcon = vm.getBannerIcon();
                    }
                    updateLiveDataRegistration(5, vmBannerIcon);


                    if (vmBannerIcon != null) {
                        // read vm.bannerIcon.getValue()
                        vmBannerIconGetValue = vmBannerIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x1018L) != 0) {

                    if (vm != null) {
                        // read vm.bannerType
                        vmBannerType = vm.getBannerType();
                    }
                    updateLiveDataRegistration(4, vmBannerType);


                    if (vmBannerType != null) {
                        // read vm.bannerType.getValue()
                        vmBannerTypeGetValue = vmBannerType.getValue();
                    }
            }
            // Slot 6 and bit 0x40, for the left button text.
            if ((dirtyFlags & 0x1048L) != 0) {

                    if (vm != null) {
                        // read vm.bannerLeftButtonText
                        vmBannerLeftButtonText = vm.getBannerLeftButtonText();
                    }
                    updateLiveDataRegistration(6, vmBannerLeftButtonText);


                    if (vmBannerLeftButtonText != null) {
                        // read vm.bannerLeftButtonText.getValue()
                        vmBannerLeftButtonTextGetValue = vmBannerLeftButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1088L) != 0) {

                    if (vm != null) {
                        // read vm.bannerTextVisibility
                        vmBannerTextVisibility = vm.getBannerTextVisibility();
                    }
                    updateLiveDataRegistration(7, vmBannerTextVisibility);


                    if (vmBannerTextVisibility != null) {
                        // read vm.bannerTextVisibility.getValue()
                        vmBannerTextVisibilityGetValue = vmBannerTextVisibility.getValue();
                    }
            }
            // Slot 8 and bit 0x100, for the right button text.
            if ((dirtyFlags & 0x1108L) != 0) {

                    if (vm != null) {
                        // read vm.bannerRightButtonText
                        vmBannerRightButtonText = vm.getBannerRightButtonText();
                    }
                    updateLiveDataRegistration(8, vmBannerRightButtonText);


                    if (vmBannerRightButtonText != null) {
                        // read vm.bannerRightButtonText.getValue()
                        vmBannerRightButtonTextGetValue = vmBannerRightButtonText.getValue();
                    }
            }
            // Slot 9 and bit 0x200, for the progress visibility.
            if ((dirtyFlags & 0x1208L) != 0) {

                    if (vm != null) {
                        // read vm.bannerProgressVisibility
                        vmBannerProgressVisibility = vm.getBannerProgressVisibility();
                    }
                    updateLiveDataRegistration(9, vmBannerProgressVisibility);


                    if (vmBannerProgressVisibility != null) {
                        // read vm.bannerProgressVisibility.getValue()
                        vmBannerProgressVisibilityGetValue = vmBannerProgressVisibility.getValue();
                    }
            }
            // bannerText is slot 11 and bit 0x800, hence mask 0x1808.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (vm != null) {
                        // read vm.bannerText
                        vmBannerText = vm.getBannerText();
                    }
                    updateLiveDataRegistration(11, vmBannerText);


                    if (vmBannerText != null) {
                        // read vm.bannerText.getValue()
                        vmBannerTextGetValue = vmBannerText.getValue();
                    }
            }
            // bannerLeftbuttonVisibility uses slot 10 and bit 0x400.
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (vm != null) {
                        // read vm.bannerLeftbuttonVisibility
                        vmBannerLeftbuttonVisibility = vm.getBannerLeftbuttonVisibility();
                    }
                    updateLiveDataRegistration(10, vmBannerLeftbuttonVisibility);


                    if (vmBannerLeftbuttonVisibility != null) {
                        // read vm.bannerLeftbuttonVisibility.getValue()
                        vmBannerLeftbuttonVisibilityGetValue = vmBannerLeftbuttonVisibility.getValue();
                    }
            }
        }
        // Each setter uses the same mask as the block that read its value, so a value is pushed
        // only when its local was filled in this pass; a mismatched mask would overwrite the
        // banner with null.
        if ((dirtyFlags & 0x100cL) != 0) {

            this.mboundView1.setVisibility(vmBannerVisibilityViewVISIBLEViewGONE);
        }
        // mCallback1 never changes, so it is attached only on the full pass after invalidateAll;
        // setVm does not reattach it, because the callback reads mVm at click time.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1028L) != 0) {

            this.mboundView1.setIcon(vmBannerIconGetValue);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            // safeUnbox turns a null Integer into 0 for the int setter.
            this.mboundView1.setIconVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmBannerIconVisibilityGetValue));
        }
        if ((dirtyFlags & 0x1048L) != 0) {

            this.mboundView1.setLeftButtonText(vmBannerLeftButtonTextGetValue);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            this.mboundView1.setLeftButtonVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmBannerLeftbuttonVisibilityGetValue));
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            // Both button listeners are set together because one block read both.
            this.mboundView1.setOnLeftButtonClickListener(bannerLeftButtonListenerGetVmGetBannerLeftButtonListener);
            this.mboundView1.setOnRightButtonClickListener(bannerRightButtonListenerGetVmGetBannerRightButtonListener);
        }
        if ((dirtyFlags & 0x1208L) != 0) {

            this.mboundView1.setProgressVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmBannerProgressVisibilityGetValue));
        }
        if ((dirtyFlags & 0x1108L) != 0) {

            // Receives null when vm, the LiveData or its value is null.
            this.mboundView1.setRightButtonText(vmBannerRightButtonTextGetValue);
        }
        if ((dirtyFlags & 0x100aL) != 0) {

            this.mboundView1.setRightButtonVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmBannerRightButtonVisibilityGetValue));
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mboundView1.setText(vmBannerTextGetValue);
        }
        if ((dirtyFlags & 0x1088L) != 0) {

            this.mboundView1.setTextVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmBannerTextVisibilityGetValue));
        }
        if ((dirtyFlags & 0x1018L) != 0) {

            // setType receives null when vm or the LiveData value is null.
            this.mboundView1.setType(vmBannerTypeGetValue);
        }
    }
    /**
     * sourceId and the view are not used; this binding has a single callback, id 1, which only the
     * banner uses.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.sydavel.resident.viewmodels.v2.activity.ActivityViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // With no model set, a click does nothing.
        if (vmJavaLangObjectNull) {



            vm.bannerClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bannerIconVisibility
        flag 1 (0x2L): vm.bannerRightButtonVisibility
        flag 2 (0x4L): vm.bannerVisibility
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.bannerType
        flag 5 (0x20L): vm.bannerIcon
        flag 6 (0x40L): vm.bannerLeftButtonText
        flag 7 (0x80L): vm.bannerTextVisibility
        flag 8 (0x100L): vm.bannerRightButtonText
        flag 9 (0x200L): vm.bannerProgressVisibility
        flag 10 (0x400L): vm.bannerLeftbuttonVisibility
        flag 11 (0x800L): vm.bannerText
        flag 12 (0x1000L): null
    flag mapping end*/
}
