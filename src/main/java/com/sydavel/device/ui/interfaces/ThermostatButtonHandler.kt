/*
 * Contract for the four thermostat controls: up, down, mode and fan mode.
 */
package com.sydavel.device.ui.interfaces

interface ThermostatButtonHandler {
    fun upClicked()
    fun downClicked()
    fun modeClicked()
    fun fanModeClicked()
}
