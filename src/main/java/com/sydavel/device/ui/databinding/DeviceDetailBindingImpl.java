/*
 * Keeps the views of the device_detail layout in step with a DeviceDetailsViewModel by means of
 * one long of dirty bits. Bits 0 to 12 stand for the model's thirteen LiveData values, bit 13 for
 * a new model from setVm, and bit 14 for a full invalidation. onFieldChange and setVm set bits
 * under the object's lock and lead to a rebind. executeBindings then takes and clears the bits,
 * re-reads only the affected values and pushes them into the views. Clicks on the icon and on both
 * buttons return through _internalCallbackOnClick to model methods.
 */
package com.sydavel.device.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydavel.device.ui.BR;

public class DeviceDetailBindingImpl extends DeviceDetailBinding implements com.sydavel.device.ui.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id table for this
     * layout.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each click listener is built once in the constructor with an id from 1 to 3, which is the
     * sourceId that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings fills a seven-slot array, with the root ConstraintLayout at index 0 and the
     * other six views at indices 1 to 6, and the private constructor casts them in that order.
     */
    public DeviceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of LiveData observer slots, matching localFieldId 0 to 12 in
        // onFieldChange and the indices passed to updateLiveDataRegistration; the count must cover
        // every index used there. Array indices map as follows: 3 is the left button, 4 the right
        // button, 1 the icon, 2 the device text, 6 the slider and 5 the tap text.
        super(bindingComponent, root, 13
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (hearsilent.discreteslider.DiscreteSlider) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Once the views are held in fields, the tags that located them are cleared. setRootTag
        // then records this binding on the root view.
        this.deviceButtonLeft.setTag(null);
        this.deviceButtonRight.setTag(null);
        this.deviceIcon.setTag(null);
        this.deviceText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slider.setTag(null);
        this.tapToActivateText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.sydavel.device.ui.generated.callback.OnClickListener(this, 2);
        // The listeners are created before invalidateAll so that the first executeBindings, which
        // attaches them under bit 14, finds them non-null.
        mCallback3 = new com.sydavel.device.ui.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.sydavel.device.ui.generated.callback.OnClickListener(this, 1);
        // Sets bit 14 and requests the first rebind; until that pass runs, hasPendingBindings
        // reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any earlier bits, including the field's
                // all-ones starting value. This is enough because every mask that reads a value in
                // executeBindings contains 0x4000, so all values are re-read and the listeners are
                // attached.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true between any bit being set and the executeBindings pass that clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this layout knows. Any other id leaves the binding untouched and
        // returns false so the caller can tell it was ignored. An object of another type fails the
        // cast.
        if (BR.vm == variableId) {
            setVm((com.sydavel.device.ui.viewmodels.DeviceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.device.ui.viewmodels.DeviceDetailsViewModel Vm) {
        // The field is written before the bit is set, so a pass that sees bit 13 reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 13 on its own makes every value block in executeBindings run, because each of
            // their masks contains 0x2000. The click listeners are not re-attached, because bit 14
            // stays clear.
            mDirtyFlags |= 0x2000L;
        }
        // notifyPropertyChanged reports the vm change to observers of this binding, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateLiveDataRegistration was given for that LiveData, so
        // each case casts to the type registered in that slot. Cases 0 to 12 must stay in step
        // with those calls, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIconAccessibility((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDeviceState((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSliderProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmDeviceStateVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmRightDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeVmTapText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSliderVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmRightText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmRightVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmLeftDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeVmIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeVmLeftVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmLeftText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIconAccessibility(androidx.lifecycle.LiveData<java.lang.String> VmIconAccessibility, int fieldId) {
        // Each handler sets the bit 1 << slot, so slot 0 sets 0x1 and slot 12 sets 0x1000, but
        // only when fieldId is BR._all; it then returns true so a rebind follows. Any other
        // fieldId leaves the flags unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceState(androidx.lifecycle.LiveData<java.lang.String> VmDeviceState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSliderProgress(androidx.lifecycle.LiveData<java.lang.Integer> VmSliderProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceStateVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmDeviceStateVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmRightDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTapText(androidx.lifecycle.LiveData<java.lang.String> VmTapText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSliderVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmSliderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightText(androidx.lifecycle.LiveData<java.lang.String> VmRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, controls only the right button's visibility.
     */
    private boolean onChangeVmRightVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmRightVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmLeftDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmLeftVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, is the highest value slot; bit 0x2000 is reserved for the model itself.
     */
    private boolean onChangeVmLeftText(androidx.lifecycle.LiveData<java.lang.String> VmLeftText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under one lock. A change that arrives while the views
        // are being updated therefore sets fresh bits and causes another pass rather than being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null unless its block below runs and finds both the model and its
        // LiveData non-null. The same mask gates both reading and applying a value, so a local
        // that was not read is never applied.
        java.lang.String vmIconAccessibility = null;
        java.lang.String vmDeviceState = null;
        java.lang.String vmRightText = null;
        java.lang.Integer vmSliderProgress = null;
        android.graphics.drawable.Drawable vmIcon = null;
        java.lang.Integer vmRightVisibility = null;
        hearsilent.discreteslider.DiscreteSlider.OnValueChangedListener vmSliderListener = null;
        java.lang.Integer vmLeftVisibility = null;
        java.lang.String vmTapText = null;
        android.graphics.drawable.Drawable vmRightDrawable = null;
        java.lang.String vmLeftText = null;
        // mVm is read once here, so a setVm made during this pass takes effect in the next pass,
        // which its bit 13 triggers.
        com.sydavel.device.ui.viewmodels.DeviceDetailsViewModel vm = mVm;
        java.lang.Integer vmSliderVisibility = null;
        android.graphics.drawable.Drawable vmLeftDrawable = null;
        java.lang.Integer vmDeviceStateVisibility = null;

        // 0x7fff covers bits 0 to 14. When none are set, no value is read, and because every apply
        // mask below lies within those bits, nothing is applied either.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // sliderListener comes from a plain getter, not from LiveData, so it has no slot. It
            // is refreshed only when the model changes or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {
                    // read vm != null
                    boolean vmJavaLangObjectNull = false;
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                            // read vm.sliderListener
                            vmSliderListener = vm.getSliderListener();
                    }
            }
            // Every LiveData block follows this pattern, with a mask made of the slot's own bit
            // plus bits 13 and 14. For example, if only iconAccessibility changed, dirtyFlags is
            // 0x1, and 0x1 & 0x6001 is non-zero, so this block runs while blocks for other slots
            // skip.
            if ((dirtyFlags & 0x6001L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = false;
                    boolean vmGetIconAccessibilityJavaLangObjectNull = false;
                    // read vm.getIconAccessibility()
                    androidx.lifecycle.LiveData<java.lang.String> vmGetIconAccessibility = null;

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        vmGetIconAccessibility = vm.getIconAccessibility();
                    }
                    // Registration runs even when the model or its LiveData is null. It moves slot
                    // 0's observer onto the current LiveData, or drops it, so that only the
                    // current model's LiveData sets bit 0 through onFieldChange.
                    updateLiveDataRegistration(0, vmGetIconAccessibility);

                    vmGetIconAccessibilityJavaLangObjectNull = (vmGetIconAccessibility) != (null);
                    if (vmGetIconAccessibilityJavaLangObjectNull) {
                            // getValue can be null before the LiveData holds a value; the view
                            // then receives null text or the 0 default applied below.
                            vmIconAccessibility = vmGetIconAccessibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = false;
                    boolean vmGetDeviceStateJavaLangObjectNull = false;
                    // read vm.getDeviceState()
                    androidx.lifecycle.LiveData<java.lang.String> vmGetDeviceState = null;

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        vmGetDeviceState = vm.getDeviceState();
                    }
                    updateLiveDataRegistration(1, vmGetDeviceState);

                    vmGetDeviceStateJavaLangObjectNull = (vmGetDeviceState) != (null);
                    if (vmGetDeviceStateJavaLangObjectNull) {
                            vmDeviceState = vmGetDeviceState.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = false;
                    boolean vmGetSliderProgressJavaLangObjectNull = false;
                    // read vm.getSliderProgress()
                    androidx.lifecycle.LiveData<java.lang.Integer> vmGetSliderProgress = null;

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        vmGetSliderProgress = vm.getSliderProgress();
                    }
                    updateLiveDataRegistration(2, vmGetSliderProgress);

                    vmGetSliderProgressJavaLangObjectNull = (vmGetSliderProgress) != (null);
                    if (vmGetSliderProgressJavaLangObjectNull) {
                            // The unboxing into the slider happens later with a 0 fallback, so a
                            // null progress here cannot throw.
                            vmSliderProgress = vmGetSliderProgress.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = false;
                    boolean vmGetDeviceStateVisibilityJavaLangObjectNull = false;
                    // read vm.getDeviceStateVisibility()
                    androidx.lifecycle.LiveData<java.lang.Integer> vmGetDeviceStateVisibility = null;

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        vmGetDeviceStateVisibility = vm.getDeviceStateVisibility();
                    }
                    updateLiveDataRegistration(3, vmGetDeviceStateVisibility);

                    vmGetDeviceStateVisibilityJavaLangObjectNull = (vmGetDeviceStateVisibility) != (null);
                    if (vmGetDeviceStateVisibilityJavaLangObjectNull) {
                            vmDeviceStateVisibility = vmGetDeviceStateVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = false;
                    boolean vmGetRightDrawableJavaLangObjectNull = false;
                    // read vm.getRightDrawable()
                    androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmGetRightDrawable = null;

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        vmGetRightDrawable = vm.getRightDrawable();
                    }
                    // Slot numbers follow the flag mapping at the end of the class, not the order
                    // of the views. Slot 4 is rightDrawable, which is applied to
                    // deviceButtonRight.
                    updateLiveDataRegistration(4, vmGetRightDrawable);

                    vmGetRightDrawableJavaLangObjectNull = (vmGetRightDrawable) != (null);
                    if (vmGetRightDrawableJavaLangObjectNull) {
                            vmRightDrawable = vmGetRightDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = false;
                    boolean vmGetTapTextJavaLangObjectNull = false;
                    // read vm.getTapText()
                    androidx.lifecycle.LiveData<java.lang.String> vmGetTapText = null;

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        vmGetTapText = vm.getTapText();
                    }
                    updateLiveDataRegistration(5, vmGetTapText);

                    vmGetTapTextJavaLangObjectNull = (vmGetTapText) != (null);
                    if (vmGetTapTextJavaLangObjectNull) {
                            vmTapText = vmGetTapText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = false;
                    boolean vmGetSliderVisibilityJavaLangObjectNull = false;
                    // read vm.getSliderVisibility()
                    androidx.lifecycle.LiveData<java.lang.Integer> vmGetSliderVisibility = null;

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        vmGetSliderVisibility = vm.getSliderVisibility();
                    }
                    updateLiveDataRegistration(6, vmGetSliderVisibility);

                    vmGetSliderVisibilityJavaLangObjectNull = (vmGetSliderVisibility) != (null);
                    if (vmGetSliderVisibilityJavaLangObjectNull) {
                            vmSliderVisibility = vmGetSliderVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = false;
                    boolean vmGetRightTextJavaLangObjectNull = false;
                    // read vm.getRightText()
                    androidx.lifecycle.LiveData<java.lang.String> vmGetRightText = null;

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        vmGetRightText = vm.getRightText();
                    }
                    updateLiveDataRegistration(7, vmGetRightText);

                    vmGetRightTextJavaLangObjectNull = (vmGetRightText) != (null);
                    if (vmGetRightTextJavaLangObjectNull) {
                            vmRightText = vmGetRightText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = false;
                    boolean vmGetRightVisibilityJavaLangObjectNull = false;
                    // read vm.getRightVisibility()
                    androidx.lifecycle.LiveData<java.lang.Integer> vmGetRightVisibility = null;

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        vmGetRightVisibility = vm.getRightVisibility();
                    }
                    updateLiveDataRegistration(8, vmGetRightVisibility);

                    vmGetRightVisibilityJavaLangObjectNull = (vmGetRightVisibility) != (null);
                    if (vmGetRightVisibilityJavaLangObjectNull) {
                            vmRightVisibility = vmGetRightVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = false;
                    boolean vmGetLeftDrawableJavaLangObjectNull = false;
                    // read vm.getLeftDrawable()
                    androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmGetLeftDrawable = null;

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        vmGetLeftDrawable = vm.getLeftDrawable();
                    }
                    updateLiveDataRegistration(9, vmGetLeftDrawable);

                    vmGetLeftDrawableJavaLangObjectNull = (vmGetLeftDrawable) != (null);
                    if (vmGetLeftDrawableJavaLangObjectNull) {
                            vmLeftDrawable = vmGetLeftDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = false;
                    boolean vmGetIconJavaLangObjectNull = false;
                    // read vm.getIcon()
                    androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmGetIcon = null;

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        vmGetIcon = vm.getIcon();
                    }
                    updateLiveDataRegistration(10, vmGetIcon);

                    vmGetIconJavaLangObjectNull = (vmGetIcon) != (null);
                    if (vmGetIconJavaLangObjectNull) {
                            vmIcon = vmGetIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = false;
                    boolean vmGetLeftVisibilityJavaLangObjectNull = false;
                    // read vm.getLeftVisibility()
                    androidx.lifecycle.LiveData<java.lang.Integer> vmGetLeftVisibility = null;

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        vmGetLeftVisibility = vm.getLeftVisibility();
                    }
                    updateLiveDataRegistration(11, vmGetLeftVisibility);

                    vmGetLeftVisibilityJavaLangObjectNull = (vmGetLeftVisibility) != (null);
                    if (vmGetLeftVisibilityJavaLangObjectNull) {
                            vmLeftVisibility = vmGetLeftVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x7000L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = false;
                    boolean vmGetLeftTextJavaLangObjectNull = false;
                    // read vm.getLeftText()
                    androidx.lifecycle.LiveData<java.lang.String> vmGetLeftText = null;

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        vmGetLeftText = vm.getLeftText();
                    }
                    // This slot's mask, 0x7000, is 0x1000 plus bits 13 and 14.
                    updateLiveDataRegistration(12, vmGetLeftText);

                    vmGetLeftTextJavaLangObjectNull = (vmGetLeftText) != (null);
                    if (vmGetLeftTextJavaLangObjectNull) {
                            vmLeftText = vmGetLeftText.getValue();
                    }
            }
        }
        // Each view update uses the same mask as the read of its value, so a view is touched only
        // when that value was re-read in this pass.
        if ((dirtyFlags & 0x7000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceButtonLeft, vmLeftText);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

                // A null Integer falls back to 0, which is View.VISIBLE, so the button is shown
                // while the model or its LiveData is missing.
                this.deviceButtonLeft.setVisibility((vmLeftVisibility) != null ? vmLeftVisibility : 0);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

                // A null drawable, whether from a missing model or an empty LiveData, is passed
                // straight to setIcon.
                this.deviceButtonLeft.setIcon(vmLeftDrawable);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceButtonRight, vmRightText);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

                this.deviceButtonRight.setVisibility((vmRightVisibility) != null ? vmRightVisibility : 0);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

                this.deviceButtonRight.setIcon(vmRightDrawable);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

                // The content description is applied only when the build SDK is 4 or higher; below
                // that it is skipped.
                if (getBuildSdkInt() >= 4) {
                    this.deviceIcon.setContentDescription(vmIconAccessibility);
                }
        }
        if ((dirtyFlags & 0x6400L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.deviceIcon, vmIcon);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceText, vmDeviceState);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

                // One LiveData drives two views, so deviceText and tapToActivateText always
                // receive the same visibility value.
                this.deviceText.setVisibility((vmDeviceStateVisibility) != null ? vmDeviceStateVisibility : 0);
                this.tapToActivateText.setVisibility((vmDeviceStateVisibility) != null ? vmDeviceStateVisibility : 0);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

                this.slider.setVisibility((vmSliderVisibility) != null ? vmSliderVisibility : 0);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

                // The listener is set only under bit 13 or 14, and a null model installs a null
                // listener.
                this.slider.setOnValueChangedListener(vmSliderListener);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

                // A missing progress value moves the slider to 0 instead of keeping its previous
                // position.
                this.slider.setProgress((vmSliderProgress) != null ? vmSliderProgress : 0);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tapToActivateText, vmTapText);
        }
        // Only invalidateAll sets bit 14, so the listeners are attached on the first pass and
        // after any later full invalidation, but not on a model change. They read mVm when a click
        // happens, so they follow setVm without being re-attached.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.deviceButtonLeft.setOnClickListener(mCallback2);
            this.deviceButtonRight.setOnClickListener(mCallback3);
            this.deviceIcon.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match those given to the listeners in the constructor: 1 is the icon, 2 the left
        // button and 3 the right button. Each case reads mVm at click time and ignores the click
        // when no model is set, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // vm
                com.sydavel.device.ui.viewmodels.DeviceDetailsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.deviceClick();
                }
                break;
            }
            case 2: {
                // vm
                com.sydavel.device.ui.viewmodels.DeviceDetailsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.leftButtonClicked();
                }
                break;
            }
            case 3: {
                // vm
                com.sydavel.device.ui.viewmodels.DeviceDetailsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.rightButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.iconAccessibility
        flag 1 (0x2L): vm.deviceState
        flag 2 (0x4L): vm.sliderProgress
        flag 3 (0x8L): vm.deviceStateVisibility
        flag 4 (0x10L): vm.rightDrawable
        flag 5 (0x20L): vm.tapText
        flag 6 (0x40L): vm.sliderVisibility
        flag 7 (0x80L): vm.rightText
        flag 8 (0x100L): vm.rightVisibility
        flag 9 (0x200L): vm.leftDrawable
        flag 10 (0x400L): vm.icon
        flag 11 (0x800L): vm.leftVisibility
        flag 12 (0x1000L): vm.leftText
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): null
    flag mapping end*/
}
