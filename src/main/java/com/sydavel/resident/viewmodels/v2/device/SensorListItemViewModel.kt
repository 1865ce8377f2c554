/*
 * Adapts one DeviceViewModel into a two-line sensor row, so every shown value is read from or
 * mapped off that view model's LiveData and updates with the device. The row also drives a status
 * indicator through StatusViewModel, identifies itself by device id and opens the Z-Wave details
 * screen when tapped.
 */
package com.sydavel.resident.viewmodels.v2.device

import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cren90.livedataktx.extensions.map
import com.sydavel.analytics.AnalyticsManager
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.common.ui.viewmodel.recycler.TwoLineViewModel
import com.sydavel.device.models.Device
import com.sydavel.resident.R
import com.sydavel.resident.activities.ZWaveDeviceDetailsActivity
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.events.android.StartActivityEvent
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.viewmodels.v2.StatusViewModel
import timber.log.Timber

/**
 * View model for a sensor list item.
 */
class SensorListItemViewModel(
    private val deviceVM: DeviceViewModel,
    override val navigationGroup: ResidentNavigationGroup = ResidentNavigationGroup.DASHBOARD
) :
        TwoLineViewModel(R.layout.list_item_sensor_v2), StatusViewModel, AnalyticLogger {

    override val analyticsManager: AnalyticsManager =
        com.sydavel.resident.analytics.AnalyticsManager.analyticsManager

    /**
     * Holds the LiveData object that deviceVM exposes, not a copy made here.
     */
    val device: MutableLiveData<Device?> = deviceVM.deviceMutableLiveData

    override val icon: LiveData<Drawable> = deviceVM.deviceStateImage.map { it }
    /**
     * Icon and status swap places: while status is shown the icon is INVISIBLE, keeping its space,
     * and status is VISIBLE, otherwise status is GONE. Reading isStatusShown before its
     * declaration works because it is a getter over deviceVM, which the constructor has already
     * set.
     */
    override val iconVisibility: LiveData<Int> = isStatusShown.map { if (it) View.INVISIBLE else View.VISIBLE }

    val batteryImage: LiveData<Drawable> = deviceVM.batteryLevelImage.map { it }
    val batteryVisibility: LiveData<Int> = deviceVM.batteryImageVisibility.map { it }

    override val text1: LiveData<String> = deviceVM.deviceName.map { it }
    override val text2: LiveData<String> = deviceVM.simpleAttributeStateDescription.map { it }
    /**
     * For Z-Wave sensors the checks run in priority order: invalid config, offline, unknown state,
     * no alarm, else alarm. For example, an online sensor with valid config, a known state and no
     * alarm gets gray_300. A null device or any other type gets symbolic_warning.
     */
    override val text2Color: LiveData<Int> = device.map {
        providerManager.colorProvider.getColor(
            if (it is ZWaveDevice.ZwaveSensor) {
                if (!it.validConfig) {
                    R.color.symbolic_error
                } else if (!it.online) {
                    R.color.gray_500
                } else if (!it.isStateKnown) {
                    R.color.symbolic_warning
                } else if (!it.isAlarm) {
                    R.color.gray_300
                } else {
                    R.color.symbolic_error
                }
            } else {
                R.color.symbolic_warning
            }
        )
    }

    /**
     * These read through to deviceVM on every access and keep no backing field.
     */
    override val statusBackgroundColor: LiveData<Int> get() = deviceVM.statusBackgroundColor
    override val statusColor: LiveData<Int> get() = deviceVM.statusColor
    override val statusDrawable: LiveData<Drawable?> get() = deviceVM.statusDrawable
    override val statusProgressColor: LiveData<Int> get() = deviceVM.statusProgressColor
    override val statusProgressVisibility: LiveData<Int> get() = deviceVM.statusProgressVisibility
    override val statusTextColor: LiveData<Int> get() = deviceVM.statusTextColor
    override val isStatusShown: LiveData<Boolean> get() = deviceVM.isStatusShown
    override val statusVisibility: LiveData<Int> = isStatusShown.map { if (it) View.VISIBLE else View.GONE }

    /**
     * Compares the device ids held at call time, not object identity.
     */
    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean =
        (other as? SensorListItemViewModel)?.device?.value?.id == device.value?.id

    override fun clicked() {
        Timber.i("clicked() with device value: ${device.value}")
        // Posts nothing until a device is loaded; otherwise the details screen receives the device
        // itself.
        device.value?.let {
            StartActivityEvent(ZWaveDeviceDetailsActivity::class.java, it).post()
        }
    }
}
