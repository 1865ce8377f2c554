/*
 * Detail screen view model for a dimmer. The slider and the two buttons write the level straight
 * into dimmerModel, and the screen catches up once a PropertyChangedEvent carrying LEVEL for this
 * device reaches onPropertyChanged and notifies level. The on state, image, status text and color
 * all depend on level through their Bindable declarations, so a single notification refreshes them
 * together.
 */
package com.sydavel.resident.viewmodels.device.details

import android.graphics.drawable.Drawable
import androidx.databinding.Bindable
import com.sydavel.common.providers.providerManager
import com.sydavel.resident.R
import com.sydavel.resident.enums.device.DimmerProperty
import com.sydavel.resident.events.PropertyChangedEvent
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.device.DimmerModel
import com.squareup.otto.Subscribe
import hearsilent.discreteslider.DiscreteSlider

open class DimmerDetailViewModel(dimmerModel: DimmerModel, analyticCategory: String, private val minValue: Int, private val maxValue: Int) :
        DeviceDetailsViewModel<ZWaveDevice.ZwaveDimmer>(dimmerModel, analyticCategory) {

    private val step = 20
    /**
     * Same object as the base model at construction; reassigning one does not update the other.
     */
    protected var dimmerModel = dimmerModel

    private val colorProvider = providerManager.colorProvider
    private val drawableProvider = providerManager.drawableProvider
    private val stringProvider = providerManager.stringProvider

    @get:Bindable
    open val level
        get() = dimmerModel.level

    @Bindable("level")
    val sliderListener = object : DiscreteSlider.OnValueChangedListener {
        override fun onValueChanged(sliderProgress: Int, fromUser: Boolean) {
            this@DimmerDetailViewModel.dimmerModel.level = sliderProgress
        }
    }

    @Bindable("level")
    open fun getIsOn(): Boolean {
        // Any positive level counts as on; for example, 40 is on and 0 is off.
        return level > 0
    }

    @get:Bindable("isOn")
    open val image: Drawable?
        get() = drawableProvider.getDrawable(if (dimmerModel.level > 0) R.drawable.device_switch_on else R.drawable.device_switch_off)

    @get:Bindable("isOn")
    open val statusText: String
        get() = if (dimmerModel.level > 0) stringProvider.getString(R.string.turned_on_to, dimmerModel.level) else stringProvider.getString(
            R.string.turned_off
        )

    @get:Bindable("isOn")
    open val statusTextColor: Int
        get() = colorProvider.getColor(if (dimmerModel.level > 0) R.color.symbolic_success else R.color.gray_300)

    open fun onRightButtonClicked() {
        // Jumps straight to the bound without stepping.
        dimmerModel.level = maxValue
    }

    open fun onLeftButtonClicked() {
        // If minValue is above zero, for example 10, the level stays positive and the screen still
        // shows the dimmer as on.
        dimmerModel.level = minValue
    }

    @Subscribe
    override fun onPropertyChanged(event: PropertyChangedEvent<*>) {
        // The base class handles pending-update and attribute changes first; both steps apply only
        // to events for this device's id.
        super.onPropertyChanged(event)
        val deviceID = dimmerModel.device.id
        if (event.id != null && deviceID == event.id) {
            event.properties.forEach {
                when (it) {
                    DimmerProperty.LEVEL -> {
                        // BR.level
                        notifyPropertyChanged(78)
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
