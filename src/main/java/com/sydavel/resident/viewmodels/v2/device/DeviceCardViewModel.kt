/*
 * Turns one device, observed through the interactor flow of the given DeviceViewModel, into the
 * text, image, color and visibility LiveData that a dashboard card binds to. Most card fields map
 * the device LiveData, so each new device emission recomputes the icon, battery image, status text
 * and room text. The other fields are fixed values resolved once at construction. Status members
 * come from deviceVM through delegation, and its isStatusShown decides whether the primary icon is
 * hidden and which color the secondary text takes. A click logs an analytics event and posts an
 * activity-start event chosen by device type.
 */
package com.sydavel.resident.viewmodels.v2.device

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.cren90.livedataktx.extensions.default
import com.cren90.livedataktx.extensions.dependentLiveData
import com.cren90.livedataktx.extensions.map
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.analytics.AnalyticsManager
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.DrawableProvider
import com.sydavel.common.providers.IntegerProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.device.models.Device
import com.sydavel.device.models.Dimmer
import com.sydavel.device.models.Shade
import com.sydavel.resident.R
import com.sydavel.resident.activities.RingDeviceDetailsActivity
import com.sydavel.resident.activities.ZWaveDeviceDetailsActivity
import com.sydavel.resident.enums.analytics.ResidentEventType
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.enums.analytics.ResidentUIElement
import com.sydavel.resident.events.android.StartActivityEvent
import com.sydavel.resident.interfaces.device.GarageDoorController
import com.sydavel.resident.interfaces.device.Lock
import com.sydavel.resident.interfaces.device.Switch
import com.sydavel.resident.interfaces.device.Thermostat
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.device.ring.RingDevice
import com.sydavel.resident.viewmodels.v2.StatusViewModel
import com.sydavel.resident.viewmodels.v2.list.CardViewModel
import timber.log.Timber
import java.util.Locale

class DeviceCardViewModel(
    val deviceVM: DeviceViewModel,
    override val navigationGroup: ResidentNavigationGroup = ResidentNavigationGroup.DASHBOARD
) : CardViewModel(), AnalyticLogger, StatusViewModel by deviceVM {

    interface Factory {
        fun create(deviceVM: DeviceViewModel): DeviceCardViewModel
    }

    /**
     * Lowercase mode strings that are matched exactly against Thermostat.mode when the thermostat
     * icon is picked.
     */
    companion object {
        private const val DEVICE_TSTAT_OFF = "off"
        private const val DEVICE_TSTAT_ECO = "eco"
        private const val DEVICE_TSTAT_HEAT = "heat"
        private const val DEVICE_TSTAT_COOL = "cool"
        private const val DEVICE_TSTAT_AUTO = "auto"
    }

    /**
     * asLiveData collects the flow only while the LiveData is observed, and its value stays null
     * until the first emission, so clicked and isSameEntity see null before then.
     */
    val device: LiveData<Device> = deviceVM.interactor.deviceFlow.asLiveData()
    override val analyticsManager: AnalyticsManager = com.sydavel.resident.analytics.AnalyticsManager.analyticsManager
    /**
     * The fixed colors here and below are read from the provider once, so a later theme change
     * does not reach an existing card.
     */
    override val color: LiveData<Int> = mutableLiveDataOf(providerManager.colorProvider.getColor(R.color.white))

    val stringProvider: StringProvider = providerManager.stringProvider
    val drawableProvider: DrawableProvider = providerManager.drawableProvider
    val colorProvider: ColorProvider = providerManager.colorProvider
    val integerProvider: IntegerProvider = providerManager.integerProvider

    override val secondaryImageColor: LiveData<Int> = MutableLiveData()
    override val tertiaryTextColor: LiveData<Int> = mutableLiveDataOf(providerManager.colorProvider.getColor(R.color.gray_500))
    override val tertiaryTextVisibility: LiveData<Int> = mutableLiveDataOf(View.GONE)
    override val cardVisibility: LiveData<Int> = MutableLiveData<Int>().default(View.VISIBLE)
    override val primaryText: LiveData<String> = deviceVM.deviceName.map { it }
    override val primaryTextColor: LiveData<Int> = mutableLiveDataOf(providerManager.colorProvider.getColor(R.color.colorPrimary))
    override val primaryTextVisibility: LiveData<Int> = mutableLiveDataOf(View.VISIBLE)
    override val primaryImageBackground = mutableLiveDataOf(drawableProvider.getDrawable(R.drawable.shape_circle_white))
    override val primaryImageBackgroundColor = MutableLiveData<Int>()
    /**
     * The when takes the first branch that matches, so a device implementing several of these
     * interfaces gets the icon of the earliest one. A dimmer or shade at level 0 shows the off
     * icon, and any level above 0, such as 35, shows the on icon.
     */
    override val primaryImageSrc = device.map { d ->
        when (d) {
            is RingDevice -> drawableProvider.getDrawable(deviceVM.getRingDeviceIconForKindAndStatus(d))
            is GarageDoorController -> drawableProvider.getDrawable(
                when (d.open) {
                    true -> R.drawable.ic_garage_open
                    false -> R.drawable.ic_garage_closed
                    null -> R.drawable.device_unknown
                }
            )
            is Thermostat -> drawableProvider.getDrawable(
                when (d.mode) {
                    DEVICE_TSTAT_ECO -> R.drawable.device_tstat_eco
                    DEVICE_TSTAT_OFF -> R.drawable.device_tstat_off
                    DEVICE_TSTAT_AUTO -> R.drawable.device_tstat_auto
                    DEVICE_TSTAT_COOL ->  R.drawable.device_tstat_cool
                    DEVICE_TSTAT_HEAT -> R.drawable.device_tstat_heat
                    else ->  R.drawable.device_unknown
                }
            )
            is Lock -> drawableProvider.getDrawable(
                if (d.locked) R.drawable.device_lock_locked
                else R.drawable.device_lock_unlocked
            )
            is ZWaveDevice.ZwaveDimmer -> drawableProvider.getDrawable(
                if (d.level > 0) R.drawable.device_switch_on else R.drawable.device_switch_off
            )
            is ZWaveDevice.ZwaveShade -> drawableProvider.getDrawable(
                if (d.level > 0) R.drawable.device_shade_on else R.drawable.device_shade_off
            )
            is Switch -> drawableProvider.getDrawable(
                if (d.on) R.drawable.device_switch_on else R.drawable.device_switch_off
            )
            else -> drawableProvider.getDrawable(R.drawable.device_unknown)
        }
    }
    override val primaryImageColor = MutableLiveData<Int>()
    /**
     * INVISIBLE rather than GONE keeps the icon's layout space while the status is shown.
     */
    override val primaryImageVisibility = isStatusShown.map { status -> if (status) View.INVISIBLE else View.VISIBLE }
    /**
     * A battery icon is chosen only when the level is known and the device is battery-powered. The
     * level is tested against the full minimum first, then the medium range, and any other level
     * (below the medium minimum, or in a gap between ranges) gives the low icon. Every other case
     * passes null to getDrawable.
     */
    override val secondaryImageSrc = device.map { d ->
        drawableProvider.getDrawable(
            when (d) {
                is ZWaveDevice -> when {
                    d.batteryLevel != null && d.batteryPowered -> when {
                        d.batteryLevel != null && d.batteryLevel!! >= integerProvider.getInt(R.integer.fullBatteryMin) -> R.drawable.ic_battery_full
                        d.batteryLevel != null && d.batteryLevel!! in (integerProvider.getInt(R.integer.mediumBatteryMin)..integerProvider.getInt(
                            R.integer.mediumBatteryMax
                        )) -> R.drawable.ic_battery_medium
                        else -> R.drawable.ic_battery_low
                    }
                    else -> null
                }
                else -> null
            }
        )
    }
    /**
     * The image is shown when the level is known or the device is battery-powered, while the
     * source above needs both, so here it can be visible with a null source.
     */
    override val secondaryImageVisibility = device.map { d -> if (d is ZWaveDevice && (d.batteryLevel != null || d.batteryPowered)) View.VISIBLE else View.GONE }
    override val secondaryText: LiveData<String> = device.map { d ->
        Timber.i("Getting secondary text for device: $d")
        // Z-Wave text is uppercased in the default locale. A Ring device shows its connection
        // alert, or null when alerts or connection is absent. Any other device gets an empty
        // string.
        when (d) {
            is ZWaveDevice -> when (d.online) {
                true -> d.simpleAttributeStateDescription.toUpperCase(Locale.getDefault())
                false -> stringProvider.getString(R.string.offline).toUpperCase(Locale.getDefault())
            }
            is RingDevice -> d.alerts?.connection?.toUpperCase()
            else -> ""
        }
    }
    /**
     * This is recomputed when any of the three sources changes and reads their current values
     * directly. If the status is shown but statusTextColor has no value yet, the result is null.
     */
    override val secondaryTextColor: LiveData<Int> = dependentLiveData(isStatusShown, statusTextColor, device) {
        if(isStatusShown.value == true) statusTextColor.value
        else colorProvider.getColor(R.color.gray_600)
    }
    override val secondaryTextVisibility: LiveData<Int> = mutableLiveDataOf(View.VISIBLE)
    override val tertiaryText: LiveData<String> = device.map { d ->
        if (d is ZWaveDevice) {
            d.room?.name ?: stringProvider.getString(R.string.no_room)
        }
        // The tertiary text is hidden and always stays empty
        ""
    }

    /**
     * Nothing happens before the device has emitted. The two type checks are independent, so a
     * device that is both Z-Wave and Ring would log and post twice.
     */
    override fun clicked() {
        device.value?.let { d ->
            if (d is ZWaveDevice) {
                logCardClick(
                    eventType = ResidentEventType.DASHBOARD_DEVICE_CARD,
                    element = ResidentUIElement.DEVICE_CARD,
                    propertyMap = mutableMapOf("Device_Type" to when {
                        d is Thermostat -> "Thermostat"
                        d is Switch -> "Switch"
                        d is Lock -> "Lock"
                        d is Dimmer -> "Dimmer"
                        d is Shade -> "Shade"
                        else -> "Unknown"
                    })
                )
                StartActivityEvent(ZWaveDeviceDetailsActivity::class.java, d, "Resident").post()
            }
            if (d is RingDevice) {
                logCardClick(
                    eventType = ResidentEventType.DASHBOARD_DEVICE_CARD,
                    element = ResidentUIElement.DEVICE_CARD,
                    navGroup = null
                )
                StartActivityEvent(RingDeviceDetailsActivity::class.java, d, "Resident").post()
            }
        }
    }

    /**
     * Missing parts become empty, so a name of "Porch" with no secondary text yields "Porch " with
     * a trailing space.
     */
    override val contentDescription: LiveData<String> =
        dependentLiveData(primaryText, secondaryText) { "${primaryText.value ?: ""} ${secondaryText.value ?: ""}" }

    /**
     * This compares device ids, not view models. Before either card's device emits, both sides are
     * null and the result is true, and against a view model of another type the left side is null,
     * so the result is true only when this device or its id is null.
     */
    override fun isSameEntity(other: RecyclerViewItemViewModel) =
        (other as? DeviceCardViewModel)?.device?.value?.id == device.value?.id
}
