/*
 * Builds the dashboard card that summarises all sensors supplied by the interactor. The
 * interactor's sensor flow becomes a single LiveData, and the motion image, card visibility,
 * battery icon and activity text are mapped from it, so they update with each emission. The other
 * card properties are fixed values, resolved once through the resource providers when the object
 * is built. A click logs an analytics event first and then passes control to the interactor.
 */
package com.sydavel.resident.viewmodels.v2.device

import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.cren90.livedataktx.extensions.map
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.analytics.AnalyticsManager
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.DrawableProvider
import com.sydavel.common.providers.IntegerProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.providers.getProviderManager
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.resident.R
import com.sydavel.resident.enums.analytics.ResidentEventType
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.enums.analytics.ResidentUIElement
import com.sydavel.resident.interactors.device.SensorsInteractor
import com.sydavel.resident.interfaces.device.Sensor
import com.sydavel.resident.viewmodels.v2.list.CardViewModel
import timber.log.Timber
import java.util.Locale

class SensorCardViewModel(
    val interactor: SensorsInteractor,
    override val navigationGroup: ResidentNavigationGroup = ResidentNavigationGroup.DASHBOARD
) : CardViewModel(), AnalyticLogger {
    /**
     * Every derived card property below maps from this one LiveData, and the flow is collected
     * only while that LiveData is observed; each emission is a map whose values are the sensors.
     */
    val sensors = interactor.sensors.asLiveData()

    override val analyticsManager: AnalyticsManager = com.sydavel.resident.analytics.AnalyticsManager.analyticsManager

    /**
     * Providers are fetched once at construction, so the fixed colours and strings below are
     * resolved at that point too.
     */
    val stringProvider = getProviderManager().stringProvider
    val drawableProvider = getProviderManager().drawableProvider
    val colorProvider = getProviderManager().colorProvider
    val integerProvider = getProviderManager().integerProvider

    override val color = mutableLiveDataOf(colorProvider.getColor(R.color.white))
    override val contentDescription = MutableLiveData<String>()
    override val primaryImageBackground = mutableLiveDataOf<Drawable>()
    override val primaryImageBackgroundColor = MutableLiveData<Int>()
    /**
     * The motion icon shows as on when at least one sensor reports an alarm, and as off otherwise,
     * including for an empty map.
     */
    override val primaryImageSrc = sensors.map {
        if (it.values.any { sensor -> sensor.isAlarm }) {
            drawableProvider.getDrawable(R.drawable.device_sensor_motion_on)
        } else {
            drawableProvider.getDrawable(R.drawable.device_sensor_motion_off)
        }
    }
    /**
     * An empty sensor map hides the card entirely; the map size is logged on every emission.
     */
    override val cardVisibility = sensors.map {
        Timber.i("Sensors map length: ${it.size}")
        if (it.isEmpty()) View.GONE else View.VISIBLE
    }
    override val primaryImageColor = MutableLiveData<Int>()
    override val primaryImageVisibility = mutableLiveDataOf(View.VISIBLE)
    // The lowest battery state among battery-powered sensors decides the icon
    override val secondaryImageSrc: LiveData<Drawable> = sensors.map {
        // The branches are checked in order, so one low sensor outweighs any number of full ones:
        // with one battery-powered sensor below mediumBatteryMin and another at fullBatteryMin,
        // the low icon is chosen. Sensors that are not battery-powered or have a null level never
        // match any branch, and when none match, resId stays null.
        val resId = when {
            it.values.any { sensor ->
                sensor.batteryLevel?.let {
                    it < integerProvider.getInt(R.integer.mediumBatteryMin) && sensor.batteryPowered
                } ?: false
            } -> R.drawable.ic_battery_low

            it.values.any { sensor ->
                sensor.batteryLevel?.let {
                    it >= integerProvider.getInt(R.integer.mediumBatteryMin) && it <= integerProvider.getInt(
                        R.integer.mediumBatteryMax
                    )
                            && sensor.batteryPowered
                } ?: false
            } -> R.drawable.ic_battery_medium

            it.values.any { sensor ->
                sensor.batteryLevel?.let {
                    it >= integerProvider.getInt(R.integer.fullBatteryMin) && sensor.batteryPowered
                } ?: false
            } -> R.drawable.ic_battery_full

            else -> null
        }
        drawableProvider.getDrawable(resId)

    }
    /**
     * This is visible exactly when at least one battery-powered sensor has a non-null level, the
     * same sensors the icon branches consider.
     */
    override val secondaryImageVisibility: LiveData<Int> =
        sensors.map { if (it.values.any { sensor -> sensor.batteryPowered && sensor.batteryLevel != null }) View.VISIBLE else View.GONE }
    override val secondaryImageColor = MutableLiveData<Int>()
    override val primaryText = mutableLiveDataOf(stringProvider.getString(R.string.sensors))
    override val primaryTextColor =
        mutableLiveDataOf(colorProvider.getColor(R.color.colorPrimary))
    override val primaryTextVisibility = mutableLiveDataOf(View.VISIBLE)
    override val secondaryText = mutableLiveDataOf(stringProvider.getString(R.string.my_home))
    override val secondaryTextColor =
        mutableLiveDataOf(colorProvider.getColor(R.color.gray_500))
    override val secondaryTextVisibility = mutableLiveDataOf(View.GONE)
    /**
     * The text reads as sensed activity if any sensor is in alarm, and is uppercased with the
     * device's default locale.
     */
    override val tertiaryText = sensors.map {
        stringProvider.getString(if (it.values.any { it.isAlarm }) R.string.activity_sensed else R.string.no_activity).uppercase(
            Locale.getDefault()
        )
    }
    /**
     * This uses the same alarm test as the text above, so the warning colour and the activity
     * wording always change together.
     */
    override val tertiaryTextColor = sensors.map {
        colorProvider.getColor(
            when {
                it.values.any { it.isAlarm } -> R.color.symbolic_warning
                else -> R.color.gray_600
            }
        )
    }
    override val tertiaryTextVisibility = mutableLiveDataOf(View.VISIBLE)
    override val isStatusShown = mutableLiveDataOf(false)
    override val statusTextColor = MutableLiveData<Int>()
    override val statusBackgroundColor = MutableLiveData<Int>()
    override val statusDrawable: LiveData<Drawable?> = MutableLiveData()
    override val statusColor: LiveData<Int> = MutableLiveData()
    override val statusProgressVisibility = mutableLiveDataOf(View.GONE)
    override val statusProgressColor = mutableLiveDataOf<Int>()
    override val statusVisibility = mutableLiveDataOf(View.GONE)

    /**
     * Any two sensor cards count as the same entity, whatever their sensors, so a list treats this
     * as one card.
     */
    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        return other is SensorCardViewModel
    }

    /**
     * The analytics event is logged before the interactor handles the click, tagged with the
     * Sensors device type.
     */
    override fun clicked() {
        logCardClick(
            ResidentEventType.DASHBOARD_DEVICE_CARD,
            ResidentUIElement.DEVICE_CARD,
            propertyMap = mutableMapOf("Device_Type" to "Sensors")
        )
        interactor.clicked()

    }
}
