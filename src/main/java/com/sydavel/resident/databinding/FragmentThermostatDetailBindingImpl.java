/*
 * Binds a thermostat detail view model to the views of a thermostat screen and sends five button
 * clicks back to it. The constructor collects the views from the root once, and the view model is
 * attached through setVm or setVariable, which registers it for change events. onChangeVm turns
 * each change event into bits in mDirtyFlags. executeBindings, which runs after a rebind is
 * requested, reads only the getters whose bits are set and pushes their values into the matching
 * views. The dirty bits are the state shared by callers and the bind pass, and they are guarded by
 * synchronized(this); clicks reach the view model through listeners built with this object and ids
 * 1 to 5, which match the cases of _internalCallbackOnClick.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydavel.resident.R;

/**
 * Holds one observable variable, the view model, in local field slot 0, and tracks pending work as
 * a 40-bit mask. Bit 0x1 means the view model itself changed and makes every vm getter be read
 * again. Bit 0x8000000000 means a full rebind and is the only bit that attaches click listeners.
 * The bits in between each mark one or two view model properties, and every read mask in
 * executeBindings includes both 0x1 and 0x8000000000.
 */
public class FragmentThermostatDetailBindingImpl extends FragmentThermostatDetailBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts; mapBindings receives it alongside
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression still get slots in the bindings array,
        // after the bound ones, so the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 24 and 25 are the last two of the 26 slots that mapBindings fills; both are passed
        // to the base class as Barrier views.
        sViewsWithIds.put(R.id.insideTemperatureBarrier, 24);
        sViewsWithIds.put(R.id.temperatureBarrier, 25);
    }
    // views
    @NonNull
    private final android.widget.Button boundButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback field holds one click listener, created once in the constructor with a fixed
     * id, and the number in the field name equals that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an array of 26 slots, indexes 0 to 25, one per bound or
     * id-only view; the private constructor then casts each slot to its view type.
     */
    public FragmentThermostatDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentThermostatDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; that single slot, 0, is the view model,
        // matched by updateRegistration(0, …) in setVm and by case 0 in onFieldChange. Slot 23 is
        // not passed up because this class keeps that button itself in boundButton.
        super(bindingComponent, root, 1
            , (com.sydavel.common.ui.views.ArcView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            );
        // Each view taken from the bindings array has its tag reset to null once it is held in a
        // field.
        this.arcView.setTag(null);
        this.constraintLayout.setTag(null);
        this.currentTemperature.setTag(null);
        this.decreaseButton.setTag(null);
        this.deviceCircle.setTag(null);
        this.highTemperature.setTag(null);
        this.humidity.setTag(null);
        this.humidityLabel.setTag(null);
        this.hyphen.setTag(null);
        this.imageOffline.setTag(null);
        this.increaseButton.setTag(null);
        this.insideTemperature.setTag(null);
        this.insideTemperatureLabel.setTag(null);
        this.lowTemperature.setTag(null);
        // The button in slot 23 is known only to this class; it shares the offline visibility and
        // carries the listener with id 5.
        this.boundButton = (android.widget.Button) bindings[23];
        this.boundButton.setTag(null);
        this.mode.setTag(null);
        this.modeImage.setTag(null);
        this.modeLabel.setTag(null);
        this.progressBar.setTag(null);
        this.temperatureCaption.setTag(null);
        this.textDevice.setTag(null);
        this.textHeader.setTag(null);
        this.textOffline.setTag(null);
        this.textOfflineHeader.setTag(null);
        // Ties this binding object to the root view after every view has been cast and stored.
        setRootTag(root);
        // listeners
        mCallback2 = new com.sydavel.resident.generated.callback.OnClickListener(this, 2);
        // The listeners exist before invalidateAll runs, so the first bind pass, which sees bit
        // 0x8000000000, can attach them. They are final and reused for the life of the binding.
        mCallback5 = new com.sydavel.resident.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.sydavel.resident.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.sydavel.resident.generated.callback.OnClickListener(this, 3);
        // Schedules the first bind pass with the full-rebind bit, so every getter is read once and
        // the click listeners are attached.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing: the full-rebind bit appears in every mask tested in
     * executeBindings, so it covers any other pending bits. The assignment also replaces the
     * all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000000L;
        }
        // Runs after the lock is released, so the lock is held only for the flag write.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including before the constructor's invalidateAll, when
     * the field still holds all ones. executeBindings resets the field to zero at the start of
     * each pass, so after a pass this returns false until a new change arrives.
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
     * Handles only variable id 146, passing it to setVm; any other id returns false and changes
     * nothing. For id 146, a value that is not a ThermostatDetailViewModel or null fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.device.details.ThermostatDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.resident.viewmodels.device.details.ThermostatDetailViewModel Vm) {
        // Replaces the object observed in local slot 0, so change events stop arriving from the
        // old view model and those of the new one reach onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new view model, or null, makes the next pass
            // read every value again. With null, all locals keep their defaults.
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding that variable 146 changed.
        notifyPropertyChanged(146);
        // Schedules executeBindings; the bit is set first so that pass sees it.
        super.requestRebind();
    }

    /**
     * Only slot 0 is registered. A true result from onChangeVm means a rebind is needed, and false
     * means the event is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sydavel.resident.viewmodels.device.details.ThermostatDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id reported by the view model to the dirty bits of the values that depend
     * on it. Ids not listed return false and cause no rebind. Some ids share a bit and some set
     * two bits: 97 and 98 both set 0x2, which executeBindings tests with mask 0x8000000003 to read
     * getPendingUpdateVisibility again and apply it to progressBar.
     */
    private boolean onChangeVm(com.sydavel.resident.viewmodels.device.details.ThermostatDetailViewModel Vm, int fieldId) {
        // Field id 0 is the whole-object notification, so it marks bit 0x1 exactly as a new view
        // model would.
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
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0xbffbdde10L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000800L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x4002000L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x300000L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        // Any id not matched above leaves the flags untouched.
        return false;
    }

    /**
     * Runs the bind pass in two phases. First, the dirty bits are copied and cleared under the
     * lock, and only the getters whose masks overlap that copy are called. Then the values are
     * written to views, each write guarded by the same mask as its read. Reading first means each
     * getter is called at most once per pass, even when its value feeds several views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the same lock as the copy means a change that arrives during the pass
        // sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.sydavel.resident.viewmodels.device.details.ThermostatDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getLineColorLow()
        int vmLineColorLow = 0;
        // vm.getPendingUpdateVisibility()
        int vmPendingUpdateVisibilityInt0Int4Int8 = 0;
        // vm.getDragColorHigh()
        int vmDragColorHigh = 0;
        // vm.getCoolTargetTempText()
        java.lang.String vmCoolTargetTempText = null;
        // vm.getArcViewChangedListener()
        com.sydavel.common.ui.views.ArcView.ArcViewChangedListener vmArcViewChangedListener = null;
        // vm.getCoolTargetTempVisibility()
        int vmCoolTargetTempVisibilityInt0Int4Int8 = 0;
        // vm.isInteractable()
        boolean vmInteractable = false;
        // vm.getHeatTargetTempTextStyle()
        int vmHeatTargetTempTextStyle = 0;
        // vm.getThermostatModeIndex()
        int vmThermostatModeIndex = 0;
        // vm.getHeatTargetTemp()
        int vmHeatTargetTemp = 0;
        // vm.getHeadingTextVisibility()
        int vmHeadingTextVisibilityInt0Int4Int8 = 0;
        // vm.getLineColor()
        int vmLineColor = 0;
        // vm.getCoolTargetTempTextStyle()
        int vmCoolTargetTempTextStyle = 0;
        // vm.getInsideTemperatureVisibility()
        int vmInsideTemperatureVisibilityInt0Int4Int8 = 0;
        // vm.getCurrentTemperatureVisibility()
        int vmCurrentTemperatureVisibilityInt0Int4Int8 = 0;
        // vm.getInteractingDragger()
        com.sydavel.common.ui.views.ArcView.InteractingDragger vmInteractingDragger = null;
        // vm.getOnlineVisibility()
        int vmOnlineVisibilityInt0Int4Int8 = 0;
        // vm.getThermostatModes()
        java.lang.String[] vmThermostatModes = null;
        // vm.getHumidityVisibility()
        int vmHumidityVisibilityInt0Int4Int8 = 0;
        // vm.getOfflineVisibility()
        int vmOfflineVisibilityInt0Int4Int8 = 0;
        // vm.getHeadingText()
        java.lang.String vmHeadingText = null;
        // vm.decreaseTemperatureEnabled
        boolean vmDecreaseTemperatureEnabled = false;
        // vm.getTemperatureCaption()
        int vmTemperatureCaption = 0;
        // vm.getThermostatModeColor()
        int vmThermostatModeColor = 0;
        // vm.getHumidity()
        java.lang.String vmHumidity = null;
        // vm.getCurrentTemperature()
        java.lang.String vmCurrentTemperature = null;
        // vm.getCoolTargetTemp()
        int vmCoolTargetTemp = 0;
        // vm.getHyphenVisibility()
        int vmHyphenVisibilityInt0Int4Int8 = 0;
        // vm.increaseTemperatureEnabled
        boolean vmIncreaseTemperatureEnabled = false;
        // vm.getDragColorLow()
        int vmDragColorLow = 0;
        // androidx.core.content.ContextCompat.getColor(android.content.Context, int)
        int androidxCoreContentContextCompatGetColorContextGetRootContextVmThermostatModeColorInt = 0;
        // vm.isHighDragShown()
        boolean vmHighDragShown = false;
        // vm.getLineColorHigh()
        int vmLineColorHigh = 0;
        // vm.getThermostatModeDrawable()
        android.graphics.drawable.Drawable vmThermostatModeDrawable = null;
        // vm.isLowDragShown()
        boolean vmLowDragShown = false;
        // vm.getItemSelectedListener()
        android.widget.AdapterView.OnItemSelectedListener vmItemSelectedListener = null;
        // vm.getHeatTargetTempVisibility()
        int vmHeatTargetTempVisibilityInt0Int4Int8 = 0;
        // vm.getHeatTargetTempText()
        java.lang.String vmHeatTargetTempText = null;

        // 0xffffffffff covers all 40 bits in use, so the null check runs whenever anything is
        // dirty. With a null vm every local keeps its default: texts become null, booleans false
        // and visibilities 0, which is View.VISIBLE.
        if ((dirtyFlags & 0xffffffffffL) != 0) {
            // read vm != null
            vmJavaLangObjectNull = (vm) != (null);
        }
        // Each read has two guards: its mask, which is the property's own bit plus 0x1 and the
        // full-rebind bit, and the null check. For example, fieldId 83 sets 0x10000, so
        // 0x8000010001 matches, only getLineColorLow is called, and the value feeds
        // setLineColorLow further down.
        if ((dirtyFlags & 0x8000010001L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.getLineColorLow()
                vmLineColorLow = vm.getLineColorLow();
            }
        }
        if ((dirtyFlags & 0xc000000001L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.getPendingUpdate()
                vm.getPendingUpdate();
            }
        }
        // Bit 0x2 comes from fieldId 97 or 98 and ends up in progressBar's visibility.
        if ((dirtyFlags & 0x8000000003L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.getPendingUpdateVisibility()
                vmPendingUpdateVisibilityInt0Int4Int8 = vm.getPendingUpdateVisibility();
            }
        }
        if ((dirtyFlags & 0x8000000201L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.getDragColorHigh()
                vmDragColorHigh = vm.getDragColorHigh();
            }
        }
        if ((dirtyFlags & 0x8002000001L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.getCoolTargetTempText()
                vmCoolTargetTempText = vm.getCoolTargetTempText();
            }
        }
        if ((dirtyFlags & 0x8000020001L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.getArcViewChangedListener()
                vmArcViewChangedListener = vm.getArcViewChangedListener();
            }
        }
        if ((dirtyFlags & 0x8008000001L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.getCoolTargetTempVisibility()
                vmCoolTargetTempVisibilityInt0Int4Int8 = vm.getCoolTargetTempVisibility();
            }
        }
        if ((dirtyFlags & 0x8000001001L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.isInteractable()
                vmInteractable = vm.isInteractable();
            }
        }
        if ((dirtyFlags & 0x8000400001L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.getHeatTargetTempTextStyle()
                vmHeatTargetTempTextStyle = vm.getHeatTargetTempTextStyle();
            }
        }
        // Besides 0x1 and the full-rebind bit, this mask matches only 0x800000000, which
        // onChangeVm sets solely for fieldId 131.
        if ((dirtyFlags & 0x8800000001L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.getThermostatModeIndex()
                vmThermostatModeIndex = vm.getThermostatModeIndex();
            }
        }
        if ((dirtyFlags & 0x8000100001L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.getHeatTargetTemp()
                vmHeatTargetTemp = vm.getHeatTargetTemp();
            }
        }
        if ((dirtyFlags & 0x8000000009L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.getHeadingTextVisibility()
                vmHeadingTextVisibilityInt0Int4Int8 = vm.getHeadingTextVisibility();
            }
        }
        if ((dirtyFlags & 0x8000004001L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.getLineColor()
                vmLineColor = vm.getLineColor();
            }
        }
        if ((dirtyFlags & 0x8000008001L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.getLineColorHigh()
                vmLineColorHigh = vm.getLineColorHigh();
            }
        }
        if ((dirtyFlags & 0x8004000001L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.getCoolTargetTempTextStyle()
                vmCoolTargetTempTextStyle = vm.getCoolTargetTempTextStyle();
            }
        }
        if ((dirtyFlags & 0x8000000021L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.getInsideTemperatureVisibility()
                vmInsideTemperatureVisibilityInt0Int4Int8 = vm.getInsideTemperatureVisibility();
            }
        }
        if ((dirtyFlags & 0x8010000001L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.getCurrentTemperatureVisibility()
                vmCurrentTemperatureVisibilityInt0Int4Int8 = vm.getCurrentTemperatureVisibility();
            }
        }
        if ((dirtyFlags & 0x8000002001L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.getInteractingDragger()
                vmInteractingDragger = vm.getInteractingDragger();
            }
        }
        if ((dirtyFlags & 0x8000000101L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.getOnlineVisibility()
                vmOnlineVisibilityInt0Int4Int8 = vm.getOnlineVisibility();
            }
        }
        if ((dirtyFlags & 0x8400000001L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.getThermostatModes()
                vmThermostatModes = vm.getThermostatModes();
            }
        }
        if ((dirtyFlags & 0x8000000081L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.getHumidityVisibility()
                vmHumidityVisibilityInt0Int4Int8 = vm.getHumidityVisibility();
            }
        }
        // The 0xa prefix is the full-rebind bit plus 0x2000000000 from fieldId 94.
        if ((dirtyFlags & 0xa000000001L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.getOfflineVisibility()
                vmOfflineVisibilityInt0Int4Int8 = vm.getOfflineVisibility();
            }
        }
        if ((dirtyFlags & 0x8000000005L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.getHeadingText()
                vmHeadingText = vm.getHeadingText();
            }
        }
        // The property is read through isDecreaseTemperatureEnabled and refreshed by bit
        // 0x40000000, which fieldId 25 sets.
        if ((dirtyFlags & 0x8040000001L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.decreaseTemperatureEnabled
                vmDecreaseTemperatureEnabled = vm.isDecreaseTemperatureEnabled();
            }
        }
        if ((dirtyFlags & 0x8020000001L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.getTemperatureCaption()
                vmTemperatureCaption = vm.getTemperatureCaption();
            }
        }
        if ((dirtyFlags & 0x8200000001L) != 0) {
            // vmThermostatModeColor is used as a color resource id. ContextCompat.getColor
            // resolves it with the root view's context, and the resolved color is what setTint
            // receives.
            if (vmJavaLangObjectNull) {
                // read vm.getThermostatModeColor()
                vmThermostatModeColor = vm.getThermostatModeColor();
            }
            // read androidx.core.content.ContextCompat.getColor(android.content.Context, int)
            androidxCoreContentContextCompatGetColorContextGetRootContextVmThermostatModeColorInt = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), vmThermostatModeColor);
        }
        if ((dirtyFlags & 0x8000000041L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.getHumidity()
                vmHumidity = vm.getHumidity();
            }
        }
        if ((dirtyFlags & 0x8000000011L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.getCurrentTemperature()
                vmCurrentTemperature = vm.getCurrentTemperature();
            }
        }
        if ((dirtyFlags & 0x8000000801L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.getCoolTargetTemp()
                vmCoolTargetTemp = vm.getCoolTargetTemp();
            }
        }
        if ((dirtyFlags & 0x8001000001L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.getHyphenVisibility()
                vmHyphenVisibilityInt0Int4Int8 = vm.getHyphenVisibility();
            }
        }
        if ((dirtyFlags & 0x8080000001L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.increaseTemperatureEnabled
                vmIncreaseTemperatureEnabled = vm.isIncreaseTemperatureEnabled();
            }
        }
        if ((dirtyFlags & 0x8000040001L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.getDragColorLow()
                vmDragColorLow = vm.getDragColorLow();
            }
        }
        if ((dirtyFlags & 0x9000000001L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.getItemSelectedListener()
                vmItemSelectedListener = vm.getItemSelectedListener();
            }
        }
        if ((dirtyFlags & 0x8100000001L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.getThermostatModeDrawable()
                vmThermostatModeDrawable = vm.getThermostatModeDrawable();
            }
        }
        if ((dirtyFlags & 0x8000800001L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.getHeatTargetTempVisibility()
                vmHeatTargetTempVisibilityInt0Int4Int8 = vm.getHeatTargetTempVisibility();
            }
        }
        if ((dirtyFlags & 0x8000200001L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.getHeatTargetTempText()
                vmHeatTargetTempText = vm.getHeatTargetTempText();
            }
        }
        if ((dirtyFlags & 0x8000080001L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.isLowDragShown()
                vmLowDragShown = vm.isLowDragShown();
            }
        }
        if ((dirtyFlags & 0x8000000401L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.isHighDragShown()
                vmHighDragShown = vm.isHighDragShown();
            }
        }
        // The seven views here show or hide together from one value; the offline group further
        // down takes its own value from getOfflineVisibility.
        if ((dirtyFlags & 0x8000000101L) != 0) {
            this.arcView.setVisibility(vmOnlineVisibilityInt0Int4Int8);
            this.decreaseButton.setVisibility(vmOnlineVisibilityInt0Int4Int8);
            this.increaseButton.setVisibility(vmOnlineVisibilityInt0Int4Int8);
            this.mode.setVisibility(vmOnlineVisibilityInt0Int4Int8);
            this.modeImage.setVisibility(vmOnlineVisibilityInt0Int4Int8);
            this.modeLabel.setVisibility(vmOnlineVisibilityInt0Int4Int8);
            this.temperatureCaption.setVisibility(vmOnlineVisibilityInt0Int4Int8);
        }
        if ((dirtyFlags & 0x8000000201L) != 0) {
            this.arcView.setHighDragColor(vmDragColorHigh);
        }
        if ((dirtyFlags & 0x8000000401L) != 0) {
            this.arcView.setHighDragShown(vmHighDragShown);
        }
        if ((dirtyFlags & 0x8000000801L) != 0) {
            // Dragger values go through ArcViewBindingAdapter, not direct setters: the cool target
            // feeds the high dragger here, and the heat target feeds the low dragger below.
            com.sydavel.resident.adapters.databinding.ArcViewBindingAdapter.setHighDragValue(this.arcView, vmCoolTargetTemp);
        }
        if ((dirtyFlags & 0x8000001001L) != 0) {
            this.arcView.setInteractable(vmInteractable);
        }
        if ((dirtyFlags & 0x8000002001L) != 0) {
            this.arcView.setInteractingDragger(vmInteractingDragger);
        }
        if ((dirtyFlags & 0x8000004001L) != 0) {
            this.arcView.setLineColor(vmLineColor);
        }
        if ((dirtyFlags & 0x8000008001L) != 0) {
            this.arcView.setLineColorHigh(vmLineColorHigh);
        }
        if ((dirtyFlags & 0x8000010001L) != 0) {
            this.arcView.setLineColorLow(vmLineColorLow);
        }
        if ((dirtyFlags & 0x8000020001L) != 0) {
            this.arcView.setListener(vmArcViewChangedListener);
        }
        if ((dirtyFlags & 0x8000040001L) != 0) {
            this.arcView.setLowDragColor(vmDragColorLow);
        }
        if ((dirtyFlags & 0x8000080001L) != 0) {
            this.arcView.setLowDragShown(vmLowDragShown);
        }
        if ((dirtyFlags & 0x8000100001L) != 0) {
            com.sydavel.resident.adapters.databinding.ArcViewBindingAdapter.setLowDragValue(this.arcView, vmHeatTargetTemp);
        }
        // The string from getCurrentTemperature is written to two views, whose visibilities come
        // from two different getters.
        if ((dirtyFlags & 0x8000000011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentTemperature, vmCurrentTemperature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insideTemperature, vmCurrentTemperature);
        }
        if ((dirtyFlags & 0x8010000001L) != 0) {
            this.currentTemperature.setVisibility(vmCurrentTemperatureVisibilityInt0Int4Int8);
        }
        if ((dirtyFlags & 0x8040000001L) != 0) {
            this.decreaseButton.setEnabled(vmDecreaseTemperatureEnabled);
        }
        // Only the full-rebind bit attaches the click listeners, so they are set once after
        // construction or invalidateAll and are not touched when the vm changes. Each listener
        // finds mVm only when clicked.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            this.decreaseButton.setOnClickListener(mCallback3);
            this.highTemperature.setOnClickListener(this.mCallback2);
            this.increaseButton.setOnClickListener(mCallback4);
            this.lowTemperature.setOnClickListener(this.mCallback1);
            this.boundButton.setOnClickListener(mCallback5);
        }
        // The six offline views share one visibility value; boundButton is among them, so the
        // contact action is shown only with this group.
        if ((dirtyFlags & 0xa000000001L) != 0) {
            this.deviceCircle.setVisibility(vmOfflineVisibilityInt0Int4Int8);
            this.imageOffline.setVisibility(vmOfflineVisibilityInt0Int4Int8);
            this.boundButton.setVisibility(vmOfflineVisibilityInt0Int4Int8);
            this.textDevice.setVisibility(vmOfflineVisibilityInt0Int4Int8);
            this.textOffline.setVisibility(vmOfflineVisibilityInt0Int4Int8);
            this.textOfflineHeader.setVisibility(vmOfflineVisibilityInt0Int4Int8);
        }
        if ((dirtyFlags & 0x8002000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highTemperature, vmCoolTargetTempText);
        }
        if ((dirtyFlags & 0x8004000001L) != 0) {
            // setTextStyle here is this app's TextViewBindingAdapter, not the androidx one used
            // for setText just above; lowTemperature gets the same treatment below.
            com.sydavel.resident.adapters.databinding.TextViewBindingAdapter.setTextStyle(this.highTemperature, vmCoolTargetTempTextStyle);
        }
        if ((dirtyFlags & 0x8008000001L) != 0) {
            this.highTemperature.setVisibility(vmCoolTargetTempVisibilityInt0Int4Int8);
        }
        if ((dirtyFlags & 0x8000000041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humidity, vmHumidity);
        }
        if ((dirtyFlags & 0x8000000081L) != 0) {
            this.humidity.setVisibility(vmHumidityVisibilityInt0Int4Int8);
            this.humidityLabel.setVisibility(vmHumidityVisibilityInt0Int4Int8);
        }
        if ((dirtyFlags & 0x8001000001L) != 0) {
            this.hyphen.setVisibility(vmHyphenVisibilityInt0Int4Int8);
        }
        if ((dirtyFlags & 0x8080000001L) != 0) {
            this.increaseButton.setEnabled(vmIncreaseTemperatureEnabled);
        }
        if ((dirtyFlags & 0x8000000021L) != 0) {
            this.insideTemperature.setVisibility(vmInsideTemperatureVisibilityInt0Int4Int8);
            this.insideTemperatureLabel.setVisibility(vmInsideTemperatureVisibilityInt0Int4Int8);
        }
        if ((dirtyFlags & 0x8000200001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowTemperature, vmHeatTargetTempText);
        }
        if ((dirtyFlags & 0x8000400001L) != 0) {
            com.sydavel.resident.adapters.databinding.TextViewBindingAdapter.setTextStyle(this.lowTemperature, vmHeatTargetTempTextStyle);
        }
        if ((dirtyFlags & 0x8000800001L) != 0) {
            this.lowTemperature.setVisibility(vmHeatTargetTempVisibilityInt0Int4Int8);
        }
        if ((dirtyFlags & 0x8400000001L) != 0) {
            // Entries are written before the selected position within the pass, so when both bits
            // are dirty the new position applies to the new list.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.mode, vmThermostatModes);
        }
        if ((dirtyFlags & 0x8800000001L) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mode, vmThermostatModeIndex);
        }
        if ((dirtyFlags & 0x9000000001L) != 0) {
            // The listener comes from the vm and is reset only on bits 0x1, 0x1000000000 or a full
            // rebind.
            this.mode.setOnItemSelectedListener(vmItemSelectedListener);
        }
        if ((dirtyFlags & 0x8100000001L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.modeImage, vmThermostatModeDrawable);
        }
        if ((dirtyFlags & 0x8200000001L) != 0) {
            // Receives the color resolved earlier from the mode color resource, not the raw
            // resource id.
            com.sydavel.resident.adapters.databinding.ViewBindingAdapter.setTint(this.modeImage, androidxCoreContentContextCompatGetColorContextGetRootContextVmThermostatModeColorInt);
        }
        if ((dirtyFlags & 0x8000000003L) != 0) {
            // Driven by bit 0x2, the only bit fieldIds 97 and 98 set.
            this.progressBar.setVisibility(vmPendingUpdateVisibilityInt0Int4Int8);
        }
        if ((dirtyFlags & 0x8020000001L) != 0) {
            // The int overload of setText treats vmTemperatureCaption as a string resource id.
            this.temperatureCaption.setText(vmTemperatureCaption);
        }
        if ((dirtyFlags & 0x8000000005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeader, vmHeadingText);
        }
        if ((dirtyFlags & 0x8000000009L) != 0) {
            // textHeader's text and visibility come from separate getters and bits, 0x4 and 0x8,
            // so either can change without the other.
            this.textHeader.setVisibility(vmHeadingTextVisibilityInt0Int4Int8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was built with: 1 lowTemperature, 2 highTemperature, 3
        // decreaseButton, 4 increaseButton, 5 boundButton, as attached in executeBindings. Each
        // case reads mVm at click time and does nothing if it is null. Any other id matches no
        // case and does nothing, and the clicked view argument is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.sydavel.resident.viewmodels.device.details.ThermostatDetailViewModel vm = mVm;


                // Checking the local copy means the null test and the call below use the same
                // object even if setVm runs on another thread in between.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Tapping the lowTemperature text, which shows the heat target, calls this.
                    vm.lowTemperatureClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.sydavel.resident.viewmodels.device.details.ThermostatDetailViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Tapping the highTemperature text, which shows the cool target, calls this.
                    vm.highTemperatureClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.sydavel.resident.viewmodels.device.details.ThermostatDetailViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The decrease button calls this only while it is enabled, since its enabled
                    // state comes from isDecreaseTemperatureEnabled.
                    vm.decreaseClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.sydavel.resident.viewmodels.device.details.ThermostatDetailViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The increase button calls this only while it is enabled, since its enabled
                    // state comes from isIncreaseTemperatureEnabled.
                    vm.increaseClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.sydavel.resident.viewmodels.device.details.ThermostatDetailViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // boundButton is visible only with the offline group, so this call comes from
                    // the offline view.
                    vm.onContactClicked();
                }
                break;
            }
        }
    }
}
