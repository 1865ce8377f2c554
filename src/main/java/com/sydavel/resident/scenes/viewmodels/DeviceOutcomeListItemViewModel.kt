/*
 * Backs one row of a two-line list that shows a Z-Wave device's intended outcome: the device name,
 * a subtext summarising its target state, and a close action icon. The subtext is chosen by the
 * device's type string. Every display property is a LiveData fixed at construction from the device
 * and the color, drawable and string providers. Only statusIconVisibility is derived, from
 * statusIcon. Row clicks and action icon clicks post device events through EventProvider, and
 * isSameEntity lets the list match rows by device id.
 */
package com.sydavel.resident.scenes.viewmodels

import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.cren90.livedataktx.extensions.liveDataOf
import com.sydavel.common.events.EventProvider
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.DrawableProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.device.models.Device
import com.sydavel.resident.R
import com.sydavel.resident.events.device.outcome.RemoveDeviceOutcomeEvent
import com.sydavel.resident.events.device.outcome.UpdateDeviceOutcomeEvent
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveDimmer
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveLock
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveShade
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveSwitch
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveThermostat
import com.sydavel.resident.interfaces.viewmodel.TwoLineStatusActionViewModel
import com.sydavel.resident.utils.DeviceUtil

/**
 * Precondition: device.type must match the concrete subtype that the subtext branch casts to, or
 * construction throws ClassCastException; an unlisted type gives a null subtext.
 */
class DeviceOutcomeListItemViewModel(
        val device: ZWaveDevice,
        val colorProvider: ColorProvider,
        val drawableProvider: DrawableProvider,
        val stringProvider: StringProvider)

    : RecyclerViewItemViewModel(R.layout.list_item_2_line_status_action), TwoLineStatusActionViewModel {

    override val textVisibility: LiveData<Int?> = liveDataOf(View.VISIBLE)
    override val text: LiveData<String?> = liveDataOf(device.name)
    override val textColor: LiveData<Int?> = liveDataOf(colorProvider.getColor(R.color.black))
    override val subtextVisibility: LiveData<Int?> = liveDataOf(View.VISIBLE)
    // Summary of the device's target state, depending on its type
    override val subtext: LiveData<String?> = liveDataOf(when (device.type) {
        "switch_binary" -> stringProvider.getString(if ((device as ZwaveSwitch).on)
            R.string.on else R.string.off)
        "switch_multilevel" -> stringProvider.getString(R.string.dimmed_to,
            (device as ZwaveDimmer).level)
        "entry_control" -> stringProvider.getString(if ((device as ZwaveLock).locked)
            R.string.locked else R.string.unlocked)
        "shade_control" -> if ((device as ZwaveShade).level > 0)
            // A level above zero shows the open-to-level text, so level 40 formats open_to_level
            // with 40; a level of zero or below shows the close text.
            stringProvider.getString(R.string.open_to_level, (device as ZwaveShade).level)
            else stringProvider.getString(R.string.close)
        "thermostat" -> {
            val thermostat = (device as ZwaveThermostat)
            // Heat formats heatTarget through DeviceUtil.getTemperatureForScale and falls back to
            // 55 when it is null. Cool does the same with coolTarget and 95. Auto shows both
            // values as a range. Any other mode value shows the off text.
            when(thermostat.mode) {
                "heat" -> stringProvider.getString(R.string.general_mode_target_temp,
                    stringProvider.getString(R.string.thermostat_mode_heat),
                    thermostat.heatTarget?.let { DeviceUtil.getTemperatureForScale(it) }
                        ?: 55
                )
                "cool" -> stringProvider.getString(R.string.general_mode_target_temp,
                    stringProvider.getString(R.string.thermostat_mode_cool),
                    thermostat.coolTarget?.let { DeviceUtil.getTemperatureForScale(it) }
                        ?: 95
                )
                "auto" -> stringProvider.getString(R.string.general_mode_target_temp_range,
                    stringProvider.getString(R.string.thermostat_mode_auto),
                    thermostat.heatTarget?.let { DeviceUtil.getTemperatureForScale(it) }
                        ?: 55,
                    thermostat.coolTarget?.let { DeviceUtil.getTemperatureForScale(it) }
                        ?: 95
                )
                else -> stringProvider.getString(R.string.thermostat_mode_off)
            }
        }
        else -> null
    })
    override val subtextColor: LiveData<Int?> = liveDataOf(colorProvider.getColor(R.color.colorPrimary))
    override val statusIcon: LiveData<Drawable?> = liveDataOf()
    /**
     * Visibility follows statusIcon: a null drawable gives GONE and any drawable gives VISIBLE, so
     * the icon view collapses until a drawable is set.
     */
    override val statusIconVisibility: LiveData<Int?> = statusIcon.map {
        when (it) {
            null -> View.GONE
            else -> View.VISIBLE
        }
    }
    override val statusIconColor: LiveData<Int?> = liveDataOf(0)
    override val statusIconBackground: LiveData<Drawable?> = liveDataOf()
    override val statusIconBackgroundColor: LiveData<Int?> = liveDataOf(0)
    override val actionIconVisibility: LiveData<Int?> = liveDataOf(View.VISIBLE)
    override val actionIcon: LiveData<Drawable?> = liveDataOf(drawableProvider.getDrawable(R.drawable.ic_close_black))
    override val actionIconColor: LiveData<Int?> = liveDataOf(colorProvider.getColor(R.color.gray_900))
    override val actionIconBackground: LiveData<Drawable?> = liveDataOf(null)
    override val actionIconBackgroundColor: LiveData<Int?> = liveDataOf(0)

    /**
     * Tapping the row changes no state here; it only posts an UpdateDeviceOutcomeEvent carrying
     * this device for whoever listens.
     */
    override fun onClick() {
        EventProvider.post(UpdateDeviceOutcomeEvent(device))
    }

    override fun onStatusIconClick() {}

    override fun clicked() {}

    /**
     * The close icon posts a RemoveDeviceOutcomeEvent; the cast requires this ZWaveDevice to also
     * be a Device, or it throws ClassCastException.
     */
    override fun onActionIconClick() {
        EventProvider.post(RemoveDeviceOutcomeEvent(device as Device))
    }

    /**
     * Rows match only when the other item is also a DeviceOutcomeListItemViewModel with an equal
     * device id; any other item type yields a null id, which never equals a non-null id.
     */
    override fun isSameEntity(other: RecyclerViewItemViewModel) =
        ((other as? DeviceOutcomeListItemViewModel)?.device)?.id == device.id
}
