/*
 * Keeps the thermostat detail screen's views in step with the ThermostatDetailViewModel held in
 * mVm, and sends clicks on eight of those views back to it. setVm, invalidateAll and the change
 * handlers only set bits in mDirtyFlags and ask for a rebind; executeBindings later takes the
 * bits, re-reads just the LiveData values whose bits are set, points observers at them, and writes
 * the results to the views. When an observed LiveData emits, onFieldChange maps its slot to a
 * handler that sets one bit, so the next pass refreshes only the views that depend on it. Three
 * included layouts get the same vm, lifecycle owner and invalidation, and their bindings run at
 * the end of each pass. The methods read and write mDirtyFlags only inside synchronized(this).
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydavel.resident.BR;

/**
 * Implements OnClickListener.Listener so one method, _internalCallbackOnClick, serves all eight
 * click listeners; each listener tells it apart by the integer id it was built with.
 */
public class FragmentThermostatDetailV2BindingImpl extends FragmentThermostatDetailV2Binding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts for mapBindings: entry 0 lists layouts included under the
     * root FrameLayout at bindings[0], and entry 1 those under the ConstraintLayout at
     * bindings[1].
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 20 matches the 20 binding slots that mapBindings fills, indices 0 to 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Both bottom sheets sit directly under the root FrameLayout; by position in the arrays,
        // the mode sheet goes to index 18 and the fan mode sheet to index 19, each paired with its
        // layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"thermostat_mode_bottom_sheet", "thermostat_fan_mode_bottom_sheet"},
            new int[] {18, 19},
            new int[] {com.sydavel.resident.R.layout.thermostat_mode_bottom_sheet,
                com.sydavel.resident.R.layout.thermostat_fan_mode_bottom_sheet});
        // The status indicator sits inside the ConstraintLayout and goes to index 17, which the
        // private constructor casts to StatusIndicatorBinding.
        sIncludes.setIncludes(1, 
            new String[] {"status_indicator"},
            new int[] {17},
            new int[] {com.sydavel.resident.R.layout.status_indicator});
        // Null because every bound view is found through its binding tag, not through a view id
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The root FrameLayout and the ConstraintLayout are kept only so their tags can be cleared; no
     * vm value is ever written to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Click listeners for the eight clickable views, assigned once in the constructor. The number
     * in each name sits 55 above its id: mCallback56 has id 1 and mCallback63 has id 8. The id
     * picks the vm method in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Walks root with mapBindings to collect the tagged views and the included bindings into a
     * 20-slot array, then hands that array to the private constructor, which does all the wiring.
     */
    public FragmentThermostatDetailV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the type the superclass field expects. If the layout's tagged views
     * do not match these types, the cast fails here with ClassCastException, before any binding
     * runs.
     */
    private FragmentThermostatDetailV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 46 is the number of local observable slots, 0 through 45. It matches the cases in
        // onFieldChange and the slots passed to updateLiveDataRegistration and updateRegistration.
        super(bindingComponent, root, 46
            , (com.sydavel.common.ui.views.ArcView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.sydavel.resident.databinding.ThermostatFanModeBottomSheetBinding) bindings[19]
            , (com.sydavel.resident.databinding.ThermostatModeBottomSheetBinding) bindings[18]
            , (com.sydavel.resident.databinding.StatusIndicatorBinding) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The binding tags were needed only so mapBindings could find these views; clearing them
        // frees the tags for other uses.
        this.arcTemperature.setTag(null);
        this.bannerButtonLeft.setTag(null);
        this.bannerButtonRight.setTag(null);
        this.batteryIndicator.setTag(null);
        this.buttonFanMode.setTag(null);
        this.buttonMode.setTag(null);
        this.buttonRepair.setTag(null);
        this.highSetPointSelector.setTag(null);
        this.imageDeviceState.setTag(null);
        // Registering the three included bindings as contained ones makes a rebind requested by
        // any of them go through this binding, so all three bindings are executed together.
        setContainedBinding(this.includeFanMode);
        setContainedBinding(this.includeMode);
        setContainedBinding(this.includeStatus);
        this.lowSetPointSelector.setTag(null);
        this.mask.setTag(null);
        // The two container views come from slots 0 and 1 here because the superclass constructor
        // takes no parameters for them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textHighSetPoint.setTag(null);
        this.textLowSetPoint.setTag(null);
        this.textStatus.setTag(null);
        this.textTemperature.setTag(null);
        // Stores this binding on the root view so the library can find the binding from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback56 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 8 are the sourceId values switched on in _internalCallbackOnClick. For example,
        // id 4 (mCallback59) reaches vm.onLeftButtonClicked() and id 8 (mCallback63) reaches
        // vm.dismissBottomSheet().
        mCallback59 = new com.sydavel.resident.generated.callback.OnClickListener(this, 4);
        mCallback62 = new com.sydavel.resident.generated.callback.OnClickListener(this, 7);
        mCallback63 = new com.sydavel.resident.generated.callback.OnClickListener(this, 8);
        mCallback57 = new com.sydavel.resident.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.sydavel.resident.generated.callback.OnClickListener(this, 5);
        mCallback58 = new com.sydavel.resident.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.sydavel.resident.generated.callback.OnClickListener(this, 6);
        // Marks everything dirty and schedules the first pass. Until executeBindings runs, no view
        // shows vm data and no click listener is attached, because the listeners are attached
        // inside that pass.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with just the invalidate-all bit 0x800000000000L. Every read and
     * apply mask in executeBindings contains that bit, so the next pass re-reads every property
     * and rewrites every view, including the plain click listeners that depend on nothing else.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000000000L;
        }
        // The included bindings keep their own dirty state, so they are invalidated too. Without
        // this, a full refresh would leave the bottom sheets and the status indicator as they were
        // until their own inputs changed.
        includeStatus.invalidateAll();
        includeMode.invalidateAll();
        includeFanMode.invalidateAll();
        // requestRebind only schedules executeBindings; it does not run it inline, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Returns true as soon as it finds pending work: first in this binding's own dirty bits, then
     * in the status, mode and fan mode bindings, in that order. It returns false only when all
     * four are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        // The read takes the same lock as setVm and the change handlers, so it sees bits they have
        // just ORed in.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeStatus.hasPendingBindings()) {
            return true;
        }
        if (includeMode.hasPendingBindings()) {
            return true;
        }
        if (includeFanMode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 146, the vm variable, and returns true for it. Any other id changes
     * nothing and returns false, which tells callers the variable is not declared in this layout.
     * An object of the wrong type under id 146 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.v2.device.ThermostatDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new vm and sets bit 0x20. Every property mask contains that bit, so the next pass
     * re-reads each LiveData from the new vm and moves every observer to it. A null Vm makes the
     * next pass write default values to the views.
     */
    @Override
    public void setVm(@Nullable com.sydavel.resident.viewmodels.v2.device.ThermostatDetailViewModel Vm) {
        // Slot 5 holds the vm itself. updateRegistration drops the listener on the previous vm and
        // listens to the new one, so onChangeVm receives its property notifications; passing null
        // only removes the old registration.
        updateRegistration(5, Vm);
        this.mVm = Vm;
        // The bit is set before rebinding so the scheduled pass cannot miss the vm change.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 146 changed, the same id that setVariable
        // accepts.
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the three included bindings as well, so their LiveData observers
     * follow the same lifecycle as this binding's observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeStatus.setLifecycleOwner(lifecycleOwner);
        includeMode.setLifecycleOwner(lifecycleOwner);
        includeFanMode.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId is the slot the object was
     * registered under (0 to 45) and picks the handler; a true result makes the library request a
     * rebind. Slot 5 is the vm, slots 25, 28 and 31 are the included bindings, and the rest are
     * LiveData properties. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast is unchecked and relies on executeBindings having registered slot i
                // with a LiveData of the matching type; the numbering there and here must stay in
                // step.
                return onChangeVmHighSetpointTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmRightButtonElevation((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeVmOfflineIconVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmModeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRepairButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                // A vm notification arrives on slot 5, the slot setVm registered, and onChangeVm
                // decides how much to refresh.
                return onChangeVm((com.sydavel.resident.viewmodels.v2.device.ThermostatDetailViewModel) object, fieldId);
            case 6 :
                return onChangeVmControlButtonVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmArcColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmArcVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmHighSetpointTextStyle((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmModeIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeVmRepairButtonVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmLowDraggerColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmLowSetpointTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVmRightButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                // Slot 15 is registered as MutableLiveData, because that is the type the vm's
                // interactingDragger getter returns here.
                return onChangeVmInteractingDragger((androidx.lifecycle.MutableLiveData<com.sydavel.common.ui.views.ArcView.InteractingDragger>) object, fieldId);
            case 16 :
                return onChangeVmLowSetpointTextStyle((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeVmHighSetPointSelectedColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeVmInteractable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeVmLeftButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeVmBatteryStateImage((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 21 :
                return onChangeVmLeftButtonElevation((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 22 :
                return onChangeVmHeatTargetTemp((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeVmFanModeIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 24 :
                return onChangeVmModeColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 25 :
                // Included bindings report here too. Their bits (0x2000000, 0x10000000,
                // 0x80000000) are left out of the read mask 0xffff6dffffffL, so a change that
                // comes only from an include skips every vm read.
                return onChangeIncludeStatus((com.sydavel.resident.databinding.StatusIndicatorBinding) object, fieldId);
            case 26 :
                return onChangeVmStatusText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeVmArcColorLow((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeIncludeMode((com.sydavel.resident.databinding.ThermostatModeBottomSheetBinding) object, fieldId);
            case 29 :
                return onChangeVmFanModeVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeVmStatusTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 31 :
                return onChangeIncludeFanMode((com.sydavel.resident.databinding.ThermostatFanModeBottomSheetBinding) object, fieldId);
            case 32 :
                return onChangeVmLowSetPointSelectedColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 33 :
                return onChangeVmTwoValueVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 34 :
                return onChangeVmLowSetpoint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeVmSingleValueVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 36 :
                return onChangeVmLeftButtonTint((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 37 :
                return onChangeVmRightButtonTint((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 38 :
                return onChangeVmSheetVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 39 :
                return onChangeVmCoolTargetTemp((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 40 :
                return onChangeVmSingleValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 41 :
                return onChangeVmLowDragShown((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 42 :
                return onChangeVmHighDragShown((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 43 :
                return onChangeVmArcColorHigh((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 44 :
                return onChangeVmHighDraggerColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 45 :
                return onChangeVmHighSetpoint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Falls through for slots that are not registered, leaving the dirty bits untouched.
        return false;
    }
    /**
     * Each LiveData handler reacts only to BR._all, the field id that LiveData changes arrive
     * with, and sets the one bit the flag mapping lists for its slot. Any other field id returns
     * false and schedules nothing. Here bit 0x1 reruns the highSetpointTextColor read and
     * textHighSetPoint.setTextColor.
     */
    private boolean onChangeVmHighSetpointTextColor(androidx.lifecycle.LiveData<java.lang.Integer> VmHighSetpointTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears only in mask 0x800000000022L, so a new rightButtonElevation value reruns
     * just that read and the setElevation call on bannerButtonRight.
     */
    private boolean onChangeVmRightButtonElevation(androidx.lifecycle.LiveData<java.lang.Float> VmRightButtonElevation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only imageDeviceState's visibility.
     */
    private boolean onChangeVmOfflineIconVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmOfflineIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the text of buttonMode, through mask 0x800000000028L.
     */
    private boolean onChangeVmModeText(androidx.lifecycle.LiveData<java.lang.String> VmModeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the text of buttonRepair.
     */
    private boolean onChangeVmRepairButtonText(androidx.lifecycle.LiveData<java.lang.String> VmRepairButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all on the vm sets bit 0x20, which is in every property mask, so every value is re-read
     * from the same vm. Field id 6 sets only bit 0x400000000000L, and mask 0xc00000000020L then
     * re-reads and reapplies just the arc listener. Other field ids return false.
     */
    private boolean onChangeVm(com.sydavel.resident.viewmodels.v2.device.ThermostatDetailViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is shared by three views: bannerButtonLeft, bannerButtonRight and buttonMode all
     * take this one visibility value.
     */
    private boolean onChangeVmControlButtonVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmControlButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 gives mask 0x8000000000a0L (0x800000000000 | 0x80 | 0x20), which guards the
     * arcColor read and arcTemperature.setLineColor.
     */
    private boolean onChangeVmArcColor(androidx.lifecycle.LiveData<java.lang.Integer> VmArcColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only arcTemperature's visibility.
     */
    private boolean onChangeVmArcVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmArcVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reruns the custom setTextStyle adapter on textHighSetPoint.
     */
    private boolean onChangeVmHighSetpointTextStyle(androidx.lifecycle.LiveData<java.lang.Integer> VmHighSetpointTextStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes only the icon of buttonMode; its text and color have separate bits.
     */
    private boolean onChangeVmModeIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmModeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives only buttonRepair's visibility.
     */
    private boolean onChangeVmRepairButtonVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmRepairButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes arcTemperature's low dragger color.
     */
    private boolean onChangeVmLowDraggerColor(androidx.lifecycle.LiveData<java.lang.Integer> VmLowDraggerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes textLowSetPoint's text color.
     */
    private boolean onChangeVmLowSetpointTextColor(androidx.lifecycle.LiveData<java.lang.Integer> VmLowSetpointTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes both setEnabled and the setOnClick clickable state of
     * bannerButtonRight.
     */
    private boolean onChangeVmRightButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmRightButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern despite the MutableLiveData type: bit 0x8000 reruns the read and
     * arcTemperature.setInteractingDragger.
     */
    private boolean onChangeVmInteractingDragger(androidx.lifecycle.MutableLiveData<com.sydavel.common.ui.views.ArcView.InteractingDragger> VmInteractingDragger, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 reruns setTextStyle on textLowSetPoint.
     */
    private boolean onChangeVmLowSetpointTextStyle(androidx.lifecycle.LiveData<java.lang.Integer> VmLowSetpointTextStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 updates two views at once: the tint of highSetPointSelector and the background
     * tint of textHighSetPoint.
     */
    private boolean onChangeVmHighSetPointSelectedColor(androidx.lifecycle.LiveData<java.lang.Integer> VmHighSetPointSelectedColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 refreshes arcTemperature.setInteractable only.
     */
    private boolean onChangeVmInteractable(androidx.lifecycle.LiveData<java.lang.Boolean> VmInteractable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 refreshes setEnabled and the clickable state of bannerButtonLeft.
     */
    private boolean onChangeVmLeftButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmLeftButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 replaces batteryIndicator's background drawable.
     */
    private boolean onChangeVmBatteryStateImage(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmBatteryStateImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 re-reads the left elevation; it is applied only on API 21 and up.
     */
    private boolean onChangeVmLeftButtonElevation(androidx.lifecycle.LiveData<java.lang.Float> VmLeftButtonElevation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 feeds heatTargetTemp into ArcViewBindingAdapter.setLowDragValue, so the heating
     * target moves the arc's low dragger.
     */
    private boolean onChangeVmHeatTargetTemp(androidx.lifecycle.LiveData<java.lang.Integer> VmHeatTargetTemp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 replaces the drawable on buttonFanMode.
     */
    private boolean onChangeVmFanModeIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmFanModeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 recolors buttonMode in three places: text color, icon tint and stroke.
     */
    private boolean onChangeVmModeColor(androidx.lifecycle.LiveData<java.lang.Integer> VmModeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 is in no read or apply mask, so its only effect here is to leave this binding
     * dirty. The included binding's own views are updated by executeBindingsOn at the end of
     * executeBindings.
     */
    private boolean onChangeIncludeStatus(com.sydavel.resident.databinding.StatusIndicatorBinding IncludeStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 refreshes textStatus's text. Slot 26 follows slot 25, which belongs to
     * includeStatus.
     */
    private boolean onChangeVmStatusText(androidx.lifecycle.LiveData<java.lang.String> VmStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 refreshes arcTemperature.setLineColorLow.
     */
    private boolean onChangeVmArcColorLow(androidx.lifecycle.LiveData<java.lang.Integer> VmArcColorLow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the status include, bit 0x10000000 only marks this binding dirty; the mode sheet
     * rebinds itself through executeBindingsOn.
     */
    private boolean onChangeIncludeMode(com.sydavel.resident.databinding.ThermostatModeBottomSheetBinding IncludeMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000 drives buttonFanMode's visibility, separately from the control button
     * visibility shared by the other three buttons.
     */
    private boolean onChangeVmFanModeVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmFanModeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000 refreshes textStatus's text color.
     */
    private boolean onChangeVmStatusTextColor(androidx.lifecycle.LiveData<java.lang.Integer> VmStatusTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000 only marks this binding dirty; the fan mode sheet updates in
     * executeBindingsOn.
     */
    private boolean onChangeIncludeFanMode(com.sydavel.resident.databinding.ThermostatFanModeBottomSheetBinding IncludeFanMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000000 tints lowSetPointSelector only, while its high counterpart also tints the
     * text background.
     */
    private boolean onChangeVmLowSetPointSelectedColor(androidx.lifecycle.LiveData<java.lang.Integer> VmLowSetPointSelectedColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000000 sets one visibility on four views: both selectors and both setpoint texts.
     */
    private boolean onChangeVmTwoValueVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmTwoValueVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000000 refreshes the text of textLowSetPoint.
     */
    private boolean onChangeVmLowSetpoint(androidx.lifecycle.LiveData<java.lang.String> VmLowSetpoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000000 drives textTemperature's visibility, the single-value display that stands
     * apart from the four two-value views.
     */
    private boolean onChangeVmSingleValueVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmSingleValueVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000000 refreshes bannerButtonLeft's icon tint.
     */
    private boolean onChangeVmLeftButtonTint(androidx.lifecycle.LiveData<java.lang.Integer> VmLeftButtonTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000000 refreshes bannerButtonRight's icon tint.
     */
    private boolean onChangeVmRightButtonTint(androidx.lifecycle.LiveData<java.lang.Integer> VmRightButtonTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000000 drives the mask view's visibility; the mask's click calls
     * dismissBottomSheet.
     */
    private boolean onChangeVmSheetVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmSheetVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000000 feeds coolTargetTemp into setHighDragValue, so the cooling target moves the
     * arc's high dragger.
     */
    private boolean onChangeVmCoolTargetTemp(androidx.lifecycle.LiveData<java.lang.Integer> VmCoolTargetTemp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000000 refreshes the text of textTemperature.
     */
    private boolean onChangeVmSingleValue(androidx.lifecycle.LiveData<java.lang.String> VmSingleValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000000 toggles setLowDragShown on the arc.
     */
    private boolean onChangeVmLowDragShown(androidx.lifecycle.LiveData<java.lang.Boolean> VmLowDragShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000000 toggles setHighDragShown on the arc.
     */
    private boolean onChangeVmHighDragShown(androidx.lifecycle.LiveData<java.lang.Boolean> VmHighDragShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000000 refreshes arcTemperature.setLineColorHigh.
     */
    private boolean onChangeVmArcColorHigh(androidx.lifecycle.LiveData<java.lang.Integer> VmArcColorHigh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000000000 refreshes the arc's high dragger color.
     */
    private boolean onChangeVmHighDraggerColor(androidx.lifecycle.LiveData<java.lang.Integer> VmHighDraggerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000000000, the highest property bit, refreshes textHighSetPoint's text. Bit 46
     * belongs to the vm handler and bit 47 to invalidateAll.
     */
    private boolean onChangeVmHighSetpoint(androidx.lifecycle.LiveData<java.lang.String> VmHighSetpoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in two stages. First it reads the needed LiveData values from the vm captured
     * at the start, then it writes them to the views. Each write is guarded by the same mask as
     * its read, so views whose inputs did not change are skipped. The pass ends by running the
     * included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed under the lock. A change reported while this pass runs
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works on one vm even if setVm runs in the middle of
        // it.
        com.sydavel.resident.viewmodels.v2.device.ThermostatDetailViewModel vm = mVm;
        // Every LiveData local starts null and every value local at 0, false or null. When vm or a
        // LiveData is null, these defaults are what the views receive; for example visibility 0 is
        // View.VISIBLE, and a color of 0 is transparent.
        androidx.lifecycle.LiveData<java.lang.Integer> vmHighSetpointTextColor = null;
        int vmHighSetpointTextColorGet = 0;
        androidx.lifecycle.LiveData<java.lang.Float> vmRightButtonElevation = null;
        float vmRightButtonElevationGet = 0f;
        androidx.lifecycle.LiveData<java.lang.Integer> vmOfflineIconVisibility = null;
        int vmOfflineIconVisibilityGet = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmModeText = null;
        java.lang.String vmModeTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRepairButtonText = null;
        java.lang.String vmRepairButtonTextGet = null;
        com.sydavel.common.ui.views.ArcView.ArcViewChangedListener vmArcViewChangedListener = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmControlButtonVisibility = null;
        int vmControlButtonVisibilityGet = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmArcColor = null;
        int vmArcColorGet = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmArcVisibility = null;
        int vmArcVisibilityGet = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmHighSetpointTextStyle = null;
        int vmHighSetpointTextStyleGet = 0;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmModeIcon = null;
        android.graphics.drawable.Drawable vmModeIconGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmRepairButtonVisibility = null;
        int vmRepairButtonVisibilityGet = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmLowDraggerColor = null;
        int vmLowDraggerColorGet = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmLowSetpointTextColor = null;
        int vmLowSetpointTextColorGet = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmRightButtonEnabled = null;
        boolean vmRightButtonEnabledGet = false;
        androidx.lifecycle.MutableLiveData<com.sydavel.common.ui.views.ArcView.InteractingDragger> vmInteractingDragger = null;
        com.sydavel.common.ui.views.ArcView.InteractingDragger vmInteractingDraggerGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmLowSetpointTextStyle = null;
        int vmLowSetpointTextStyleGet = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmHighSetPointSelectedColor = null;
        int vmHighSetPointSelectedColorGet = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmInteractable = null;
        boolean vmInteractableGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLeftButtonEnabled = null;
        boolean vmLeftButtonEnabledGet = false;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmBatteryStateImage = null;
        android.graphics.drawable.Drawable vmBatteryStateImageGet = null;
        androidx.lifecycle.LiveData<java.lang.Float> vmLeftButtonElevation = null;
        float vmLeftButtonElevationGet = 0f;
        androidx.lifecycle.LiveData<java.lang.Integer> vmHeatTargetTemp = null;
        int vmHeatTargetTempGet = 0;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmFanModeIcon = null;
        android.graphics.drawable.Drawable vmFanModeIconGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmModeColor = null;
        int vmModeColorGet = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmStatusText = null;
        java.lang.String vmStatusTextGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmArcColorLow = null;
        int vmArcColorLowGet = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmFanModeVisibility = null;
        int vmFanModeVisibilityGet = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmStatusTextColor = null;
        int vmStatusTextColorGet = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmLowSetPointSelectedColor = null;
        int vmLowSetPointSelectedColorGet = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTwoValueVisibility = null;
        int vmTwoValueVisibilityGet = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmLowSetpoint = null;
        java.lang.String vmLowSetpointGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmSingleValueVisibility = null;
        int vmSingleValueVisibilityGet = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmLeftButtonTint = null;
        int vmLeftButtonTintGet = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmRightButtonTint = null;
        int vmRightButtonTintGet = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmSheetVisibility = null;
        int vmSheetVisibilityGet = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCoolTargetTemp = null;
        int vmCoolTargetTempGet = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmSingleValue = null;
        java.lang.String vmSingleValueGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLowDragShown = null;
        boolean vmLowDragShownGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHighDragShown = null;
        boolean vmHighDragShownGet = false;
        androidx.lifecycle.LiveData<java.lang.Integer> vmArcColorHigh = null;
        int vmArcColorHighGet = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmHighDraggerColor = null;
        int vmHighDraggerColorGet = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmHighSetpoint = null;
        java.lang.String vmHighSetpointGet = null;

        // Mask 0xffff6dffffffL covers bits 0 to 47 except 25, 28 and 31, the include bits. In a
        // pass caused only by an include, every read is skipped and every apply check below also
        // fails, so only the executeBindingsOn calls do anything.
        if ((dirtyFlags & 0xffff6dffffffL) != 0) {


            // Mask 0x800000000021L combines invalidate-all (bit 47), vm replaced (bit 5) and this
            // LiveData changed (bit 0). Each read below uses the same pattern with its own
            // property bit.
            if ((dirtyFlags & 0x800000000021L) != 0) {
                    // read vm.highSetpointTextColor
                    vmHighSetpointTextColor = (vm != null) ? vm.getHighSetpointTextColor() : null;
                    // Points slot 0 at the LiveData just fetched. Passing null when vm is null
                    // drops the old observer, and a different LiveData object replaces the
                    // previous registration.
                    updateLiveDataRegistration(0, vmHighSetpointTextColor);
                if((dirtyFlags & 0x800000000021L) != 0) {
                    // safeUnbox turns a null Integer into 0, so a LiveData with no value yet still
                    // gives a usable color int.
                    if(vmHighSetpointTextColor != null) {
                        // read vm.highSetpointTextColor.getValue()
                        vmHighSetpointTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHighSetpointTextColor.getValue());
                    }
                }
            }

            // Elevation is a Float; with no vm or no value, it stays 0f and the button is set
            // flat.
            if ((dirtyFlags & 0x800000000022L) != 0) {
                    // read vm.rightButtonElevation
                    vmRightButtonElevation = (vm != null) ? vm.getRightButtonElevation() : null;
                    updateLiveDataRegistration(1, vmRightButtonElevation);
                if((dirtyFlags & 0x800000000022L) != 0) {
                    if(vmRightButtonElevation != null) {
                        // read vm.rightButtonElevation.getValue()
                        vmRightButtonElevationGet = androidx.databinding.ViewDataBinding.safeUnbox(vmRightButtonElevation.getValue());
                    }
                }
            }

            if ((dirtyFlags & 0x800000000024L) != 0) {
                    // read vm.offlineIconVisibility
                    vmOfflineIconVisibility = (vm != null) ? vm.getOfflineIconVisibility() : null;
                    updateLiveDataRegistration(2, vmOfflineIconVisibility);
                if((dirtyFlags & 0x800000000024L) != 0) {
                    if(vmOfflineIconVisibility != null) {
                        // read vm.offlineIconVisibility.getValue()
                        vmOfflineIconVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(vmOfflineIconVisibility.getValue());
                    }
                }
            }

            if ((dirtyFlags & 0x800000000028L) != 0) {
                    // read vm.modeText
                    vmModeText = (vm != null) ? vm.getModeText() : null;
                    updateLiveDataRegistration(3, vmModeText);
                if((dirtyFlags & 0x800000000028L) != 0) {
                    // Strings are passed through without unboxing; a null value stays null and
                    // setText later receives null.
                    if(vmModeText != null) {
                        // read vm.modeText.getValue()
                        vmModeTextGet = vmModeText.getValue();
                    }
                }
            }

            if ((dirtyFlags & 0x800000000030L) != 0) {
                    // read vm.repairButtonText
                    vmRepairButtonText = (vm != null) ? vm.getRepairButtonText() : null;
                    updateLiveDataRegistration(4, vmRepairButtonText);
                if((dirtyFlags & 0x800000000030L) != 0) {
                    if(vmRepairButtonText != null) {
                        // read vm.repairButtonText.getValue()
                        vmRepairButtonTextGet = vmRepairButtonText.getValue();
                    }
                }
            }

            // The arc listener is a plain property, not LiveData, so it has no observer slot and
            // is read only when vm is non-null. Bit 46, set by onChangeVm, lets this read run
            // without re-reading anything else.
            if (((dirtyFlags & 0xc00000000020L) != 0) && (vm != null)) {
                    // read vm.arcViewChangedListener
                    vmArcViewChangedListener = vm.getArcViewChangedListener();
            }

            // One read feeds three views in the apply section, so all three buttons always share
            // the same visibility.
            if ((dirtyFlags & 0x800000000060L) != 0) {
                    // read vm.controlButtonVisibility
                    vmControlButtonVisibility = (vm != null) ? vm.getControlButtonVisibility() : null;
                    updateLiveDataRegistration(6, vmControlButtonVisibility);
                if((dirtyFlags & 0x800000000060L) != 0) {
                    if(vmControlButtonVisibility != null) {
                        // read vm.controlButtonVisibility.getValue()
                        vmControlButtonVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(vmControlButtonVisibility.getValue());
                    }
                }
            }

            if ((dirtyFlags & 0x8000000000a0L) != 0) {
                    // read vm.arcColor
                    vmArcColor = (vm != null) ? vm.getArcColor() : null;
                    updateLiveDataRegistration(7, vmArcColor);
                if((dirtyFlags & 0x8000000000a0L) != 0) {
                    if(vmArcColor != null) {
                        // read vm.arcColor.getValue()
                        vmArcColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmArcColor.getValue());
                    }
                }
            }

            if ((dirtyFlags & 0x800000000120L) != 0) {
                    // read vm.arcVisibility
                    vmArcVisibility = (vm != null) ? vm.getArcVisibility() : null;
                    updateLiveDataRegistration(8, vmArcVisibility);
                if((dirtyFlags & 0x800000000120L) != 0) {
                    if(vmArcVisibility != null) {
                        // read vm.arcVisibility.getValue()
                        vmArcVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(vmArcVisibility.getValue());
                    }
                }
            }

            if ((dirtyFlags & 0x800000000220L) != 0) {
                    // read vm.highSetpointTextStyle
                    vmHighSetpointTextStyle = (vm != null) ? vm.getHighSetpointTextStyle() : null;
                    updateLiveDataRegistration(9, vmHighSetpointTextStyle);
                if((dirtyFlags & 0x800000000220L) != 0) {
                    if(vmHighSetpointTextStyle != null) {
                        // read vm.highSetpointTextStyle.getValue()
                        vmHighSetpointTextStyleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHighSetpointTextStyle.getValue());
                    }
                }
            }

            if ((dirtyFlags & 0x800000000420L) != 0) {
                    // read vm.modeIcon
                    vmModeIcon = (vm != null) ? vm.getModeIcon() : null;
                    updateLiveDataRegistration(10, vmModeIcon);
                if((dirtyFlags & 0x800000000420L) != 0) {
                    if(vmModeIcon != null) {
                        // read vm.modeIcon.getValue()
                        vmModeIconGet = vmModeIcon.getValue();
                    }
                }
            }

            if ((dirtyFlags & 0x800000000820L) != 0) {
                    // read vm.repairButtonVisibility
                    vmRepairButtonVisibility = (vm != null) ? vm.getRepairButtonVisibility() : null;
                    updateLiveDataRegistration(11, vmRepairButtonVisibility);
                if((dirtyFlags & 0x800000000820L) != 0) {
                    if(vmRepairButtonVisibility != null) {
                        // read vm.repairButtonVisibility.getValue()
                        vmRepairButtonVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(vmRepairButtonVisibility.getValue());
                    }
                }
            }

            if ((dirtyFlags & 0x800000001020L) != 0) {
                    // read vm.lowDraggerColor
                    vmLowDraggerColor = (vm != null) ? vm.getLowDraggerColor() : null;
                    updateLiveDataRegistration(12, vmLowDraggerColor);
                if((dirtyFlags & 0x800000001020L) != 0) {
                    if(vmLowDraggerColor != null) {
                        // read vm.lowDraggerColor.getValue()
                        vmLowDraggerColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLowDraggerColor.getValue());
                    }
                }
            }

            if ((dirtyFlags & 0x800000002020L) != 0) {
                    // read vm.lowSetpointTextColor
                    vmLowSetpointTextColor = (vm != null) ? vm.getLowSetpointTextColor() : null;
                    updateLiveDataRegistration(13, vmLowSetpointTextColor);
                if((dirtyFlags & 0x800000002020L) != 0) {
                    if(vmLowSetpointTextColor != null) {
                        // read vm.lowSetpointTextColor.getValue()
                        vmLowSetpointTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLowSetpointTextColor.getValue());
                    }
                }
            }

            if ((dirtyFlags & 0x800000004020L) != 0) {
                    // read vm.rightButtonEnabled
                    vmRightButtonEnabled = (vm != null) ? vm.getRightButtonEnabled() : null;
                    updateLiveDataRegistration(14, vmRightButtonEnabled);
                if((dirtyFlags & 0x800000004020L) != 0) {
                    if(vmRightButtonEnabled != null) {
                        // read vm.rightButtonEnabled.getValue()
                        vmRightButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmRightButtonEnabled.getValue());
                    }
                }
            }

            // The dragger value is an ArcView.InteractingDragger object and stays null when vm or
            // the value is missing.
            if ((dirtyFlags & 0x800000008020L) != 0) {
                    // read vm.interactingDragger
                    vmInteractingDragger = (vm != null) ? vm.getInteractingDragger() : null;
                    updateLiveDataRegistration(15, vmInteractingDragger);
                if((dirtyFlags & 0x800000008020L) != 0) {
                    if(vmInteractingDragger != null) {
                        // read vm.interactingDragger.getValue()
                        vmInteractingDraggerGet = vmInteractingDragger.getValue();
                    }
                }
            }

            if ((dirtyFlags & 0x800000010020L) != 0) {
                    // read vm.lowSetpointTextStyle
                    vmLowSetpointTextStyle = (vm != null) ? vm.getLowSetpointTextStyle() : null;
                    updateLiveDataRegistration(16, vmLowSetpointTextStyle);
                if((dirtyFlags & 0x800000010020L) != 0) {
                    if(vmLowSetpointTextStyle != null) {
                        // read vm.lowSetpointTextStyle.getValue()
                        vmLowSetpointTextStyleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLowSetpointTextStyle.getValue());
                    }
                }
            }

            if ((dirtyFlags & 0x800000020020L) != 0) {
                    // read vm.highSetPointSelectedColor
                    vmHighSetPointSelectedColor = (vm != null) ? vm.getHighSetPointSelectedColor() : null;
                    updateLiveDataRegistration(17, vmHighSetPointSelectedColor);
                if((dirtyFlags & 0x800000020020L) != 0) {
                    if(vmHighSetPointSelectedColor != null) {
                        // read vm.highSetPointSelectedColor.getValue()
                        vmHighSetPointSelectedColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHighSetPointSelectedColor.getValue());
                    }
                }
            }

            if ((dirtyFlags & 0x800000040020L) != 0) {
                    // read vm.interactable
                    vmInteractable = (vm != null) ? vm.getInteractable() : null;
                    updateLiveDataRegistration(18, vmInteractable);
                if((dirtyFlags & 0x800000040020L) != 0) {
                    if(vmInteractable != null) {
                        // read vm.interactable.getValue()
                        vmInteractableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmInteractable.getValue());
                    }
                }
            }

            if ((dirtyFlags & 0x800000080020L) != 0) {
                    // read vm.leftButtonEnabled
                    vmLeftButtonEnabled = (vm != null) ? vm.getLeftButtonEnabled() : null;
                    updateLiveDataRegistration(19, vmLeftButtonEnabled);
                if((dirtyFlags & 0x800000080020L) != 0) {
                    if(vmLeftButtonEnabled != null) {
                        // read vm.leftButtonEnabled.getValue()
                        vmLeftButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLeftButtonEnabled.getValue());
                    }
                }
            }

            if ((dirtyFlags & 0x800000100020L) != 0) {
                    // read vm.batteryStateImage
                    vmBatteryStateImage = (vm != null) ? vm.getBatteryStateImage() : null;
                    updateLiveDataRegistration(20, vmBatteryStateImage);
                if((dirtyFlags & 0x800000100020L) != 0) {
                    if(vmBatteryStateImage != null) {
                        // read vm.batteryStateImage.getValue()
                        vmBatteryStateImageGet = vmBatteryStateImage.getValue();
                    }
                }
            }

            if ((dirtyFlags & 0x800000200020L) != 0) {
                    // read vm.leftButtonElevation
                    vmLeftButtonElevation = (vm != null) ? vm.getLeftButtonElevation() : null;
                    updateLiveDataRegistration(21, vmLeftButtonElevation);
                if((dirtyFlags & 0x800000200020L) != 0) {
                    if(vmLeftButtonElevation != null) {
                        // read vm.leftButtonElevation.getValue()
                        vmLeftButtonElevationGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLeftButtonElevation.getValue());
                    }
                }
            }

            // heatTargetTemp is unboxed to an int and later drives the low dragger position.
            if ((dirtyFlags & 0x800000400020L) != 0) {
                    // read vm.heatTargetTemp
                    vmHeatTargetTemp = (vm != null) ? vm.getHeatTargetTemp() : null;
                    updateLiveDataRegistration(22, vmHeatTargetTemp);
                if((dirtyFlags & 0x800000400020L) != 0) {
                    if(vmHeatTargetTemp != null) {
                        // read vm.heatTargetTemp.getValue()
                        vmHeatTargetTempGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHeatTargetTemp.getValue());
                    }
                }
            }

            if ((dirtyFlags & 0x800000800020L) != 0) {
                    // read vm.fanModeIcon
                    vmFanModeIcon = (vm != null) ? vm.getFanModeIcon() : null;
                    updateLiveDataRegistration(23, vmFanModeIcon);
                if((dirtyFlags & 0x800000800020L) != 0) {
                    if(vmFanModeIcon != null) {
                        // read vm.fanModeIcon.getValue()
                        vmFanModeIconGet = vmFanModeIcon.getValue();
                    }
                }
            }

            if ((dirtyFlags & 0x800001000020L) != 0) {
                    // read vm.modeColor
                    vmModeColor = (vm != null) ? vm.getModeColor() : null;
                    updateLiveDataRegistration(24, vmModeColor);
                if((dirtyFlags & 0x800001000020L) != 0) {
                    if(vmModeColor != null) {
                        // read vm.modeColor.getValue()
                        vmModeColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmModeColor.getValue());
                    }
                }
            }

            // Slot 26 skips 25, which includeStatus holds; the LiveData slots leave out 25, 28 and
            // 31 for the includes.
            if ((dirtyFlags & 0x800004000020L) != 0) {
                    // read vm.statusText
                    vmStatusText = (vm != null) ? vm.getStatusText() : null;
                    updateLiveDataRegistration(26, vmStatusText);
                if((dirtyFlags & 0x800004000020L) != 0) {
                    if(vmStatusText != null) {
                        // read vm.statusText.getValue()
                        vmStatusTextGet = vmStatusText.getValue();
                    }
                }
            }

            if ((dirtyFlags & 0x800008000020L) != 0) {
                    // read vm.arcColorLow
                    vmArcColorLow = (vm != null) ? vm.getArcColorLow() : null;
                    updateLiveDataRegistration(27, vmArcColorLow);
                if((dirtyFlags & 0x800008000020L) != 0) {
                    if(vmArcColorLow != null) {
                        // read vm.arcColorLow.getValue()
                        vmArcColorLowGet = androidx.databinding.ViewDataBinding.safeUnbox(vmArcColorLow.getValue());
                    }
                }
            }

            // Slot 29 follows 28, which is the mode sheet include.
            if ((dirtyFlags & 0x800020000020L) != 0) {
                    // read vm.fanModeVisibility
                    vmFanModeVisibility = (vm != null) ? vm.getFanModeVisibility() : null;
                    updateLiveDataRegistration(29, vmFanModeVisibility);
                if((dirtyFlags & 0x800020000020L) != 0) {
                    if(vmFanModeVisibility != null) {
                        // read vm.fanModeVisibility.getValue()
                        vmFanModeVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(vmFanModeVisibility.getValue());
                    }
                }
            }

            if ((dirtyFlags & 0x800040000020L) != 0) {
                    // read vm.statusTextColor
                    vmStatusTextColor = (vm != null) ? vm.getStatusTextColor() : null;
                    updateLiveDataRegistration(30, vmStatusTextColor);
                if((dirtyFlags & 0x800040000020L) != 0) {
                    if(vmStatusTextColor != null) {
                        // read vm.statusTextColor.getValue()
                        vmStatusTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmStatusTextColor.getValue());
                    }
                }
            }

            // Slot 32 follows 31, the fan mode include.
            if ((dirtyFlags & 0x800100000020L) != 0) {
                    // read vm.lowSetPointSelectedColor
                    vmLowSetPointSelectedColor = (vm != null) ? vm.getLowSetPointSelectedColor() : null;
                    updateLiveDataRegistration(32, vmLowSetPointSelectedColor);
                if((dirtyFlags & 0x800100000020L) != 0) {
                    if(vmLowSetPointSelectedColor != null) {
                        // read vm.lowSetPointSelectedColor.getValue()
                        vmLowSetPointSelectedColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLowSetPointSelectedColor.getValue());
                    }
                }
            }

            if ((dirtyFlags & 0x800200000020L) != 0) {
                    // read vm.twoValueVisibility
                    vmTwoValueVisibility = (vm != null) ? vm.getTwoValueVisibility() : null;
                    updateLiveDataRegistration(33, vmTwoValueVisibility);
                if((dirtyFlags & 0x800200000020L) != 0) {
                    if(vmTwoValueVisibility != null) {
                        // read vm.twoValueVisibility.getValue()
                        vmTwoValueVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(vmTwoValueVisibility.getValue());
                    }
                }
            }

            if ((dirtyFlags & 0x800400000020L) != 0) {
                    // read vm.lowSetpoint
                    vmLowSetpoint = (vm != null) ? vm.getLowSetpoint() : null;
                    updateLiveDataRegistration(34, vmLowSetpoint);
                if((dirtyFlags & 0x800400000020L) != 0) {
                    if(vmLowSetpoint != null) {
                        // read vm.lowSetpoint.getValue()
                        vmLowSetpointGet = vmLowSetpoint.getValue();
                    }
                }
            }

            if ((dirtyFlags & 0x800800000020L) != 0) {
                    // read vm.singleValueVisibility
                    vmSingleValueVisibility = (vm != null) ? vm.getSingleValueVisibility() : null;
                    updateLiveDataRegistration(35, vmSingleValueVisibility);
                if((dirtyFlags & 0x800800000020L) != 0) {
                    if(vmSingleValueVisibility != null) {
                        // read vm.singleValueVisibility.getValue()
                        vmSingleValueVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSingleValueVisibility.getValue());
                    }
                }
            }

            if ((dirtyFlags & 0x801000000020L) != 0) {
                    // read vm.leftButtonTint
                    vmLeftButtonTint = (vm != null) ? vm.getLeftButtonTint() : null;
                    updateLiveDataRegistration(36, vmLeftButtonTint);
                if((dirtyFlags & 0x801000000020L) != 0) {
                    if(vmLeftButtonTint != null) {
                        // read vm.leftButtonTint.getValue()
                        vmLeftButtonTintGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLeftButtonTint.getValue());
                    }
                }
            }

            if ((dirtyFlags & 0x802000000020L) != 0) {
                    // read vm.rightButtonTint
                    vmRightButtonTint = (vm != null) ? vm.getRightButtonTint() : null;
                    updateLiveDataRegistration(37, vmRightButtonTint);
                if((dirtyFlags & 0x802000000020L) != 0) {
                    if(vmRightButtonTint != null) {
                        // read vm.rightButtonTint.getValue()
                        vmRightButtonTintGet = androidx.databinding.ViewDataBinding.safeUnbox(vmRightButtonTint.getValue());
                    }
                }
            }

            if ((dirtyFlags & 0x804000000020L) != 0) {
                    // read vm.sheetVisibility
                    vmSheetVisibility = (vm != null) ? vm.getSheetVisibility() : null;
                    updateLiveDataRegistration(38, vmSheetVisibility);
                if((dirtyFlags & 0x804000000020L) != 0) {
                    if(vmSheetVisibility != null) {
                        // read vm.sheetVisibility.getValue()
                        vmSheetVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSheetVisibility.getValue());
                    }
                }
            }

            // coolTargetTemp is unboxed to an int and later drives the high dragger position.
            if ((dirtyFlags & 0x808000000020L) != 0) {
                    // read vm.coolTargetTemp
                    vmCoolTargetTemp = (vm != null) ? vm.getCoolTargetTemp() : null;
                    updateLiveDataRegistration(39, vmCoolTargetTemp);
                if((dirtyFlags & 0x808000000020L) != 0) {
                    if(vmCoolTargetTemp != null) {
                        // read vm.coolTargetTemp.getValue()
                        vmCoolTargetTempGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCoolTargetTemp.getValue());
                    }
                }
            }

            if ((dirtyFlags & 0x810000000020L) != 0) {
                    // read vm.singleValue
                    vmSingleValue = (vm != null) ? vm.getSingleValue() : null;
                    updateLiveDataRegistration(40, vmSingleValue);
                if((dirtyFlags & 0x810000000020L) != 0) {
                    if(vmSingleValue != null) {
                        // read vm.singleValue.getValue()
                        vmSingleValueGet = vmSingleValue.getValue();
                    }
                }
            }

            if ((dirtyFlags & 0x820000000020L) != 0) {
                    // read vm.lowDragShown
                    vmLowDragShown = (vm != null) ? vm.getLowDragShown() : null;
                    updateLiveDataRegistration(41, vmLowDragShown);
                if((dirtyFlags & 0x820000000020L) != 0) {
                    if(vmLowDragShown != null) {
                        // read vm.lowDragShown.getValue()
                        vmLowDragShownGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLowDragShown.getValue());
                    }
                }
            }

            if ((dirtyFlags & 0x840000000020L) != 0) {
                    // read vm.highDragShown
                    vmHighDragShown = (vm != null) ? vm.getHighDragShown() : null;
                    updateLiveDataRegistration(42, vmHighDragShown);
                if((dirtyFlags & 0x840000000020L) != 0) {
                    if(vmHighDragShown != null) {
                        // read vm.highDragShown.getValue()
                        vmHighDragShownGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHighDragShown.getValue());
                    }
                }
            }

            if ((dirtyFlags & 0x880000000020L) != 0) {
                    // read vm.arcColorHigh
                    vmArcColorHigh = (vm != null) ? vm.getArcColorHigh() : null;
                    updateLiveDataRegistration(43, vmArcColorHigh);
                if((dirtyFlags & 0x880000000020L) != 0) {
                    if(vmArcColorHigh != null) {
                        // read vm.arcColorHigh.getValue()
                        vmArcColorHighGet = androidx.databinding.ViewDataBinding.safeUnbox(vmArcColorHigh.getValue());
                    }
                }
            }

            if ((dirtyFlags & 0x900000000020L) != 0) {
                    // read vm.highDraggerColor
                    vmHighDraggerColor = (vm != null) ? vm.getHighDraggerColor() : null;
                    updateLiveDataRegistration(44, vmHighDraggerColor);
                if((dirtyFlags & 0x900000000020L) != 0) {
                    if(vmHighDraggerColor != null) {
                        // read vm.highDraggerColor.getValue()
                        vmHighDraggerColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHighDraggerColor.getValue());
                    }
                }
            }

            // The last LiveData read, slot 45; after it the apply section writes the views.
            if ((dirtyFlags & 0xa00000000020L) != 0) {
                    // read vm.highSetpoint
                    vmHighSetpoint = (vm != null) ? vm.getHighSetpoint() : null;
                    updateLiveDataRegistration(45, vmHighSetpoint);
                if((dirtyFlags & 0xa00000000020L) != 0) {
                    if(vmHighSetpoint != null) {
                        // read vm.highSetpoint.getValue()
                        vmHighSetpointGet = vmHighSetpoint.getValue();
                    }
                }
            }
        }
        // From here each view write is guarded by the same mask as the read that produced its
        // value, so a read and its write always happen in the same pass.
        if ((dirtyFlags & 0x800000000120L) != 0) {

            this.arcTemperature.setVisibility(vmArcVisibilityGet);
        }
        if ((dirtyFlags & 0x900000000020L) != 0) {

            this.arcTemperature.setHighDragColor(vmHighDraggerColorGet);
        }
        if ((dirtyFlags & 0x840000000020L) != 0) {

            this.arcTemperature.setHighDragShown(vmHighDragShownGet);
        }
        // The cooling target goes to the high dragger and the heating target to the low one, both
        // through ArcViewBindingAdapter rather than a setter on the view.
        if ((dirtyFlags & 0x808000000020L) != 0) {

            com.sydavel.resident.adapters.databinding.ArcViewBindingAdapter.setHighDragValue(this.arcTemperature, vmCoolTargetTempGet);
        }
        if ((dirtyFlags & 0x800000040020L) != 0) {

            this.arcTemperature.setInteractable(vmInteractableGet);
        }
        if ((dirtyFlags & 0x800000008020L) != 0) {

            this.arcTemperature.setInteractingDragger(vmInteractingDraggerGet);
        }
        if ((dirtyFlags & 0x8000000000a0L) != 0) {

            this.arcTemperature.setLineColor(vmArcColorGet);
        }
        if ((dirtyFlags & 0x880000000020L) != 0) {

            this.arcTemperature.setLineColorHigh(vmArcColorHighGet);
        }
        if ((dirtyFlags & 0x800008000020L) != 0) {

            this.arcTemperature.setLineColorLow(vmArcColorLowGet);
        }
        // Reapplied on vm replacement, on invalidateAll, and when onChangeVm sets bit 46. With no
        // vm the listener passed is null.
        if ((dirtyFlags & 0xc00000000020L) != 0) {

            this.arcTemperature.setListener(vmArcViewChangedListener);
        }
        if ((dirtyFlags & 0x800000001020L) != 0) {

            this.arcTemperature.setLowDragColor(vmLowDraggerColorGet);
        }
        if ((dirtyFlags & 0x820000000020L) != 0) {

            this.arcTemperature.setLowDragShown(vmLowDragShownGet);
        }
        if ((dirtyFlags & 0x800000400020L) != 0) {

            com.sydavel.resident.adapters.databinding.ArcViewBindingAdapter.setLowDragValue(this.arcTemperature, vmHeatTargetTempGet);
        }
        if ((dirtyFlags & 0x800000200020L) != 0) {

            // View.setElevation exists only from API 21 on, so on older builds the value is read
            // but not applied.
            if (getBuildSdkInt() >= 21) {
                this.bannerButtonLeft.setElevation(vmLeftButtonElevationGet);
            }
        }
        if ((dirtyFlags & 0x800000080020L) != 0) {

            this.bannerButtonLeft.setEnabled(vmLeftButtonEnabledGet);
            // The enabled value is also the clickable argument of setOnClick. When
            // leftButtonEnabled is false, the button is both disabled and not clickable, so
            // mCallback59 does not fire.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.bannerButtonLeft, mCallback59, vmLeftButtonEnabledGet);
        }
        if ((dirtyFlags & 0x800000000060L) != 0) {

            // All three buttons get the same value from controlButtonVisibility.
            this.bannerButtonLeft.setVisibility(vmControlButtonVisibilityGet);
            this.bannerButtonRight.setVisibility(vmControlButtonVisibilityGet);
            this.buttonMode.setVisibility(vmControlButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x801000000020L) != 0) {

            // convertColorToColorStateList wraps the single color int in a ColorStateList, because
            // setIconTint takes a ColorStateList.
            this.bannerButtonLeft.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmLeftButtonTintGet));
        }
        if ((dirtyFlags & 0x800000000022L) != 0) {

            if (getBuildSdkInt() >= 21) {
                this.bannerButtonRight.setElevation(vmRightButtonElevationGet);
            }
        }
        if ((dirtyFlags & 0x800000004020L) != 0) {

            this.bannerButtonRight.setEnabled(vmRightButtonEnabledGet);
            // Same as the left button: the right button's enabled and clickable states both follow
            // rightButtonEnabled, and the listener is mCallback60.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.bannerButtonRight, mCallback60, vmRightButtonEnabledGet);
        }
        if ((dirtyFlags & 0x802000000020L) != 0) {

            this.bannerButtonRight.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmRightButtonTintGet));
        }
        if ((dirtyFlags & 0x800000100020L) != 0) {

            // The battery drawable is set as the view's background, not as its image; a null value
            // clears it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.batteryIndicator, vmBatteryStateImageGet);
        }
        // Only the invalidate-all bit guards these six listeners. They hold no vm data and call
        // whatever mVm is at click time, so they are attached on the first pass and after
        // invalidateAll, but not again when the vm changes.
        if ((dirtyFlags & 0x800000000000L) != 0) {

            this.buttonFanMode.setOnClickListener(mCallback56);
            this.buttonMode.setOnClickListener(mCallback62);
            this.buttonRepair.setOnClickListener(mCallback61);
            this.mask.setOnClickListener(mCallback63);
            this.textHighSetPoint.setOnClickListener(mCallback58);
            this.textLowSetPoint.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x800000800020L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonFanMode, vmFanModeIconGet);
        }
        if ((dirtyFlags & 0x800020000020L) != 0) {

            // Fan mode visibility is separate from the control button visibility that the other
            // three buttons share.
            this.buttonFanMode.setVisibility(vmFanModeVisibilityGet);
        }
        if ((dirtyFlags & 0x800000000028L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonMode, vmModeTextGet);
        }
        if ((dirtyFlags & 0x800001000020L) != 0) {

            // One modeColor value colors buttonMode's text, icon tint and stroke together.
            this.buttonMode.setTextColor(vmModeColorGet);
            this.buttonMode.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmModeColorGet));
            this.buttonMode.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmModeColorGet));
        }
        if ((dirtyFlags & 0x800000000420L) != 0) {

            this.buttonMode.setIcon(vmModeIconGet);
        }
        if ((dirtyFlags & 0x800000000030L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRepair, vmRepairButtonTextGet);
        }
        if ((dirtyFlags & 0x800000000820L) != 0) {

            this.buttonRepair.setVisibility(vmRepairButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x800000020020L) != 0) {

            // The same selected color tints highSetPointSelector and fills the background of
            // textHighSetPoint, so the two always match.
            com.sydavel.resident.adapters.databinding.ViewBindingAdapter.setTint(this.highSetPointSelector, vmHighSetPointSelectedColorGet);
            com.sydavel.resident.adapters.databinding.ViewBindingAdapter.setBackgroundTint(this.textHighSetPoint, vmHighSetPointSelectedColorGet);
        }
        if ((dirtyFlags & 0x800200000020L) != 0) {

            // twoValueVisibility shows or hides both selectors and both setpoint texts together;
            // textTemperature uses singleValueVisibility instead.
            this.highSetPointSelector.setVisibility(vmTwoValueVisibilityGet);
            this.lowSetPointSelector.setVisibility(vmTwoValueVisibilityGet);
            this.textHighSetPoint.setVisibility(vmTwoValueVisibilityGet);
            this.textLowSetPoint.setVisibility(vmTwoValueVisibilityGet);
        }
        if ((dirtyFlags & 0x800000000024L) != 0) {

            this.imageDeviceState.setVisibility(vmOfflineIconVisibilityGet);
        }
        if ((dirtyFlags & 0x800000000020L) != 0) {

            // The vm is passed on to all three included bindings whenever it is replaced or
            // everything is invalidated, so they always use the same vm as this binding.
            this.includeFanMode.setVm(vm);
            this.includeMode.setVm(vm);
            this.includeStatus.setVm(vm);
        }
        if ((dirtyFlags & 0x800100000020L) != 0) {

            com.sydavel.resident.adapters.databinding.ViewBindingAdapter.setTint(this.lowSetPointSelector, vmLowSetPointSelectedColorGet);
        }
        if ((dirtyFlags & 0x804000000020L) != 0) {

            // The mask's visibility follows sheetVisibility. A tap on it reaches
            // dismissBottomSheet through mCallback63.
            this.mask.setVisibility(vmSheetVisibilityGet);
        }
        if ((dirtyFlags & 0xa00000000020L) != 0) {

            // highSetpoint is a String and goes straight to setText; a null value leaves the view
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHighSetPoint, vmHighSetpointGet);
        }
        if ((dirtyFlags & 0x800000000021L) != 0) {

            this.textHighSetPoint.setTextColor(vmHighSetpointTextColorGet);
        }
        if ((dirtyFlags & 0x800000000220L) != 0) {

            // Text style goes through the custom TextViewBindingAdapter, not the androidx one used
            // for setText.
            com.sydavel.resident.adapters.databinding.TextViewBindingAdapter.setTextStyle(this.textHighSetPoint, vmHighSetpointTextStyleGet);
        }
        if ((dirtyFlags & 0x800400000020L) != 0) {

            // Low setpoint text is applied the same way as the high one, under its own bit
            // 0x400000000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLowSetPoint, vmLowSetpointGet);
        }
        if ((dirtyFlags & 0x800000002020L) != 0) {

            this.textLowSetPoint.setTextColor(vmLowSetpointTextColorGet);
        }
        if ((dirtyFlags & 0x800000010020L) != 0) {

            com.sydavel.resident.adapters.databinding.TextViewBindingAdapter.setTextStyle(this.textLowSetPoint, vmLowSetpointTextStyleGet);
        }
        if ((dirtyFlags & 0x800004000020L) != 0) {

            // The status text and its color, set just below, have separate bits, so each can
            // change without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, vmStatusTextGet);
        }
        if ((dirtyFlags & 0x800040000020L) != 0) {

            this.textStatus.setTextColor(vmStatusTextColorGet);
        }
        if ((dirtyFlags & 0x810000000020L) != 0) {

            // textTemperature shows the single value string, with its visibility set just below
            // from a separate bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTemperature, vmSingleValueGet);
        }
        if ((dirtyFlags & 0x800800000020L) != 0) {

            this.textTemperature.setVisibility(vmSingleValueVisibilityGet);
        }
        // The included bindings run last, after this binding has passed them the current vm in
        // this pass, so they bind against that vm right away.
        executeBindingsOn(includeStatus);
        executeBindingsOn(includeMode);
        executeBindingsOn(includeFanMode);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sydavel.resident.viewmodels.v2.device.ThermostatDetailViewModel vm = mVm;
        // vm.highSetpointClick()
        boolean vmHighSetpointClickJavaLangObjectNull = false;
        // vm.onRightButtonClicked()
        boolean vmOnRightButtonClickedJavaLangObjectNull = false;
        // vm.dismissBottomSheet()
        boolean vmDismissBottomSheetJavaLangObjectNull = false;
        // vm.onLeftButtonClicked()
        boolean vmOnLeftButtonClickedJavaLangObjectNull = false;
        // vm.onRepairButtonClicked()
        boolean vmOnRepairButtonClickedJavaLangObjectNull = false;
        // vm.lowSetpointClick()
        boolean vmLowSetpointClickJavaLangObjectNull = false;
        // vm.onBottomButtonClicked()
        boolean vmOnBottomButtonClickedJavaLangObjectNull = false;
        // vm.onFanModeButtonClicked()
        boolean vmOnFanModeButtonClickedJavaLangObjectNull = false;



        // All eight flags hold the same test, vm != null. A click that arrives while no vm is set
        // does nothing.
        vmHighSetpointClickJavaLangObjectNull = (vm) != (null);
        vmOnRightButtonClickedJavaLangObjectNull = (vm) != (null);
        vmDismissBottomSheetJavaLangObjectNull = (vm) != (null);
        vmOnLeftButtonClickedJavaLangObjectNull = (vm) != (null);
        vmOnRepairButtonClickedJavaLangObjectNull = (vm) != (null);
        vmLowSetpointClickJavaLangObjectNull = (vm) != (null);
        vmOnBottomButtonClickedJavaLangObjectNull = (vm) != (null);
        vmOnFanModeButtonClickedJavaLangObjectNull = (vm) != (null);


        // sourceId is the id the listener was built with: 1 fan mode button, 2 low setpoint text,
        // 3 high setpoint text, 4 left banner button, 5 right banner button, 6 repair button, 7
        // mode button, 8 mask. Any other id matches no case and calls nothing.
        switch(sourceId) {
            // Id 7 comes from mCallback62 on buttonMode, which calls onBottomButtonClicked.
            case 7: {
                if (vmOnBottomButtonClickedJavaLangObjectNull) {
                    vm.onBottomButtonClicked();
                }
                break;
            }
            // Id 8 comes from mCallback63 on the mask view, whose visibility follows
            // sheetVisibility.
            case 8: {
                if (vmDismissBottomSheetJavaLangObjectNull) {
                    vm.dismissBottomSheet();
                }
                break;
            }
            // Id 2 comes from mCallback57 on textLowSetPoint.
            case 2: {
                if (vmLowSetpointClickJavaLangObjectNull) {
                    vm.lowSetpointClick();
                }
                break;
            }
            // Id 3 comes from mCallback58 on textHighSetPoint.
            case 3: {
                if (vmHighSetpointClickJavaLangObjectNull) {
                    vm.highSetpointClick();
                }
                break;
            }
            // Id 1 comes from mCallback56 on buttonFanMode.
            case 1: {
                if (vmOnFanModeButtonClickedJavaLangObjectNull) {
                    vm.onFanModeButtonClicked();
                }
                break;
            }
            // Id 6 comes from mCallback61 on buttonRepair.
            case 6: {
                if (vmOnRepairButtonClickedJavaLangObjectNull) {
                    vm.onRepairButtonClicked();
                }
                break;
            }
            // Id 5 comes from mCallback60, which fires only while rightButtonEnabled has left
            // bannerButtonRight enabled and clickable.
            case 5: {
                if (vmOnRightButtonClickedJavaLangObjectNull) {
                    vm.onRightButtonClicked();
                }
                break;
            }
            // Id 4 comes from mCallback59, which fires only while leftButtonEnabled has left
            // bannerButtonLeft enabled and clickable.
            case 4: {
                if (vmOnLeftButtonClickedJavaLangObjectNull) {
                    vm.onLeftButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.highSetpointTextColor
        flag 1 (0x2L): vm.rightButtonElevation
        flag 2 (0x4L): vm.offlineIconVisibility
        flag 3 (0x8L): vm.modeText
        flag 4 (0x10L): vm.repairButtonText
        flag 5 (0x20L): vm
        flag 6 (0x40L): vm.controlButtonVisibility
        flag 7 (0x80L): vm.arcColor
        flag 8 (0x100L): vm.arcVisibility
        flag 9 (0x200L): vm.highSetpointTextStyle
        flag 10 (0x400L): vm.modeIcon
        flag 11 (0x800L): vm.repairButtonVisibility
        flag 12 (0x1000L): vm.lowDraggerColor
        flag 13 (0x2000L): vm.lowSetpointTextColor
        flag 14 (0x4000L): vm.rightButtonEnabled
        flag 15 (0x8000L): vm.interactingDragger
        flag 16 (0x10000L): vm.lowSetpointTextStyle
        flag 17 (0x20000L): vm.highSetPointSelectedColor
        flag 18 (0x40000L): vm.interactable
        flag 19 (0x80000L): vm.leftButtonEnabled
        flag 20 (0x100000L): vm.batteryStateImage
        flag 21 (0x200000L): vm.leftButtonElevation
        flag 22 (0x400000L): vm.heatTargetTemp
        flag 23 (0x800000L): vm.fanModeIcon
        flag 24 (0x1000000L): vm.modeColor
        flag 25 (0x2000000L): includeStatus
        flag 26 (0x4000000L): vm.statusText
        flag 27 (0x8000000L): vm.arcColorLow
        flag 28 (0x10000000L): includeMode
        flag 29 (0x20000000L): vm.fanModeVisibility
        flag 30 (0x40000000L): vm.statusTextColor
        flag 31 (0x80000000L): includeFanMode
        flag 32 (0x100000000L): vm.lowSetPointSelectedColor
        flag 33 (0x200000000L): vm.twoValueVisibility
        flag 34 (0x400000000L): vm.lowSetpoint
        flag 35 (0x800000000L): vm.singleValueVisibility
        flag 36 (0x1000000000L): vm.leftButtonTint
        flag 37 (0x2000000000L): vm.rightButtonTint
        flag 38 (0x4000000000L): vm.sheetVisibility
        flag 39 (0x8000000000L): vm.coolTargetTemp
        flag 40 (0x10000000000L): vm.singleValue
        flag 41 (0x20000000000L): vm.lowDragShown
        flag 42 (0x40000000000L): vm.highDragShown
        flag 43 (0x80000000000L): vm.arcColorHigh
        flag 44 (0x100000000000L): vm.highDraggerColor
        flag 45 (0x200000000000L): vm.highSetpoint
        flag 46 (0x400000000000L): vm.arcViewChangedListener
        flag 47 (0x800000000000L): invalidate all
    flag mapping end*/
}
