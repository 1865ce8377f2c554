package com.sydavel.resident.viewmodels.v2.device

import com.sydavel.resident.interfaces.device.ZWaveDevice

/**
 * A [Function1] that takes in a [ZWaveDevice.ZwaveThermostat] and returns `true` if its mode is not "off".
 * Otherwise returns `false`.
 */
internal val Interactable: (ZWaveDevice.ZwaveThermostat?) -> Boolean = { it?.mode != "off" }
