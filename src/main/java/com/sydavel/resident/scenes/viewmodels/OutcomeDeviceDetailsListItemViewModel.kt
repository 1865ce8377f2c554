/*
 * A recycler row for a Z-Wave device while building a scene, using the two-line status/action
 * layout. The device name appears over its room name, in the primary colour. A tap asks the scene
 * creation coordinator to open the outcome editor for the device's type. Rows are matched by
 * device id.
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

class OutcomeDeviceDetailsListItemViewModel @AssistedInject constructor(
    @Assisted val device: ZWaveDevice,
    @Assisted val sceneID: Int,
    val sceneCreationCoordinator: SceneCreationCoordinator,
    colorProvider: ColorProvider
) : TwoLineViewModel(R.layout.list_item_2_line_status_action) {
    override val text1 = liveDataOf(device.name)
    /**
     * A device with no room gives a null value here.
     */
    override val text2: LiveData<String> = liveDataOf(device.room?.name)
    override val text2Color: LiveData<Int> = liveDataOf(colorProvider.getColor(R.color.colorPrimary))

    override fun clicked() {
        // Used as a statement, so device types other than these four do nothing on tap; dimmers,
        // locks and switches share one editor while thermostats get their own.
        when (device) {
            is ZwaveDimmer, is ZwaveLock, is ZwaveSwitch -> sceneCreationCoordinator.showDeviceOutcome(sceneID, device.id)
            is ZwaveThermostat -> sceneCreationCoordinator.showThermostatOutcome(sceneID, device.id)
        }
    }

    /**
     * Rows of any other class never match, even with the same device id; two rows of this class
     * for device id 7 match whatever their names.
     */
    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        val compareDevice = (other as? OutcomeDeviceDetailsListItemViewModel)?.device
        return compareDevice != null && compareDevice.id == device.id
    }

    /**
     * Dagger generates this; callers give the device and scene id, and Dagger supplies the
     * coordinator and colour provider.
     */
    @AssistedFactory
    interface Factory {
        fun create(device: ZWaveDevice, sceneID: Int): OutcomeDeviceDetailsListItemViewModel
    }
}
