/*
 * Subclass of SensorsInteractor that only re-declares its two event handlers with @Subscribe and
 * delegates each to the parent. This places Otto's subscriber annotations on this concrete class's
 * own methods.
 */
package com.sydavel.resident.interactors.device

import com.sydavel.resident.events.callbacks.RoomsEvent
import com.sydavel.resident.events.callbacks.ZWaveDeviceEvent
import com.sydavel.resident.repo.DeviceRepo
import com.squareup.otto.Subscribe
import dagger.assisted.AssistedInject

class PollingSensorsInteractor @AssistedInject constructor(
    deviceInteractorFactory: DeviceInteractor.Factory,
    deviceRepo: DeviceRepo
) : SensorsInteractor(deviceInteractorFactory, deviceRepo) {

    @Subscribe
    override fun onRoomsEvent(event: RoomsEvent) {
        super.onRoomsEvent(event)
    }

    @Subscribe
    override fun onDeviceEvent(zWaveEvent: ZWaveDeviceEvent) {
        super.onDeviceEvent(zWaveEvent)
    }
}
