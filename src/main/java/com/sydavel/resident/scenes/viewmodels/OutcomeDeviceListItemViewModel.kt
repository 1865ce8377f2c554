/*
 * A recycler row listing a Z-Wave device for a scene, shown with the plain two-line layout. The
 * device name sits over its room name in the primary colour. A tap routes through the scene
 * creation coordinator to the outcome editor for the device's type.
 */
package com.sydavel.resident.scenes.viewmodels

import androidx.lifecycle.LiveData
import com.cren90.livedataktx.extensions.liveDataOf
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.common.ui.viewmodel.recycler.TwoLineViewModel
import com.sydavel.resident.R
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveDimmer
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveLock
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveSwitch
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveThermostat
import com.sydavel.resident.scenes.navigation.SceneCreationCoordinator
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class OutcomeDeviceListItemViewModel @AssistedInject constructor(
    @Assisted val device: ZWaveDevice,
    @Assisted val sceneID: Int,
    val sceneCreationCoordinator: SceneCreationCoordinator,
    colorProvider: ColorProvider
) : TwoLineViewModel(R.layout.list_item_2_line) {
    override val text1 = liveDataOf(device.name)
    /**
     * Null when the device has no room.
     */
    override val text2: LiveData<String> = liveDataOf(device.room?.name)
    override val text2Color: LiveData<Int> = liveDataOf(colorProvider.getColor(R.color.colorPrimary))

    override fun clicked() {
        // Dimmers, locks and switches open the shared device outcome editor and thermostats open
        // theirs; any other device type is ignored.
        when (device) {
            is ZwaveDimmer, is ZwaveLock, is ZwaveSwitch -> sceneCreationCoordinator.showDeviceOutcome(sceneID, device.id)
            is ZwaveThermostat -> sceneCreationCoordinator.showThermostatOutcome(sceneID, device.id)
        }
    }

    /**
     * Identity is the device id alone, and only between rows of this class, so a changed name or
     * room still counts as the same row.
     */
    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        val compareDevice = (other as? OutcomeDeviceListItemViewModel)?.device
        return compareDevice != null && compareDevice.id == device.id
    }

    /**
     * Dagger implements this, supplying the coordinator and colour provider around the device and
     * scene id given here.
     */
    @AssistedFactory
    interface Factory {
        fun create(device: ZWaveDevice, sceneID: Int): OutcomeDeviceListItemViewModel
    }
}
