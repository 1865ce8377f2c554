/*
 * Drives a thermostat detail screen: it narrows the parent's device LiveData to a Z-Wave
 * thermostat. From its mode, its setpoints and the selected dragger it derives every colour, icon,
 * text, style and visibility the layout binds to. Edits from the arc view, the plus/minus buttons
 * and the mode and fan pickers each take ZWaveDevice.copy of the current thermostat, change it and
 * pass it to updateUI. Setpoint edits are pushed onto updateStack and restart a two-second
 * CountDownTimer, and when it finishes only the newest entry goes to updateDevice. Mode and fan
 * changes upload at once, and a mode change empties updateStack.
 */
package com.sydavel.resident.viewmodels.v2.device

import android.graphics.Typeface
import android.os.CountDownTimer
import android.view.View

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData

import com.cren90.livedataktx.extensions.dependentLiveData
import com.cren90.livedataktx.extensions.join
import com.cren90.livedataktx.extensions.map
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.DimenProvider
import com.sydavel.common.providers.DrawableProvider
import com.sydavel.common.providers.IntegerProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.providers.get
import com.sydavel.common.ui.views.ArcView
import com.sydavel.resident.R
import com.sydavel.resident.enums.analytics.ResidentEventType
import com.sydavel.resident.enums.analytics.ResidentUIElement
import com.sydavel.resident.interactors.device.ThermostatDetailInteractor
import com.sydavel.resident.interfaces.device.Thermostat
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

import java.util.Stack

import timber.log.Timber

/**
 * The assisted interactor and all five providers are forwarded unchanged to
 * ZWaveDeviceDetailViewModel.
 */
open class ThermostatDetailViewModel @AssistedInject constructor(
        @Assisted val thermostatInteractor: ThermostatDetailInteractor,
        colorProvider: ColorProvider,
        drawableProvider: DrawableProvider,
        dimenProvider: DimenProvider,
        stringProvider: StringProvider,
        integerProvider: IntegerProvider,
) : ZWaveDeviceDetailViewModel(thermostatInteractor, colorProvider, drawableProvider, dimenProvider,
        stringProvider, integerProvider) {

    @AssistedInject.Factory
    interface Factory {
        /**
         * Only the interactor is supplied by the caller; the providers come from injection.
         */
        fun create(thermostatInteractor: ThermostatDetailInteractor): ThermostatDetailViewModel
    }

    //region Public properties

    val showModeList = mutableLiveDataOf(false)

    /**
     * Upper bound the compensation setters clamp every setpoint to, and the ceiling checked before
     * the plus button is enabled.
     */
    val maxValue = integerProvider.getInt(R.integer.thermostat_maximum_value)
    /**
     * Lower bound for clamping and the floor checked before the minus button is enabled; also the
     * fallback for a missing heat target.
     */
    val minValue = integerProvider.getInt(R.integer.thermostat_minimum_value)
    /**
     * Smallest gap kept between heat and cool targets in auto mode; the compensation setters and
     * setMode move the other target to preserve it.
     */
    val minSeparation = integerProvider.getInt(R.integer.thermostat_minimum_separation)

    /**
     * Null whenever the current device is not a ZwaveThermostat, so each property below treats
     * that case like an unknown mode.
     */
    val thermostat = deviceMutableLiveData.map { it as? ZWaveDevice.ZwaveThermostat }

    /**
     * Selects which setpoint the buttons move in auto mode; it starts on HIGH, so until the low
     * setpoint is picked the buttons act on the cool target.
     */
    val interactingDragger = mutableLiveDataOf(ArcView.InteractingDragger.HIGH)


    /**
     * Holds modified copies of the thermostat, newest on top; pushed by the setpoint setters and
     * drained by the debounce timer or cleared by a mode change.
     */
    val updateStack = Stack<Thermostat>()

    // Uploads only the latest pending change once the user stops interacting
    val debounceTimer: CountDownTimer = object : CountDownTimer(2000L, 1000L) {
        // Fires two seconds after the latest start(); every setpoint edit calls start(), so a
        // burst of drags or taps ends in a single upload. peek() takes the newest entry, and each
        // entry is a whole thermostat object rather than a delta.
        override fun onFinish() {
            if (updateStack.size > 0) {
                Timber.i("Uploading update from top of stack: ${updateStack.peek()}")
                updateDevice(updateStack.peek())
                // Clearing after the upload means a second finish finds nothing to send.
                updateStack.clear()
            }
        }

        // Intermediate ticks are ignored; only the finish matters.
        override fun onTick(millisUntilFinished: Long) {}
    }

    /**
     * Drives the plus button. In auto with the LOW dragger the gap decides instead of the maximum:
     * with cool 75, heat 70 and separation 3, 75 - 70 = 5 ≥ 3 allows raising heat. Missing targets
     * count as 0; off and unknown modes return false.
     */
    val canIncreaseTemperature = dependentLiveData(interactingDragger, thermostat) {
        when (thermostat.value?.mode) {
            "off" -> false
            "auto" -> when (interactingDragger.value) {
                ArcView.InteractingDragger.LOW -> (thermostat.value?.coolTarget
                        ?: 0) - (thermostat.value?.heatTarget ?: 0) >= minSeparation
                else -> (thermostat.value?.coolTarget ?: 0) < maxValue
            }
            "heat" -> (thermostat.value?.heatTarget ?: 0) < maxValue
            "cool" -> (thermostat.value?.coolTarget ?: 0) < maxValue
            else -> false
        }
    }

    /**
     * Drives the minus button; in auto with any dragger other than LOW the cool target is being
     * lowered, so the gap to the heat target decides rather than the minimum.
     */
    val canDecreaseTemperature = dependentLiveData(interactingDragger, thermostat) {
        when (thermostat.value?.mode) {
            "off" -> false
            "auto" -> when (interactingDragger.value) {
                ArcView.InteractingDragger.LOW -> (thermostat.value?.heatTarget
                        ?: 0) > minValue
                else -> ((thermostat.value?.coolTarget ?: 0)) - (thermostat.value?.heatTarget ?: 0) >= minSeparation
            }
            "heat" -> (thermostat.value?.heatTarget ?: 0) > minValue
            "cool" -> (thermostat.value?.coolTarget ?: 0) > minValue
            else -> false
        }
    }
    /**
     * False only for off; a null thermostat has a null mode, which is not "off", so it counts as
     * interactable.
     */
    val interactable = thermostat.map { it?.mode != "off" }


    //region Display Properties
    private val showFanModeList = mutableLiveDataOf(false)

    /**
     * Resolved colour for the mode label; off, unknown and null all fall to gray.
     */
    val modeColor = thermostat.map {
        when (it?.mode) {
            "heat" -> colorProvider[R.color.thermostat_heat]
            "cool" -> colorProvider[R.color.thermostat_cool]
            "auto" -> colorProvider[R.color.thermostat_auto]
            else -> colorProvider[R.color.color_gray]
        }
    }
    /**
     * Same fallback as modeColor: anything other than heat, cool or auto shows the off icon.
     */
    val modeIcon = thermostat.map {
        when (it?.mode) {
            "heat" -> drawableProvider[R.drawable.ic_thermostat_heat]
            "cool" -> drawableProvider[R.drawable.ic_thermostat_cool]
            "auto" -> drawableProvider[R.drawable.ic_thermostat_auto]
            else -> drawableProvider[R.drawable.ic_thermostat_off]
        }
    }
    val modeText = thermostat.map {
        when (it?.mode) {
            "heat" -> stringProvider[R.string.heat]
            "cool" -> stringProvider[R.string.cool]
            "auto" -> stringProvider[R.string.auto]
            else -> stringProvider[R.string.off]
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the arc's space in the layout when the mode is off; a null
     * thermostat still shows it.
     */
    val arcVisibility = thermostat.map { if (it?.mode == "off") View.INVISIBLE else View.VISIBLE }
    /**
     * Unlike modeColor these are colour resource IDs, not resolved colours.
     */
    val arcColor = thermostat.map {
        when (it?.mode) {
            "heat" -> R.color.thermostat_heat
            "cool" -> R.color.thermostat_cool
            "auto" -> R.color.thermostat_auto
            else -> R.color.color_gray
        }
    }
    /**
     * The low end always uses the heat colour and the high end the cool colour unless the mode is
     * off, whatever the selected dragger.
     */
    val arcColorLow = thermostat.map { if (it?.mode == "off") R.color.color_gray else R.color.thermostat_heat }
    val arcColorHigh = thermostat.map { if (it?.mode == "off") R.color.color_gray else R.color.thermostat_cool }

    /**
     * Heat and cool show their own target, off shows the off label, and auto or unknown give an
     * empty string, which singleValueVisibility turns into GONE.
     */
    val singleValue = thermostat.map {
        when (it?.mode) {
            "heat" -> it?.heatTarget?.toString() ?: ""
            "cool" -> it?.coolTarget?.toString() ?: ""
            "off" -> stringProvider[R.string.off]
            else -> ""
        }
    }
    /**
     * Visible only when the parent's status flag is true and the text is non-empty, so auto mode
     * never shows it.
     */
    val singleValueVisibility = dependentLiveData(singleValue, isStatusShown) {
        if (isStatusShown.value == true && !singleValue.value.isNullOrEmpty()) View.VISIBLE else View.GONE
    }
    /**
     * Needs both targets present; only auto also requires the status flag, while heat, cool and
     * unknown modes show whenever both targets exist.
     */
    val twoValueVisibility = dependentLiveData(thermostat, isStatusShown) {
        val temperatureDataNotNull =
                thermostat.value?.coolTarget != null && thermostat.value?.heatTarget != null
        val shown = when (thermostat.value?.mode) {
            "off" -> false
            "auto" -> isStatusShown.value == true && temperatureDataNotNull
            "heat" -> temperatureDataNotNull
            "cool" -> temperatureDataNotNull
            else -> temperatureDataNotNull
        }
        if (shown) View.VISIBLE else View.GONE
    }
    //endregion

    //region Cooling display properties
    val highDraggerColor = dependentLiveData(thermostat, interactingDragger) {
        // In auto the high dragger turns gray while LOW is active, marking which setpoint the
        // buttons edit; every other mode keeps the primary colour.
        when (thermostat.value?.mode) {
            "auto" ->
                when (interactingDragger.value) {
                    ArcView.InteractingDragger.LOW -> colorProvider[R.color.color_gray]
                    else -> colorProvider[R.color.text_color_primary]
                }
            else -> colorProvider[R.color.text_color_primary]
        }
    }

    /**
     * The high (cool) dragger appears only in auto and cool modes; lowDragShown is the heat
     * counterpart.
     */
    val highDragShown = dependentLiveData(thermostat) {
        when (thermostat.value?.mode) {
            "auto" -> true
            "cool" -> true
            else -> false
        }
    }

    /**
     * In auto this is the midpoint of the two targets with integer division: cool 76, heat 68
     * gives (76 - 68) / 2 + 68 = 72. A missing heat target falls back to the minimum. Other modes
     * return the cool target as is, which may be null.
     */
    val coolTargetTemp = dependentLiveData(thermostat) {
        when (thermostat.value?.mode) {
            "auto" -> thermostat.value?.coolTarget
                    ?.minus(thermostat.value?.heatTarget ?: minValue)?.div(2)
                    ?.plus(thermostat.value?.heatTarget ?: integerProvider.getInt(R.integer.thermostat_minimum_value))
            "cool" -> thermostat.value?.coolTarget
            else -> thermostat.value?.coolTarget
        }
    }

    /**
     * Empty string when there is no cool target or thermostat.
     */
    val highSetpoint = thermostat.map { it?.coolTarget?.toString() ?: "" }

    /**
     * Bold marks the setpoint the buttons edit: cool mode, or auto with any dragger except LOW.
     */
    val highSetpointTextStyle = dependentLiveData(thermostat, interactingDragger) {
        when (thermostat.value?.mode) {
            "auto" -> when (interactingDragger.value) {
                ArcView.InteractingDragger.LOW -> Typeface.NORMAL
                else -> Typeface.BOLD
            }
            "cool" -> Typeface.BOLD
            else -> Typeface.NORMAL
        }
    }
    /**
     * Gives the same colours as highDraggerColor, for the high setpoint label.
     */
    val highSetpointTextColor = dependentLiveData(thermostat, interactingDragger) {
        when (thermostat.value?.mode) {
            "auto" -> when (interactingDragger.value) {
                ArcView.InteractingDragger.LOW -> colorProvider[R.color.color_gray]
                else -> colorProvider[R.color.text_color_primary]
            }
            else -> colorProvider[R.color.text_color_primary]
        }
    }
    val highSetPointSelectedColor = dependentLiveData(thermostat, interactingDragger) {
        when (thermostat.value?.mode) {
            "auto" -> when (interactingDragger.value) {
                ArcView.InteractingDragger.LOW -> colorProvider[R.color.color_gray]
                else -> colorProvider[R.color.text_color_primary]
            }
            else -> colorProvider[R.color.text_color_primary]
        }
    }
    //endregion

    //region Interaction buttons
    override val leftButtonElevation: LiveData<Float> = canDecreaseTemperature.map {
        // Elevation drops to 0 when the matching canDecrease/canIncrease value is false or still
        // null.
        if (it == true) dimenProvider[R.dimen.thermostat_button_elevation] else 0f
    }
    override val rightButtonElevation: LiveData<Float> = canIncreaseTemperature.map {
        if (it == true) dimenProvider[R.dimen.thermostat_button_elevation] else 0f
    }

    /**
     * it == true treats a null, not yet computed value as disabled.
     */
    override val leftButtonEnabled: LiveData<Boolean> = canDecreaseTemperature.map { it == true }
    override val rightButtonEnabled: LiveData<Boolean> = canIncreaseTemperature.map { it == true }

    /**
     * Gray tint whenever the step in that direction is not allowed.
     */
    override val leftButtonTint: LiveData<Int> = canDecreaseTemperature.map {
        if (it == true) colorProvider[R.color.text_color_primary] else colorProvider[R.color.color_gray]
    }
    override val rightButtonTint: LiveData<Int> = canIncreaseTemperature.map {
        if (it == true) colorProvider[R.color.text_color_primary] else colorProvider[R.color.color_gray]
    }
    //endregion

    //region Heating display properties
    val lowDraggerColor = dependentLiveData(thermostat, interactingDragger) {
        // Mirror of highDraggerColor: primary only in auto with LOW selected, gray otherwise.
        when (thermostat.value?.mode) {
            "auto" -> when (interactingDragger.value) {
                ArcView.InteractingDragger.LOW -> colorProvider[R.color.text_color_primary]
                else -> colorProvider[R.color.color_gray]
            }
            else -> colorProvider[R.color.color_gray]
        }
    }

    /**
     * The low (heat) dragger appears in auto and heat modes.
     */
    val lowDragShown = thermostat.map { it?.mode == "auto" || it?.mode == "heat" }

    /**
     * Never null: a missing thermostat or heat target yields the minimum value.
     */
    val heatTargetTemp = thermostat.map {
        it?.heatTarget ?: integerProvider.getInt(R.integer.thermostat_minimum_value)
    }

    /**
     * Empty string when there is no heat target or thermostat.
     */
    val lowSetpoint = thermostat.map { it?.heatTarget?.toString() ?: "" }
    /**
     * Bold in heat mode, or in auto while LOW is selected.
     */
    val lowSetpointTextStyle = dependentLiveData(thermostat, interactingDragger) {
        when (thermostat.value?.mode) {
            "auto" -> when (interactingDragger.value) {
                ArcView.InteractingDragger.LOW -> Typeface.BOLD
                else -> Typeface.NORMAL
            }
            "heat" -> Typeface.BOLD
            else -> Typeface.NORMAL
        }
    }
    /**
     * Gray only in auto while a dragger other than LOW is selected; every other mode keeps the
     * primary colour.
     */
    val lowSetpointTextColor = dependentLiveData(thermostat, interactingDragger) {
        when (thermostat.value?.mode) {
            "auto" -> when (interactingDragger.value) {
                ArcView.InteractingDragger.LOW -> colorProvider[R.color.text_color_primary]
                else -> colorProvider[R.color.color_gray]
            }
            else -> colorProvider[R.color.text_color_primary]
        }
    }
    /**
     * Unlike lowSetpointTextColor, cool, off and unknown modes are gray here; only heat, and auto
     * with LOW, get the primary colour.
     */
    val lowSetPointSelectedColor = dependentLiveData(thermostat, interactingDragger) {
        when (thermostat.value?.mode) {
            "auto" -> when (interactingDragger.value) {
                ArcView.InteractingDragger.LOW -> colorProvider[R.color.text_color_primary]
                else -> colorProvider[R.color.color_gray]
            }
            "cool" -> colorProvider[R.color.color_gray]
            "heat" -> colorProvider[R.color.text_color_primary]
            else -> colorProvider[R.color.color_gray]
        }
    }
    //endregion

    @get:Bindable
    val arcViewChangedListener = object : ArcView.ArcViewChangedListener {
        // Each arc callback restarts the debounce before applying the value, so the upload waits
        // two seconds from the last drag.
        override fun onLowValueChanged(newLowSelectedValue: Int) {
            debounceTimer.start()
            setHeatTarget(newLowSelectedValue)
        }

        override fun onHighValueChanged(newHighSelectedValue: Int) {
            debounceTimer.start()
            setCoolTarget(newHighSelectedValue)
        }

        // Both values are applied as given, without clamping or separation checks.
        override fun onValuesChanged(newLowSelectedValue: Int, newHighSelectedValue: Int) {
            debounceTimer.start()
            setThermostatTargetTemps(newLowSelectedValue, newHighSelectedValue)
        }

        // Only logged; the selected dragger changes through setInteractingDragger.
        override fun onInteractingDraggerChanged(newInteractingDragger: ArcView.InteractingDragger) {
            Timber.i("onInteractingDraggerChanged with dragger: ${newInteractingDragger.name}")
        }
    }

    //region Mode select properties
    val modeSelectVisibility = showModeList.map { if (it == true) View.VISIBLE else View.GONE }
    /**
     * The picker hides the entry for the current mode, so only the other modes are offered.
     */
    val autoVisibility = thermostat.map { if (it?.mode == "auto") View.GONE else View.VISIBLE }
    val coolVisibility = thermostat.map { if (it?.mode == "cool") View.GONE else View.VISIBLE }
    val heatVisibility = thermostat.map { if (it?.mode == "heat") View.GONE else View.VISIBLE }
    //endregion

    //region Mode
    val offlineIconVisibility = thermostat.map { if (it?.online == true) View.GONE else View.VISIBLE }

    /**
     * The fan control shows only when the device reports a fan mode; any value other than "on"
     * shows the auto icon.
     */
    val fanModeVisibility = thermostat.map { if (it?.fanMode != null) View.VISIBLE else View.GONE }
    val fanModeIcon = thermostat.map {
        when (it?.fanMode) {
            "on" -> drawableProvider[R.drawable.ic_fan_on]
            else -> drawableProvider[R.drawable.ic_fan_auto]
        }
    }
    //endregion

    //region Fan mode select
    val fanModeSelectVisibility = showFanModeList.map { if (it == true) View.VISIBLE else View.GONE }

    /**
     * The bottom sheet stays visible while either list is open; dismissBottomSheet closes both.
     */
    val sheetVisibility = join(showModeList, showFanModeList) {
        if (showModeList.value == true || showFanModeList.value == true) View.VISIBLE else View.GONE
    }
    //endregion

    //endregion

    //region Public methods
    override fun onLeftButtonClicked() {
        // The local value shadows the LiveData, so every branch reads one snapshot.
        val thermostat = thermostat.value
        Timber.i("Left button updating device: $thermostat")
        logIconClick(ResidentEventType.DEVICE_THERMOSTAT, ResidentUIElement.DECREASE_TEMP)

        debounceTimer.start()
        // apply returns its receiver, so the elvis fallback runs only when the target is null, and
        // the setter then clamps that fallback. A null or unknown mode, or auto with the NONE
        // dragger, changes nothing even though the debounce was already started.
        when (thermostat?.mode) {
            "heat" -> thermostat?.heatTarget?.apply {
                // One degree down; the setter clamps it and, in auto, moves the other target to
                // keep the separation.
                setHeatTargetWithCompensation(this - 1)
            } ?: setHeatTargetWithCompensation(maxValue - 1)
            "cool" -> thermostat?.coolTarget?.apply {
                setCoolTargetWithCompensation(this - 1)
            } ?: setCoolTargetWithCompensation(maxValue - 1)
            "auto" -> {
                when (interactingDragger.value) {
                    ArcView.InteractingDragger.HIGH -> thermostat?.coolTarget?.apply {
                        setCoolTargetWithCompensation(this - 1)
                    } ?: setCoolTargetWithCompensation(maxValue - 1)
                    ArcView.InteractingDragger.LOW -> thermostat?.heatTarget?.apply {
                        setHeatTargetWithCompensation(this - 1)
                    } ?: setHeatTargetWithCompensation(minValue - 1)
                }
            }
        }
    }

    /**
     * Mirror of onLeftButtonClicked, stepping one degree up; fallback values outside the range are
     * clamped by the setters.
     */
    override fun onRightButtonClicked() {
        val thermostat = thermostat.value
        Timber.i("Right button updating device: $thermostat")
        logIconClick(ResidentEventType.DEVICE_THERMOSTAT, ResidentUIElement.DECREASE_TEMP)

        debounceTimer.start()
        when (thermostat?.mode) {
            "heat" -> thermostat?.heatTarget?.apply {
                setHeatTargetWithCompensation(this + 1)
            } ?: setHeatTargetWithCompensation(maxValue + 1)
            "cool" -> thermostat?.coolTarget?.apply {
                setCoolTargetWithCompensation(this + 1)
            } ?: setCoolTargetWithCompensation(maxValue + 1)
            "auto" -> {
                when (interactingDragger.value) {
                    ArcView.InteractingDragger.HIGH -> thermostat?.coolTarget?.apply {
                        setCoolTargetWithCompensation(this + 1)
                    } ?: setCoolTargetWithCompensation(minValue + 1)
                    ArcView.InteractingDragger.LOW -> thermostat?.heatTarget?.apply {
                        setHeatTargetWithCompensation(this + 1)
                    } ?: setHeatTargetWithCompensation(maxValue + 1)
                }
            }
        }
    }

    /**
     * Opens the mode list before letting the parent handle the bottom button.
     */
    override fun onBottomButtonClicked() {
        logButtonClick(ResidentEventType.DEVICE_THERMOSTAT, ResidentUIElement.CHANGE_MODE)
        showModeList()
        super.onBottomButtonClicked()
    }

    fun setInteractingDragger(newDragger: ArcView.InteractingDragger) {
        // postValue applies later on the main thread, so reading interactingDragger right after
        // this call may still give the old dragger.
        interactingDragger.postValue(newDragger)
    }

    /**
     * Maps a mode to the dragger that edits its setpoint: cool and auto give HIGH, heat gives LOW,
     * anything else NONE.
     */
    private fun getInteractingDraggerByMode(mode: String?): ArcView.InteractingDragger {
        Timber.i("Getting interacting dragger with mode: $mode")
        return when (mode) {
            "auto" -> ArcView.InteractingDragger.HIGH
            "cool" -> ArcView.InteractingDragger.HIGH
            "heat" -> ArcView.InteractingDragger.LOW
            else -> ArcView.InteractingDragger.NONE
        }
    }

    /**
     * Selecting the low label makes the buttons edit the heat target in auto mode;
     * highSetpointClicked selects the cool target.
     */
    fun lowSetpointClicked() {
        logTextClick(ResidentEventType.DEVICE_THERMOSTAT, ResidentUIElement.SETPOINT,
                propertyMap = mutableMapOf("Setpoint_Type" to "Low"))
        setInteractingDragger(ArcView.InteractingDragger.LOW)
    }

    fun highSetpointClicked() {
        logTextClick(ResidentEventType.DEVICE_THERMOSTAT, ResidentUIElement.SETPOINT,
                propertyMap = mutableMapOf("Setpoint_Type" to "High"))
        setInteractingDragger(ArcView.InteractingDragger.HIGH)
    }

    /**
     * Applies a mode change and uploads it at once, without the debounce. On entering auto from
     * heat or cool the current target stays and the other moves to keep minSeparation, clamping at
     * the range edge. Does nothing when no thermostat is loaded.
     */
    fun setMode(newMode: String) {
        thermostat.value?.let {
            val updatedDevice = ZWaveDevice.copy(it) as ZWaveDevice.ZwaveThermostat?
            Timber.i("Updating device: $updatedDevice")

            // Captured before the overwrite because the separation rules depend on the mode being
            // left.
            val existingMode = updatedDevice?.mode
            updatedDevice?.mode = newMode

            // Ensure temperatures have minimum separation
            if (updatedDevice != null && updatedDevice.mode == "auto") {
                // Missing targets default to the ends of the range.
                var coolTargetValue = updatedDevice.coolTarget ?: maxValue
                var heatTargetValue = updatedDevice.heatTarget ?: minValue

                // Entering auto from off, auto or an unknown mode leaves both targets as they are.
                when (existingMode) {
                    "heat" -> {
                        // Say the maximum is 90 and separation 3: heat 70 with cool 72 gives 73 <
                        // 90 and 73 > 72, so cool becomes 73; heat 88 gives 91, so heat drops to
                        // 87 and cool is pinned to 90.
                        if (heatTargetValue + minSeparation < maxValue) {
                            // A null cool target is compared with maxValue and so stays null in
                            // this branch.
                            if (heatTargetValue + minSeparation > (updatedDevice.coolTarget
                                            ?: maxValue)) {
                                updatedDevice.coolTarget = heatTargetValue + minSeparation
                            }
                        } else {
                            heatTargetValue = maxValue - minSeparation
                            updatedDevice.coolTarget = maxValue
                        }
                        updatedDevice.heatTarget = heatTargetValue
                    }
                    "cool" -> {
                        // Say the minimum is 60 and separation 3: cool 65 with heat 64 gives 62 >
                        // 60 and 62 < 64, so heat becomes 62; cool 62 gives 59, so cool rises to
                        // 63 and heat is pinned to 60.
                        if (coolTargetValue - minSeparation > minValue) {
                            if (coolTargetValue - minSeparation < (updatedDevice.heatTarget
                                            ?: minValue)) {
                                updatedDevice.heatTarget = coolTargetValue - minSeparation
                            }
                        } else {
                            coolTargetValue = minValue + minSeparation
                            updatedDevice.heatTarget = minValue
                        }
                        updatedDevice.coolTarget = coolTargetValue
                    }
                }
            }
            if (updatedDevice != null) {
                // Pending entries carry the old mode; clearing keeps the debounce from uploading
                // one of them after this change.
                updateStack.clear()
                updateUI(updatedDevice)
                updateDevice(updatedDevice)
            }
        }
    }

    fun lowSetpointClick() {
        lowSetpointClicked()
    }

    fun highSetpointClick() {
        highSetpointClicked()
    }

    /**
     * Applies the mode, then closes the mode list; the sheet stays only if the fan list is open.
     */
    fun modeClicked(newMode: String) {
        setMode(newMode)
        hideModeList()
    }

    /**
     * Logs the pin interaction, then applies clamping and separation; setCoolTarget is the cool
     * counterpart.
     */
    fun setHeatTarget(newHeatTarget: Int) {
        logPinClick(ResidentEventType.DEVICE_THERMOSTAT, ResidentUIElement.TEMPERATURE_PIN)
        setHeatTargetWithCompensation(newHeatTarget)
    }

    fun setCoolTarget(newCoolTarget: Int) {
        logPinClick(ResidentEventType.DEVICE_THERMOSTAT, ResidentUIElement.TEMPERATURE_PIN)
        setCoolTargetWithCompensation(newCoolTarget)
    }

    /**
     * Clamps the requested value to [minValue, maxValue], then in auto lowers the heat target if
     * needed to keep minSeparation. The copy is pushed and shown only when the cool target
     * actually changes, so a repeated value adds nothing to the stack. Nothing happens without a
     * loaded thermostat.
     */
    private fun setCoolTargetWithCompensation(oldCoolTarget: Int) {

        // Keep value within range
        var coolTarget =
                if (oldCoolTarget > maxValue) maxValue
                else {
                    if (oldCoolTarget < minValue) minValue
                    else oldCoolTarget
                }

        thermostat.value?.let { ZWaveDevice.copy(it) as ZWaveDevice.ZwaveThermostat? }?.let { thermostat ->
            Timber.i("Setting cool target with compensation for mode: ${thermostat.mode}")
            // Ensure temperatures have minimum separation
            when (thermostat.mode) {
                "auto" -> {
                    // Example with minimum 60 and separation 3: cool 65 and heat 64 gives 62 > 60
                    // and 62 < 64, so heat becomes 62; cool 62 gives 59, so cool becomes 63 and
                    // heat 60.
                    if (coolTarget - minSeparation > minValue) {
                        if (coolTarget - minSeparation < (thermostat.heatTarget
                                        ?: minValue)) {
                            thermostat.heatTarget = coolTarget - minSeparation
                        }
                    } else {
                        coolTarget = minValue + minSeparation
                        thermostat.heatTarget = minValue
                    }
                }
            }

            if (thermostat.coolTarget == null || thermostat.coolTarget != coolTarget) {
                thermostat.coolTarget = coolTarget
                // Not uploaded here; the debounce started by the caller sends the top of the
                // stack.
                updateStack.push(thermostat)
                updateUI(thermostat)
            }
        }
    }

    /**
     * Mirror of setCoolTargetWithCompensation: clamps, then in auto raises the cool target if
     * needed, and pushes only when the heat target changes.
     */
    private fun setHeatTargetWithCompensation(oldHeatTarget: Int) {

        // Keep value within range
        var heatTarget =
                if (oldHeatTarget > maxValue) maxValue
                else {
                    if (oldHeatTarget < minValue) minValue
                    else oldHeatTarget
                }

        thermostat.value?.let { ZWaveDevice.copy(it) as ZWaveDevice.ZwaveThermostat? }?.let { thermostat ->
            Timber.i("Setting heat target with compensation for mode: ${thermostat.mode}")
            // Ensure temperatures have minimum separation
            when (thermostat.mode) {
                "auto" -> {
                    // Example with maximum 90 and separation 3: heat 85 and cool 86 gives 88 < 90
                    // and 88 > 86, so cool becomes 88; heat 89 gives 92, so heat becomes 87 and
                    // cool 90.
                    if (heatTarget + minSeparation < maxValue) {
                        if (heatTarget + minSeparation > (thermostat.coolTarget ?: maxValue)) {
                            thermostat.coolTarget = heatTarget + minSeparation
                        }
                    } else {
                        heatTarget = maxValue - minSeparation
                        thermostat.coolTarget = maxValue
                    }
                }
            }

            if (thermostat.heatTarget == null || thermostat.heatTarget != heatTarget) {
                thermostat.heatTarget = heatTarget
                updateStack.push(thermostat)
                updateUI(thermostat)
            }
        }

    }

    /**
     * Used when both arc values move together; unlike the single setters it neither clamps nor
     * enforces separation, and it pushes even when nothing changed.
     */
    fun setThermostatTargetTemps(newHeatTarget: Int, newCoolTarget: Int) {
        thermostat.value?.let {
            val thermostat = ZWaveDevice.copy(it) as ZWaveDevice.ZwaveThermostat?
            logPinClick(ResidentEventType.DEVICE_THERMOSTAT, ResidentUIElement.TEMPERATURE_PIN)

            if (thermostat != null) {
                thermostat.coolTarget = newCoolTarget
                thermostat.heatTarget = newHeatTarget

                updateStack.push(thermostat)
                updateUI(thermostat)
            }
        }
    }

    fun showModeList() {
        showModeList.value = true
    }

    /**
     * Closes both lists, which makes sheetVisibility GONE.
     */
    fun dismissBottomSheet() {
        hideModeList()
        showFanModeList.value = false
    }

    fun hideModeList() {
        showModeList.value = false
    }

    /**
     * Uploads at once without the debounce and leaves updateStack untouched.
     */
    fun setFanMode(newFanMode: String) {
        thermostat.value?.let { it ->
            val updatedDevice = ZWaveDevice.copy(it)
            val thermostat = updatedDevice as ZWaveDevice.ZwaveThermostat
            Timber.i("Updating fan mode from: $thermostat")
            thermostat.fanMode = newFanMode
            Timber.i("Updated device: $updatedDevice")
            updateUI(updatedDevice)
            updateDevice(updatedDevice)
        }
    }

    /**
     * Applies the fan mode, then closes only the fan list; the mode list flag stays as it is.
     */
    fun fanModeClicked(newFanMode: String) {
        setFanMode(newFanMode)
        showFanModeList.value = false
    }

    /**
     * Opening the fan list alone is enough to make sheetVisibility VISIBLE.
     */
    fun onFanModeButtonClicked(){
        showFanModeList.value = true
    }
    //endregion
}
