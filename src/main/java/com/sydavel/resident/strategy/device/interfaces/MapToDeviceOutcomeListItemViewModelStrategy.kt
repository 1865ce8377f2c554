/*
 * Contract for turning held state into device outcome list item view models.
 */
package com.sydavel.resident.strategy.device.interfaces

import com.sydavel.resident.viewmodels.device.outcome.DeviceOutcomeListItemViewModel

interface MapToDeviceOutcomeListItemViewModelStrategy {
    fun map(): List<DeviceOutcomeListItemViewModel<*>>
}
