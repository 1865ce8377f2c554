/*
 * Exposes the current unit's security system and the sensor subset of its devices as LiveData, and
 * turns user actions into repository writes or posted UI events. The security system is looked up
 * in SecurityRepository.items by the current unit's id. The sensor list is filtered from
 * deviceRepo's flow and observed forever from init, so later reads of its value have data. The
 * arming and enabling methods act on the latest .value snapshots and do nothing when the security
 * system value is null.
 */
package com.sydavel.resident.interactors

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.cren90.livedataktx.extensions.map
import com.sydavel.common.events.EventProvider
import com.sydavel.common.events.LaunchBrowserEvent
import com.sydavel.resident.MainApplication
import com.sydavel.resident.R
import com.sydavel.resident.activities.v2.SecurityActivity
import com.sydavel.resident.appContext
import com.sydavel.resident.enums.security.SecurityStatus.ARMED
import com.sydavel.resident.enums.security.SecurityStatus.DISARMED
import com.sydavel.resident.enums.security.SecurityStatus.TRIGGERED
import com.sydavel.resident.events.android.FinishActivityEvent
import com.sydavel.resident.events.android.ShowMessageEvent
import com.sydavel.resident.events.android.StartActivityEvent
import com.sydavel.resident.interfaces.device.Sensor
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.security.SecuritySystem
import com.sydavel.resident.repo.DeviceRepo
import com.sydavel.resident.repo.SecurityRepository
import com.sydavel.security.events.ShowSecuritySystemSettingsEvent
import javax.inject.Inject

class SecurityInteractor @Inject constructor(private val deviceRepo: DeviceRepo) {
    /**
     * Evaluated once when the interactor is constructed, so a later change of the current group
     * does not update it.
     */
    val storeURL = DataManager.instance.currentGroup?.storeURL

    /**
     * Picks from the whole item map the entry keyed by the current unit's id; the result is null
     * when there is no current unit or no entry for it.
     */
    val securitySystem: LiveData<SecuritySystem?> = SecurityRepository.items.map {
        (appContext as MainApplication).unitRepo.currentUnit?.let { currentUnit ->
            return@map it[currentUnit.id]
        }
        return@map null
    }

    /**
     * Keeps only the devices that implement Sensor, in their original order; other device types
     * are dropped.
     */
    val sensors: LiveData<List<Sensor>> = deviceRepo.getListFlow().asLiveData().map {
        val temp = mutableListOf<Sensor>()
        for (device in it) {
            if (device is Sensor) {
                temp.add(device)
            }
        }
        return@map temp
    }

    init {
        // Keep the sensor list observed so its value stays current
        sensors.observeForever { }
    }

    /**
     * Returns true at the first motion or contact sensor whose online flag is false. Other sensor
     * kinds are ignored, and the result is false while the sensor list has no value yet.
     */
    fun aDeviceIsOffline(): Boolean {
        val _sensors = sensors.value
        _sensors?.forEach {
            when {
                it.isMotionSensor -> {
                    if (!it.online) {
                        return true
                    }
                }
                it.isContactSensor -> {
                    if (!it.online) {
                        return true
                    }
                }
            }
        }
        return false
    }

    fun showSecurityDetails() {
        StartActivityEvent(SecurityActivity::class.java).post()
    }

    fun closeSecurityDetails() {
        FinishActivityEvent().post()
    }

    /**
     * Counts contact sensors reporting isAlarm; for example, two such sensors give a count of 2,
     * and 2 > 0 returns true.
     */
    fun isContactSensorOpen(): Boolean {
        var isOpen = 0
        sensors.value?.let { _sensors ->
            _sensors.forEach { _sensor ->
                if (_sensor.isContactSensor) {
                    if (_sensor.isAlarm) {
                        isOpen++
                    }
                }
            }
        }
        return isOpen > 0
    }

    fun toggleArmedStatus() {
        // Checks run in order: an open contact sensor blocks arming, then an offline sensor asks
        // for confirmation. Both checks apply only when the status is DISARMED, so from ARMED or
        // TRIGGERED the code goes straight to switchArmStatus.
        if (securitySystem.value?.status == DISARMED && isContactSensorOpen()) {
            ShowMessageEvent(
                title = R.string.cant_arm_your_home,
                message = R.string.contact_sensor_open_cant_arm,
                positiveText = R.string.ok,
                onPositiveClick = { alert -> alert.dismiss() },
                cancelable = true
            ).post()
        } else
            if (aDeviceIsOffline() && securitySystem.value?.status == DISARMED) {
                // The Arm button calls switchArmStatus, which reads the status again at click
                // time.
                ShowMessageEvent(
                    title = null,
                    message = R.string.security_sensor_is_offline,
                    positiveText = R.string.arm,
                    negativeText = R.string.cancel,
                    onPositiveClick = { alert ->
                        switchArmStatus()
                        alert.dismiss()
                    },
                    onNegativeClick = { alert -> alert.dismiss() },
                    cancelable = true
                ).post()
            } else
                switchArmStatus()
    }

    fun switchArmStatus() {
        securitySystem.value?.let { _securitySystem ->
            val newStatus = if (securitySystem.value?.status != ARMED) {
                if (securitySystem.value?.status != TRIGGERED) ARMED else DISARMED
            } else DISARMED
            _securitySystem.copy(status = newStatus, isPending = true).let {
                SecurityRepository.setArmedStatus(
                    it,
                    true
                )
            }
        }
    }

    /**
     * Sets ARMED with isPending false and writes through update with false, unlike
     * switchArmStatus, which uses setArmedStatus with a pending copy.
     */
    fun temporaryArm() {
        securitySystem.value?.let { _securitySystem ->
            _securitySystem.copy(status = ARMED, isPending = false).let {
                SecurityRepository.update(it, false)
            }
        }
    }

    fun dismissAlert() {
        securitySystem.value?.let { SecurityRepository.resolveSecurity(it) }
    }

    fun enableClicked() {
        // Enabling requires at least one contact or motion sensor. If there is none, a dialog is
        // shown, and cancelling it, including through its dismiss button, which calls cancel,
        // writes enabled = false.
        if (securitySystem.value?.enabled != true) {
            val devicesArmed = sensors.value?.filter {
                it.isContactSensor || it.isMotionSensor
            }
            if (devicesArmed.isNullOrEmpty()) {
                ShowMessageEvent(
                    title = R.string.unable_to_enable_security_system,
                    message = R.string.security_device_required_to_enable,
                    positiveText = R.string.dismiss,
                    onPositiveClick = { alert ->
                        alert.cancel()
                    },
                    cancelable = true,
                    onCancelled = {
                        securitySystem.value?.let { _securitySystem ->
                            _securitySystem.copy(enabled = false).let {
                                SecurityRepository.setEnabled(
                                    it,
                                    true
                                )
                            }
                        }
                    }
                ).post()
                return
            }
        }

        securitySystem.value?.let { _securitySystem ->
            val newEnabledStatus = securitySystem.value == null || !securitySystem.value!!.enabled
            _securitySystem.copy(enabled = newEnabledStatus).let {
                SecurityRepository.setEnabled(
                    it,
                    true
                )
            }
        }
    }

    fun deviceStoreClicked() {
        // Does nothing when the group had no store URL at construction.
        storeURL?.let {
            EventProvider.post(LaunchBrowserEvent(it))
        }
    }

    fun openSecuritySystemSettings() {
        EventProvider.post(ShowSecuritySystemSettingsEvent())
    }
}
