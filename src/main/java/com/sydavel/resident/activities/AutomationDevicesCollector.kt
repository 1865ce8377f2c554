/*
 * Narrows each emitted list to its ZWaveDevice elements, in order, and forwards that list
 * downstream, even when it is empty.
 */
package com.sydavel.resident.activities

import com.sydavel.resident.interfaces.device.ZWaveDevice
import kotlinx.coroutines.flow.FlowCollector

internal class AutomationDevicesCollector(
    private val downstream: FlowCollector<List<ZWaveDevice>>
) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        val list = value.filterIsInstance<ZWaveDevice>()
        downstream.emit(list)
    }
}
