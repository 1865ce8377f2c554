/*
 * Keeps the six views of the switch detail screen in step with a SwitchDetailViewModel and sends
 * the two banner button clicks back to it. setVm registers the model in observer slot 0. After
 * that, each property change reaches onFieldChange and onChangeVm, which turn the property id into
 * bits of mDirtyFlags. executeBindings then takes and clears those bits under the lock, reads only
 * the getters whose masks match, and pushes the values into the views. Bit 0x200, set by
 * invalidateAll, forces every view update and also installs the click listeners, whose callbacks
 * land in _internalCallbackOnClick.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSwitchDetailBindingImpl extends FragmentSwitchDetailBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because this layout has no included layouts and no views found by id alone, so
     * every bound view comes from a binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor. Its id (2 here, 1 for the field below) matches a case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x200 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentSwitchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: slot 0 is the root ConstraintLayout, and slots 1
        // to 6 hold the progress bar, header, status text, toggle image and the left and right
        // banner buttons, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSwitchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. Only the view model is observed, in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.bannerButtonLeft.setTag(null);
        this.bannerButtonRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.textDeviceStatus.setTag(null);
        this.textHeader.setTag(null);
        this.toggleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new com.sydavel.resident.generated.callback.OnClickListener(this, 2);
        mCallback171 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every view mask in executeBindings includes
                // 0x200, so this single bit selects all updates plus listener setup.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including one set while a pass is running, means another pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 146 is the variable id this binding maps to setVm. Any other id leaves the binding
        // unchanged and returns false.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.device.details.SwitchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.resident.viewmodels.device.details.SwitchDetailViewModel Vm) {
        // Moves observation to the new model (null clears it), so its later property changes
        // arrive at onFieldChange as local field 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every view mask, so a new model refreshes all bound views on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is registered, so any other local field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sydavel.resident.viewmodels.device.details.SwitchDetailViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are generated property ids
    private boolean onChangeVm(com.sydavel.resident.viewmodels.device.details.SwitchDetailViewModel Vm, int fieldId) {
        // Each recognised id sets the bits whose masks in executeBindings re-read the matching
        // getter. For example, id 116 sets 0x10, which matches only mask 0x211, so just the status
        // text is read and set. Id 75 sets 0x70, refreshing status text (0x211), status colour
        // (0x221) and toggle background (0x241) together. Ids 97 and 98 both set 0x2, which only
        // the progress bar mask 0x203 tests. Returning false tells the caller no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 98) {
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
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change arriving mid-pass
            // sets fresh bits for the next pass instead of being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When vm is null the getters are skipped and these defaults are written: visibilities
        // stay 0, which is View.VISIBLE, and the heading text and toggle background stay null.
        int vmStatusTextColor = 0;
        int vmHeadingTextVisibility = 0;
        int vmPendingUpdateVisibility = 0;
        int vmStatusText = 0;
        java.lang.String vmHeadingText = null;
        android.graphics.drawable.Drawable vmToggleViewOnInnerBackground = null;
        com.sydavel.resident.viewmodels.device.details.SwitchDetailViewModel vm = mVm;

        // 0x3ff is the union of every bit this class uses. With none set, no getter is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if (((dirtyFlags & 0x209L) != 0)) {
                    if (vm != null) {
                        // read vm.headingTextVisibility
                        vmHeadingTextVisibility = vm.getHeadingTextVisibility();
                    }
            }
            if (((dirtyFlags & 0x211L) != 0)) {
                    if (vm != null) {
                        // read vm.statusText
                        vmStatusText = vm.getStatusText();
                    }
            }
            if (((dirtyFlags & 0x205L) != 0)) {
                    if (vm != null) {
                        // read vm.headingText
                        vmHeadingText = vm.getHeadingText();
                    }
            }
            if (((dirtyFlags & 0x281L) != 0)) {
                if (vm != null) {
                    // read vm.pendingUpdate
                    vm.getPendingUpdate();
                }
            }
            if (((dirtyFlags & 0x203L) != 0)) {
                if (vm != null) {
                    // read vm.pendingUpdateVisibility
                    vmPendingUpdateVisibility = vm.getPendingUpdateVisibility();
                }
            }
            if (((dirtyFlags & 0x301L) != 0)) {
                if (vm != null) {
                    // read vm.isOn
                    vm.getIsOn();
                }
            }
            if (((dirtyFlags & 0x221L) != 0)) {
                    if (vm != null) {
                        // read vm.statusTextColor
                        vmStatusTextColor = vm.getStatusTextColor();
                    }
                vmStatusTextColor = androidx.databinding.ViewDataBinding.safeUnbox(vmStatusTextColor);
            }
            if (((dirtyFlags & 0x241L) != 0)) {
                    if (vm != null) {
                        // read vm.toggleViewOnInnerBackground
                        vmToggleViewOnInnerBackground = vm.getToggleViewOnInnerBackground();
                    }
            }
        }
        // The click listeners depend on no model value, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x200L) != 0) {

            this.bannerButtonLeft.setOnClickListener(mCallback171);
            this.bannerButtonRight.setOnClickListener(mCallback172);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            this.progressBar.setVisibility(vmPendingUpdateVisibility);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // statusText is an int, so this calls TextView.setText(int), which treats the value as
            // a string resource id.
            this.textDeviceStatus.setText(vmStatusText);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            this.textDeviceStatus.setTextColor(vmStatusTextColor);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // The adapter compares against the current text before setting it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeader, vmHeadingText);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.textHeader.setVisibility(vmHeadingTextVisibility);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toggleView, vmToggleViewOnInnerBackground);
        }
    }
    /**
     * Reads mVm once so the null check and the call see the same model. With no model the click is
     * dropped. Source id 1 comes from the left banner button and 2 from the right, as wired in
     * executeBindings.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.sydavel.resident.viewmodels.device.details.SwitchDetailViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            switch(sourceId) {
                case 2: {

                    vm.onRightButtonClicked();
                    break;
                }
                case 1: {

                    vm.onLeftButtonClicked();
                    break;
                }
            }
        }
    }
}
