/*
 * Forwards the app's analytics calls to a library analytics manager kept in a lateinit property,
 * and builds user properties from the current unit, group and install time. Every method reads
 * analyticsManager, so it must be assigned before the first call, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.sydavel.resident.analytics

import com.sydavel.analytics.enums.LinkType
import com.sydavel.analytics.interfaces.EventType
import com.sydavel.analytics.interfaces.NavigationGroup
import com.sydavel.analytics.interfaces.UIElement
import com.sydavel.common.extension.toFormattedString
import com.sydavel.common.providers.providerManager
import com.sydavel.common.utilities.DateTimeHelper
import com.sydavel.resident.MainApplication
import com.sydavel.resident.appContext
import com.sydavel.resident.managers.DataManager
import java.util.Calendar

object AnalyticsManager {

    private val TAG = this::class.java.simpleName

    /**
     * The getter gets its own JVM name so it does not clash with the explicit getAnalyticsManager
     * method below, which has the signature a default property getter would have.
     */
    @get:JvmName("analyticsManager")
    lateinit var analyticsManager: com.sydavel.analytics.AnalyticsManager

    @JvmStatic
    fun getAnalyticsManager() = analyticsManager

    fun setUserID(userID: String) {
        analyticsManager.setUserID(userID)
    }

    fun updateUserProperties() {
        val currentUnit = (appContext as MainApplication).unitRepo.getCurrentUnit()

        // Each part uses a safe call, so a missing unit or null field puts the literal text "null"
        // into the address, e.g. "null\nnull\nnull, null null".
        val propertyAddress =
            "${currentUnit?.streetAddress1}\n${currentUnit?.streetAddress2}\n${currentUnit?.city}, ${

                currentUnit?.state
            } ${currentUnit?.zip}"

        val calendar = Calendar.getInstance()
        // The calendar is set to the package's first install time in epoch milliseconds, which is
        // then formatted with the helper's mdyyyy pattern and the current unit's timezone.
        calendar.timeInMillis = appContext.packageManager.getPackageInfo(appContext.packageName, 0).firstInstallTime
        val currentGroup = DataManager.instance.currentGroup

        val userProperties = mapOf(
            "Property_Name" to currentGroup?.marketingName,
            "Property_Address" to propertyAddress,
            "Install_Date" to calendar.toFormattedString(DateTimeHelper(providerManager.stringProvider, DataManager.currentUnitTimezone).mdyyyy),
        )

        analyticsManager.setUserProperties(userProperties)
    }

    fun logEvent(
        eventType: String,
        eventProperties: Map<String, String>,
    ) {
        analyticsManager.logEvent(eventType, eventProperties)
    }
    fun logCaughtExceptionEvent(exception:Throwable) {

    }

    fun logEvent(eventType: EventType, navigationGroup: NavigationGroup, uiElement: UIElement, linkType: LinkType, propertyMap: Map<String, String>?) {
        analyticsManager.logEvent(eventType, navigationGroup, uiElement, linkType, propertyMap)
    }

}
