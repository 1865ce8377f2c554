/*
 * Turns the device stream from the interactor into the LiveData values that drive a status badge.
 * interactor.deviceFlow becomes LiveData through asLiveData, and each override maps it, so every
 * emitted device recomputes every value while observers are active. Z-Wave devices are checked in
 * a fixed order: invalid config first, then offline, then unknown state, and only then
 * type-specific state. Ring devices affect only the text color and statusColor, through isOnline,
 * and other device types map to null or false. All mappers share one color provider and one
 * drawable provider.
 */
package com.sydavel.resident.viewmodels.v2.device

import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.cren90.livedataktx.extensions.map
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.device.models.Device
import com.sydavel.resident.R
import com.sydavel.resident.interactors.device.DeviceInteractor
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.device.ring.RingDevice
import com.sydavel.resident.viewmodels.v2.StatusViewModel

/**
 * Provides access to [StatusViewModel] data for the given [interactor].
 */
class DeviceStatusViewModel(
    val interactor: DeviceInteractor
) : BaseViewModel(), StatusViewModel {

    /**
     * The [Device] tied to this [StatusViewModel].
     */
    val device: LiveData<Device> = interactor.deviceFlow.asLiveData()

    private val colorProvider = providerManager.colorProvider
    private val drawableProvider = providerManager.drawableProvider

    /**
     * True only for a Z-Wave device that is configured, online and in a known state, so Ring and
     * other devices always get a hidden status.
     */
    override val isStatusShown: LiveData<Boolean> = device.map { device ->
        when (device) {
            is ZWaveDevice -> {
                device.validConfig && device.isStateKnown && device.online
            }
            else -> false
        }
    }

    override val statusTextColor: LiveData<Int> = device.map { device ->
        when (device) {
            is ZWaveDevice -> {
                colorProvider.getColor(
                    when {
                        // Order decides precedence. A device with validConfig false and online
                        // false gets symbolic_error, not gray_500, because the config check runs
                        // first.
                        !device.validConfig -> R.color.symbolic_error
                        !device.online -> R.color.gray_500
                        device.isStateKnown -> {
                            // This checks the Z-Wave subtype again. Any subtype not listed here
                            // falls through to black.
                            when (device) {
                                is ZWaveDevice.ZwaveLock -> {
                                    when {
                                        // An unlocked lock gets the warning color, while an off
                                        // switch or dimmer only turns gray.
                                        device.locked -> R.color.symbolic_success
                                        else -> R.color.symbolic_warning
                                    }
                                }
                                is ZWaveDevice.ZwaveSwitch -> {
                                    when {
                                        device.on -> R.color.symbolic_success
                                        else -> R.color.gray_300
                                    }
                                }
                                is ZWaveDevice.ZwaveDimmer -> {
                                    when {
                                        // Brightness counts as on only above zero. A dimmer at
                                        // level 0 gets gray_300, the same as a switch that is off.
                                        device.level > 0 -> R.color.symbolic_success
                                        else -> R.color.gray_300
                                    }
                                }
                                is ZWaveDevice.ZwaveThermostat -> R.color.primary
                                else -> R.color.black
                            }
                        }
                        else -> R.color.symbolic_warning
                    }
                )
            }
            is RingDevice -> {
                // Ring devices use their own isOnline flag, not the Z-Wave online flag.
                colorProvider.getColor(
                    if (device.isOnline) R.color.black
                    else R.color.gray_500
                )
            }
            else -> null
        }
    }

    /**
     * Uses the same precedence as the text color, but every configured, online, known-state Z-Wave
     * device gets symbolic_knowledge whatever its subtype.
     */
    override val statusBackgroundColor: LiveData<Int> = device.map { device ->
        when (device) {
            is ZWaveDevice -> {
                colorProvider.getColor(
                    when {
                        !device.validConfig -> R.color.symbolic_error
                        !device.online -> R.color.gray_200
                        !device.isStateKnown -> R.color.symbolic_warning
                        else -> R.color.symbolic_knowledge
                    }
                )
            }
            else -> null
        }
    }

    /**
     * For a configured, online, known-state device, the drawable id passed is null, since only the
     * three problem states have an icon.
     */
    override val statusDrawable: LiveData<Drawable?> = device.map { device ->
        when (device) {
            is ZWaveDevice -> {
                drawableProvider.getDrawable(
                    when {
                        !device.validConfig -> R.drawable.ic_exclamation_circle_black
                        !device.online -> R.drawable.ic_offline_black
                        !device.isStateKnown -> R.drawable.ic_question_circle_black
                        else -> null
                    }
                )
            }
            else -> null
        }
    }

    /**
     * For Z-Wave devices, gray_500 appears only when the config is valid and the device is
     * offline. With validConfig false and online false, the outer check wins and the result is
     * white.
     */
    override val statusColor: LiveData<Int> = device.map { device ->
        when (device) {
            is ZWaveDevice -> {
                colorProvider.getColor(
                    if (device.validConfig) {
                        if (!device.online) {
                            R.color.gray_500
                        } else if (device.isStateKnown) {
                            R.color.white
                        } else {
                            R.color.white
                        }
                    } else {
                        R.color.white
                    }
                )
            }
            is RingDevice -> {
                colorProvider.getColor(
                    if (device.isOnline) R.color.white else R.color.gray_500
                )
            }
            else -> null
        }
    }

    /**
     * A fixed white value, created once at construction. It does not follow device changes.
     */
    override val statusProgressColor: LiveData<Int> = mutableLiveDataOf(
        providerManager.colorProvider.getColor(
            R.color.white
        )
    )

    /**
     * Every device emission maps to GONE. Nothing is emitted until the device stream has produced
     * a value.
     */
    override val statusProgressVisibility: LiveData<Int> = device.map {
        View.GONE
    }

    /**
     * Built from isStatusShown instead of device, so visibility follows the same three-condition
     * check.
     */
    override val statusVisibility: LiveData<Int> = isStatusShown.map { show ->
        if (show) View.VISIBLE else View.GONE
    }
}
