/*
 * Drives the detail screen for a device whose level can be adjusted, such as a dimmer or a shade.
 * It reads the device held in the parent's LiveData as an AdjustableDevice, and the slider
 * position follows that device's level. The left and right buttons and slider drags by the user
 * all end in setLevel, which hands a changed copy of the device to updateUI and then to
 * updateDevice. Each of these entry points first logs an analytics event chosen by whether the
 * device is a dimmer or a shade.
 */
package com.sydavel.resident.viewmodels.v2.device

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import com.cren90.livedataktx.extensions.map
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.DimenProvider
import com.sydavel.common.providers.DrawableProvider
import com.sydavel.common.providers.IntegerProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.device.models.Device
import com.sydavel.resident.enums.analytics.ResidentEventType
import com.sydavel.resident.enums.analytics.ResidentUIElement
import com.sydavel.resident.interactors.device.AdjustableDeviceInteractor
import com.sydavel.resident.interfaces.device.AdjustableDevice
import com.sydavel.resident.interfaces.device.ZWaveDevice
import hearsilent.discreteslider.DiscreteSlider
import timber.log.Timber

class AdjustableDeviceDetailViewModel(
    val adjustableDeviceInteractor: AdjustableDeviceInteractor,
    colorProvider: ColorProvider,
    drawableProvider: DrawableProvider,
    dimenProvider: DimenProvider,
    stringProvider: StringProvider,
    integerProvider: IntegerProvider
) : ZWaveDeviceDetailViewModel(adjustableDeviceInteractor, colorProvider, drawableProvider, dimenProvider, stringProvider, integerProvider) {

    /**
     * Every emitted device is cast, so a value that is not an AdjustableDevice throws
     * ClassCastException inside the map.
     */
    val adjustableDevice: LiveData<AdjustableDevice> = deviceMutableLiveData.map { it as AdjustableDevice }

    override val sliderProgress: LiveData<Int> = adjustableDevice.map { it.level }

    override fun onLeftButtonClicked() {
        // A device that is neither a dimmer nor a shade logs no event but still has its level set.
        when (deviceMutableLiveData.value) {
            is ZWaveDevice.ZwaveDimmer -> {
                logButtonClick(ResidentEventType.DEVICE_LIGHT, ResidentUIElement.DIMMER_OFF)
            }
            is ZWaveDevice.ZwaveShade -> {
                logButtonClick(ResidentEventType.DEVICE_SHADES, ResidentUIElement.SHADES_CLOSED)
            }
        }
        Timber.i("Turning off adjustable device")
        // Level 0 is the off or closed end of the range.
        setLevel(0)
    }
    override fun onRightButtonClicked() {
        when (deviceMutableLiveData.value) {
            is ZWaveDevice.ZwaveDimmer -> {
                logButtonClick(ResidentEventType.DEVICE_LIGHT, ResidentUIElement.DIMMER_ON)
            }
            is ZWaveDevice.ZwaveShade -> {
                logButtonClick(ResidentEventType.DEVICE_SHADES, ResidentUIElement.SHADES_OPEN)
            }
        }
        Timber.i("Turning adjustable device on to 100%")
        // Level 100 is the full-on or fully open end of the range.
        setLevel(100)
    }

    /**
     * Does nothing while no device is loaded. It sets the level on the result of ZWaveDevice.copy
     * rather than on the held device, and passes it to updateUI before updateDevice.
     */
    private fun setLevel(level: Int) {
        deviceMutableLiveData.value?.let {
            // Throws if the held device is not a ZWaveDevice, or if the copy is not an
            // AdjustableDevice.
            val adjustableDevice = ZWaveDevice.copy(it as ZWaveDevice) as AdjustableDevice
            Timber.i("Setting level to: $level")
            adjustableDevice.level = level
            updateUI(adjustableDevice as Device)
            updateDevice(adjustableDevice as Device)
        }
    }

    /**
     * The level is passed on without any range check.
     */
    fun setLevelFromUser(level: Int) {
        when (deviceMutableLiveData.value) {
            is ZWaveDevice.ZwaveDimmer -> {
                logSliderClick(ResidentEventType.DEVICE_LIGHT, ResidentUIElement.DIMMER_CHANGE)
            }
            is ZWaveDevice.ZwaveShade -> {
                logSliderClick(ResidentEventType.DEVICE_SHADES, ResidentUIElement.SHADES_CHANGE)
            }
        }
        setLevel(level)
    }

    @get:Bindable
    override val sliderListener = object : DiscreteSlider.OnValueChangedListener {
        override fun onValueChanged(progress: Int, fromUser: Boolean) {
            // Skipping changes that do not come from the user stops a slider move caused by
            // sliderProgress from calling setLevel again.
            if (fromUser) {
                Timber.i("Slider listener onValueChanged: $progress")
                setLevelFromUser(progress)
            }
        }
    }

    interface Factory {
        fun create(adjustableDeviceInteractor: AdjustableDeviceInteractor): AdjustableDeviceDetailViewModel
    }

}
