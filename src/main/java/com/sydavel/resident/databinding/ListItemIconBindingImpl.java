/*
 * Keeps a single ImageView, the layout's root, in step with an IconListItemViewModel. It shows the
 * model's drawable, tints it from the imageColor LiveData and fills its background from the
 * backgroundColor LiveData. Changes to the model or to either LiveData set bits in mDirtyFlags and
 * request a rebind. executeBindings then re-reads only the dirty sources and writes the view.
 * Clicks on the image call the model's clicked method when a model is set.
 */
package com.sydavel.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemIconBindingImpl extends ListItemIconBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;

    // local field count
    private static final int sLocalFieldCount = 3;

    /**
     * All reads and writes happen under synchronized(this). It starts with every bit set only
     * until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ListItemIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, so bindings holds just the root image at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, sLocalFieldCount
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback144 is created, because the first pass, driven by the 0x8 bit,
        // attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; other ids return false and change nothing.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.IconListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.viewmodels.IconListItemViewModel Vm) {
        // Slot 0 observes the model; replacing it drops the observer on the previous one.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 model, 1 imageColor and 2 backgroundColor, three in all as the field count
        // says. The drawable has no slot because it is read as a plain value.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sydavel.resident.viewmodels.IconListItemViewModel) object, fieldId);
            case 1 :
                return onChangeVmImageColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmBackgroundColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.IconListItemViewModel Vm, int fieldId) {
        // Only a whole-object change (field id 0) marks the source dirty. Other property ids
        // return false, so no rebind is requested; the two methods below behave the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageColor(androidx.lifecycle.LiveData<java.lang.Integer> VmImageColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackgroundColor(androidx.lifecycle.LiveData<java.lang.Integer> VmBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swaps out the bits under the lock, so changes made during this pass schedule a new
            // one rather than being cleared unseen.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable vmImageDrawable = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmImageColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmBackgroundColor = null;
        com.sydavel.resident.viewmodels.IconListItemViewModel vm = mVm;
        java.lang.Integer vmBackgroundColorGetValue = null;
        int vmBackgroundColorGetValueSafeUnboxVmBackgroundColorGetValue = 0;
        java.lang.Integer vmImageColorGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 means model or full refresh. The drawable is not observed, so a new drawable on
            // the same model appears only after setVm or invalidateAll.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (vm != null) {
                        // read VM.imageDrawable
                        vmImageDrawable = vm.getImageDrawable();
                    }
            }
            // 0xb adds the imageColor bit. Example: imageColor emits, so dirty is 0x2. Here 0x2 &
            // 0xb is nonzero, so the colour is re-read and re-registered, while 0x9 and 0xd miss.
            // Below, only the tint is reapplied.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read VM.imageColor
                        vmImageColor = vm.getImageColor();
                    }
                    updateLiveDataRegistration(1, vmImageColor);


                    if (vmImageColor != null) {
                        // read VM.imageColor.getValue()
                        vmImageColorGetValue = vmImageColor.getValue();
                    }
            }
            // The backgroundColor value is unboxed with safeUnbox, so a missing model or an unset
            // LiveData passes 0 to setBackgroundColor.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read VM.backgroundColor
                        vmBackgroundColor = vm.getBackgroundColor();
                    }
                    // When there is no model this passes null, which drops the earlier
                    // backgroundColor observer.
                    updateLiveDataRegistration(2, vmBackgroundColor);


                    if (vmBackgroundColor != null) {
                        // read VM.backgroundColor.getValue()
                        vmBackgroundColorGetValue = vmBackgroundColor.getValue();
                    }


                    // read safeUnbox(VM.backgroundColor.getValue())
                    vmBackgroundColorGetValueSafeUnboxVmBackgroundColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBackgroundColorGetValue);
            }
        }
        // The click listener is set only on a full refresh, and the constructor's invalidateAll
        // ensures one on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback144);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView0, vmImageDrawable);
        }
        // The tint adapter receives the boxed Integer, which is null when no colour is available.
        if ((dirtyFlags & 0xbL) != 0) {

            com.sydavel.resident.adapters.databinding.ViewBindingAdapter.setTint(this.mboundView0, vmImageColorGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setBackgroundColor(vmBackgroundColorGetValueSafeUnboxVmBackgroundColorGetValue);
    }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.sydavel.resident.viewmodels.IconListItemViewModel vm = mVm;



        // The model is read at click time, so clicks made after it is cleared are ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.clicked();
        }
    }
    /*flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.imageColor
        flag 2 (0x4L): vm.backgroundColor
        flag 3 (0x8L): null
    flag mapping end*/
}
