/*
 * Turns one device, read from the interactor's repository by its id, into the values a device
 * screen shows: its name, state text, state icon, battery icon and the status badge's colors, icon
 * and visibility. Each displayed value is mapped from deviceMutableLiveData, so a new Device set
 * into it feeds all of them. Z-Wave and Ring devices take separate branches, and any other device,
 * or null, falls back to unknown text or null. The status values share one priority order: invalid
 * config first, then offline, then unknown state.
 */
package com.sydavel.resident.viewmodels.v2.device

import android.graphics.drawable.Drawable
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cren90.livedataktx.extensions.liveDataOf
import com.cren90.livedataktx.extensions.map
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.analytics.AnalyticsManager
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.DimenProvider
import com.sydavel.common.providers.DrawableProvider
import com.sydavel.common.providers.IntegerProvider
import com.sydavel.common.providers.providerManager
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.device.models.Device
import com.sydavel.device.models.Dimmer
import com.sydavel.device.models.Shade
import com.sydavel.resident.R
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.enums.device.RingDeviceKind
import com.sydavel.resident.interactors.device.DeviceInteractor
import com.sydavel.resident.interfaces.device.AdjustableDevice
import com.sydavel.resident.interfaces.device.GarageDoorController
import com.sydavel.resident.interfaces.device.Lock
import com.sydavel.resident.interfaces.device.Switch
import com.sydavel.resident.interfaces.device.Thermostat
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.device.SensorType
import com.sydavel.resident.models.device.ring.RingDevice
import com.sydavel.resident.viewmodels.v2.StatusViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import timber.log.Timber

/**
 * The interactor is supplied at runtime through Factory, and the providers come from injection.
 * The class is open so subclasses can override the header values.
 */
open class DeviceViewModel @AssistedInject constructor(
    @Assisted val interactor: DeviceInteractor,
    protected val colorProvider: ColorProvider,
    protected val drawableProvider: DrawableProvider,
    protected val dimenProvider: DimenProvider,
    protected val stringProvider: StringProvider,
    protected val integerProvider: IntegerProvider,
) : BaseViewModel(), StatusViewModel, AnalyticLogger {
    /**
     * Analytics events logged through this view model are grouped under the DEVICE navigation
     * group.
     */
    override val navigationGroup: ResidentNavigationGroup = ResidentNavigationGroup.DEVICE

    /**
     * The fully qualified name is needed because the imported
     * com.sydavel.analytics.AnalyticsManager has the same simple name. This takes the singleton
     * held by the resident module's AnalyticsManager.
     */
    override val analyticsManager: AnalyticsManager =
        com.sydavel.resident.analytics.AnalyticsManager.analyticsManager


    /**
     * Dagger generates the implementation, and callers pass in a separate interactor for each
     * device screen.
     */
    @AssistedFactory
    interface Factory {
        fun create(interactor: DeviceInteractor): DeviceViewModel
    }

    /**
     * The repository is queried once, when the view model is built, and the result may be null.
     * Later device changes must be set here, because every derived value below is mapped from this
     * source.
     */
    val deviceMutableLiveData: MutableLiveData<Device?> =
        mutableLiveDataOf(
            interactor.deviceRepo.get(
                interactor.deviceId,
            ),
        )

    /**
     * By default the header is hidden and has no text, and subclasses override both to show one.
     */
    open val headerVisibility: LiveData<Int> = liveDataOf<Int>(View.GONE)

    open val header: LiveData<String?> = liveDataOf()

    /**
     * A null device gives an empty string, so the name view never gets null.
     */
    val deviceName: LiveData<String> = deviceMutableLiveData.map { it?.name ?: "" }


    /**
     * For Z-Wave devices, offline replaces the device's own text. Ring devices only report online
     * or offline. Any other type gives "unknown", and so does null, since an is check fails on
     * null.
     */
    val simpleAttributeStateDescription: LiveData<String> =
        deviceMutableLiveData.map { device ->
            Timber.i("simpleAttributeStateDescription for device: $device")
            if (device is ZWaveDevice) {
                if (!device.online) {
                    stringProvider.getString(R.string.offline)
                } else {
                    device.simpleAttributeStateDescription
                }
            } else if (device is RingDevice) {
                if (device.isOnline) {
                    stringProvider.getString(R.string.online)
                } else {
                    stringProvider.getString(R.string.offline)
                }
            } else {
                stringProvider.getString(R.string.unknown)
            }
        }

    /**
     * Uses the same branches as simpleAttributeStateDescription but shows the device's full
     * attributeStateDescription when a Z-Wave device is online.
     */
    val attributeStateDescription: LiveData<String> =
        deviceMutableLiveData.map { device ->
            if (device is ZWaveDevice) {
                if (!device.online) {
                    stringProvider.getString(R.string.offline)
                } else {
                    device.attributeStateDescription
                }
            } else if (device is RingDevice) {
                if (device.isOnline) {
                    stringProvider.getString(R.string.online)
                } else {
                    stringProvider.getString(R.string.offline)
                }
            } else {
                stringProvider.getString(R.string.unknown)
            }
        }

    /**
     * The drawable is resolved through providerManager's drawable provider, not the injected one.
     * Devices that are neither Z-Wave nor Ring pass null as the resource.
     */
    val deviceStateImage: LiveData<Drawable?> =
        deviceMutableLiveData.map { device ->
            providerManager.drawableProvider.getDrawable(
                if (device is ZWaveDevice) {
                     // Modes are matched as exact lowercase strings, so a value such as "Heat" or
                     // "fan" falls to device_unknown.
                     if (device is Thermostat) {
                        when (device.mode) {
                            "eco" -> {
                                R.drawable.device_tstat_eco
                            }

                            "off" -> {
                                R.drawable.device_tstat_off
                            }

                            "auto" -> {
                                R.drawable.device_tstat_auto
                            }

                            "cool" -> {
                                R.drawable.device_tstat_cool
                            }

                            "heat" -> {
                                R.drawable.device_tstat_heat
                            }

                            else -> {
                                R.drawable.device_unknown
                            }
                        }
                    }  else if (device is GarageDoorController) {
                        // Only open == true shows the open icon, and any other value shows closed.
                        if (device.open == true) {
                            R.drawable.ic_garage_open
                        } else {
                            R.drawable.ic_garage_closed
                        }
                    } else if (device is Lock) {
                        if (device.locked) {
                            R.drawable.device_lock_locked
                        } else {
                            R.drawable.device_lock_unlocked
                        }
                     } else if (device is Dimmer) {
                         if (device.level > 0) {
                             R.drawable.device_switch_on
                         } else {
                             R.drawable.device_switch_off
                         }
                     }  else if (device is Shade) {
                         if (device.level > 0) {
                             R.drawable.device_shade_on
                         } else {
                             R.drawable.device_shade_off
                         }
                    } else if (device is Switch) {
                        if (device.on) {
                            R.drawable.device_switch_on
                        } else {
                            R.drawable.device_switch_off
                        }
                    } else if (device is ZWaveDevice.ZwaveSensor) {
                        val sensor = device
                        if (sensor.sensorType == SensorType.MOTION) {
                            if (sensor.isAlarm) {
                                R.drawable.device_sensor_motion_on
                            } else {
                                R.drawable.device_sensor_motion_off
                            }
                        } else if (sensor.sensorType == SensorType.CONTACT) {
                            if (sensor.isAlarm) {
                                R.drawable.device_sensor_contact_on
                            } else {
                                R.drawable.device_sensor_contact_off
                            }
                        } else if (sensor.sensorType == SensorType.LEAK) {
                            if (sensor.isAlarm) {
                                R.drawable.device_sensor_leak_on
                            } else {
                                R.drawable.device_sensor_leak_off
                            }
                        } else {
                            R.drawable.device_unknown
                        }
                    } else {
                        R.drawable.device_unknown
                    }
                } else if (device is RingDevice) {
                    // For Ring devices the icon comes from the device's kind flags and online
                    // state.
                    getRingDeviceIconForKindAndStatus(device)
                } else {
                    null
                },
            )
        }

    /**
     * An icon is produced only for a battery-powered Z-Wave device with a non-null level, and the
     * level is converted with toInt. The thresholds come from integer resources. If they were full
     * 80 and medium 30–79, a level of 50 would give medium and 10 would give low. A level above
     * mediumBatteryMax but below fullBatteryMin lands in the low branch.
     */
    val batteryLevelImage: LiveData<Drawable?> =
        deviceMutableLiveData.map { device ->
            drawableProvider.getDrawable(
                if (device is ZWaveDevice &&
                    device.batteryLevel != null &&
                    device.batteryPowered
                ) {
                    if ((device.batteryLevel?.toInt() ?: 0) >= integerProvider.getInt(R.integer.fullBatteryMin)) {
                        R.drawable.ic_battery_full
                    } else if (
                        integerProvider.getInt(R.integer.mediumBatteryMin) <= (device.batteryLevel?.toInt()
                            ?: 0) && integerProvider.getInt(
                            R.integer.mediumBatteryMax,
                        ) >= (device.batteryLevel?.toInt() ?: 0)
                    ) {
                        R.drawable.ic_battery_medium
                    } else {
                        R.drawable.ic_battery_low
                    }
                } else {
                    null
                },
            )
        }

    /**
     * Visibility checks only whether batteryLevel is non-null, not batteryPowered. A Z-Wave device
     * that reports a level but is not battery-powered is therefore VISIBLE while batteryLevelImage
     * gives null. Non-Z-Wave devices give null.
     */
    val batteryImageVisibility: LiveData<Int?> =
        deviceMutableLiveData.map { device ->
            if (device is ZWaveDevice) {
                if (device.batteryLevel == null) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            } else {
                null
            }
        }



    /**
     * The badge is shown when a Z-Wave device has an invalid config, an unknown state or is
     * offline. Ring devices and other types never show it.
     */
    override val isStatusShown: LiveData<Boolean> =
        deviceMutableLiveData.map { device ->
            val show: Boolean
            if (device is ZWaveDevice) {
                show = !device.validConfig || !device.isStateKnown || !device.online
                Timber.i("Will show status: $show")
            } else {
                Timber.i("Status not shown")
                show = false
            }
            show
        }

    /**
     * Invalid config wins over offline, and offline wins over unknown state. For a healthy,
     * known-state Z-Wave device the color depends on its type, tested in the order Lock, Switch,
     * AdjustableDevice, Thermostat. For example, an unlocked lock is warning-colored and a switch
     * that is off is gray_300. An unknown state gives warning. Ring devices are gray when offline
     * and black otherwise.
     */
    override val statusTextColor: LiveData<Int> =
        deviceMutableLiveData.map { device ->
            if (device is ZWaveDevice) {
                colorProvider.getColor(
                    if (!device.validConfig) {
                        R.color.symbolic_error
                    } else if (!device.online) {
                        R.color.gray_500
                    } else if (device.isStateKnown) {
                        if (device is Lock) {
                            if (!device.locked) {
                                R.color.symbolic_warning
                            } else {
                                R.color.symbolic_success
                            }
                        } else if (device is Switch) {
                            if (device.on) {
                                R.color.symbolic_success
                            } else {
                                R.color.gray_300
                            }
                        } else if (device is AdjustableDevice) {
                            if (device.level > 0) {
                                R.color.symbolic_success
                            } else {
                                R.color.gray_300
                            }
                        } else if (device is Thermostat) {
                            R.color.primary
                        } else {
                            R.color.black
                        }
                    } else {
                        R.color.symbolic_warning
                    },
                )
            } else if (device is RingDevice) {
                colorProvider.getColor(
                    if (!device.isOnline) {
                        R.color.gray_500
                    } else {
                        R.color.black
                    },
                )
            } else {
                null
            }
        }

    /**
     * Follows the same priority as statusTextColor: error, then gray, then warning, and otherwise
     * the knowledge color. Ring and other devices get null, with no background color.
     */
    override val statusBackgroundColor: LiveData<Int> =
        deviceMutableLiveData.map { device ->
            if (device is ZWaveDevice) {
                colorProvider.getColor(
                    if (!device.validConfig) {
                        R.color.symbolic_error
                    } else if (!device.online) {
                        R.color.gray_200
                    } else if (!device.isStateKnown) {
                        R.color.symbolic_warning
                    } else {
                        R.color.symbolic_knowledge
                    },
                )
            } else {
                null
            }
        }

    /**
     * Each problem gets its own icon, and a valid, online, known-state Z-Wave device gets a null
     * drawable. This matches isStatusShown being false in that case.
     */
    override val statusDrawable: LiveData<Drawable?> =
        deviceMutableLiveData.map { device ->
            if (device is ZWaveDevice) {
                drawableProvider.getDrawable(
                    if (!device.validConfig) {
                        R.drawable.ic_exclamation_circle_black
                    } else if (!device.online) {
                        R.drawable.ic_offline_black
                    } else if (!device.isStateKnown) {
                        R.drawable.ic_question_circle_black
                    } else {
                        null
                    },
                )
            } else {
                null
            }
        }

    /**
     * White is used in every Z-Wave case except offline, which uses gray_500. Ring devices follow
     * the same offline rule.
     */
    override val statusColor: LiveData<Int> =
        deviceMutableLiveData.map { device ->
            if (device is ZWaveDevice) {
                colorProvider.getColor(
                    if (!device.validConfig) {
                        R.color.white
                    } else if (!device.online) {
                        R.color.gray_500
                    } else if (!device.isStateKnown) {
                        R.color.white
                    } else {
                        R.color.white
                    },
                )
            } else if (device is RingDevice) {
                colorProvider.getColor(
                    if (!device.isOnline) {
                        R.color.gray_500
                    } else {
                        R.color.white
                    },
                )
            } else {
                null
            }
        }

    /**
     * The progress color is fixed white at construction and does not follow the device.
     */
    override val statusProgressColor: LiveData<Int> =
        mutableLiveDataOf(
            providerManager.colorProvider.getColor(R.color.white),
        )

    /**
     * Progress stays hidden for every device value, null included.
     */
    override val statusProgressVisibility: LiveData<Int> =
        deviceMutableLiveData.map {
            View.GONE
        }

    /**
     * Visibility follows isStatusShown, not the device directly, so both always agree.
     */
    override val statusVisibility: LiveData<Int> =
        isStatusShown.map { visible -> if (visible) View.VISIBLE else View.GONE }


    /**
     * The kind flags are tested in order, so a device flagged as several kinds takes the first
     * match. Doorbells are split further by kind: LPD_V1 and LPD_V2 give the pro image, JBOX_V1
     * gives the elite image, and any other kind gives the plain doorbell. A device with no flag
     * gets device_unknown.
     */
    fun getRingDevicePhotoImageforKind(ringDevice: RingDevice) : Int =
        when {
            ringDevice.isDoorbell -> when (ringDevice.kind) {
                RingDeviceKind.LPD_V1, RingDeviceKind.LPD_V2 -> R.drawable.doorbell_pro
                RingDeviceKind.JBOX_V1 -> R.drawable.doorbell_elite
                else -> R.drawable.doorbell
            }

            ringDevice.isPeephole -> R.drawable.peephole
            ringDevice.isSpotlight -> R.drawable.spotlight
            ringDevice.isFloodlight -> R.drawable.floodlight
            ringDevice.isStickupCam -> R.drawable.stickup
            else -> R.drawable.device_unknown
        }

    /**
     * Each kind has an online and an offline icon. Here floodlight is tested before spotlight, the
     * reverse of getRingDevicePhotoImageforKind. Any device not caught by the first four checks,
     * stickup cams and unflagged devices alike, gets the stickup icon rather than an unknown one.
     */
    fun getRingDeviceIconForKindAndStatus(ringDevice: RingDevice): Int =
        when {
            ringDevice.isDoorbell -> if (ringDevice.isOnline) R.drawable.ic_ring_doorbell_on else R.drawable.ic_ring_doorbell_off
            ringDevice.isPeephole -> if (ringDevice.isOnline) R.drawable.ic_ring_peephole_on else R.drawable.ic_ring_peephole_off
            ringDevice.isFloodlight -> if (ringDevice.isOnline) R.drawable.ic_ring_floodlight_on else R.drawable.ic_ring_floodlight_off
            ringDevice.isSpotlight -> if (ringDevice.isOnline) R.drawable.ic_ring_spotlight_on else R.drawable.ic_ring_spotlight_off
            else -> if (ringDevice.isOnline) R.drawable.ic_ring_stickup_on else R.drawable.ic_ring_stickup_off
        }
}
