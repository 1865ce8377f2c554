/*
 * Feeds a thermostat's state into an Android data-binding layout: an arc control with a low (heat)
 * and a high (cool) handle, a mode spinner, target and current temperature texts, and plus/minus
 * buttons. Nearly every bindable getter is derived from thermostatModel.mode and declared
 * dependent on "thermostatModeIndex", so one notification of that property refreshes colours,
 * visibilities and captions together. User input flows the other way: the spinner listener writes
 * the mode, and the arc listener and buttons write targets into thermostatModel, each logging an
 * analytics event. Model changes return through the Otto-subscribed onPropertyChanged, which turns
 * each changed ThermostatProperty into the matching binding notification. interactingDragger is
 * the only view-side state; it decides which target the buttons adjust and which target text is
 * bold.
 */
package com.sydavel.resident.viewmodels.device.details

import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.Bindable
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.DrawableProvider
import com.sydavel.common.providers.IntegerProvider
import com.sydavel.common.providers.ProviderManager
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.ui.views.ArcView
import com.sydavel.resident.BR
import com.sydavel.resident.R
import com.sydavel.resident.enums.device.ThermostatProperty
import com.sydavel.resident.events.PropertyChangedEvent
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.device.ThermostatModel
import com.sydavel.resident.utils.DeviceUtil
import com.squareup.otto.Subscribe

/**
 * Registers an inverse binding for the spinner's selectedItemPosition attribute, so the layout can
 * bind that attribute two-way.
 */
@InverseBindingMethods(
    InverseBindingMethod(
        type = AppCompatSpinner::class,
        attribute = "android:selectedItemPosition"
    )
)
/**
 * showStatus gates only the humidity and inside-temperature rows; the mode-driven getters ignore
 * it.
 */
open class ThermostatDetailViewModel(
    protected var thermostatModel: ThermostatModel,
    private var showStatus: Boolean,
    interactingDragger: ArcView.InteractingDragger,
    analyticCategory: String,
    providerManager: ProviderManager
) : DeviceDetailsViewModel<ZWaveDevice.ZwaveThermostat>(thermostatModel, analyticCategory) {
    private val stringProvider: StringProvider = providerManager.stringProvider
    private val drawableProvider: DrawableProvider = providerManager.drawableProvider
    private val colorProvider: ColorProvider = providerManager.colorProvider
    private val intProvider: IntegerProvider = providerManager.integerProvider

    /**
     * Selects which handle the plus/minus buttons move and which target text is bold; NONE makes
     * both buttons do nothing. The constructor value is replaced in init with one derived from the
     * mode.
     */
    @get:Bindable
    var interactingDragger: ArcView.InteractingDragger = interactingDragger
    /**
     * These bounds serve as fallbacks when a target is null and, offset by minSeparation, as the
     * parked value for the target that the current mode does not use.
     */
    private val minValue: Int = intProvider.getInt(R.integer.thermostat_minimum_value)
    private val maxValue: Int = intProvider.getInt(R.integer.thermostat_maximum_value)
    private val minSeparation: Int = intProvider.getInt(R.integer.thermostat_minimum_separation)
    /**
     * Insertion order matters: spinner positions are indices into this map, and thermostatModes,
     * thermostatModeIndex and the spinner listener all depend on the same order.
     */
    private val thermostatModesMap: Map<String, String>

    init {
        val thermostatModesMap: MutableMap<String, String> = LinkedHashMap()
        // Auto is offered only when the device has both targets. Order is auto, cool, heat, off; a
        // device with only a heat target gets heat at position 0 and off at 1.
        if (thermostatModel.device.coolTarget != null && thermostatModel.device.heatTarget != null) {
            thermostatModesMap["auto"] = stringProvider.getString(R.string.thermostat_mode_auto)
        }
        if (thermostatModel.device.coolTarget != null) {
            thermostatModesMap["cool"] = stringProvider.getString(R.string.thermostat_mode_cool)
        }
        if (thermostatModel.device.heatTarget != null) {
            thermostatModesMap["heat"] = stringProvider.getString(R.string.thermostat_mode_heat)
        }
        // Off is always offered, so the spinner never has an empty list.
        thermostatModesMap["off"] = stringProvider.getString(R.string.thermostat_mode_off)
        this.thermostatModesMap = thermostatModesMap
        // Cool starts on the high handle, heat and auto on the low handle, and a null or other
        // mode on NONE; onPropertyChanged repeats this mapping.
        this.interactingDragger = (if (thermostatModel.mode != null) when (thermostatModel.mode!!) {
            "cool" -> ArcView.InteractingDragger.HIGH
            "heat" -> ArcView.InteractingDragger.LOW
            "auto" -> ArcView.InteractingDragger.LOW
            else -> ArcView.InteractingDragger.NONE
        } else ArcView.InteractingDragger.NONE)
    }

    @Bindable
    fun getHumidity(): String {
        // getHumidityVisibility hides this text whenever humidity is null.
        return thermostatModel.humidity.toString() + "%"
    }

    @Bindable
    fun getHumidityVisibility(): Int {
        // Hidden when the status row is disabled or there is no reading; only then does the base
        // class's onlineVisibility apply.
        return if (showStatus && thermostatModel.humidity != null) onlineVisibility else View.GONE
    }

    /**
     * Dragging is allowed only in the three active modes; off or any unlisted mode disables it.
     */
    @get:Bindable("thermostatModeIndex")
    open val isInteractable: Boolean
        get() = when (thermostatModel.mode) {
            "cool", "auto", "heat" -> true
            else -> false
        }

    /**
     * The high handle is the cooling target, so it is shown for cool and auto; auto shows both
     * handles.
     */
    @get:Bindable("thermostatModeIndex")
    open val isHighDragShown: Boolean
        get() = when (thermostatModel.mode) {
            "cool", "auto" -> true
            else -> false
        }

    @get:Bindable("thermostatModeIndex")
    open val isLowDragShown: Boolean
        get() = when (thermostatModel.mode) {
            "heat", "auto" -> true
            else -> false
        }

    /**
     * These colour getters return colour resource ids, not resolved colours;
     * thermostatModeDrawable shows one being resolved through colorProvider.
     */
    @get:Bindable("thermostatModeIndex")
    open val lineColor: Int
        get() = when (thermostatModel.mode) {
            "cool" -> R.color.thermostat_cooling
            "heat" -> R.color.thermostat_heating
            "auto" -> R.color.thermostat_auto
            else -> R.color.thermostat_off
        }

    @get:Bindable("thermostatModeIndex")
    open val lineColorLow: Int
        get() = when (thermostatModel.mode) {
            "cool" -> R.color.thermostat_cooling_outer
            "heat" -> R.color.thermostat_heating_outer
            "auto" -> R.color.thermostat_auto_outer
            else -> R.color.thermostat_off
        }

    @get:Bindable("thermostatModeIndex")
    open val lineColorHigh: Int
        get() = when (thermostatModel.mode) {
            "cool" -> R.color.thermostat_cooling_outer
            "heat" -> R.color.thermostat_heating_outer
            "auto" -> R.color.thermostat_auto_outer
            else -> R.color.thermostat_off
        }

    @get:Bindable("thermostatModeIndex")
    open val dragColorLow: Int
        get() = when (thermostatModel.mode) {
            "cool" -> R.color.thermostat_cooling
            "heat" -> R.color.thermostat_heating
            "auto" -> R.color.thermostat_auto
            else -> R.color.thermostat_off
        }

    @get:Bindable("thermostatModeIndex")
    open val dragColorHigh: Int
        get() = when (thermostatModel.mode) {
            "cool" -> R.color.thermostat_cooling
            "heat" -> R.color.thermostat_heating
            "auto" -> R.color.thermostat_auto
            else -> R.color.thermostat_off
        }

    /**
     * In cool mode the heat target is parked at minValue - minSeparation, below the arc's range.
     * For example, minValue 50 and minSeparation 3 give 47. Otherwise the stored heat target is
     * used, or minValue if it is null.
     */
    @get:Bindable("thermostatModeIndex")
    open val heatTargetTemp: Int
        get() = if (thermostatModel.mode == "cool") minValue - minSeparation else thermostatModel.heatTarget
            ?: minValue

    /**
     * Recomputed when either the target or the mode changes.
     */
    @get:Bindable("heatTargetTemp", "thermostatModeIndex")
    open val heatTargetTempText: String
        get() = DeviceUtil.getTemperatureForScale(heatTargetTemp)

    @get:Bindable("thermostatModeIndex")
    open val heatTargetTempVisibility: Int
        get() = when (thermostatModel.mode) {
            "heat", "auto" -> onlineVisibility
            else -> View.GONE
        }

    @Bindable
    open fun getHeatTargetTempTextStyle(): Int {
        return if (interactingDragger === ArcView.InteractingDragger.LOW) Typeface.BOLD else Typeface.NORMAL
    }

    /**
     * Mirror of heatTargetTemp: in heat mode the cool target is parked at maxValue +
     * minSeparation, above the range; otherwise it is the stored target or maxValue.
     */
    @get:Bindable("thermostatModeIndex")
    open val coolTargetTemp: Int
        get() = if (thermostatModel.mode == "heat") maxValue + minSeparation else thermostatModel.coolTarget
            ?: maxValue

    @get:Bindable("coolTargetTemp", "thermostatModeIndex")
    open val coolTargetTempText: String
        get() = DeviceUtil.getTemperatureForScale(coolTargetTemp)

    @get:Bindable("thermostatModeIndex")
    open val coolTargetTempVisibility: Int
        get() = when (thermostatModel.mode) {
            "cool", "auto" -> onlineVisibility
            else -> View.GONE
        }

    /**
     * Bold only while the high handle is active.
     */
    @get:Bindable("thermostatModeIndex", "interactingDragger")
    open val coolTargetTempTextStyle: Int
        get() = if (interactingDragger === ArcView.InteractingDragger.HIGH) Typeface.BOLD else Typeface.NORMAL

    /**
     * The separator between the two target texts appears only in auto, the one mode that shows
     * both.
     */
    @get:Bindable("thermostatModeIndex")
    open val hyphenVisibility: Int
        get() = when (thermostatModel.mode) {
            "auto" -> onlineVisibility
            else -> View.GONE
        }

    /**
     * A missing reading is formatted as 0; getInsideTemperatureVisibility hides the row in that
     * case.
     */
    @get:Bindable("thermostatModeIndex")
    open val currentTemperature: String
        get() = DeviceUtil.getTemperatureForScale(thermostatModel.currentTemp ?: 0)

    /**
     * The inverse of the target-text visibilities: the current temperature shows only when no
     * active mode displays targets.
     */
    @get:Bindable("thermostatModeIndex")
    open val currentTemperatureVisibility: Int
        get() = when (thermostatModel.mode) {
            "cool", "heat", "auto" -> View.GONE
            else -> onlineVisibility
        }

    @Bindable
    open fun getInsideTemperatureVisibility(): Int {
        return if (showStatus && thermostatModel.currentTemp != null) onlineVisibility else View.GONE
    }

    /**
     * Returns a string resource id; active modes invite touch editing, while off shows the inside
     * label.
     */
    @get:Bindable("thermostatModeIndex")
    open val temperatureCaption: Int
        get() = when (thermostatModel.mode) {
            "cool", "heat", "auto" -> R.string.touch_edit
            else -> R.string.thermostat_inside
        }

    /**
     * Same condition as isInteractable; even when the button is enabled, decreaseClicked changes
     * nothing while the dragger is NONE.
     */
    @get:Bindable("thermostatModeIndex")
    open val isDecreaseTemperatureEnabled: Boolean
        get() = when (thermostatModel.mode) {
            "cool", "auto", "heat" -> true
            else -> false
        }

    @get:Bindable("thermostatModeIndex")
    open val isIncreaseTemperatureEnabled: Boolean
        get() = when (thermostatModel.mode) {
            "cool", "auto", "heat" -> true
            else -> false
        }

    /**
     * The map is fixed after init, so this array never changes for the life of the view model.
     */
    @get:Bindable
    open val thermostatModes: Array<String>
        get() = thermostatModesMap.values.toTypedArray()

    /**
     * Returns -1 when the mode is null or not offered by this device, for example "auto" on a
     * device lacking one target.
     */
    @get:Bindable("thermostatModeIndex")
    open val thermostatModeIndex: Int
        get() = thermostatModesMap.keys.indexOf(thermostatModel.mode)

    @get:Bindable("thermostatModeIndex")
    open val thermostatModeDrawable: Drawable
        get() {
            // Any mode other than cool, heat or auto uses the power icon.
            val drawable = when (thermostatModel.mode) {
                "cool" ->
                    drawableProvider.getDrawable(R.drawable.ic_snowflake_black)
                "heat" ->
                    drawableProvider.getDrawable(R.drawable.ic_heating_black)
                "auto" ->
                    drawableProvider.getDrawable(R.drawable.ic_auto_mode_black)
                else ->
                    drawableProvider.getDrawable(R.drawable.ic_power_black)
            }
            // The `!!` throws if the provider returns null. The icon is tinted with the current
            // mode colour using SRC_IN.
            drawable!!.setColorFilter(
                colorProvider.getColor(thermostatModeColor),
                PorterDuff.Mode.SRC_IN
            )
            return drawable
        }

    @Bindable
    open fun getItemSelectedListener(): AdapterView.OnItemSelectedListener {
        // A new listener instance is created on every call.
        return object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The first selection comes from the initial binding; only later ones change the mode
                if (parent?.tag != null) {
                    // Writes the map key at that position, not the displayed label.
                    thermostatModel.mode = thermostatModesMap.keys.toTypedArray()[position]
                }
                // The tag marks the spinner as initialized after its first callback.
                parent?.tag = "mode"
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    @get:Bindable("thermostatModeIndex")
    open val thermostatModeColor: Int
        get() = when (thermostatModel.mode) {
            "cool" -> R.color.thermostat_cooling
            "heat" -> R.color.thermostat_heating
            "auto" -> R.color.thermostat_auto
            else -> R.color.thermostat_off
        }

    @Bindable
    open fun getArcViewChangedListener(): ArcView.ArcViewChangedListener {
        return object : ArcView.ArcViewChangedListener {
            /**
             * The low handle edits the heat target; in auto it is logged as the start of a range.
             */
            override fun onLowValueChanged(newValue: Int) {
                thermostatModel.heatTarget = newValue
                logEvent(
                    if (thermostatModel.mode == "auto") "thermostat_range_start_target_temperature_changed" else "thermostat_heat_target_temperature_changed"
                )
            }

            override fun onHighValueChanged(newValue: Int) {
                thermostatModel.coolTarget = newValue
                logEvent(
                    if (thermostatModel.mode == "auto") "thermostat_range_end_target_temperature_changed" else "thermostat_cool_target_temperature_changed"
                )
            }

            /**
             * Used when both handles change together; both range events are logged, whatever the
             * mode.
             */
            override fun onValuesChanged(newLowValue: Int, newHighValue: Int) {
                thermostatModel.setThermostatTargetTemps(newLowValue, newHighValue)
                logEvent("thermostat_range_start_target_temperature_changed")
                logEvent("thermostat_range_end_target_temperature_changed")
            }

            /**
             * Notifies both text styles but not BR.interactingDragger itself.
             */
            override fun onInteractingDraggerChanged(dragger: ArcView.InteractingDragger) {
                interactingDragger = dragger
                notifyPropertyChanged(BR.heatTargetTempTextStyle)
                notifyPropertyChanged(BR.coolTargetTempTextStyle)
            }

        }
    }

    /**
     * The null fallbacks differ by handle. With a null heat target the result is minValue, not
     * minValue - 1. With a null cool target the result is maxValue - 1. For example, a cool target
     * of 72 becomes 71.
     */
    open fun decreaseClicked() {
        when (interactingDragger) {
            ArcView.InteractingDragger.LOW -> {
                thermostatModel.heatTarget = thermostatModel.heatTarget?.minus(1) ?: minValue
                logEvent("thermostat_decrease_heat_button")
            }
            ArcView.InteractingDragger.HIGH -> {
                thermostatModel.coolTarget = (thermostatModel.coolTarget ?: maxValue) - 1
                logEvent("thermostat_decrease_cool_button")
            }
            else -> {}
        }
    }

    /**
     * With a null heat target the result is minValue + 1; with a null cool target it is maxValue,
     * not maxValue + 1.
     */
    open fun increaseClicked() {
        when (interactingDragger) {
            ArcView.InteractingDragger.LOW -> {
                thermostatModel.heatTarget = (thermostatModel.heatTarget ?: minValue) + 1
                logEvent("thermostat_increase_heat_button")
            }
            ArcView.InteractingDragger.HIGH -> {
                thermostatModel.coolTarget = thermostatModel.coolTarget?.plus(1) ?: maxValue
                logEvent("thermostat_increase_cool_button")
            }
            else -> {}
        }
    }

    /**
     * Notifies the dragger and both text styles, because the style getters have no declared
     * dependency on it.
     */
    open fun lowTemperatureClicked() {
        interactingDragger = ArcView.InteractingDragger.LOW
        notifyPropertyChanged(BR.interactingDragger)
        notifyPropertyChanged(BR.heatTargetTempTextStyle)
        notifyPropertyChanged(BR.coolTargetTempTextStyle)
    }

    open fun highTemperatureClicked() {
        interactingDragger = ArcView.InteractingDragger.HIGH
        notifyPropertyChanged(BR.interactingDragger)
        notifyPropertyChanged(BR.heatTargetTempTextStyle)
        notifyPropertyChanged(BR.coolTargetTempTextStyle)
    }

    /**
     * The base handler runs first; events for other devices are ignored.
     */
    @Subscribe
    override fun onPropertyChanged(event: PropertyChangedEvent<*>) {
        super.onPropertyChanged(event)
        if (thermostatModel.id == event.id) {
            for (property in event.properties) {
                if (property === ThermostatProperty.CURRENT_TEMPERATURE) {
                    notifyPropertyChanged(BR.currentTemperature)
                } else if (property === ThermostatProperty.COOL_TARGET_TEMPERATURE) {
                    notifyPropertyChanged(BR.coolTargetTemp)
                } else if (property === ThermostatProperty.HEAT_TARGET_TEMPERATURE) {
                    notifyPropertyChanged(BR.heatTargetTemp)
                } else if (property === ThermostatProperty.MODE) {
                    // Notifying thermostatModeIndex refreshes every getter that depends on it,
                    // including the parked target values.
                    notifyPropertyChanged(BR.thermostatModeIndex)
                    // The dragger is reset with the same mapping as init, so a remote mode change
                    // also moves the button focus.
                    interactingDragger = when (thermostatModel.mode) {
                        "cool" -> ArcView.InteractingDragger.HIGH
                        "heat" -> ArcView.InteractingDragger.LOW
                        "auto" -> ArcView.InteractingDragger.LOW
                        else -> ArcView.InteractingDragger.NONE
                    }
                    notifyPropertyChanged(BR.interactingDragger)
                }
            }
        }
    }

}
