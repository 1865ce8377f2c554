/*
 * Loads one scene by ID during construction, then finds which of the repository's devices that
 * scene's outcomes target. The init block must stay above the device properties, because Kotlin
 * runs property initializers and init blocks in declaration order. sceneDevices reads scene, so
 * moving the init block below it would always give an empty list.
 */
package com.sydavel.resident.interactors.scene

import com.sydavel.device.models.Device
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.scene.SceneModel
import com.sydavel.resident.repo.DeviceRepo
import com.sydavel.resident.scenes.repo.ScenesRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ScenePlayingInteractor constructor(
    sceneID: Int,
    val scenesRepo: ScenesRepo,
     deviceRepo: DeviceRepo
) {
    interface Factory {
        fun create(sceneID: Int): ScenePlayingInteractor
    }

    var scene: SceneModel? =null

    init {
        // Blocks until the scene has been loaded on the IO dispatcher
        runBlocking {
            val job = CoroutineScope(Dispatchers.IO).launch {
                scene = scenesRepo.getScene(sceneID)
            }
            job.join()
        }
    }

    val devices: List<Device> = deviceRepo.get()
    /**
     * Only Z-Wave devices are passed to the scene. A scene that stays null gives an empty list
     * rather than failing.
     */
    val sceneDevices: List<Device> =
        scene?.getOutcomeDevicesFromServerDevices(devices.filterIsInstance<ZWaveDevice>()) ?: emptyList()
}
