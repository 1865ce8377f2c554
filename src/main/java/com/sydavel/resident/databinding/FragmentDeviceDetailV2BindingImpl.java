/*
 * Binds a device detail layout to a ZWaveDeviceDetailViewModel through the Android data binding
 * library. The layout has two banner buttons, an access button, a repair button, a header, a
 * status text, two images, a slider and an included status indicator. setVm registers the view
 * model and marks it dirty; each LiveData it exposes is observed at its own local field id, and
 * onFieldChange turns a change at id n into dirty bit 1<<n. executeBindings snapshots and clears
 * those bits, re-reads only the LiveData whose masks match, writes the values into the views and
 * then runs the included binding. Button clicks come back through _internalCallbackOnClick to the
 * matching view-model method, and every method that touches the dirty word does so under
 * synchronized(this).
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydavel.resident.BR;

/**
 * Implements the callback interface so that all four button listeners built in the constructor
 * route into the one _internalCallbackOnClick, told apart by the source id each was created with.
 */
public class FragmentDeviceDetailV2BindingImpl extends FragmentDeviceDetailV2Binding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    /**
     * Include table handed to mapBindings: it says which view slot hosts the status_indicator
     * layout and which slot of the bindings array receives that layout's binding object.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null, so mapBindings finds views only through their binding tags and the include table,
     * never through an id-only lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the size of the bindings array, slots 0 to 10, and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Slot 0 is the root layout that contains the include, and slot 10 is where the included
        // binding lands; the private constructor casts that slot to StatusIndicatorBinding.
        sIncludes.setIncludes(0, 
            new String[] {"status_indicator"},
            new int[] {10},
            new int[] {com.sydavel.resident.R.layout.status_indicator});
        // With no id table, any view that must be reached here has to carry a binding tag in the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mLeftButtonCallback;
    /**
     * Each callback wraps this binding with a fixed source id and is attached only when bit 29 is
     * set in executeBindings; this one carries id 2 and goes on bannerButtonRight.
     */
    @Nullable
    private final android.view.View.OnClickListener mRightButtonCallback;
    /**
     * Carries id 4 and is attached to buttonAccess, so its clicks end in onBottomButtonClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mBottomButtonCallback;
    /**
     * Carries id 3 and is attached to buttonRepair, so its clicks end in onRepairButtonClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mRepairButtonCallback;

    /**
     * Walks the inflated view tree once with mapBindings, filling the 11-slot array with the
     * tagged views and the included binding, then hands that array to the private constructor.
     */
    public FragmentDeviceDetailV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The array indices used below must agree with the tags and the include table; a wrong index
     * fails at the cast or binds the wrong view.
     */
    private FragmentDeviceDetailV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 29 is the number of observable slots, local field ids 0 to 28 in onFieldChange. The
        // superclass takes the views in this argument order, so reordering the list would assign
        // views to the wrong fields.
        super(bindingComponent, root, 29
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.sydavel.resident.databinding.StatusIndicatorBinding) bindings[10]
            , (hearsilent.discreteslider.DiscreteSlider) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag held the marker mapBindings used to locate the view; it is cleared once the
        // view has been captured.
        this.bannerButtonLeft.setTag(null);
        this.bannerButtonRight.setTag(null);
        this.batteryIndicator.setTag(null);
        this.buttonAccess.setTag(null);
        this.buttonRepair.setTag(null);
        this.header.setTag(null);
        this.imageDeviceState.setTag(null);
        // Registers the status indicator binding as a child of this one, so the base class treats
        // it as part of this binding's tree.
        setContainedBinding(this.include);
        // Slot 0 is the root ConstraintLayout itself; it is not passed to the superclass, so it is
        // kept in this class's own field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.slider.setTag(null);
        this.textDeviceStatus.setTag(null);
        // Tags the root view with this binding so the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // listeners
        mLeftButtonCallback = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // Source ids are left 1, right 2, repair 3 and bottom 4. The bottom listener (4) is
        // created before the repair listener (3), and _internalCallbackOnClick switches on these
        // same numbers, so the two must stay in step.
        mRightButtonCallback = new com.sydavel.resident.generated.callback.OnClickListener(this, 2);
        mBottomButtonCallback = new com.sydavel.resident.generated.callback.OnClickListener(this, 4);
        mRepairButtonCallback = new com.sydavel.resident.generated.callback.OnClickListener(this, 3);
        // Replaces the field's initial -1 with bit 29 alone and requests the first rebind. Bit 29
        // is in every mask, so the first executeBindings pass runs every block, including the one
        // that installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.v2.device.ZWaveDeviceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.viewmodels.v2.device.ZWaveDeviceDetailViewModel Vm) {
        updateRegistration(6, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding under the same id 146 that setVariable accepts for
        // the view model.
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBatteryStateImageVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmRightButtonElevation((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeVmStateImageVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmRightButtonContentDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmRepairButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVm((com.sydavel.resident.viewmodels.v2.device.ZWaveDeviceDetailViewModel) object, fieldId);
            case 7 :
                return onChangeVmSliderProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmLeftButtonContentDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmControlButtonVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmStatusTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmRightButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmRepairButtonVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmStateImage((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onChangeVmRightButtonDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onChangeVmRightButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmHeaderVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeInclude((com.sydavel.resident.databinding.StatusIndicatorBinding) object, fieldId);
            case 18 :
                return onChangeVmLeftButtonTint((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeVmSliderContentDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmAccessButtonVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeVmRightButtonTint((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeVmLeftButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeVmHeader((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeVmBatteryStateImage((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 25 :
                return onChangeVmLeftButtonDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 26 :
                return onChangeVmLeftButtonElevation((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 27 :
                return onChangeVmSliderVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeVmLeftButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this one reacts only to BR._all, the id used when a whole value
     * changes, and ORs its bit in under the lock. Bit 0 (0x1) appears only in mask 0x20000041, so
     * only the text of textDeviceStatus is refreshed. Returning true asks the base class for a
     * rebind.
     */
    private boolean onChangeVmStatusText(androidx.lifecycle.LiveData<java.lang.String> VmStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) appears only in mask 0x20000042, which re-reads the battery visibility and
     * applies it to batteryIndicator.
     */
    private boolean onChangeVmBatteryStateImageVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmBatteryStateImageVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) re-reads the right button elevation, which is applied to bannerButtonRight only
     * on API 21 and above.
     */
    private boolean onChangeVmRightButtonElevation(androidx.lifecycle.LiveData<java.lang.Float> VmRightButtonElevation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives only the visibility of imageDeviceState, through mask 0x20000048.
     */
    private boolean onChangeVmStateImageVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmStateImageVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) refreshes the content description of bannerButtonRight through mask 0x20000050.
     */
    private boolean onChangeVmRightButtonContentDescription(androidx.lifecycle.LiveData<java.lang.String> VmRightButtonContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) refreshes the text of buttonRepair through mask 0x20000060.
     */
    private boolean onChangeVmRepairButtonText(androidx.lifecycle.LiveData<java.lang.String> VmRepairButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) is in every read mask except the include one. A whole-object change on the view
     * model therefore re-fetches every LiveData, re-registers each observer and re-applies every
     * view property. It also passes the view model to the included binding and replaces the slider
     * listener.
     */
    private boolean onChangeVm(com.sydavel.resident.viewmodels.v2.device.ZWaveDeviceDetailViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) feeds mask 0x200000c0 and moves the slider through setProgress; a null value
     * becomes 0.
     */
    private boolean onChangeVmSliderProgress(androidx.lifecycle.LiveData<java.lang.Integer> VmSliderProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) refreshes the content description of bannerButtonLeft through mask 0x20000140.
     */
    private boolean onChangeVmLeftButtonContentDescription(androidx.lifecycle.LiveData<java.lang.String> VmLeftButtonContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) is shared by both banner buttons: mask 0x20000240 applies one visibility value
     * to bannerButtonLeft and bannerButtonRight together.
     */
    private boolean onChangeVmControlButtonVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmControlButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) updates the text color of textDeviceStatus; a null color unboxes to 0.
     */
    private boolean onChangeVmStatusTextColor(androidx.lifecycle.LiveData<java.lang.Integer> VmStatusTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) refreshes the text of bannerButtonRight through mask 0x20000840.
     */
    private boolean onChangeVmRightButtonText(androidx.lifecycle.LiveData<java.lang.String> VmRightButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) updates the visibility of buttonRepair through mask 0x20001040.
     */
    private boolean onChangeVmRepairButtonVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmRepairButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) sets the background drawable of imageDeviceState; a null value is passed on
     * as a null background.
     */
    private boolean onChangeVmStateImage(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmStateImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) updates the icon of bannerButtonRight through mask 0x20004040.
     */
    private boolean onChangeVmRightButtonDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmRightButtonDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) updates whether bannerButtonRight is enabled; a null value unboxes to false
     * and disables the button.
     */
    private boolean onChangeVmRightButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmRightButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) updates the visibility of header through mask 0x20010040.
     */
    private boolean onChangeVmHeaderVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmHeaderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) is the one bit left out of the read gate 0x3ffdffff and out of every apply
     * mask. On its own it leads to a pass whose only effect is executeBindingsOn(include) at the
     * end.
     */
    private boolean onChangeInclude(com.sydavel.resident.databinding.StatusIndicatorBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) re-reads the left tint, which sets both the text color and the icon tint of
     * bannerButtonLeft.
     */
    private boolean onChangeVmLeftButtonTint(androidx.lifecycle.LiveData<java.lang.Integer> VmLeftButtonTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) refreshes the content description of the slider through mask 0x20080040.
     */
    private boolean onChangeVmSliderContentDescription(androidx.lifecycle.LiveData<java.lang.String> VmSliderContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) updates the visibility of buttonAccess through mask 0x20100040.
     */
    private boolean onChangeVmAccessButtonVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmAccessButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) re-reads the right tint, which is applied as both the text color and the
     * icon tint of bannerButtonRight.
     */
    private boolean onChangeVmRightButtonTint(androidx.lifecycle.LiveData<java.lang.Integer> VmRightButtonTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) updates whether bannerButtonLeft is enabled; a null value unboxes to
     * false.
     */
    private boolean onChangeVmLeftButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmLeftButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) refreshes the header text through mask 0x20800040.
     */
    private boolean onChangeVmHeader(androidx.lifecycle.LiveData<java.lang.String> VmHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) sets the background drawable of batteryIndicator through mask 0x21000040.
     */
    private boolean onChangeVmBatteryStateImage(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmBatteryStateImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) updates the icon of bannerButtonLeft through mask 0x22000040.
     */
    private boolean onChangeVmLeftButtonDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmLeftButtonDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) re-reads the left elevation, which is applied only on API 21 and above.
     */
    private boolean onChangeVmLeftButtonElevation(androidx.lifecycle.LiveData<java.lang.Float> VmLeftButtonElevation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000) updates the visibility of the slider through mask 0x28000040.
     */
    private boolean onChangeVmSliderVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmSliderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000) is the highest LiveData bit; it refreshes the text of bannerButtonLeft
     * through mask 0x30000040.
     */
    private boolean onChangeVmLeftButtonText(androidx.lifecycle.LiveData<java.lang.String> VmLeftButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a change arriving mid-pass sets a
        // fresh bit and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults stand for a missing view model: with vm null every LiveData stays null,
        // strings and drawables stay null, and safeUnbox yields 0, 0.0f or false.
        android.graphics.drawable.Drawable vmRightButtonDrawableGetValue = null;
        float vmRightButtonElevationGetValue = 0.0f;
        boolean vmRightButtonEnabledGetValue = false;
        // Reading mVm once means the whole pass works against a single view model even if setVm
        // runs meanwhile; setVm sets bit 6 again, so the newer model gets its own pass.
        com.sydavel.resident.viewmodels.v2.device.ZWaveDeviceDetailViewModel vm = mVm;
        android.graphics.drawable.Drawable vmStateImageGetValue = null;
        java.lang.String vmRepairButtonTextGetValue = null;
        int vmLeftButtonTintGetValue = 0;
        java.lang.String vmHeaderGetValue = null;
        int vmAccessButtonVisibilityGetValue = 0;
        int vmControlButtonVisibilityGetValue = 0;
        hearsilent.discreteslider.DiscreteSlider.OnValueChangedListener vmSliderListener = null;
        android.graphics.drawable.Drawable vmBatteryStateImageGetValue = null;
        int vmHeaderVisibilityGetValue = 0;
        java.lang.String vmStatusTextGetValue = null;
        java.lang.String vmRightButtonContentDescriptionGetValue = null;
        java.lang.String vmSliderContentDescriptionGetValue = null;
        java.lang.String vmLeftButtonContentDescriptionGetValue = null;
        int vmSliderProgressGetValue = 0;
        int vmBatteryStateImageVisibilityGetValue = 0;
        int vmStateImageVisibilityGetValue = 0;
        java.lang.String vmLeftButtonTextGetValue = null;
        float vmLeftButtonElevationGetValue = 0.0f;
        int vmRightButtonTintGetValue = 0;
        java.lang.String vmRightButtonTextGetValue = null;
        int vmRepairButtonVisibilityGetValue = 0;
        boolean vmLeftButtonEnabledGetValue = false;
        int vmStatusTextColorGetValue = 0;
        android.graphics.drawable.Drawable vmLeftButtonDrawableGetValue = null;
        int vmSliderVisibilityGetValue = 0;

        // 0x3ffdffffL covers bits 0 to 29 except bit 17. A pass caused only by the included
        // binding skips every view-model read: 0x20000 & 0x3ffdffff = 0.
        if ((dirtyFlags & 0x3ffdffffL) != 0) {
            // Each read mask is bit 29, plus bit 6, plus the field's own bit. For example, a
            // status text change alone gives dirtyFlags 0x1; 0x1 & 0x20000041 is non-zero, so this
            // block runs, while every other block lacks bit 0 and is skipped.
            if ((dirtyFlags & 0x20000041L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> vmStatusText = null;
                    if (vm != null) {
                        // read vm.statusText
                        vmStatusText = vm.getStatusText();
                    }
                    // Registering null when the view model or its LiveData is missing drops the
                    // observer previously held at slot 0, so an old LiveData no longer triggers
                    // this binding.
                    updateLiveDataRegistration(0, vmStatusText);

                    // String values are not unboxed; a null value stays null and is passed to
                    // setText as such.
                    if (vmStatusText != null) {
                        // read vm.statusText.getValue()
                        vmStatusTextGetValue = vmStatusText.getValue();
                    }
            }
            // For boxed values, safeUnbox maps a missing LiveData or a null value to 0, which
            // Android reads as View.VISIBLE.
            if ((dirtyFlags & 0x20000042L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> vmBatteryStateImageVisibility = null;
                    if (vm != null) {
                        // read vm.batteryStateImageVisibility
                        vmBatteryStateImageVisibility = vm.getBatteryStateImageVisibility();
                    }
                    updateLiveDataRegistration(1, vmBatteryStateImageVisibility);

                    // read vm.batteryStateImageVisibility.getValue()
                    vmBatteryStateImageVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBatteryStateImageVisibility != null ? vmBatteryStateImageVisibility.getValue() : null);
            }
            // A missing elevation unboxes to 0.0f, so the button's elevation is set to 0 on API 21
            // and above.
            if ((dirtyFlags & 0x20000044L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Float> vmRightButtonElevation = null;
                    if (vm != null) {
                        // read vm.rightButtonElevation
                        vmRightButtonElevation = vm.getRightButtonElevation();
                    }
                    updateLiveDataRegistration(2, vmRightButtonElevation);

                    // read vm.rightButtonElevation.getValue()
                    vmRightButtonElevationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRightButtonElevation != null ? vmRightButtonElevation.getValue() : null);
            }
            if ((dirtyFlags & 0x20000048L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> vmStateImageVisibility = null;
                    if (vm != null) {
                        // read vm.stateImageVisibility
                        vmStateImageVisibility = vm.getStateImageVisibility();
                    }
                    updateLiveDataRegistration(3, vmStateImageVisibility);

                    // read vm.stateImageVisibility.getValue()
                    vmStateImageVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmStateImageVisibility != null ? vmStateImageVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x20000050L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> vmRightButtonContentDescription = null;
                    if (vm != null) {
                        // read vm.rightButtonContentDescription
                        vmRightButtonContentDescription = vm.getRightButtonContentDescription();
                    }
                    updateLiveDataRegistration(4, vmRightButtonContentDescription);

                    if (vmRightButtonContentDescription != null) {
                        // read vm.rightButtonContentDescription.getValue()
                        vmRightButtonContentDescriptionGetValue = vmRightButtonContentDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x20000060L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> vmRepairButtonText = null;
                    if (vm != null) {
                        // read vm.repairButtonText
                        vmRepairButtonText = vm.getRepairButtonText();
                    }
                    updateLiveDataRegistration(5, vmRepairButtonText);

                    if (vmRepairButtonText != null) {
                        // read vm.repairButtonText.getValue()
                        vmRepairButtonTextGetValue = vmRepairButtonText.getValue();
                    }
            }
            // The progress unboxes to 0 when either the LiveData or its value is null.
            if ((dirtyFlags & 0x200000c0L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> vmSliderProgress = null;
                    if (vm != null) {
                        // read vm.sliderProgress
                        vmSliderProgress = vm.getSliderProgress();
                    }
                    updateLiveDataRegistration(7, vmSliderProgress);

                    // read vm.sliderProgress.getValue()
                    vmSliderProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSliderProgress != null ? vmSliderProgress.getValue() : null);
            }
            if ((dirtyFlags & 0x20000140L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> vmLeftButtonContentDescription = null;
                    if (vm != null) {
                        // read vm.leftButtonContentDescription
                        vmLeftButtonContentDescription = vm.getLeftButtonContentDescription();
                    }
                    updateLiveDataRegistration(8, vmLeftButtonContentDescription);

                    if (vmLeftButtonContentDescription != null) {
                        // read vm.leftButtonContentDescription.getValue()
                        vmLeftButtonContentDescriptionGetValue = vmLeftButtonContentDescription.getValue();
                    }
            }
            // This visibility value is read once and applied to both banner buttons further down.
            if ((dirtyFlags & 0x20000240L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> vmControlButtonVisibility = null;
                    if (vm != null) {
                        // read vm.controlButtonVisibility
                        vmControlButtonVisibility = vm.getControlButtonVisibility();
                    }
                    updateLiveDataRegistration(9, vmControlButtonVisibility);

                    // read vm.controlButtonVisibility.getValue()
                    vmControlButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmControlButtonVisibility != null ? vmControlButtonVisibility.getValue() : null);
            }
            // The status color is an int that unboxes to 0 when absent, and that 0 goes straight
            // into setTextColor.
            if ((dirtyFlags & 0x20000440L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> vmStatusTextColor = null;
                    if (vm != null) {
                        // read vm.statusTextColor
                        vmStatusTextColor = vm.getStatusTextColor();
                    }
                    updateLiveDataRegistration(10, vmStatusTextColor);

                    // read vm.statusTextColor.getValue()
                    vmStatusTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmStatusTextColor != null ? vmStatusTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x20000840L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> vmRightButtonText = null;
                    if (vm != null) {
                        // read vm.rightButtonText
                        vmRightButtonText = vm.getRightButtonText();
                    }
                    updateLiveDataRegistration(11, vmRightButtonText);

                    if (vmRightButtonText != null) {
                        // read vm.rightButtonText.getValue()
                        vmRightButtonTextGetValue = vmRightButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x20001040L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> vmRepairButtonVisibility = null;
                    if (vm != null) {
                        // read vm.repairButtonVisibility
                        vmRepairButtonVisibility = vm.getRepairButtonVisibility();
                    }
                    updateLiveDataRegistration(12, vmRepairButtonVisibility);

                    // read vm.repairButtonVisibility.getValue()
                    vmRepairButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRepairButtonVisibility != null ? vmRepairButtonVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x20002040L) != 0) {
                    androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmStateImage = null;
                    if (vm != null) {
                        // read vm.stateImage
                        vmStateImage = vm.getStateImage();
                    }
                    updateLiveDataRegistration(13, vmStateImage);

                    if (vmStateImage != null) {
                        // read vm.stateImage.getValue()
                        vmStateImageGetValue = vmStateImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x20004040L) != 0) {
                    androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmRightButtonDrawable = null;
                    if (vm != null) {
                        // read vm.rightButtonDrawable
                        vmRightButtonDrawable = vm.getRightButtonDrawable();
                    }
                    updateLiveDataRegistration(14, vmRightButtonDrawable);

                    if (vmRightButtonDrawable != null) {
                        // read vm.rightButtonDrawable.getValue()
                        vmRightButtonDrawableGetValue = vmRightButtonDrawable.getValue();
                    }
            }
            // A missing enabled flag unboxes to false, so without a view model the right button is
            // disabled.
            if ((dirtyFlags & 0x20008040L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmRightButtonEnabled = null;
                    if (vm != null) {
                        // read vm.rightButtonEnabled
                        vmRightButtonEnabled = vm.getRightButtonEnabled();
                    }
                    updateLiveDataRegistration(15, vmRightButtonEnabled);

                    // read vm.rightButtonEnabled.getValue()
                    vmRightButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRightButtonEnabled != null ? vmRightButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x20010040L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> vmHeaderVisibility = null;
                    if (vm != null) {
                        // read vm.headerVisibility
                        vmHeaderVisibility = vm.getHeaderVisibility();
                    }
                    updateLiveDataRegistration(16, vmHeaderVisibility);

                    // read vm.headerVisibility.getValue()
                    vmHeaderVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHeaderVisibility != null ? vmHeaderVisibility.getValue() : null);
            }
            // The left tint is read once here and drives both the text color and the icon tint of
            // the left button.
            if ((dirtyFlags & 0x20040040L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> vmLeftButtonTint = null;
                    if (vm != null) {
                        // read vm.leftButtonTint
                        vmLeftButtonTint = vm.getLeftButtonTint();
                    }
                    updateLiveDataRegistration(18, vmLeftButtonTint);

                    // read vm.leftButtonTint.getValue()
                    vmLeftButtonTintGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLeftButtonTint != null ? vmLeftButtonTint.getValue() : null);
            }
            if ((dirtyFlags & 0x20080040L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> vmSliderContentDescription = null;
                    if (vm != null) {
                        // read vm.sliderContentDescription
                        vmSliderContentDescription = vm.getSliderContentDescription();
                    }
                    updateLiveDataRegistration(19, vmSliderContentDescription);

                    if (vmSliderContentDescription != null) {
                        // read vm.sliderContentDescription.getValue()
                        vmSliderContentDescriptionGetValue = vmSliderContentDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x20100040L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> vmAccessButtonVisibility = null;
                    if (vm != null) {
                        // read vm.accessButtonVisibility
                        vmAccessButtonVisibility = vm.getAccessButtonVisibility();
                    }
                    updateLiveDataRegistration(20, vmAccessButtonVisibility);

                    // read vm.accessButtonVisibility.getValue()
                    vmAccessButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAccessButtonVisibility != null ? vmAccessButtonVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x20200040L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> vmRightButtonTint = null;
                    if (vm != null) {
                        // read vm.rightButtonTint
                        vmRightButtonTint = vm.getRightButtonTint();
                    }
                    updateLiveDataRegistration(21, vmRightButtonTint);

                    // read vm.rightButtonTint.getValue()
                    vmRightButtonTintGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRightButtonTint != null ? vmRightButtonTint.getValue() : null);
            }
            // The slider listener comes from a plain getter, not a LiveData, so it has no
            // registration slot. It is fetched again only when the view model changes or
            // everything is invalidated.
            if ((dirtyFlags & 0x20000040L) != 0) {
                    if (vm != null) {
                        // read vm.getSliderListener()
                        vmSliderListener = vm.getSliderListener();
                    }
            }
            // Like the right button, a missing left enabled flag unboxes to false and disables
            // bannerButtonLeft.
            if ((dirtyFlags & 0x20400040L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmLeftButtonEnabled = null;
                    if (vm != null) {
                        // read vm.leftButtonEnabled
                        vmLeftButtonEnabled = vm.getLeftButtonEnabled();
                    }
                    updateLiveDataRegistration(22, vmLeftButtonEnabled);

                    // read vm.leftButtonEnabled.getValue()
                    vmLeftButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLeftButtonEnabled != null ? vmLeftButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x20800040L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> vmHeader = null;
                    if (vm != null) {
                        // read vm.header
                        vmHeader = vm.getHeader();
                    }
                    updateLiveDataRegistration(23, vmHeader);

                    if (vmHeader != null) {
                        // read vm.header.getValue()
                        vmHeaderGetValue = vmHeader.getValue();
                    }
            }
            // The battery drawable is passed on unchanged; a null value becomes a null background.
            if ((dirtyFlags & 0x21000040L) != 0) {
                    androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmBatteryStateImage = null;
                    if (vm != null) {
                        // read vm.batteryStateImage
                        vmBatteryStateImage = vm.getBatteryStateImage();
                    }
                    updateLiveDataRegistration(24, vmBatteryStateImage);

                    if (vmBatteryStateImage != null) {
                        // read vm.batteryStateImage.getValue()
                        vmBatteryStateImageGetValue = vmBatteryStateImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x22000040L) != 0) {
                    androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmLeftButtonDrawable = null;
                    if (vm != null) {
                        // read vm.leftButtonDrawable
                        vmLeftButtonDrawable = vm.getLeftButtonDrawable();
                    }
                    updateLiveDataRegistration(25, vmLeftButtonDrawable);

                    if (vmLeftButtonDrawable != null) {
                        // read vm.leftButtonDrawable.getValue()
                        vmLeftButtonDrawableGetValue = vmLeftButtonDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x24000040L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Float> vmLeftButtonElevation = null;
                    if (vm != null) {
                        // read vm.leftButtonElevation
                        vmLeftButtonElevation = vm.getLeftButtonElevation();
                    }
                    updateLiveDataRegistration(26, vmLeftButtonElevation);

                    // read vm.leftButtonElevation.getValue()
                    vmLeftButtonElevationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLeftButtonElevation != null ? vmLeftButtonElevation.getValue() : null);
            }
            if ((dirtyFlags & 0x28000040L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> vmSliderVisibility = null;
                    if (vm != null) {
                        // read vm.sliderVisibility
                        vmSliderVisibility = vm.getSliderVisibility();
                    }
                    updateLiveDataRegistration(27, vmSliderVisibility);

                    // read vm.sliderVisibility.getValue()
                    vmSliderVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSliderVisibility != null ? vmSliderVisibility.getValue() : null);
            }
            // This last read block shares bit 6 with all the others, so replacing the view model
            // re-reads the left text together with every other field.
            if ((dirtyFlags & 0x30000040L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> vmLeftButtonText = null;
                    if (vm != null) {
                        // read vm.leftButtonText
                        vmLeftButtonText = vm.getLeftButtonText();
                    }
                    updateLiveDataRegistration(28, vmLeftButtonText);

                    if (vmLeftButtonText != null) {
                        // read vm.leftButtonText.getValue()
                        vmLeftButtonTextGetValue = vmLeftButtonText.getValue();
                    }
            }
        }

        // Content descriptions are written only when getBuildSdkInt is at least 4, and elevations
        // only from 21. Below those levels the value is still read, but it is dropped.
        if ((dirtyFlags & 0x20000140L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.bannerButtonLeft.setContentDescription(vmLeftButtonContentDescriptionGetValue);
            }
        }
        if ((dirtyFlags & 0x24000040L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.bannerButtonLeft.setElevation(vmLeftButtonElevationGetValue);
            }
        }
        if ((dirtyFlags & 0x20400040L) != 0) {
            this.bannerButtonLeft.setEnabled(vmLeftButtonEnabledGetValue);
        }
        // Only bit 29, set by invalidateAll, installs the listeners. They read mVm at click time,
        // so swapping the view model does not require installing them again.
        if ((dirtyFlags & 0x20000000L) != 0) {
            this.bannerButtonLeft.setOnClickListener(mLeftButtonCallback);
            this.bannerButtonRight.setOnClickListener(mRightButtonCallback);
            this.buttonAccess.setOnClickListener(mBottomButtonCallback);
            this.buttonRepair.setOnClickListener(mRepairButtonCallback);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerButtonLeft, vmLeftButtonTextGetValue);
        }
        // One tint value feeds setTextColor directly and setIconTint after conversion to a
        // ColorStateList, so the label and the icon always share a color.
        if ((dirtyFlags & 0x20040040L) != 0) {
            this.bannerButtonLeft.setTextColor(vmLeftButtonTintGetValue);
            this.bannerButtonLeft.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmLeftButtonTintGetValue));
        }
        // Both banner buttons receive the same visibility value, so they always show and hide
        // together.
        if ((dirtyFlags & 0x20000240L) != 0) {
            this.bannerButtonLeft.setVisibility(vmControlButtonVisibilityGetValue);
            this.bannerButtonRight.setVisibility(vmControlButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x22000040L) != 0) {
            this.bannerButtonLeft.setIcon(vmLeftButtonDrawableGetValue);
        }
        if ((dirtyFlags & 0x20000050L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.bannerButtonRight.setContentDescription(vmRightButtonContentDescriptionGetValue);
            }
        }
        if ((dirtyFlags & 0x20000044L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.bannerButtonRight.setElevation(vmRightButtonElevationGetValue);
            }
        }
        if ((dirtyFlags & 0x20008040L) != 0) {
            this.bannerButtonRight.setEnabled(vmRightButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x20000840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerButtonRight, vmRightButtonTextGetValue);
        }
        if ((dirtyFlags & 0x20200040L) != 0) {
            this.bannerButtonRight.setTextColor(vmRightButtonTintGetValue);
            this.bannerButtonRight.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmRightButtonTintGetValue));
        }
        if ((dirtyFlags & 0x20004040L) != 0) {
            this.bannerButtonRight.setIcon(vmRightButtonDrawableGetValue);
        }
        // The drawable is set as the view's background rather than its image content.
        if ((dirtyFlags & 0x21000040L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.batteryIndicator, vmBatteryStateImageGetValue);
        }
        if ((dirtyFlags & 0x20000042L) != 0) {
            this.batteryIndicator.setVisibility(vmBatteryStateImageVisibilityGetValue);
        }
        if ((dirtyFlags & 0x20100040L) != 0) {
            this.buttonAccess.setVisibility(vmAccessButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x20000060L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRepair, vmRepairButtonTextGetValue);
        }
        if ((dirtyFlags & 0x20001040L) != 0) {
            this.buttonRepair.setVisibility(vmRepairButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x20800040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, vmHeaderGetValue);
        }
        if ((dirtyFlags & 0x20010040L) != 0) {
            this.header.setVisibility(vmHeaderVisibilityGetValue);
        }
        if ((dirtyFlags & 0x20002040L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageDeviceState, vmStateImageGetValue);
        }
        if ((dirtyFlags & 0x20000048L) != 0) {
            this.imageDeviceState.setVisibility(vmStateImageVisibilityGetValue);
        }
        // A new view model is passed on to the included status indicator binding, and the slider
        // listener is replaced; with a null view model both receive null.
        if ((dirtyFlags & 0x20000040L) != 0) {
            this.include.setVm(vm);
            this.slider.setOnValueChangedListener(vmSliderListener);
        }
        if ((dirtyFlags & 0x20080040L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.slider.setContentDescription(vmSliderContentDescriptionGetValue);
            }
        }
        if ((dirtyFlags & 0x28000040L) != 0) {
            this.slider.setVisibility(vmSliderVisibilityGetValue);
        }
        // Progress is pushed on every matching pass, including a full invalidate, so the slider is
        // reset to the LiveData value even if the user moved it.
        if ((dirtyFlags & 0x200000c0L) != 0) {
            this.slider.setProgress(vmSliderProgressGetValue);
        }
        if ((dirtyFlags & 0x20000041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDeviceStatus, vmStatusTextGetValue);
        }
        if ((dirtyFlags & 0x20000440L) != 0) {
            this.textDeviceStatus.setTextColor(vmStatusTextColorGetValue);
        }
        // Runs the included binding's pending work within this same pass, so a change made to the
        // child above, such as setVm, is applied before this method returns.
        executeBindingsOn(include);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.sydavel.resident.viewmodels.v2.device.ZWaveDeviceDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // mVm was copied into a local first, so a concurrent setVm cannot make it null
                // between this check and the call. With no view model, the click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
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
                com.sydavel.resident.viewmodels.v2.device.ZWaveDeviceDetailViewModel vm = mVm;

                // Source 2 comes from the listener on bannerButtonRight.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onRightButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.sydavel.resident.viewmodels.v2.device.ZWaveDeviceDetailViewModel vm = mVm;

                // Source 4 comes from the listener on buttonAccess.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onBottomButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.sydavel.resident.viewmodels.v2.device.ZWaveDeviceDetailViewModel vm = mVm;

                // Source 3 comes from the listener on buttonRepair; its case follows case 4 here,
                // which has no effect on the dispatch.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onRepairButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.statusText
        flag 1 (0x2L): vm.batteryStateImageVisibility
        flag 2 (0x4L): vm.rightButtonElevation
        flag 3 (0x8L): vm.stateImageVisibility
        flag 4 (0x10L): vm.rightButtonContentDescription
        flag 5 (0x20L): vm.repairButtonText
        flag 6 (0x40L): vm
        flag 7 (0x80L): vm.sliderProgress
        flag 8 (0x100L): vm.leftButtonContentDescription
        flag 9 (0x200L): vm.controlButtonVisibility
        flag 10 (0x400L): vm.statusTextColor
        flag 11 (0x800L): vm.rightButtonText
        flag 12 (0x1000L): vm.repairButtonVisibility
        flag 13 (0x2000L): vm.stateImage
        flag 14 (0x4000L): vm.rightButtonDrawable
        flag 15 (0x8000L): vm.rightButtonEnabled
        flag 16 (0x10000L): vm.headerVisibility
        flag 17 (0x20000L): include
        flag 18 (0x40000L): vm.leftButtonTint
        flag 19 (0x80000L): vm.sliderContentDescription
        flag 20 (0x100000L): vm.accessButtonVisibility
        flag 21 (0x200000L): vm.rightButtonTint
        flag 22 (0x400000L): vm.leftButtonEnabled
        flag 23 (0x800000L): vm.header
        flag 24 (0x1000000L): vm.batteryStateImage
        flag 25 (0x2000000L): vm.leftButtonDrawable
        flag 26 (0x4000000L): vm.leftButtonElevation
        flag 27 (0x8000000L): vm.sliderVisibility
        flag 28 (0x10000000L): vm.leftButtonText
        flag 29 (0x20000000L): null
    flag mapping end*/
}
