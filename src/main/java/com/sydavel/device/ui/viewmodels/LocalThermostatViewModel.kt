/*
 * Turns a thermostat flow from a ThermostatInteractor into LiveData for a thermostat screen, with
 * an arc of a high (cooling) and low (heating) setpoint thumb, up/down buttons, and mode and fan
 * spinners. Nearly every public value is derived from `thermostat` by `map`, `join` or
 * `dependentLiveData`. User edits land first in `highThumbTemporary` and `lowThumbTemporary`,
 * which the shown thumb values and texts use instead of the device values while `isDebouncing` or
 * `isInteracting` is set. Those edits are then sent through the interactor's setters: from the arc
 * listener on each change, or from the debounced runnable after up/down taps.
 */
package com.sydavel.device.ui.viewmodels

import android.os.Handler
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.cren90.livedataktx.extensions.dependentLiveData
import com.cren90.livedataktx.extensions.join
import com.cren90.livedataktx.extensions.map
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.DrawableProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.device.enums.thermostat.FanMode
import com.sydavel.device.enums.thermostat.ThermostatMode
import com.sydavel.device.helpers.compensateForSeparation
import com.sydavel.device.interactors.ThermostatInteractor
import com.sydavel.device.models.Thermostat
import com.sydavel.device.ui.R
import com.sydavel.device.ui.views.ArcView
import kotlinx.coroutines.CoroutineScope

class LocalThermostatViewModel constructor(
    flowCollectScope: CoroutineScope,
    private val interactorFactory: ThermostatInteractor.Factory,
    private val stringProvider: StringProvider,
    private val colorProvider: ColorProvider,
    private val drawableProvider: DrawableProvider
) : BaseViewModel() {

    /**
     * The interactor is built with the caller's scope, and its thermostat flow is exposed through
     * asLiveData, so every derived value below follows that flow.
     */
    private val interactor: ThermostatInteractor = interactorFactory.create(flowCollectScope)
    val thermostat = interactor.thermostat.asLiveData()

    /**
     * Set by the first up/down tap of a burst and cleared 300 ms after the runnable sends. It is a
     * plain field, not LiveData, so flipping it does not by itself recompute the joined thumb
     * values; they refresh only on the next emission of `thermostat` or a temporary.
     */
    private var isDebouncing = false
    /**
     * True while an arc drag is in progress, i.e. after a user change with operationFinished
     * false.
     */
    private var isInteracting = false

    /**
     * Spinners report a selection when their initial position is applied, so each listener
     * swallows its first callback to avoid sending the mode or fan mode the device already has.
     */
    var firstSelectionMode = true
    var firstSelectionFan = true

    /**
     * Working copies of the setpoints. 95 and 55 are only placeholders until a tap or drag copies
     * real setpoints in.
     */
    private val highThumbTemporary = mutableLiveDataOf(95)
    private val lowThumbTemporary = mutableLiveDataOf(55)

    /**
     * The no-argument Handler binds to the looper of the thread that builds the ViewModel, where
     * both the runnable and the flag reset run.
     */
    private val handler = Handler()

    // Sends the pending setpoints once the up/down taps have settled
    private val updateThermostatRunnable = Runnable {
        // If either temporary is null the runnable returns without sending anything and without
        // clearing isDebouncing.
        val low = lowThumbTemporary.value ?: return@Runnable
        val high = highThumbTemporary.value ?: return@Runnable
        // The third argument says whether the high thumb is selected, and the last is the
        // operationFinished flag, passed as true because a debounced burst is complete.
        interactor.setTemperatures(
            low,
            high,
            interactingThumb.value == ArcView.InteractingThumb.HIGH,
            true
        )
        // For 300 ms after sending, the thumb values still come from the temporaries before
        // falling back to the thermostat's setpoints.
        val updateHandler = Handler()
        updateHandler.postDelayed({ isDebouncing = false }, 300)
    }

    /**
     * The first tap seeds the temporaries from the current setpoints, and later taps build on
     * them. Removing and reposting the runnable restarts the 2000 ms window, so one send follows
     * the last tap. Example: in COOL at 72, three taps 500 ms apart give 73, 74, 75, and 75 is
     * sent 2 s after the third tap.
     */
    fun upClicked() {
        if (!isDebouncing) {
            highThumbTemporary.value = thermostat.value?.coolingSetPoint
            lowThumbTemporary.value = thermostat.value?.heatingSetPoint
        }
        isDebouncing = true
        handler.removeCallbacks(updateThermostatRunnable)

        // In AUTO the selected thumb decides which setpoint moves. In OFF or with no thermostat,
        // nothing changes, but the send is still rescheduled.
        when (thermostat.value?.mode) {
            ThermostatMode.COOL -> handleRaiseCooling()
            ThermostatMode.HEAT -> handleRaiseHeating()
            ThermostatMode.AUTO -> {
                when (interactingThumb.value) {
                    ArcView.InteractingThumb.HIGH -> handleRaiseCooling()
                    ArcView.InteractingThumb.LOW -> handleRaiseHeating()
                    else -> {}
                }
            }
            else -> {}
        }

        // debounceTimer is declared further down, but it is only read here after construction.
        handler.postDelayed(updateThermostatRunnable, debounceTimer)
    }

    fun downClicked() {
        if(!isDebouncing) {
            highThumbTemporary.value = thermostat.value?.coolingSetPoint
            lowThumbTemporary.value = thermostat.value?.heatingSetPoint
        }
        isDebouncing = true
        handler.removeCallbacks(updateThermostatRunnable)

        when (thermostat.value?.mode) {
            ThermostatMode.COOL -> handleLowerCooling()
            ThermostatMode.HEAT -> handleLowerHeating()
            ThermostatMode.AUTO -> {
                when (interactingThumb.value) {
                    ArcView.InteractingThumb.HIGH -> handleLowerCooling()
                    ArcView.InteractingThumb.LOW -> handleLowerHeating()
                    else -> {}
                }
            }
            else -> {}
        }

        handler.postDelayed(updateThermostatRunnable, debounceTimer)
    }

    /**
     * Lowers the cooling setpoint by one, never below coolingMin (75 to 74; 65 with min 65 stays
     * 65). This moves the high thumb toward the low one, so both values go through
     * compensateForSeparation, with the flag true here and false in handleRaiseHeating, its other
     * caller. Missing thermostat fields are passed as 0.
     */
    private fun handleLowerCooling() {
        val temporaryHigh = highThumbTemporary.value ?: return
        val tstat = thermostat.value ?: return
        val coolingMin = tstat.coolingMin

        val modifiedHigh = Math.max(temporaryHigh - 1, coolingMin)

        val (newLow, newHigh) = compensateForSeparation(
            lowThumbTemporary.value ?: 0, modifiedHigh,
            thermostat.value?.setpointSeparation ?: 0,
            thermostat.value?.heatingMin ?: 0,
            thermostat.value?.coolingMax ?: 0,
            true
        )
        // postValue applies on the main thread later, so a read of `.value` right after still sees
        // the previous number.
        lowThumbTemporary.postValue(newLow)
        highThumbTemporary.postValue(newHigh)
    }

    /**
     * Moves the low thumb away from the high one, so only the heatingMin clamp applies. If the
     * temporary or heatingMin is missing, null is posted.
     */
    private fun handleLowerHeating() {
        val tempLow = lowThumbTemporary.value?.minus(1)
        val heatingMin = thermostat.value?.heatingMin
        val modifiedLow = if (tempLow != null && heatingMin != null) Math.max(tempLow, heatingMin) else null

        lowThumbTemporary.postValue(modifiedLow)
    }

    /**
     * Moves the high thumb away from the low one, clamped at coolingMax: 80 with max 80 stays 80.
     * Null is posted if either value is missing.
     */
    private fun handleRaiseCooling() {
        val highest = highThumbTemporary.value
        val coolingMax = thermostat.value?.coolingMax
        val modifiedHigh = if (highest != null && coolingMax != null) Math.min(
            highest.plus(1),
            coolingMax
        ) else null

        highThumbTemporary.postValue(modifiedHigh)
    }

    /**
     * Raises the heating setpoint by one, up to heatingMax. Because this pushes the low thumb
     * toward the high one, the pair is then run through compensateForSeparation.
     */
    private fun handleRaiseHeating() {
        val lowTemp = lowThumbTemporary.value ?: return
        val heatingMax = thermostat.value?.heatingMax ?: return
        val modifiedLow = Math.min(
            lowTemp.plus(1),
            heatingMax
        )

        val (newLow, newHigh) = compensateForSeparation(
            modifiedLow,
            highThumbTemporary.value ?: 0,
            thermostat.value?.setpointSeparation ?: 0,
            thermostat.value?.heatingMin ?: 0,
            thermostat.value?.coolingMax ?: 0,
            false
        )
        lowThumbTemporary.postValue(newLow)
        highThumbTemporary.postValue(newHigh)
    }

    /**
     * OFF and any other mode draw the arc transparent.
     */
    val arcColor = map(thermostat) {
        when (it.mode) {
            ThermostatMode.COOL -> {
                colorProvider.getColor(R.color.utility_blue)
            }
            ThermostatMode.HEAT -> {
                colorProvider.getColor(R.color.utility_deep_orange)
            }
            ThermostatMode.AUTO -> {
                colorProvider.getColor(R.color.utility_purple)
            }
            else -> {
                colorProvider.getColor(R.color.transparent)
            }
        }
    }

    /**
     * Only AUTO, COOL and HEAT let the user move the arc.
     */
    val interactable = map(thermostat) {
        when (it.mode) {
            ThermostatMode.AUTO, ThermostatMode.COOL, ThermostatMode.HEAT -> true
            else -> false
        }
    }

    /**
     * The starting thumb comes from whatever thermostat value exists at construction: HIGH for
     * AUTO and COOL, LOW for HEAT, NONE otherwise. Afterwards only the arc listener and the
     * setpoint click handlers change it.
     */
    val interactingThumb = mutableLiveDataOf(
        when (thermostat.value?.mode) {
            ThermostatMode.AUTO, ThermostatMode.COOL -> ArcView.InteractingThumb.HIGH
            ThermostatMode.HEAT -> ArcView.InteractingThumb.LOW
            else -> ArcView.InteractingThumb.NONE
        }
    )

    /**
     * A gradient resource is given only in AUTO; 0 stands for no resource id.
     */
    val arcGradient = map(thermostat) {
        when (it.mode) {
            ThermostatMode.AUTO -> R.array.tstatColors
            else -> 0
        }
    }

    val minSeparation = map(thermostat) {
        it.setpointSeparation
    }

    val highMin = map(thermostat) {
        it.coolingMin
    }
    val highMax = map(thermostat) {
        it.coolingMax
    }
    val highThumbShown = map(thermostat) {
        when (it.mode) {
            ThermostatMode.AUTO, ThermostatMode.COOL -> true
            else -> false
        }
    }

    /**
     * While debouncing, the arc shows the pending temporary; otherwise it shows the device's
     * cooling setpoint, with 95 as the fallback.
     */
    val highThumbValue = thermostat.join(highThumbTemporary) { t, temp ->
        when {
            isDebouncing -> temp ?: 95
            else -> {
                t?.coolingSetPoint ?: 95
            }
        }
    }

    /**
     * During a drag or a tap burst the label shows the working value, and afterwards the device
     * value. In HEAT or OFF it is null.
     */
    val highThumbValueText = thermostat.join(highThumbTemporary) { t, temp ->
        when (t?.mode) {
            ThermostatMode.AUTO, ThermostatMode.COOL -> {
                if (isInteracting || isDebouncing) {
                    "${temp}"
                } else {
                    "${t.coolingSetPoint}"
                }
            }
            else -> null
        }
    }

    val highTextVisibility = map(thermostat) {
        when (it.mode) {
            ThermostatMode.AUTO, ThermostatMode.COOL -> View.VISIBLE
            else -> {
                View.GONE
            }
        }
    }

    /**
     * Recomputed when either the selected thumb or the thermostat changes. The high setpoint is
     * highlighted only in AUTO with the high thumb selected, which is the setpoint that up/down
     * will adjust.
     */
    val highSetpointSelectedVisibility = dependentLiveData(interactingThumb, thermostat) {
        when (thermostat.value?.mode) {
            ThermostatMode.AUTO -> {
                when (interactingThumb.value) {
                    ArcView.InteractingThumb.HIGH -> View.VISIBLE
                    else -> {
                        View.GONE
                    }
                }
            }
            else -> {
                View.GONE
            }
        }
    }

    /**
     * White text on the highlighted setpoint, normal text color otherwise.
     */
    val highSetpointTextColor = map(highSetpointSelectedVisibility) {
        if (it == View.VISIBLE) {
            colorProvider.getColor(R.color.white)
        } else colorProvider.getColor(R.color.textColor)
    }

    val lowMin = map(thermostat) {
        it.heatingMin
    }
    val lowMax = map(thermostat) {
        it.heatingMax
    }
    val lowThumbShown = map(thermostat) {
        when (it.mode) {
            ThermostatMode.AUTO, ThermostatMode.HEAT -> true
            else -> false
        }
    }

    /**
     * Mirrors highThumbValue for the heating setpoint, with 55 as the fallback.
     */
    val lowThumbValue = thermostat.join(lowThumbTemporary) { t, temp ->
        when {
            isDebouncing -> temp ?: 55
            else -> {
                t?.heatingSetPoint ?: 55
            }
        }
    }

    /**
     * Mirrors highThumbValueText for the modes that show the heating setpoint.
     */
    val lowThumbValueText = thermostat.join(lowThumbTemporary) { t, temp ->
        when (t?.mode) {
            ThermostatMode.AUTO, ThermostatMode.HEAT -> {
                if (isInteracting || isDebouncing) {
                    "${temp}"
                } else {
                    "${t.heatingSetPoint}"
                }
            }
            else -> null
        }
    }

    val lowTextVisibility = map(thermostat) {
        when (it.mode) {
            ThermostatMode.AUTO, ThermostatMode.HEAT -> View.VISIBLE
            else -> {
                View.GONE
            }
        }
    }

    /**
     * Highlights the low setpoint only in AUTO with the low thumb selected.
     */
    val lowSetpointSelectedVisibility = dependentLiveData(interactingThumb, thermostat) {
        when (thermostat.value?.mode) {
            ThermostatMode.AUTO -> {
                when (interactingThumb.value) {
                    ArcView.InteractingThumb.LOW -> View.VISIBLE
                    else -> {
                        View.GONE
                    }
                }
            }
            else -> {
                View.GONE
            }
        }
    }

    val lowSetpointTextColor = map(lowSetpointSelectedVisibility) {
        if (it == View.VISIBLE) {
            colorProvider.getColor(R.color.white)
        } else colorProvider.getColor(R.color.textColor)
    }

    /**
     * The off label appears only in OFF mode.
     */
    val offTextVisibility = map(thermostat) {
        when (it.mode) {
            ThermostatMode.OFF -> View.VISIBLE
            else -> {
                View.GONE
            }
        }
    }

    /**
     * Null when the thermostat reports no inside temperature, which hides the view through
     * insideTemperatureVisibility.
     */
    val insideTemperature = map(thermostat) {
        it.insideTemperature?.let { temp ->
            stringProvider.getString(R.string.temp_inside, temp)
        }
    }

    val insideTemperatureVisibility = map(insideTemperature) {
        it?.let { View.VISIBLE } ?: View.GONE
    }

    /**
     * Like the inside temperature, a missing humidity hides its view through humidityVisibility.
     */
    val humidity = map(thermostat) {
        it.humidity?.let { humidity ->
            stringProvider.getString(R.string.humidity_percent, humidity)
        }
    }
    val humidityVisibility = map(humidity) {
        it?.let { View.VISIBLE } ?: View.GONE
    }

    /**
     * Reads supportedModes at the moment the thermostat changes, not when the supported modes
     * change. A null mode is looked up as OFF, and a mode missing from the list (indexOf -1) falls
     * back to position 0. Example: with modes [OFF, HEAT, COOL] and mode AUTO, the index is 0.
     */
    val thermostatModeIndex: LiveData<Int> = map(thermostat) {
        val modes = interactor.supportedModes.value
        if (modes != null) {
            Math.max(modes.indexOf(it.mode ?: ThermostatMode.OFF), 0)
        } else {
            0
        }
    }

    /**
     * Labels keep the order of supportedModes, so a spinner position maps straight back to a mode
     * in modeSpinnerListener. The `when` has no else, so it covers every ThermostatMode constant.
     */
    val modes: LiveData<Array<String>> = map(interactor.supportedModes) {
        it.map {
            when (it) {
                ThermostatMode.OFF -> stringProvider.getString(R.string.device_off)
                ThermostatMode.HEAT -> stringProvider.getString(R.string.thermostat_heat)
                ThermostatMode.COOL -> stringProvider.getString(R.string.thermostat_cool)
                ThermostatMode.AUTO -> stringProvider.getString(R.string.thermostat_auto)
            }
        }.toTypedArray()
    }

    /**
     * Same index lookup as for modes: a null fan mode counts as OFF, and an unknown one gives 0.
     */
    val fanModeIndex = map(thermostat) {
        val modes = interactor.supportedFanModes.value
        if (modes != null) {
            Math.max(modes.indexOf(it.fanMode ?: FanMode.OFF), 0)
        } else {
            0
        }
    }

    /**
     * The list keeps the order of supportedFanModes for the fan spinner's position lookup.
     */
    val fanModes = map(interactor.supportedFanModes) {
        it.map {
            when (it) {
                FanMode.OFF -> stringProvider.getString(R.string.device_off)
                FanMode.AUTO -> stringProvider.getString(R.string.thermostat_auto)
                FanMode.ON -> stringProvider.getString(R.string.device_on)
            }
        }
    }

    /**
     * A null fan mode shows the off icon.
     */
    val fanImage = map(thermostat) {
        when (it.fanMode) {
            FanMode.AUTO -> drawableProvider.getDrawable(R.drawable.ic_fan_auto)
            FanMode.ON -> drawableProvider.getDrawable(R.drawable.ic_fan_on)
            else -> drawableProvider.getDrawable(R.drawable.ic_fan_off)
        }
    }

    val modeIcon = map(thermostat) {
        when (it.mode) {
            ThermostatMode.AUTO -> drawableProvider.getDrawable(R.drawable.ic_snowflake_flame_black)
            ThermostatMode.COOL -> drawableProvider.getDrawable(R.drawable.ic_snowflake_black)
            ThermostatMode.HEAT -> drawableProvider.getDrawable(R.drawable.ic_flame_black)
            else -> drawableProvider.getDrawable(R.drawable.ic_power_black)
        }
    }

    /**
     * Debounce window in milliseconds between the last up/down tap and the send.
     */
    private val debounceTimer = 2000L

    val modeSpinnerListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) = Unit

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (firstSelectionMode) {
                firstSelectionMode = false
                return
            }
            // The position indexes supportedModes, matching the order of the `modes` labels.
            interactor.supportedModes.value?.get(position)?.let { interactor.setMode(it) }
        }
    }

    val fanSpinnerListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) = Unit

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (firstSelectionFan) {
                firstSelectionFan = false
                return
            }
            interactor.supportedFanModes.value?.get(position)?.let { interactor.setFanMode(it) }
        }
    }

    /**
     * Every callback acts only on user changes, so values pushed into the ArcView from the bound
     * LiveData don't echo back to the device.
     */
    val arcViewChangedListener = object : ArcView.ArcViewChangedListener {
        override fun onHighValueChanged(
            highValue: Int,
            userChanged: Boolean,
            operationFinished: Boolean
        ) {
            if (userChanged) {
                highThumbTemporary.postValue(highValue)
                // Dragging the high thumb resets the low working value to the device's heating
                // setpoint, so its label doesn't keep a leftover value from an earlier tap burst.
                if (lowThumbTemporary.value != thermostat.value?.heatingSetPoint) {
                    lowThumbTemporary.postValue(thermostat.value?.heatingSetPoint)
                }
                // Stays true until the drag reports operationFinished, so the labels follow the
                // finger until release.
                isInteracting = !operationFinished
                // Each drag step is sent along with the finished flag, not debounced like the
                // buttons.
                interactor.setCoolTemperature(highValue, operationFinished)
            }
        }

        override fun onLowValueChanged(
            lowValue: Int,
            userChanged: Boolean,
            operationFinished: Boolean
        ) {
            if (userChanged) {
                lowThumbTemporary.postValue(lowValue)
                // Mirrors the high-thumb case: the high working value is reset to the device's
                // cooling setpoint.
                if (highThumbTemporary.value != thermostat.value?.coolingSetPoint) {
                    highThumbTemporary.postValue(thermostat.value?.coolingSetPoint)
                }
                isInteracting = !operationFinished
                interactor.setHeatTemperature(lowValue, operationFinished)
            }
        }

        override fun onValuesChanged(
            lowValue: Int,
            highValue: Int,
            userChanged: Boolean,
            operationFinished: Boolean
        ) {
            if (userChanged) {
                highThumbTemporary.postValue(highValue)
                lowThumbTemporary.postValue(lowValue)

                isInteracting = !operationFinished
                // Both thumbs moved together; the selected thumb is passed the same way as in the
                // debounced runnable.
                interactor.setTemperatures(
                    lowValue, highValue,
                    interactingThumb.value == ArcView.InteractingThumb.HIGH, operationFinished
                )
            }
        }

        override fun onInteractingThumbChanged(
            thumb: ArcView.InteractingThumb,
            userChanged: Boolean
        ) {
            if (userChanged) {
                // Only the user's choice of thumb is stored, which also decides the target of the
                // up/down buttons in AUTO.
                interactingThumb.value = thumb
            }
        }
    }

    /**
     * Tapping a setpoint label selects that thumb only in AUTO; in COOL or HEAT the buttons
     * already act on the one shown thumb.
     */
    fun highSetpointClicked() {
        if (thermostat.value?.mode == ThermostatMode.AUTO) {
            interactingThumb.value = ArcView.InteractingThumb.HIGH
        }
    }

    fun lowSetpointClicked() {
        if (thermostat.value?.mode == ThermostatMode.AUTO) {
            interactingThumb.value = ArcView.InteractingThumb.LOW
        }
    }

    /**
     * Receives the scope used to build the interactor, so the caller controls how long the
     * thermostat flows are collected.
     */
    interface Factory {
        fun create(flowCollectScope: CoroutineScope): LocalThermostatViewModel
    }
}
