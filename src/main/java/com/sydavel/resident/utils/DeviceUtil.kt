/*
 * Turns Z-Wave device records and automation rule parts into user-facing status text, and moves
 * attribute values between devices and rule causes and effects. Each path branches on the device's
 * type string and, for text, casts the device to the matching interface; temperatures go through
 * getTemperatureForScale, which reads the current unit's scale on every call. getDeviceEffects
 * writes effects with the attribute types "on", "level", "locked", "mode", "heat_target_temp" and
 * "cool_target_temp", the same ones getDeviceEffectState looks up, so a device's state can be
 * turned into effects and later put back onto a device.
 */
package com.sydavel.resident.utils

import com.sydavel.common.extension.format
import com.sydavel.common.extension.roundtoHalf
import com.sydavel.common.providers.ProviderManager
import com.sydavel.device.helpers.degreesFToC
import com.sydavel.resident.MainApplication
import com.sydavel.resident.R
import com.sydavel.resident.appContext
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveDimmer
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveLock
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveShade
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveSwitch
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveThermostat
import com.sydavel.resident.models.automation.causes.DeviceAttributeCause
import com.sydavel.resident.models.automation.effects.DeviceAttributeEffect
import com.sydavel.resident.models.device.DeviceAttributes
import timber.log.Timber

@Deprecated(message = "Don't use this anymore.")
object DeviceUtil {

    /**
     * Re-read from the application's unit repository on each access; a missing unit or scale gives
     * false, so Fahrenheit is the default, and lowercasing lets "Celsius" or "CELSIUS" match.
     */
    private val isCelsius: Boolean
        get() {
            val currentUnit = (appContext as MainApplication).unitRepo.currentUnit
            val selectedScale = currentUnit?.temperatureScale?.toLowerCase()
            return "celsius" == selectedScale
        }


    /**
     * The input is taken as Fahrenheit. In Celsius the value is converted, rounded with
     * roundtoHalf and formatted with format(1); otherwise it is truncated toward zero, so 72.9
     * becomes "72" and -3.7 becomes "-3".
     */
    fun getTemperatureForScale(temperature: Number): String {

        with(temperature) {
            if (isCelsius) {
                val temp: Float = degreesFToC(this.toFloat())
                val tempHalf = temp.roundtoHalf()
                return tempHalf.format(1)
            }
            return toInt().toString()
        }
    }

    /**
     * Returns null for any type not listed below. Each branch casts the device to the interface
     * that goes with its type string, so a device whose type and class disagree throws
     * ClassCastException.
     */
    fun getDeviceStateString(device: ZWaveDevice, providerManager: ProviderManager): String? {
        return when (device.type) {
            "entry_control" -> {
                val zwaveLock = device as ZwaveLock
                // Only an explicit true counts as locked, so false and null both show as unlocked;
                // the switch branch below treats a null on the same way.
                providerManager.stringProvider.getString(if (zwaveLock.locked == true) R.string.locked else R.string.unlocked)
            }
            "switch_binary" -> providerManager.stringProvider.getString(if ((device as ZwaveSwitch).on == true) R.string.on else R.string.off)
            "shade_control" -> {
                val zwaveShade = device as ZwaveShade
                // Any level above 0 reads as open to that level; 0 or a negative level reads as
                // closed.
                if (zwaveShade.level > 0) {
                    providerManager.stringProvider.getString(R.string.open_to_level, zwaveShade.level)
                } else {
                    providerManager.stringProvider.getString(R.string.close)
                }
            }
            "switch_multilevel" -> providerManager.stringProvider.getString(R.string.dimmed_to, (device as ZwaveDimmer).level)
            "thermostat" -> {
                // Targets are passed through toInt before scale conversion, so any fraction is
                // dropped first; a null mode or any mode other than heat, cool or auto shows as
                // off.
                val thermostatSettings = device as ZwaveThermostat
                // Missing targets fall back to the raw default value, not converted to the scale
                when (thermostatSettings.mode) {
                    "heat" -> providerManager.stringProvider.getString(R.string.general_mode_target_temp,
                        providerManager.stringProvider.getString(R.string.thermostat_mode_heat),
                        thermostatSettings.heatTarget?.toInt()?.let { getTemperatureForScale(it) } ?: 55)
                    "cool" -> providerManager.stringProvider.getString(R.string.general_mode_target_temp,
                        providerManager.stringProvider.getString(R.string.thermostat_mode_cool),
                        thermostatSettings.coolTarget?.toInt()?.let { getTemperatureForScale(it) } ?: 95)
                    "auto" -> providerManager.stringProvider.getString(R.string.general_mode_target_temp_range, providerManager.stringProvider.getString(R.string.thermostat_mode_auto),
                        thermostatSettings.heatTarget?.toInt()?.let { getTemperatureForScale(it) } ?: 55,
                        thermostatSettings.coolTarget?.toInt()?.let { getTemperatureForScale(it) } ?: 95)
                    else -> providerManager.stringProvider.getString(R.string.thermostat_mode_off)
                }
            }
            else -> null
        }
    }

    /**
     * Returns null when the cause or its attribute type is null, for attribute types not handled
     * below, and for a "mode" cause whose value is not "off".
     */
    fun getDeviceTriggerStateString(cause: DeviceAttributeCause?, providerManager: ProviderManager): String? {
        var targetState: String? = null
        val stringProvider = providerManager.stringProvider
        val attributeType = cause?.attributeType
        if (cause != null && attributeType != null) {
            when (attributeType) {
                "current_temp" -> {
                    var comparison: String? = null
                    // Only the four ordering operators choose below or above; any other operator,
                    // including null, falls to the "is" wording, and the value is shown in the
                    // unit's scale.
                    when (cause.operator) {
                        "<", "<=" -> comparison = stringProvider.getString(R.string.temperature_below,
                            getTemperatureForScale(cause.intValue))
                        ">", ">=" -> comparison = stringProvider.getString(R.string.temperature_above,
                            getTemperatureForScale(cause.intValue))
                        else -> comparison = stringProvider.getString(R.string.temperature_is,
                            getTemperatureForScale(cause.intValue))
                    }
                    targetState = comparison
                }
                "level" -> {
                    // A non-zero level is shown as that level. For level 0 the operator decides:
                    // "> 0" or ">= 0" reads as on, while anything else, such as "== 0" or "<= 0",
                    // reads as off.
                    targetState = if (cause.intValue != 0) {
                        stringProvider.getString(R.string.dimmer_trigger_level,
                            cause.intValue)
                    } else {
                        // Cause level is 0, check for operator
                        when (cause.operator) {
                            ">", ">=" -> stringProvider.getString(R.string.dimmer_trigger_no_level,
                                stringProvider.getString(R.string.on))
                            else -> stringProvider.getString(R.string.dimmer_trigger_no_level,
                                stringProvider.getString(R.string.off))
                        }
                    }
                }
                "locked" -> {
                    targetState = stringProvider.getString(R.string.set_to_value,
                        if (cause.booleanValue) {
                            stringProvider.getString(R.string.locked)
                        } else {
                            stringProvider.getString(R.string.unlocked)
                        })
                }
                "on" -> {
                    targetState = stringProvider.getString(R.string.set_to_value,
                        if (cause.booleanValue) {
                            stringProvider.getString(R.string.on)
                        } else {
                            stringProvider.getString(R.string.off)
                        })
                }
                "mode" -> {
                    // Only the off mode has wording; a cause for "heat" or any other mode leaves
                    // targetState null.
                    if (cause.stringValue == "off") {
                        targetState = stringProvider.getString(R.string.turned_off)
                    }
                }
            }
        }
        return targetState
    }

    /**
     * Writes effect targets onto the device's attributes in place and returns the same device; a
     * null list leaves it untouched. For handled types the first effect with the matching
     * attribute type wins, and when none matches the attribute is set to null, overwriting its old
     * value.
     */
    fun getDeviceEffectState(device: ZWaveDevice, attributeEffects: List<DeviceAttributeEffect>?): ZWaveDevice {
        if (attributeEffects != null) {
            Timber.i("DeviceAttributeEffects size: " + attributeEffects.size)
            val attributes = device.attributes
            when (device.type) {
                "switch_binary" -> {
                    val effect = attributeEffects.firstOrNull { it.attributeType == "on" }
                    attributes.on = effect?.booleanTargetState
                }
                "switch_multilevel" -> {
                    val effect = attributeEffects.firstOrNull { it.attributeType == "level" }
                    attributes.level = effect?.intTargetState
                }
                "entry_control" -> {
                    val effect = attributeEffects.firstOrNull { it.attributeType == "locked" }
                    attributes.locked = effect?.booleanTargetState
                }
                "thermostat" -> {
                    // The three lookups are independent, so a list holding only a mode effect sets
                    // the mode and clears both targets.
                    val attributeTypeEffect = deviceAttributeEffect(attributeEffects, "mode")
                    val coolTargetTempEffect = deviceAttributeEffect(attributeEffects, "cool_target_temp")
                    val heatTargetTempEffect = deviceAttributeEffect(attributeEffects, "heat_target_temp")
                    attributes.mode = attributeTypeEffect?.stringTargetState
                    attributes.coolTargetTemp = coolTargetTempEffect?.intTargetState
                    attributes.heatTargetTemp = heatTargetTempEffect?.intTargetState
                }
            }
        }
        return device
    }

    /**
     * Fills the device's attributes from a rule's causes, creating a DeviceAttributes when the
     * device has none and assigning it back, then returns the same device; a null list leaves it
     * unchanged.
     */
    fun getDeviceCauseState(device: ZWaveDevice, attributeCauses: List<DeviceAttributeCause>?): ZWaveDevice {
        if (attributeCauses != null) {
            val attributes = device.attributes ?: DeviceAttributes()
            when (device.type) {
                "switch_binary" -> {
                    // first throws NoSuchElementException when no cause has this attribute type,
                    // so for switches, dimmers and locks an empty or unmatched list throws.
                    val cause = attributeCauses.first { it.attributeType == "on" }
                    attributes.on = cause.booleanValue
                }
                "switch_multilevel" -> {
                    val cause = attributeCauses.first { it.attributeType == "level" }
                    attributes.level = cause.intValue
                }
                "entry_control" -> {
                    val cause = attributeCauses.first { it.attributeType == "locked" }
                    attributes.locked = cause.booleanValue
                }
                "thermostat" -> {
                    // Unlike the branches above, these lookups use firstOrNull, so a missing mode
                    // or current_temp cause sets that attribute to null rather than throwing.
                    val attributeTypeCause = deviceAttributeCause(attributeCauses, "mode")
                    // The current temperature is taken from the "current_temp" cause.
                    val currentTempCause = deviceAttributeCause(attributeCauses, "current_temp")
                    attributes.mode = attributeTypeCause?.stringValue
                    attributes.currentTemp = currentTempCause?.intValue
                }
            }
            device.attributes = attributes
        }

        return device
    }

    /**
     * Builds a new list of effects that would put a device into this device's current state, each
     * tagged with its id; unhandled types give an empty list, and a read-only copy is returned.
     */
    fun getDeviceEffects(device: ZWaveDevice): List<DeviceAttributeEffect> {
        val effects = mutableListOf<DeviceAttributeEffect>()
        when (device.type) {
            "switch_binary" -> {
                val effect = DeviceAttributeEffect()
                effect.deviceID = device.id
                effect.attributeType = "on"
                effect.targetState = (device as ZwaveSwitch).on
                effects.add(effect)
            }
            "switch_multilevel" -> {
                val effect = DeviceAttributeEffect()
                effect.deviceID = device.id
                effect.attributeType = "level"
                effect.targetState = (device as ZwaveDimmer).level
                effects.add(effect)
            }
            "entry_control" -> {
                val effect = DeviceAttributeEffect()
                effect.deviceID = device.id
                effect.attributeType = "locked"
                effect.targetState = (device as ZwaveLock).locked
                effects.add(effect)
            }
            "thermostat" -> {
                val effect = DeviceAttributeEffect()
                effect.deviceID = device.id
                effect.attributeType = "mode"
                // The mode effect always comes first. After the cast, device is smart-cast to
                // ZwaveThermostat: "auto" adds heat then cool targets, "heat" or "cool" add only
                // that target, and any other mode adds nothing more. Example: an auto thermostat
                // yields mode, heat_target_temp and cool_target_temp, in that order.
                effect.targetState = (device as ZwaveThermostat).mode
                effects.add(effect)
                if (device.mode == "auto") {
                    val effectHeat = DeviceAttributeEffect()
                    effectHeat.deviceID = device.id
                    effectHeat.attributeType = "heat_target_temp"
                    effectHeat.targetState = device.heatTarget
                    effects.add(effectHeat)
                    val effectCool = DeviceAttributeEffect()
                    effectCool.deviceID = device.id
                    effectCool.attributeType = "cool_target_temp"
                    effectCool.targetState = device.coolTarget
                    effects.add(effectCool)
                } else if (device.mode == "heat") {
                    val effectHeat = DeviceAttributeEffect()
                    effectHeat.deviceID = device.id
                    effectHeat.attributeType = "heat_target_temp"
                    effectHeat.targetState = device.heatTarget
                    effects.add(effectHeat)
                } else if (device.mode == "cool") {
                    val effectCool = DeviceAttributeEffect()
                    effectCool.deviceID = device.id
                    effectCool.attributeType = "cool_target_temp"
                    effectCool.targetState = device.coolTarget
                    effects.add(effectCool)
                }
            }
        }
        return effects.toList()
    }

    /**
     * Returns the first entry of that type, or null if none; later duplicates are ignored.
     */
    private fun deviceAttributeEffect(attributes: List<DeviceAttributeEffect>, attributeType: String): DeviceAttributeEffect? {
        return attributes.firstOrNull { it.attributeType == attributeType }
    }

    /**
     * Same lookup for causes; an empty list gives null.
     */
    private fun deviceAttributeCause(attributes: List<DeviceAttributeCause>, attributeType: String): DeviceAttributeCause? {
        return attributes.firstOrNull { it.attributeType == attributeType }
    }
}
