/*
 * Reuses the thermostat detail screen for editing a thermostat's outcome within a scene. The
 * interactor and providers pass unchanged to ThermostatDetailViewModel. Only updateDevice is
 * replaced, with an empty body, so any device update sent through that method leaves this screen's
 * state untouched while the outcome is being edited.
 */
package com.sydavel.resident.scenes.viewmodels

import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.DimenProvider
import com.sydavel.common.providers.DrawableProvider
import com.sydavel.common.providers.IntegerProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.device.models.Device
import com.sydavel.resident.interactors.device.ThermostatDetailInteractor
import com.sydavel.resident.viewmodels.v2.device.ThermostatDetailViewModel

class ThermostatOutcomeDetailViewModel (
    val tstatinteractor : ThermostatDetailInteractor,
    colorProvider : ColorProvider,
    drawableProvider : DrawableProvider,
    dimenProvider : DimenProvider,
    stringProvider : StringProvider,
    integerProvider : IntegerProvider
) : ThermostatDetailViewModel (
    tstatinteractor,
    colorProvider,
    drawableProvider,
    dimenProvider,
    stringProvider,
    integerProvider
) {
    override fun updateDevice(updatedDevice: Device) {

    }
    /**
     * Callers give only the interactor; the colour, drawable, dimension, string and integer
     * providers must come from whatever implements this factory.
     */
    interface Factory {
        fun create(tstatinteractor : ThermostatDetailInteractor) : ThermostatOutcomeDetailViewModel
    }

}
