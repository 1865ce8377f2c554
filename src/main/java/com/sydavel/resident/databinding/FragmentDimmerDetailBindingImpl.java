/*
 * Binds the dimmer detail layout to a DimmerDetailViewModel. The vm supplies heading text and
 * visibility, status text and color, a background image, the slider level and listener, and the
 * progress bar's visibility, while the two banner buttons report clicks back to it. Property
 * changes on the vm reach onChangeVm, which ORs bits into mDirtyFlags under the lock.
 * executeBindings snapshots those bits, reads each getter whose mask matches, then writes only the
 * matching views. The click listeners read mVm at click time, so they are attached only on a full
 * refresh.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDimmerDetailBindingImpl extends FragmentDimmerDetailBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    public FragmentDimmerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 views found by their binding tags. Index 0 is the root
        // ConstraintLayout, and indices 1 to 7 are the views passed up below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDimmerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is kept, slot 0 for the vm. The indices show the layout order, for
        // example the progress bar at index 1 and the banner buttons at 6 and 7.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[1]
            , (hearsilent.discreteslider.DiscreteSlider) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.bannerButtonLeft.setTag(null);
        this.bannerButtonRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.slider.setTag(null);
        this.textDeviceStatus.setTag(null);
        this.textHeader.setTag(null);
        this.toggleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        mCallback112 = new com.sydavel.resident.generated.callback.OnClickListener(this, 2);
        // Sets bit 11 alone, replacing the -1 start value. Every mask in executeBindings includes
        // 0x800, so the first pass reads every getter and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L;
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
        // 146: generated id of the "vm" variable
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.device.details.DimmerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.resident.viewmodels.device.details.DimmerDetailViewModel Vm) {
        // Moves slot 0's observation to the new vm, so its later property changes arrive in
        // onFieldChange with localFieldId 0.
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
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sydavel.resident.viewmodels.device.details.DimmerDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.device.details.DimmerDetailViewModel Vm, int fieldId) {
        // Each field id sets the bits of the views it feeds. Id 0 means the whole vm and sets bit
        // 0, which every getter mask includes. Ids 98 and 97 both set 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 75) {
            // 0x70 is bits 4, 5 and 6, so this one id refreshes the status text, the status text
            // color and the image.
            synchronized(this) {
                    mDirtyFlags |= 0x70L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 78) {
            // 0x1f0 covers bits 4 through 8: the status text, its color, the image, the slider
            // listener and the level.
            synchronized(this) {
                    mDirtyFlags |= 0x1f0L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown ids return false, so no rebind is asked for.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets changes that arrive mid-bind raise fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null or 0 and keep those values with a null vm. Views then get null
        // text, visibility 0 (View.VISIBLE), level 0 and text color 0.
        com.sydavel.resident.viewmodels.device.details.DimmerDetailViewModel vm = mVm;
        android.graphics.drawable.Drawable vmImageGetValue = null;
        hearsilent.discreteslider.DiscreteSlider.OnValueChangedListener vmSliderListener = null;
        java.lang.String vmStatusText = null;
        int vmPendingUpdateVisibility = 0;
        int vmHeadingTextVisibility = 0;
        int vmStatusTextColorGetValue = 0;
        java.lang.String vmHeadingText = null;
        int vmLevel = 0;

        // 0xfff is bits 0 to 11, so any dirty bit enters this block.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each mask is 0x800 | 0x1 | the property's own bit, and here 0x841 adds bit 6. For
            // example, a heading text change gives 0x4, which matches 0x805 but not 0x809, so the
            // header text is read and written while its visibility is left alone.
            if ((dirtyFlags & 0x841L) != 0) {
                if (vm != null) {
                    // read vm.image
                    vmImageGetValue = vm.getImage();
                }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                if (vm != null) {
                    // read vm.headingTextVisibility
                    vmHeadingTextVisibility = vm.getHeadingTextVisibility();
                }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                if (vm != null) {
                    // read vm.statusText
                    vmStatusText = vm.getStatusText();
                }
            }
            if ((dirtyFlags & 0x805L) != 0) {
                if (vm != null) {
                    // read vm.headingText
                    vmHeadingText = vm.getHeadingText();
                }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                if (vm != null) {
                    // read vm.level
                    vmLevel = vm.getLevel();
                }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                if (vm != null) {
                    // read vm.pendingUpdate
                    vm.getPendingUpdate();
                }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                if (vm != null) {
                    // read vm.sliderListener
                    vmSliderListener = vm.getSliderListener();
                }
            }
            if ((dirtyFlags & 0x803L) != 0) {
                if (vm != null) {
                    // read vm.pendingUpdateVisibility
                    vmPendingUpdateVisibility = vm.getPendingUpdateVisibility();
                }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                if (vm != null) {
                    // read vm.isOn
                    vm.getIsOn();
                }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                if (vm != null) {
                    // read vm.statusTextColor
                    vmStatusTextColorGetValue = vm.getStatusTextColor();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vmStatusTextColorGetValue)
                vmStatusTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmStatusTextColorGetValue);
            }
        }
        // Listeners are attached only on a full refresh (bit 11). Because they read mVm when
        // clicked, a new vm needs no re-attach.
        if ((dirtyFlags & 0x800L) != 0) {
            this.bannerButtonLeft.setOnClickListener(mCallback111);
            this.bannerButtonRight.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            this.progressBar.setVisibility(vmPendingUpdateVisibility);
        }
        // The listener and the level sit under separate bits, 7 and 8, so a level change alone
        // does not replace the listener.
        if ((dirtyFlags & 0x881L) != 0) {
            this.slider.setOnValueChangedListener(vmSliderListener);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            this.slider.setProgress(vmLevel);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDeviceStatus, vmStatusText);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            this.textDeviceStatus.setTextColor(vmStatusTextColorGetValue);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeader, vmHeadingText);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            this.textHeader.setVisibility(vmHeadingTextVisibility);
        }
        // The vm image becomes the toggle view's background, not its image source.
        if ((dirtyFlags & 0x841L) != 0) {
            // read androidx.databinding.adapters.ViewBindingAdapter.setBackground(toggleView, vmImageGetValue)
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toggleView, vmImageGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.sydavel.resident.viewmodels.device.details.DimmerDetailViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                // A click with no vm set does nothing.
                if (vmJavaLangObjectNull) {
                    vm.onLeftButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.sydavel.resident.viewmodels.device.details.DimmerDetailViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onRightButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.pendingUpdateVisibility
        flag 2 (0x4L): vm.headingText
        flag 3 (0x8L): vm.headingTextVisibility
        flag 4 (0x10L): vm.statusText
        flag 5 (0x20L): vm.statusTextColor
        flag 6 (0x40L): vm.image
        flag 7 (0x80L): vm.sliderListener
        flag 8 (0x100L): vm.level
        flag 9 (0x200L): vm.pendingUpdate
        flag 10 (0x400L): vm.isOn
        flag 11 (0x800L): null
    flag mapping end*/
}
