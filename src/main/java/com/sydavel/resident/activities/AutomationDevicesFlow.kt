/*
 * Adapts an upstream flow of mixed lists so each collection wraps its collector in
 * AutomationDevicesCollector, yielding only ZWaveDevice elements per emission.
 */
package com.sydavel.resident.activities

import com.sydavel.resident.interfaces.device.ZWaveDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AutomationDevicesFlow(
    private val upstream: Flow<List<Any>>
) : Flow<List<ZWaveDevice>> {
    override suspend fun collect(collector: FlowCollector<List<ZWaveDevice>>) {
        val automationDevicesCollector = AutomationDevicesCollector(collector)
        upstream.collect(automationDevicesCollector)
    }

}
