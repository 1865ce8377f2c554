/*
 * Presents one switch on a detail screen through data binding, deriving the toggle background,
 * status text and status color from switchModel.on. The left button only ever turns the switch
 * off, and the right button only ever turns it on. Repeated taps on the same side therefore change
 * nothing beyond logging. When an event for this switch's id reports SwitchProperty.ON, a binding
 * notification is raised so the on-state getters are refreshed.
 */
package com.sydavel.resident.viewmodels.device.details

import android.graphics.drawable.Drawable
import androidx.databinding.Bindable
import com.sydavel.common.providers.providerManager
import com.sydavel.resident.R
import com.sydavel.resident.enums.device.SwitchProperty
import com.sydavel.resident.events.PropertyChangedEvent
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.device.SwitchModel
import com.squareup.otto.Subscribe

open class SwitchDetailViewModel(
    protected var switchModel: SwitchModel,
    analyticCategory: String
) : DeviceDetailsViewModel<ZWaveDevice.ZwaveSwitch>(switchModel, analyticCategory) {

    private val drawableProvider = providerManager.drawableProvider
    private val colorProvider = providerManager.colorProvider

    @Bindable
    open fun getIsOn(): SwitchModel {
        return switchModel
    }

    @Bindable("isOn")
    open fun getToggleViewOnInnerBackground(): Drawable? {
        return drawableProvider.getDrawable(if (switchModel.on) R.drawable.device_switch_on else R.drawable.device_switch_off)
    }

    @Bindable("isOn")
    open fun getStatusText(): Int {
        return if (switchModel.on) R.string.on else R.string.off
    }

    @Bindable("isOn")
    open fun getStatusTextColor(): Int {
        // Returns a resolved color value rather than a resource id, unlike getStatusText.
        return colorProvider.getColor(if (switchModel.on) R.color.symbolic_success else R.color.gray_300)
    }

    open fun onRightButtonClicked() {
        // The event name reflects the state before the click. Tapping while off logs
        // "switch_on_button", and tapping while already on logs "switch_off_button" even though
        // nothing changes.
        logEvent(if (switchModel.on) "switch_off_button" else "switch_on_button")
        if (!switchModel.on) {
            switchModel.on = !switchModel.on
        }
    }

    open fun onLeftButtonClicked() {
        logEvent(if (switchModel.on) "switch_off_button" else "switch_on_button")
        if (switchModel.on) {
            switchModel.on = !switchModel.on
        }
    }

    @Subscribe
    override fun onPropertyChanged(event: PropertyChangedEvent<*>) {
        super.onPropertyChanged(event)
        if (switchModel.id == event.id) {
            for (property in event.properties) {
                if (property === SwitchProperty.ON) {
                    notifyPropertyChanged(75)
                }
            }
        }
    }
}
