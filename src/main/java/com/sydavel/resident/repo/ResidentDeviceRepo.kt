/*
 * Declares device storage operations: two flows of the device list, a flow for one device by id,
 * suspend lookups, and calls to add, edit, delete and refresh devices.
 */
package com.sydavel.resident.repo

import com.sydavel.device.models.Device
import kotlinx.coroutines.flow.Flow

interface ResidentDeviceRepo {
    val devices: Flow<List<Device>>
    val listFlow: Flow<List<Device>>

    fun add(localDevice: Device)
    fun edit(localDevice: Device, save: Boolean = true)
    fun refresh()
    fun delete(id: Int)
    fun delete(localDevice: Device)

    fun getDeviceFlow(id: Int): Flow<Device?>

    suspend fun get(): List<Device>
    suspend fun <T: Device> get(id: Int): T?

    fun getCurrentStates()
}
