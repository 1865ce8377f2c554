/*
 * Binds the local thermostat layout to a LocalThermostatViewModel. Values from 32 of the view
 * model's LiveData getters go into text views, image buttons, two spinners and an ArcView; three
 * listeners from the view model are attached; six button clicks go back to the view model or open
 * the spinners. All pending work lives in one bit mask, mDirtyFlags, which setVm, invalidateAll
 * and the onChangeVm handlers set under a lock. executeBindings takes and clears that mask,
 * re-reads and re-observes only the sources whose bits are set, then runs only the view setters
 * whose masks match.
 */
package com.sydavel.device.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydavel.device.ui.BR;
import com.sydavel.device.ui.R;

/**
 * Implements the numbered click-callback interface so that each OnClickListener built in the
 * constructor can report its id to _internalCallbackOnClick. The view fields written below, such
 * as coolSetPointText and thermostatArc, are handed to the superclass constructor and read back
 * through this, except boundView0, which this class holds itself.
 */
public class FragmentLocalThermostatBindingImpl extends FragmentLocalThermostatBinding implements com.sydavel.device.ui.generated.callback.OnClickListener.Listener {

    /**
     * A null value tells mapBindings that there are no included layouts, so no nested bindings are
     * created for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for the views that mapBindings must find by id;
     * it is filled once in the static block and shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // setpointCircle lands in slot 15, the last of the 16 slots, and is passed to the
        // superclass as the thirteenth view argument. It is also the only one of the 16 views
        // whose tag the constructor does not clear, and no setter in executeBindings touches it.
        sViewsWithIds.put(R.id.setpointCircle, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The six click listeners are final and created once in the constructor. Their ids, 1 to 6,
     * match the six cases in _internalCallbackOnClick one to one; this one reports id 6, which
     * that switch turns into downClicked on the view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Public entry point. mapBindings walks root and fills a 16-slot array: slot 0 holds the
     * ConstraintLayout kept as boundView0, slots 1 to 14 the other bound views, and slot 15 the
     * setpointCircle view found through sViewsWithIds.
     */
    public FragmentLocalThermostatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. Each cast below must match the real view type in that
     * slot, or a ClassCastException is thrown here while the layout is being bound.
     */
    private FragmentLocalThermostatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 33 is the number of observation slots this binding uses, ids 0 to 32, one per case in
        // onFieldChange. The views are passed in the superclass's parameter order, not slot order:
        // slot 5 comes first, slot 4 second, and slot 15 thirteenth.
        super(bindingComponent, root, 33
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (com.sydavel.device.ui.views.ArcView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            );
        // setTag(null) on each bound view removes the marker that mapBindings used to find it, so
        // later getTag calls on these views return null. setpointCircle, found by id, is left
        // alone.
        this.coolSetPointText.setTag(null);
        this.coolSetpointBackground.setTag(null);
        this.downButton.setTag(null);
        this.fanButton.setTag(null);
        this.fanSpinner.setTag(null);
        this.heatSetPointText.setTag(null);
        this.heatSetpointBackground.setTag(null);
        this.insideHumidityText.setTag(null);
        this.insideTempText.setTag(null);
        // boundView0 is the only view stored in a field of this class; slot 0 is cast to
        // ConstraintLayout before its tag is cleared.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.modeButton.setTag(null);
        this.modeSpinner.setTag(null);
        this.offText.setTag(null);
        this.thermostatArc.setTag(null);
        this.upButton.setTag(null);
        // setRootTag stores this binding on root so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.sydavel.device.ui.generated.callback.OnClickListener(this, 3);
        // Each listener gets this binding and a distinct id. The id passed here is the sourceId
        // that _internalCallbackOnClick switches on, so the id, not the listener object, selects
        // the action.
        mCallback6 = new com.sydavel.device.ui.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.sydavel.device.ui.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.sydavel.device.ui.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.sydavel.device.ui.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.sydavel.device.ui.generated.callback.OnClickListener(this, 1);
        // Runs last in the constructor and leaves only bit 33 set. That bit is in every mask
        // executeBindings tests, so the first pass reads every source, writes every view and
        // attaches mCallback1 to mCallback6.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than OR-ing into it: only bit 33 (0x200000000) stays set. That is
     * enough, because every mask in executeBindings contains 0x200000000, so all 33 sources are
     * re-read and all setters run. The earlier bits add nothing a full pass would not already do.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000000L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several
        // invalidations before the next pass collapse into a single pass over the combined mask.
        requestRebind();
    }

    /**
     * Reports pending work whenever any of the 34 mask bits is set, including the bit 33 that
     * invalidateAll leaves. The read happens under the same lock that every writer of mDirtyFlags
     * uses.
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
     * Accepts only BR.vm. Any other variableId leaves the binding untouched and returns false, so
     * the caller can tell the variable was not set here. For BR.vm the cast throws
     * ClassCastException if the object is not a LocalThermostatViewModel; a null is accepted and
     * clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.sydavel.device.ui.viewmodels.LocalThermostatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters. updateRegistration(5, Vm) first moves observation of slot 5 from the old
     * view model to the new one; with null it only drops the old one. Then the field is stored and
     * bit 5 (0x20) is set. Because bit 5 is in every update mask except the click-listener one, a
     * new view model makes the next pass re-read and re-register all 32 LiveData and reattach the
     * three view model listeners.
     */
    @Override
    public void setVm(@Nullable com.sydavel.device.ui.viewmodels.LocalThermostatViewModel Vm) {
        updateRegistration(5, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells anything observing this binding itself that its vm property changed; this runs
        // before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        // Nothing reaches the views here; the values from the new view model appear only when the
        // scheduled executeBindings pass runs.
        super.requestRebind();
    }

    /**
     * Called when the source observed in slot localFieldId changes. The slot numbers match the
     * first argument of updateLiveDataRegistration and updateRegistration in this class, and each
     * handler sets the mask bit with the same index; for example slot 17 sets 0x20000. A true
     * return asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts are unchecked for the generic type argument, so a LiveData holding the wrong
        // value type passes here and fails only where executeBindings casts or unboxes its value.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHighSetpointTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmLowThumbValue((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmHighThumbValueText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLowMax((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmMinSeparation((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVm((com.sydavel.device.ui.viewmodels.LocalThermostatViewModel) object, fieldId);
            case 6 :
                return onChangeVmHighThumbShown((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmArcColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmLowThumbValueText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmLowTextVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmModeIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeVmThermostatModeIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmLowSetpointTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmHighMin((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVmHumidityVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeVmInteractable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmFanModeIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeVmInteractingThumb((androidx.lifecycle.MutableLiveData<com.sydavel.device.ui.views.ArcView.InteractingThumb>) object, fieldId);
            case 18 :
                return onChangeVmLowThumbShown((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeVmModes((androidx.lifecycle.LiveData<java.lang.String[]>) object, fieldId);
            case 20 :
                return onChangeVmInsideTemperature((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmArcGradient((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeVmLowMin((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeVmHighSetpointSelectedVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeVmFanImage((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 25 :
                return onChangeVmFanModes((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 26 :
                return onChangeVmHighThumbValue((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeVmInsideTemperatureVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeVmLowSetpointSelectedVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 29 :
                return onChangeVmHighMax((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeVmHighTextVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 31 :
                return onChangeVmHumidity((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeVmOffTextVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        // Slot numbers outside 0 to 32 are not observed by this class and report no change.
        return false;
    }
    /**
     * Pattern shared by every handler below: the bit is set only when fieldId equals BR._all, and
     * any other fieldId leaves the mask alone and returns false. Bit 0 (0x1) drives the text color
     * of coolSetPointText.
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
     * Bit 1 (0x2) drives the arc's low drag value, set through
     * ArcViewBindingAdapter.setLowDragValue.
     */
    private boolean onChangeVmLowThumbValue(androidx.lifecycle.LiveData<java.lang.Integer> VmLowThumbValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) drives the text of coolSetPointText.
     */
    private boolean onChangeVmHighThumbValueText(androidx.lifecycle.LiveData<java.lang.String> VmHighThumbValueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives thermostatArc.setLowMaxValue.
     */
    private boolean onChangeVmLowMax(androidx.lifecycle.LiveData<java.lang.Integer> VmLowMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives thermostatArc.setMinimumThumbSeparation.
     */
    private boolean onChangeVmMinSeparation(androidx.lifecycle.LiveData<java.lang.Integer> VmMinSeparation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the other handlers, this slot observes the view model object itself. A change
     * notified with BR._all sets bit 5 (0x20), which is in every mask but the click-listener one,
     * so the next pass refreshes every LiveData value and all three listeners, not just one view.
     */
    private boolean onChangeVm(com.sydavel.device.ui.viewmodels.LocalThermostatViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives thermostatArc.setHighThumbShown.
     */
    private boolean onChangeVmHighThumbShown(androidx.lifecycle.LiveData<java.lang.Boolean> VmHighThumbShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) drives thermostatArc.setArcColor.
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
     * Bit 8 (0x100) drives the text of heatSetPointText.
     */
    private boolean onChangeVmLowThumbValueText(androidx.lifecycle.LiveData<java.lang.String> VmLowThumbValueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) drives the visibility of heatSetPointText.
     */
    private boolean onChangeVmLowTextVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmLowTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) drives the drawable on modeButton.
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
     * Bit 11 (0x800) drives the selected position of modeSpinner.
     */
    private boolean onChangeVmThermostatModeIndex(androidx.lifecycle.LiveData<java.lang.Integer> VmThermostatModeIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) drives the text color of heatSetPointText.
     */
    private boolean onChangeVmLowSetpointTextColor(androidx.lifecycle.LiveData<java.lang.Integer> VmLowSetpointTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) drives thermostatArc.setHighMinValue.
     */
    private boolean onChangeVmHighMin(androidx.lifecycle.LiveData<java.lang.Integer> VmHighMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) drives the visibility of insideHumidityText.
     */
    private boolean onChangeVmHumidityVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmHumidityVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) drives thermostatArc.setInteractable.
     */
    private boolean onChangeVmInteractable(androidx.lifecycle.LiveData<java.lang.Boolean> VmInteractable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) drives the selected position of fanSpinner.
     */
    private boolean onChangeVmFanModeIndex(androidx.lifecycle.LiveData<java.lang.Integer> VmFanModeIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000). The slot holds a MutableLiveData, but this class only reads from it, and
     * its value goes to setInteractingThumb without unboxing, so a null value is passed through as
     * null.
     */
    private boolean onChangeVmInteractingThumb(androidx.lifecycle.MutableLiveData<com.sydavel.device.ui.views.ArcView.InteractingThumb> VmInteractingThumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) drives thermostatArc.setLowThumbShown.
     */
    private boolean onChangeVmLowThumbShown(androidx.lifecycle.LiveData<java.lang.Boolean> VmLowThumbShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) drives the entries of modeSpinner.
     */
    private boolean onChangeVmModes(androidx.lifecycle.LiveData<java.lang.String[]> VmModes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) drives the text of insideTempText.
     */
    private boolean onChangeVmInsideTemperature(androidx.lifecycle.LiveData<java.lang.String> VmInsideTemperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) drives the arc gradient, set through ArcViewBindingAdapter.setArcGradient.
     */
    private boolean onChangeVmArcGradient(androidx.lifecycle.LiveData<java.lang.Integer> VmArcGradient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) drives thermostatArc.setLowMinValue.
     */
    private boolean onChangeVmLowMin(androidx.lifecycle.LiveData<java.lang.Integer> VmLowMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) drives the visibility of coolSetpointBackground.
     */
    private boolean onChangeVmHighSetpointSelectedVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmHighSetpointSelectedVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) drives the drawable on fanButton.
     */
    private boolean onChangeVmFanImage(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmFanImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) drives the entries of fanSpinner.
     */
    private boolean onChangeVmFanModes(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> VmFanModes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) drives the arc's high drag value, set through
     * ArcViewBindingAdapter.setHighDragValue.
     */
    private boolean onChangeVmHighThumbValue(androidx.lifecycle.LiveData<java.lang.Integer> VmHighThumbValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000) drives the visibility of insideTempText.
     */
    private boolean onChangeVmInsideTemperatureVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmInsideTemperatureVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000) drives the visibility of heatSetpointBackground.
     */
    private boolean onChangeVmLowSetpointSelectedVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmLowSetpointSelectedVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000) drives thermostatArc.setHighMaxValue.
     */
    private boolean onChangeVmHighMax(androidx.lifecycle.LiveData<java.lang.Integer> VmHighMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 (0x40000000) drives the visibility of coolSetPointText.
     */
    private boolean onChangeVmHighTextVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmHighTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 drives the text of insideHumidityText. The L suffix on 0x80000000L keeps it a
     * positive long; as an int literal it would be negative and sign-extend, so the OR would also
     * set bits 32 to 63.
     */
    private boolean onChangeVmHumidity(androidx.lifecycle.LiveData<java.lang.String> VmHumidity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 (0x100000000L) lies beyond int range, which is one reason the mask is a long; it
     * drives the visibility of offText.
     */
    private boolean onChangeVmOffTextVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmOffTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases: take and clear the mask, read and re-observe each dirty source, then
     * apply each setter whose mask matches. Every read block and its setter use the same mask, so
     * a source is written to its view exactly when it was re-read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock. A source that changes while this pass runs sets its bit
        // again and gets its own pass, instead of being wiped out when the mask is cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. A value whose read block is skipped keeps that
        // default, but its setter tests the same mask and is skipped too, so a default never
        // overwrites a view whose source did not change.
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmModeIcon = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmFanModeIndex = null;
        java.lang.Object vmFanImageGetValue = null;
        int vmLowTextVisibilityToInt = 0;
        java.lang.Object vmLowThumbValueTextGetValue = null;
        int vmLowThumbValueToInt = 0;
        java.lang.Object vmLowThumbValueGetValue = null;
        boolean vmHighThumbShownToBoolean = false;
        androidx.lifecycle.LiveData<com.sydavel.device.ui.views.ArcView.InteractingThumb> vmInteractingThumb = null;
        int vmArcGradientToInt = 0;
        boolean vmInteractableToBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Integer> vmLowThumbValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmOffTextVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmLowMax = null;
        int vmLowMaxToInt = 0;
        boolean vmLowThumbShownToBoolean = false;
        java.lang.Object vmLowThumbShownGetValue = null;
        android.widget.AdapterView.OnItemSelectedListener vmFanSpinnerListener = null;
        int vmLowMinToInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmArcColor = null;
        int vmInsideTemperatureVisibilityToInt = 0;
        int vmHighSetpointSelectedVisibilityToInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmThermostatModeIndex = null;
        int vmThermostatModeIndexToInt = 0;
        java.lang.Object vmFanModesGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> vmFanModes = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmLowSetpointSelectedVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmHighMax = null;
        java.lang.Object vmHighMaxGetValue = null;
        int vmHighMaxToInt = 0;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmFanImage = null;
        androidx.lifecycle.LiveData<java.lang.String> vmInsideTemperature = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmHumidityVisibility = null;
        java.lang.Object vmHumidityVisibilityGetValue = null;
        int vmHumidityVisibilityToInt = 0;
        java.lang.Object vmInsideTemperatureVisibilityGetValue = null;
        java.lang.Object vmModeIconGetValue = null;
        int vmArcColorToInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmHighTextVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmHighSetpointSelectedVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmHighThumbValue = null;
        java.lang.Object vmOffTextVisibilityGetValue = null;
        int vmOffTextVisibilityToInt = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLowThumbShown = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmLowSetpointTextColor = null;
        // The view model is read once into a local, so every read in this pass uses the same
        // object even if setVm runs on another thread meanwhile.
        com.sydavel.device.ui.viewmodels.LocalThermostatViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmHighSetpointTextColor = null;
        androidx.lifecycle.LiveData<java.lang.String> vmHighThumbValueText = null;
        android.widget.AdapterView.OnItemSelectedListener vmModeSpinnerListener = null;
        androidx.lifecycle.LiveData<java.lang.String> vmLowThumbValueText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmInteractable = null;
        java.lang.Object vmInteractableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmLowTextVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmHighMin = null;
        java.lang.Object vmHighMinGetValue = null;
        java.lang.Object vmLowTextVisibilityGetValue = null;
        java.lang.Object vmHighThumbValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmMinSeparation = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHighThumbShown = null;
        androidx.lifecycle.LiveData<java.lang.String> vmHumidity = null;
        java.lang.Object vmHumidityGetValue = null;
        java.lang.Object vmLowSetpointTextColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String[]> vmModes = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmInsideTemperatureVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmArcGradient = null;
        java.lang.Object vmFanModeIndexGetValue = null;
        java.lang.Object vmModesGetValue = null;
        com.sydavel.device.ui.views.ArcView.ArcViewChangedListener vmArcViewChangedListener = null;
        int vmHighMinToInt = 0;
        java.lang.Object vmHighTextVisibilityGetValue = null;
        int vmHighTextVisibilityToInt = 0;
        java.lang.Object vmHighSetpointTextColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmLowMin = null;
        java.lang.Object vmHighThumbShownGetValue = null;
        java.lang.Object vmLowMinGetValue = null;
        java.lang.Object vmArcColorGetValue = null;
        java.lang.Object vmLowSetPointVisGetValue = null;
        com.sydavel.device.ui.views.ArcView.InteractingThumb vmInteractingThumbGetValue = null;
        int vmHighSetpointTextColorToInt = 0;
        int vmMinSeparationToInt = 0;
        java.lang.Object vmMinSeparationGetValue = null;
        java.lang.Object vmThermostatModeIndexGetValue = null;
        java.lang.Object vmLowMaxGetValue = null;
        int vmHighThumbValueToInt = 0;
        int vmLowSetpointTextColorToInt = 0;
        java.lang.Object vmHighSetPointVisGetValue = null;
        int vmLowSetpointSelectedVisibilityToInt = 0;
        java.lang.Object vmArcGradientGetValue = null;
        java.lang.Object vmHighThumbValueTextGetValue = null;
        int vmFanModeIndexToInt = 0;
        java.lang.Object vmInsideTemperatureGetValue = null;

        // 0x3ffffffff covers bits 0 to 33, every bit in use, so this only skips the read phase
        // when the copied mask was empty.
        if ((dirtyFlags & 0x3ffffffffL) != 0) {


            // Each read mask is the source's own bit plus bit 5 and bit 33. Here 0x200000021 is
            // 0x200000000 | 0x20 | 0x1, so a new view model, a full rebind or a change in
            // highSetpointTextColor each re-read this value.
            if ((dirtyFlags & 0x200000021L) != 0) {
                        // With no view model the getter is skipped and the LiveData local stays
                        // null.
                        if (vm != null) {
                            // read vm.highSetpointTextColor
                            vmHighSetpointTextColor = vm.getHighSetpointTextColor();
                        }
                // Registers this LiveData in slot 0, replacing whatever was observed there.
                // Passing null only clears the slot, so after a view model swap the old view
                // model's LiveData is no longer observed. LiveData changes reach onFieldChange
                // only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, vmHighSetpointTextColor);


                        // getValue may return null, either because the LiveData is missing or
                        // because it holds no value yet. safeUnbox then turns null into 0, and a
                        // color int of 0 has zero alpha, so the text becomes fully transparent.
                        if (vmHighSetpointTextColor != null) {
                            // read vm.highSetpointTextColor.getValue()
                            vmHighSetpointTextColorGetValue = vmHighSetpointTextColor.getValue();
                        }


                        // read safeUnbox(vm.highSetpointTextColor.getValue())
                        vmHighSetpointTextColorToInt = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) vmHighSetpointTextColorGetValue);
            }
            // 0x200000022 is bit 33, bit 5 and bit 1 (lowThumbValue); a null value unboxes to drag
            // value 0.
            if ((dirtyFlags & 0x200000022L) != 0) {
                        if (vm != null) {
                            // read vm.lowThumbValue
                            vmLowThumbValue = vm.getLowThumbValue();
                        }
                updateLiveDataRegistration(1, vmLowThumbValue);


                        if (vmLowThumbValue != null) {
                            // read vm.lowThumbValue.getValue()
                            vmLowThumbValueGetValue = vmLowThumbValue.getValue();
                        }


                        // read safeUnbox(vm.lowThumbValue.getValue())
                        vmLowThumbValueToInt = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) vmLowThumbValueGetValue);
            }
            // Text sources stay as Object and are not unboxed; a null here is handed on as null to
            // setText.
            if ((dirtyFlags & 0x200000024L) != 0) {
                        if (vm != null) {
                            // read vm.highThumbValueText
                            vmHighThumbValueText = vm.getHighThumbValueText();
                        }
                updateLiveDataRegistration(2, vmHighThumbValueText);


                        if (vmHighThumbValueText != null) {
                            // read vm.highThumbValueText.getValue()
                            vmHighThumbValueTextGetValue = vmHighThumbValueText.getValue();
                        }
            }
            // 0x200000028 adds bit 3 (lowMax) to bits 5 and 33; a missing value becomes 0.
            if ((dirtyFlags & 0x200000028L) != 0) {
                        if (vm != null) {
                            // read vm.lowMax
                            vmLowMax = vm.getLowMax();
                        }
                updateLiveDataRegistration(3, vmLowMax);


                        if (vmLowMax != null) {
                            // read vm.lowMax.getValue()
                            vmLowMaxGetValue = vmLowMax.getValue();
                        }


                        // read safeUnbox(vm.lowMax.getValue())
                        vmLowMaxToInt = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) vmLowMaxGetValue);
            }
            // 0x200000030 adds bit 4 (minSeparation); 0x30 is 0x20 | 0x10.
            if ((dirtyFlags & 0x200000030L) != 0) {
                        if (vm != null) {
                            // read vm.minSeparation
                            vmMinSeparation = vm.getMinSeparation();
                        }
                updateLiveDataRegistration(4, vmMinSeparation);


                        if (vmMinSeparation != null) {
                            // read vm.minSeparation.getValue()
                            vmMinSeparationGetValue = vmMinSeparation.getValue();
                        }


                        // read safeUnbox(vm.minSeparation.getValue())
                        vmMinSeparationToInt = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) vmMinSeparationGetValue);
            }
            // Only bits 5 and 33 select this block. The three listeners are read when the view
            // model changes or on a full rebind, never on a LiveData change, and they are not
            // observed. A listener replaced inside the same view model is therefore not picked up
            // until the next setVm or invalidateAll.
            if ((dirtyFlags & 0x200000020L) != 0) {

                        if (vm != null) {
                            // read vm.arcViewChangedListener
                            vmArcViewChangedListener = vm.getArcViewChangedListener();
                            // read vm.fanSpinnerListener
                            vmFanSpinnerListener = vm.getFanSpinnerListener();
                            // read vm.modeSpinnerListener
                            vmModeSpinnerListener = vm.getModeSpinnerListener();
                        }
            }
            // Boolean sources unbox through safeUnbox, so a missing highThumbShown value is passed
            // to setHighThumbShown as false.
            if ((dirtyFlags & 0x200000060L) != 0) {
                        if (vm != null) {
                            // read vm.highThumbShown
                            vmHighThumbShown = vm.getHighThumbShown();
                        }
                updateLiveDataRegistration(6, vmHighThumbShown);


                        if (vmHighThumbShown != null) {
                            // read vm.highThumbShown.getValue()
                            vmHighThumbShownGetValue = vmHighThumbShown.getValue();
                        }


                        // read safeUnbox(vm.highThumbShown.getValue())
                        vmHighThumbShownToBoolean = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) vmHighThumbShownGetValue);
            }
            // 0x2000000a0 is 0x200000000 | 0x80 | 0x20: bit 33, bit 7 (arcColor) and bit 5.
            if ((dirtyFlags & 0x2000000a0L) != 0) {
                        if (vm != null) {
                            // read vm.arcColor
                            vmArcColor = vm.getArcColor();
                        }
                updateLiveDataRegistration(7, vmArcColor);


                        if (vmArcColor != null) {
                            // read vm.arcColor.getValue()
                            vmArcColorGetValue = vmArcColor.getValue();
                        }


                        // read safeUnbox(vm.arcColor.getValue())
                        vmArcColorToInt = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) vmArcColorGetValue);
            }
            // lowThumbValueText is kept as Object and later shown in heatSetPointText, not
            // coolSetPointText.
            if ((dirtyFlags & 0x200000120L) != 0) {
                        if (vm != null) {
                            // read vm.lowThumbValueText
                            vmLowThumbValueText = vm.getLowThumbValueText();
                        }
                updateLiveDataRegistration(8, vmLowThumbValueText);


                        if (vmLowThumbValueText != null) {
                            // read vm.lowThumbValueText.getValue()
                            vmLowThumbValueTextGetValue = vmLowThumbValueText.getValue();
                        }
            }
            if ((dirtyFlags & 0x200000220L) != 0) {
                        if (vm != null) {
                            // read vm.lowTextVisibility
                            vmLowTextVisibility = vm.getLowTextVisibility();
                        }
                updateLiveDataRegistration(9, vmLowTextVisibility);


                        if (vmLowTextVisibility != null) {
                            // read vm.lowTextVisibility.getValue()
                            vmLowTextVisibilityGetValue = vmLowTextVisibility.getValue();
                        }


                        // read safeUnbox(vm.lowTextVisibility.getValue())
                        vmLowTextVisibilityToInt = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) vmLowTextVisibilityGetValue);
            }
            // Drawables are neither unboxed nor cast until the setter; a null value goes straight
            // to setImageDrawable.
            if ((dirtyFlags & 0x200000420L) != 0) {
                        if (vm != null) {
                            // read vm.modeIcon
                            vmModeIcon = vm.getModeIcon();
                        }
                updateLiveDataRegistration(10, vmModeIcon);


                        if (vmModeIcon != null) {
                            // read vm.modeIcon.getValue()
                            vmModeIconGetValue = vmModeIcon.getValue();
                        }
            }
            // A missing thermostatModeIndex unboxes to 0, so modeSpinner is asked to select
            // position 0.
            if ((dirtyFlags & 0x200000820L) != 0) {
                        if (vm != null) {
                            // read vm.thermostatModeIndex
                            vmThermostatModeIndex = vm.getThermostatModeIndex();
                        }
                updateLiveDataRegistration(11, vmThermostatModeIndex);


                        if (vmThermostatModeIndex != null) {
                            // read vm.thermostatModeIndex.getValue()
                            vmThermostatModeIndexGetValue = vmThermostatModeIndex.getValue();
                        }


                        // read safeUnbox(vm.thermostatModeIndex.getValue())
                        vmThermostatModeIndexToInt = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) vmThermostatModeIndexGetValue);
            }
            if ((dirtyFlags & 0x200001020L) != 0) {
                        if (vm != null) {
                            // read vm.lowSetpointTextColor
                            vmLowSetpointTextColor = vm.getLowSetpointTextColor();
                        }
                updateLiveDataRegistration(12, vmLowSetpointTextColor);


                        if (vmLowSetpointTextColor != null) {
                            // read vm.lowSetpointTextColor.getValue()
                            vmLowSetpointTextColorGetValue = vmLowSetpointTextColor.getValue();
                        }


                        // read safeUnbox(vm.lowSetpointTextColor.getValue())
                        vmLowSetpointTextColorToInt = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) vmLowSetpointTextColorGetValue);
            }
            if ((dirtyFlags & 0x200002020L) != 0) {
                        if (vm != null) {
                            // read vm.highMin
                            vmHighMin = vm.getHighMin();
                        }
                updateLiveDataRegistration(13, vmHighMin);


                        if (vmHighMin != null) {
                            // read vm.highMin.getValue()
                            vmHighMinGetValue = vmHighMin.getValue();
                        }


                        // read safeUnbox(vm.highMin.getValue())
                        vmHighMinToInt = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) vmHighMinGetValue);
            }
            if ((dirtyFlags & 0x200004020L) != 0) {
                        if (vm != null) {
                            // read vm.humidityVisibility
                            vmHumidityVisibility = vm.getHumidityVisibility();
                        }
                updateLiveDataRegistration(14, vmHumidityVisibility);


                        if (vmHumidityVisibility != null) {
                            // read vm.humidityVisibility.getValue()
                            vmHumidityVisibilityGetValue = vmHumidityVisibility.getValue();
                        }


                        // read safeUnbox(vm.humidityVisibility.getValue())
                        vmHumidityVisibilityToInt = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) vmHumidityVisibilityGetValue);
            }
            // A missing interactable value unboxes to false before it reaches setInteractable.
            if ((dirtyFlags & 0x200008020L) != 0) {
                        if (vm != null) {
                            // read vm.interactable
                            vmInteractable = vm.getInteractable();
                        }
                updateLiveDataRegistration(15, vmInteractable);


                        if (vmInteractable != null) {
                            // read vm.interactable.getValue()
                            vmInteractableGetValue = vmInteractable.getValue();
                        }


                        // read safeUnbox(vm.interactable.getValue())
                        vmInteractableToBoolean = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) vmInteractableGetValue);
            }
            if ((dirtyFlags & 0x200010020L) != 0) {
                        if (vm != null) {
                            // read vm.fanModeIndex
                            vmFanModeIndex = vm.getFanModeIndex();
                        }
                updateLiveDataRegistration(16, vmFanModeIndex);


                        if (vmFanModeIndex != null) {
                            // read vm.fanModeIndex.getValue()
                            vmFanModeIndexGetValue = vmFanModeIndex.getValue();
                        }


                        // read safeUnbox(vm.fanModeIndex.getValue())
                        vmFanModeIndexToInt = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) vmFanModeIndexGetValue);
            }
            // The InteractingThumb value is kept as the enum-typed object with no unboxing, so
            // null reaches setInteractingThumb unchanged.
            if ((dirtyFlags & 0x200020020L) != 0) {
                        if (vm != null) {
                            // read vm.interactingThumb
                            vmInteractingThumb = vm.getInteractingThumb();
                        }
                updateLiveDataRegistration(17, vmInteractingThumb);


                        if (vmInteractingThumb != null) {
                            // read vm.interactingThumb.getValue()
                            vmInteractingThumbGetValue = vmInteractingThumb.getValue();
                        }
            }
            if ((dirtyFlags & 0x200040020L) != 0) {
                        if (vm != null) {
                            // read vm.lowThumbShown
                            vmLowThumbShown = vm.getLowThumbShown();
                        }
                updateLiveDataRegistration(18, vmLowThumbShown);


                        if (vmLowThumbShown != null) {
                            // read vm.lowThumbShown.getValue()
                            vmLowThumbShownGetValue = vmLowThumbShown.getValue();
                        }


                        // read safeUnbox(vm.lowThumbShown.getValue())
                        vmLowThumbShownToBoolean = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) vmLowThumbShownGetValue);
            }
            // The modes value is held as Object and cast to String[] only at the setter; a value
            // of another array type fails there, not here.
            if ((dirtyFlags & 0x200080020L) != 0) {
                        if (vm != null) {
                            // read vm.modes
                            vmModes = vm.getModes();
                        }
                updateLiveDataRegistration(19, vmModes);


                        if (vmModes != null) {
                            // read vm.modes.getValue()
                            vmModesGetValue = vmModes.getValue();
                        }
            }
            if ((dirtyFlags & 0x200100020L) != 0) {
                        if (vm != null) {
                            // read vm.insideTemperature
                            vmInsideTemperature = vm.getInsideTemperature();
                        }
                updateLiveDataRegistration(20, vmInsideTemperature);


                        if (vmInsideTemperature != null) {
                            // read vm.insideTemperature.getValue()
                            vmInsideTemperatureGetValue = vmInsideTemperature.getValue();
                        }
            }
            if ((dirtyFlags & 0x200200020L) != 0) {
                        if (vm != null) {
                            // read vm.arcGradient
                            vmArcGradient = vm.getArcGradient();
                        }
                updateLiveDataRegistration(21, vmArcGradient);


                        if (vmArcGradient != null) {
                            // read vm.arcGradient.getValue()
                            vmArcGradientGetValue = vmArcGradient.getValue();
                        }


                        // read safeUnbox(vm.arcGradient.getValue())
                        vmArcGradientToInt = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) vmArcGradientGetValue);
            }
            if ((dirtyFlags & 0x200400020L) != 0) {
                        if (vm != null) {
                            // read vm.lowMin
                            vmLowMin = vm.getLowMin();
                        }
                updateLiveDataRegistration(22, vmLowMin);


                        if (vmLowMin != null) {
                            // read vm.lowMin.getValue()
                            vmLowMinGetValue = vmLowMin.getValue();
                        }


                        // read safeUnbox(vm.lowMin.getValue())
                        vmLowMinToInt = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) vmLowMinGetValue);
            }
            if ((dirtyFlags & 0x200800020L) != 0) {
                        if (vm != null) {
                            // read vm.highSetpointSelectedVisibility
                            vmHighSetpointSelectedVisibility = vm.getHighSetpointSelectedVisibility();
                        }
                updateLiveDataRegistration(23, vmHighSetpointSelectedVisibility);


                        // The value is stored in vmHighSetPointVisGetValue, and it ends up as the
                        // visibility of coolSetpointBackground.
                        if (vmHighSetpointSelectedVisibility != null) {
                            // read vm.highSetpointSelectedVisibility.getValue()
                            vmHighSetPointVisGetValue = vmHighSetpointSelectedVisibility.getValue();
                        }


                        // read safeUnbox(vm.highSetpointSelectedVisibility.getValue())
                        vmHighSetpointSelectedVisibilityToInt = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) vmHighSetPointVisGetValue);
            }
            if ((dirtyFlags & 0x201000020L) != 0) {
                        if (vm != null) {
                            // read vm.fanImage
                            vmFanImage = vm.getFanImage();
                        }
                updateLiveDataRegistration(24, vmFanImage);


                        if (vmFanImage != null) {
                            // read vm.fanImage.getValue()
                            vmFanImageGetValue = vmFanImage.getValue();
                        }
            }
            // fanModes is a List of strings, while modes above is a String array; each goes to the
            // matching setEntries overload.
            if ((dirtyFlags & 0x202000020L) != 0) {
                        if (vm != null) {
                            // read vm.fanModes
                            vmFanModes = vm.getFanModes();
                        }
                updateLiveDataRegistration(25, vmFanModes);


                        if (vmFanModes != null) {
                            // read vm.fanModes.getValue()
                            vmFanModesGetValue = vmFanModes.getValue();
                        }
            }
            if ((dirtyFlags & 0x204000020L) != 0) {
                        if (vm != null) {
                            // read vm.highThumbValue
                            vmHighThumbValue = vm.getHighThumbValue();
                        }
                updateLiveDataRegistration(26, vmHighThumbValue);


                        if (vmHighThumbValue != null) {
                            // read vm.highThumbValue.getValue()
                            vmHighThumbValueGetValue = vmHighThumbValue.getValue();
                        }


                        // read safeUnbox(vm.highThumbValue.getValue())
                        vmHighThumbValueToInt = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) vmHighThumbValueGetValue);
            }
            if ((dirtyFlags & 0x208000020L) != 0) {
                        if (vm != null) {
                            // read vm.insideTemperatureVisibility
                            vmInsideTemperatureVisibility = vm.getInsideTemperatureVisibility();
                        }
                updateLiveDataRegistration(27, vmInsideTemperatureVisibility);


                        if (vmInsideTemperatureVisibility != null) {
                            // read vm.insideTemperatureVisibility.getValue()
                            vmInsideTemperatureVisibilityGetValue = vmInsideTemperatureVisibility.getValue();
                        }


                        // read safeUnbox(vm.insideTemperatureVisibility.getValue())
                        vmInsideTemperatureVisibilityToInt = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) vmInsideTemperatureVisibilityGetValue);
            }
            // The value is stored in vmLowSetPointVisGetValue, and it ends up as the visibility of
            // heatSetpointBackground.
            if ((dirtyFlags & 0x210000020L) != 0) {
                        if (vm != null) {
                            // read vm.lowSetpointSelectedVisibility
                            vmLowSetpointSelectedVisibility = vm.getLowSetpointSelectedVisibility();
                        }
                updateLiveDataRegistration(28, vmLowSetpointSelectedVisibility);


                        if (vmLowSetpointSelectedVisibility != null) {
                            // read vm.lowSetpointSelectedVisibility.getValue()
                            vmLowSetPointVisGetValue = vmLowSetpointSelectedVisibility.getValue();
                        }


                        // read safeUnbox(vm.lowSetpointSelectedVisibility.getValue())
                        vmLowSetpointSelectedVisibilityToInt = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) vmLowSetPointVisGetValue);
            }
            if ((dirtyFlags & 0x220000020L) != 0) {
                        if (vm != null) {
                            // read vm.highMax
                            vmHighMax = vm.getHighMax();
                        }
                updateLiveDataRegistration(29, vmHighMax);


                        if (vmHighMax != null) {
                            // read vm.highMax.getValue()
                            vmHighMaxGetValue = vmHighMax.getValue();
                        }


                        // read safeUnbox(vm.highMax.getValue())
                        vmHighMaxToInt = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) vmHighMaxGetValue);
            }
            if ((dirtyFlags & 0x240000020L) != 0) {
                        if (vm != null) {
                            // read vm.highTextVisibility
                            vmHighTextVisibility = vm.getHighTextVisibility();
                        }
                updateLiveDataRegistration(30, vmHighTextVisibility);


                        if (vmHighTextVisibility != null) {
                            // read vm.highTextVisibility.getValue()
                            vmHighTextVisibilityGetValue = vmHighTextVisibility.getValue();
                        }


                        // read safeUnbox(vm.highTextVisibility.getValue())
                        vmHighTextVisibilityToInt = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) vmHighTextVisibilityGetValue);
            }
            if ((dirtyFlags & 0x280000020L) != 0) {
                        if (vm != null) {
                            // read vm.humidity
                            vmHumidity = vm.getHumidity();
                        }
                updateLiveDataRegistration(31, vmHumidity);


                        if (vmHumidity != null) {
                            // read vm.humidity.getValue()
                            vmHumidityGetValue = vmHumidity.getValue();
                        }
            }
            // 0x300000020 is 0x200000000 | 0x100000000 | 0x20. This is the only read mask that
            // needs bit 32 (offTextVisibility).
            if ((dirtyFlags & 0x300000020L) != 0) {
                        if (vm != null) {
                            // read vm.offTextVisibility
                            vmOffTextVisibility = vm.getOffTextVisibility();
                        }
                updateLiveDataRegistration(32, vmOffTextVisibility);


                        if (vmOffTextVisibility != null) {
                            // read vm.offTextVisibility.getValue()
                            vmOffTextVisibilityGetValue = vmOffTextVisibility.getValue();
                        }


                        // read safeUnbox(vm.offTextVisibility.getValue())
                        vmOffTextVisibilityToInt = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) vmOffTextVisibilityGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200000000L) != 0) {
            // api target 1

            this.coolSetPointText.setOnClickListener(mCallback2);
            // Click listeners attach only when bit 33 is set, that is on the first pass after
            // construction or after invalidateAll; setVm alone does not reattach them. Stale
            // targets are avoided because the callbacks read mVm at click time. Wiring:
            // coolSetPointText gets id 2, downButton 6, fanButton 4, heatSetPointText 1,
            // modeButton 3 and upButton 5.
            this.downButton.setOnClickListener(mCallback6);
            this.fanButton.setOnClickListener(mCallback4);
            this.heatSetPointText.setOnClickListener(mCallback1);
            this.modeButton.setOnClickListener(mCallback3);
            this.upButton.setOnClickListener(mCallback5);
        }
        // coolSetPointText shows highThumbValueText. The Object value is converted with toString,
        // and a null value passes null to setText.
        if ((dirtyFlags & 0x200000024L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coolSetPointText, vmHighThumbValueTextGetValue != null ? vmHighThumbValueTextGetValue.toString() : null);
        }
        // A missing highSetpointTextColor arrives here as 0, the transparent color int.
        if ((dirtyFlags & 0x200000021L) != 0) {
            // api target 1

            this.coolSetPointText.setTextColor(vmHighSetpointTextColorToInt);
        }
        // A missing value arrives as 0, which equals View.VISIBLE, so coolSetPointText stays shown
        // rather than hidden when no value is set.
        if ((dirtyFlags & 0x240000020L) != 0) {
            // api target 1

            this.coolSetPointText.setVisibility(vmHighTextVisibilityToInt);
        }
        // coolSetpointBackground shows or hides from highSetpointSelectedVisibility; with no value
        // it gets 0 and is visible.
        if ((dirtyFlags & 0x200800020L) != 0) {
            // api target 1

            this.coolSetpointBackground.setVisibility(vmHighSetpointSelectedVisibilityToInt);
        }
        // fanButton is a FloatingActionButton, which is an ImageView subclass, so the ImageView
        // adapter sets its drawable; a null value clears it.
        if ((dirtyFlags & 0x201000020L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fanButton, (android.graphics.drawable.Drawable)vmFanImageGetValue);
        }
        // Entries are set before the selected position a few lines below, so in a pass where both
        // change, the index is applied to the new list.
        if ((dirtyFlags & 0x202000020L) != 0) {
            // api target 1

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.fanSpinner, (java.util.List<java.lang.String>)vmFanModesGetValue);
        }
        // A missing fanModeIndex arrives as 0, so the first fan entry is selected.
        if ((dirtyFlags & 0x200010020L) != 0) {
            // api target 1

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.fanSpinner, vmFanModeIndexToInt);
        }
        // With no view model all three listeners are null here, so both spinners are left with no
        // item-selected listener; they get new ones only on setVm or a full rebind.
        if ((dirtyFlags & 0x200000020L) != 0) {
            // api target 1

            this.fanSpinner.setOnItemSelectedListener(vmFanSpinnerListener);
            this.modeSpinner.setOnItemSelectedListener(vmModeSpinnerListener);
            // The ArcView receives the view model's ArcViewChangedListener in the same block as
            // the spinner listeners, under the same bits 5 and 33.
            this.thermostatArc.setListener(vmArcViewChangedListener);
        }
        // heatSetPointText shows lowThumbValueText; a null value passes null to setText.
        if ((dirtyFlags & 0x200000120L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heatSetPointText, vmLowThumbValueTextGetValue != null ? vmLowThumbValueTextGetValue.toString() : null);
        }
        // A missing lowSetpointTextColor becomes 0, a transparent color.
        if ((dirtyFlags & 0x200001020L) != 0) {
            // api target 1

            this.heatSetPointText.setTextColor(vmLowSetpointTextColorToInt);
        }
        // A missing lowTextVisibility becomes 0, View.VISIBLE.
        if ((dirtyFlags & 0x200000220L) != 0) {
            // api target 1

            this.heatSetPointText.setVisibility(vmLowTextVisibilityToInt);
        }
        // heatSetpointBackground follows lowSetpointSelectedVisibility; with no value it is
        // visible.
        if ((dirtyFlags & 0x210000020L) != 0) {
            // api target 1

            this.heatSetpointBackground.setVisibility(vmLowSetpointSelectedVisibilityToInt);
        }
        // insideHumidityText shows the humidity string; null passes null to setText.
        if ((dirtyFlags & 0x280000020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insideHumidityText, vmHumidityGetValue != null ? vmHumidityGetValue.toString() : null);
        }
        // A missing humidityVisibility becomes 0, View.VISIBLE.
        if ((dirtyFlags & 0x200004020L) != 0) {
            // api target 1

            this.insideHumidityText.setVisibility(vmHumidityVisibilityToInt);
        }
        // insideTempText shows insideTemperature; null passes null to setText.
        if ((dirtyFlags & 0x200100020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insideTempText, vmInsideTemperatureGetValue != null ? vmInsideTemperatureGetValue.toString() : null);
        }
        // A missing insideTemperatureVisibility becomes 0, View.VISIBLE.
        if ((dirtyFlags & 0x208000020L) != 0) {
            // api target 1

            this.insideTempText.setVisibility(vmInsideTemperatureVisibilityToInt);
        }
        // modeButton, like fanButton, is an ImageView subclass and takes the mode icon drawable,
        // or null.
        if ((dirtyFlags & 0x200000420L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.modeButton, (android.graphics.drawable.Drawable)vmModeIconGetValue);
        }
        // Mode entries are set before the mode index below, so a new array and a new index in one
        // pass select within the new array.
        if ((dirtyFlags & 0x200080020L) != 0) {
            // api target 1

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.modeSpinner, (java.lang.String[])vmModesGetValue);
        }
        // A missing thermostatModeIndex arrives as 0, so the first mode entry is selected.
        if ((dirtyFlags & 0x200000820L) != 0) {
            // api target 1

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.modeSpinner, vmThermostatModeIndexToInt);
        }
        // A missing offTextVisibility becomes 0, View.VISIBLE.
        if ((dirtyFlags & 0x300000020L) != 0) {
            // api target 1

            this.offText.setVisibility(vmOffTextVisibilityToInt);
        }
        // A missing arcColor arrives as 0, the transparent color int.
        if ((dirtyFlags & 0x2000000a0L) != 0) {
            // api target 1

            this.thermostatArc.setArcColor(vmArcColorToInt);
        }
        // A missing arcGradient arrives as 0 and is passed to the adapter as is.
        if ((dirtyFlags & 0x200200020L) != 0) {
            // api target 1

            com.sydavel.device.ui.databinding.adapters.ArcViewBindingAdapter.setArcGradient(this.thermostatArc, vmArcGradientToInt);
        }
        // Within one pass the arc gets its high bounds, setHighMaxValue then setHighMinValue,
        // before setHighDragValue. It gets its low bounds, setLowMaxValue then setLowMinValue,
        // before setLowDragValue, and setMinimumThumbSeparation comes last.
        if ((dirtyFlags & 0x220000020L) != 0) {
            // api target 1

            this.thermostatArc.setHighMaxValue(vmHighMaxToInt);
        }
        if ((dirtyFlags & 0x200002020L) != 0) {
            // api target 1

            this.thermostatArc.setHighMinValue(vmHighMinToInt);
        }
        // A missing highThumbShown value is passed as false.
        if ((dirtyFlags & 0x200000060L) != 0) {
            // api target 1

            this.thermostatArc.setHighThumbShown(vmHighThumbShownToBoolean);
        }
        // The high drag value goes through the adapter rather than a direct setter; a missing
        // value arrives as 0.
        if ((dirtyFlags & 0x204000020L) != 0) {
            // api target 1

            com.sydavel.device.ui.databinding.adapters.ArcViewBindingAdapter.setHighDragValue(this.thermostatArc, vmHighThumbValueToInt);
        }
        // A missing interactable value is passed as false.
        if ((dirtyFlags & 0x200008020L) != 0) {
            // api target 1

            this.thermostatArc.setInteractable(vmInteractableToBoolean);
        }
        // The interacting thumb is passed unboxed, so null is a possible argument.
        if ((dirtyFlags & 0x200020020L) != 0) {
            // api target 1

            this.thermostatArc.setInteractingThumb(vmInteractingThumbGetValue);
        }
        // Low max is applied after the high-side values and before low min.
        if ((dirtyFlags & 0x200000028L) != 0) {
            // api target 1

            this.thermostatArc.setLowMaxValue(vmLowMaxToInt);
        }
        if ((dirtyFlags & 0x200400020L) != 0) {
            // api target 1

            this.thermostatArc.setLowMinValue(vmLowMinToInt);
        }
        // A missing lowThumbShown value is passed as false.
        if ((dirtyFlags & 0x200040020L) != 0) {
            // api target 1

            this.thermostatArc.setLowThumbShown(vmLowThumbShownToBoolean);
        }
        // The low drag value is applied after its low min and max bounds in this pass; a missing
        // value arrives as 0.
        if ((dirtyFlags & 0x200000022L) != 0) {
            // api target 1

            com.sydavel.device.ui.databinding.adapters.ArcViewBindingAdapter.setLowDragValue(this.thermostatArc, vmLowThumbValueToInt);
        }
        // Minimum thumb separation is the last value written to the arc in each pass; a missing
        // value arrives as 0.
        if ((dirtyFlags & 0x200000030L) != 0) {
            // api target 1

            this.thermostatArc.setMinimumThumbSeparation(vmMinSeparationToInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Switches on the id fixed when each listener was built. Each case copies a field into a
        // local before the null check, so the check and the call use the same reference even if
        // the field changes on another thread. Ids with no case do nothing.
        switch(sourceId) {
            // Id 6 comes from downButton; a click while no view model is set does nothing.
            case 6: {
                // localize variables for thread safety
                // vm
                com.sydavel.device.ui.viewmodels.LocalThermostatViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.downClicked();
                }
                break;
            }
            // Id 3 comes from modeButton. It opens modeSpinner with performClick instead of
            // calling the view model; the chosen item then reaches the item-selected listener
            // taken from the view model in executeBindings.
            case 3: {
                // localize variables for thread safety
                // modeSpinner
                android.widget.Spinner modeSpinner = this.modeSpinner;
                // modeSpinner != null
                boolean modeSpinnerJavaLangObjectNull = false;
                modeSpinnerJavaLangObjectNull = (modeSpinner) != (null);
                if (modeSpinnerJavaLangObjectNull) {
                    modeSpinner.performClick();
                }
                break;
            }
            // Id 1 comes from heatSetPointText and calls lowSetpointClicked, so the heat text
            // pairs with the low setpoint, just as it shows lowThumbValueText.
            case 1: {
                // localize variables for thread safety
                // vm
                com.sydavel.device.ui.viewmodels.LocalThermostatViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.lowSetpointClicked();
                }
                break;
            }
            // Id 5 comes from upButton; a click while no view model is set does nothing.
            case 5: {
                // localize variables for thread safety
                // vm
                com.sydavel.device.ui.viewmodels.LocalThermostatViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.upClicked();
                }
                break;
            }
            // Id 2 comes from coolSetPointText and calls highSetpointClicked, so the cool text
            // pairs with the high setpoint it displays.
            case 2: {
                // localize variables for thread safety
                // vm
                com.sydavel.device.ui.viewmodels.LocalThermostatViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.highSetpointClicked();
                }
                break;
            }
            // Id 4 comes from fanButton and opens fanSpinner with performClick; the selection
            // reaches the fan spinner listener taken from the view model.
            case 4: {
                // localize variables for thread safety
                // fanSpinner
                android.widget.Spinner fanSpinner = this.fanSpinner;
                // fanSpinner != null
                boolean fanSpinnerJavaLangObjectNull = false;
                fanSpinnerJavaLangObjectNull = (fanSpinner) != (null);
                if (fanSpinnerJavaLangObjectNull) {
                    fanSpinner.performClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.highSetpointTextColor
        flag 1 (0x2L): vm.lowThumbValue
        flag 2 (0x4L): vm.highThumbValueText
        flag 3 (0x8L): vm.lowMax
        flag 4 (0x10L): vm.minSeparation
        flag 5 (0x20L): vm
        flag 6 (0x40L): vm.highThumbShown
        flag 7 (0x80L): vm.arcColor
        flag 8 (0x100L): vm.lowThumbValueText
        flag 9 (0x200L): vm.lowTextVisibility
        flag 10 (0x400L): vm.modeIcon
        flag 11 (0x800L): vm.thermostatModeIndex
        flag 12 (0x1000L): vm.lowSetpointTextColor
        flag 13 (0x2000L): vm.highMin
        flag 14 (0x4000L): vm.humidityVisibility
        flag 15 (0x8000L): vm.interactable
        flag 16 (0x10000L): vm.fanModeIndex
        flag 17 (0x20000L): vm.interactingThumb
        flag 18 (0x40000L): vm.lowThumbShown
        flag 19 (0x80000L): vm.modes
        flag 20 (0x100000L): vm.insideTemperature
        flag 21 (0x200000L): vm.arcGradient
        flag 22 (0x400000L): vm.lowMin
        flag 23 (0x800000L): vm.highSetpointSelectedVisibility
        flag 24 (0x1000000L): vm.fanImage
        flag 25 (0x2000000L): vm.fanModes
        flag 26 (0x4000000L): vm.highThumbValue
        flag 27 (0x8000000L): vm.insideTemperatureVisibility
        flag 28 (0x10000000L): vm.lowSetpointSelectedVisibility
        flag 29 (0x20000000L): vm.highMax
        flag 30 (0x40000000L): vm.highTextVisibility
        flag 31 (0x80000000L): vm.humidity
        flag 32 (0x100000000L): vm.offTextVisibility
        flag 33 (0x200000000L): null
    flag mapping end*/
}
