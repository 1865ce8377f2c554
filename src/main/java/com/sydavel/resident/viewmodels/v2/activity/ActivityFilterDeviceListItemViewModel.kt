/*
 * Backs one switch row in the activity filter's device list, linking a device id to the
 * interactor's selection. The device is observed by id from the repository flow, and its name and
 * subtype set the row's text and icon. Toggling the switch logs an analytics event, adds or
 * removes the id on the shared interactor, then updates the switch state. Instances come from the
 * assisted factory with the id, and rows are matched by that id.
 */
package com.sydavel.resident.viewmodels.v2.activity

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.cren90.livedataktx.extensions.map
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.analytics.AnalyticsManager
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.common.providers.DrawableProvider
import com.sydavel.common.ui.viewmodel.recycler.OneLineSwitchViewModel
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.device.models.Device
import com.sydavel.resident.R
import com.sydavel.resident.enums.analytics.ResidentEventType
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.enums.analytics.ResidentUIElement
import com.sydavel.resident.interactors.activity.ActivityInteractor
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.device.SensorType
import com.sydavel.resident.repo.DeviceRepo
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ActivityFilterDeviceListItemViewModel @AssistedInject constructor(
    @Assisted val id: Int,
    deviceRepo: DeviceRepo,
    drawableProvider: DrawableProvider,
    val interactor: ActivityInteractor
) : OneLineSwitchViewModel(R.layout.list_item_1_line_switch), AnalyticLogger {
    override val navigationGroup: ResidentNavigationGroup = ResidentNavigationGroup.GLOBAL_ACTIVITY
    override val analyticsManager: AnalyticsManager =
        com.sydavel.resident.analytics.AnalyticsManager.getAnalyticsManager()

    /**
     * Each flow emission refreshes the row; a null device yields a null name and the unknown icon.
     */
    val device: LiveData<Device?> = deviceRepo.getDeviceFlow(id).asLiveData()

    override val text: LiveData<String> = device.map {
        it?.name
    }

    /**
     * Read once from the interactor at construction; afterwards only this row's own toggles change
     * it, so changes made to the interactor's list elsewhere are not reflected.
     */
    override val isChecked: MutableLiveData<Boolean> = mutableLiveDataOf(interactor.isDeviceOnList(id))

    override val image: LiveData<Drawable> = device.map {
        drawableProvider.getDrawable(
            when (it) {
                is ZWaveDevice.ZwaveLock -> R.drawable.device_lock_locked
                is ZWaveDevice.ZwaveDimmer -> R.drawable.device_dimmer_on
                is ZWaveDevice.ZwaveSwitch -> R.drawable.device_switch_on
                is ZWaveDevice.ZwaveThermostat -> R.drawable.device_tstat_auto
                is ZWaveDevice.ZWaveGarageDoor -> R.drawable.ic_garage_open
                is ZWaveDevice.ZwaveShade -> R.drawable.device_shade_on
                is ZWaveDevice.ZwaveSensor -> when (it.sensorType) {
                    // Sensors choose an icon by sensor type; any type other than leak, motion or
                    // contact falls back to the unknown icon.
                    SensorType.LEAK -> R.drawable.device_sensor_leak_off
                    SensorType.MOTION -> R.drawable.device_sensor_motion_off
                    SensorType.CONTACT -> R.drawable.device_sensor_contact_off
                    else -> R.drawable.device_unknown
                }
                else -> R.drawable.device_unknown
            }
        )
    }

    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        // Rows match only when both are device filter rows with equal ids; any other item type
        // compares as different.
        return (other as? ActivityFilterDeviceListItemViewModel)?.id == id
    }

    override fun clicked() = Unit

    override fun onCheckedChanged(checked: Boolean) {
        logIconClick(
            ResidentEventType.GLOBAL_ACTIVITY,
            ResidentUIElement.ACTIVITY_FILTER
        )
        // The interactor is updated before the switch value is posted, so isChecked never shows a
        // state the interactor lacks; postValue also permits calls off the main thread.
        if (checked) {
            interactor.addDevice(id)
            isChecked.postValue(true)
        } else {
            interactor.removeDevice(id)
            isChecked.postValue(false)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(id: Int): ActivityFilterDeviceListItemViewModel
    }
}
