/*
 * Sends analytics to Amplitude and Firebase Analytics. The init block configures the shared
 * Amplitude instance, and every later method reuses it through Amplitude.getInstance(). The
 * structured logEvent turns a navigation group, UI element and link type into display strings. It
 * sends them first as a Firebase select_item event, then as an Amplitude event with the caller's
 * properties added. The Firebase client is fetched on first use by either Firebase method and
 * cached in firebaseAnalytics.
 */
package com.sydavel.analytics

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.amplitude.api.Amplitude
import com.google.firebase.analytics.FirebaseAnalytics
import com.sydavel.analytics.enums.LinkType
import com.sydavel.analytics.interfaces.EventType
import com.sydavel.analytics.interfaces.NavigationGroup
import com.sydavel.analytics.interfaces.UIElement
import com.sydavel.common.extension.putAll
import com.sydavel.common.extension.toPascalCase
import com.sydavel.common.extension.toTitleCase
import com.sydavel.common.extension.underscoreToWords
import com.sydavel.common.providers.StringProvider
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject
import timber.log.Timber

@Singleton
class AnalyticsManager @Inject constructor(val context: Context, stringProvider: StringProvider) {

    //region "Object Initialization"
    private var firebaseAnalytics: FirebaseAnalytics? = null

    init {
        Amplitude.getInstance().trackSessionEvents(true)
        // enableForegroundTracking needs the Application, taken from applicationContext; the cast
        // throws ClassCastException if that context is not an Application.
        Amplitude
                .getInstance()
                .initialize(context, stringProvider.getString(R.string.amplitude_key))
                .enableForegroundTracking(context.applicationContext as Application)
                .useAdvertisingIdForDeviceId()
    }
    //endregion

    //region "Methods"
    fun setUserID(userID: String) {
        Amplitude
            .getInstance()
            .setUserId(userID)
    }

    fun setUserProperties(properties: Map<String, String?>) = JSONObject(properties).let { jsonProperties ->
        Timber.d("User Properties: $jsonProperties")
        Amplitude.getInstance().setUserProperties(jsonProperties)
    }

    /**
     * Raw overload, which the structured overload below ends in; the map is wrapped in a
     * JSONObject as Amplitude event properties.
     */
    fun logEvent(eventType: String, eventProperties: Map<String, String?>) = Amplitude
        .getInstance()
        .logEvent(eventType, JSONObject(eventProperties))

    fun logEvent(
        eventType: EventType,
        navigationGroup: NavigationGroup,
        uiElement: UIElement,
        linkType: LinkType,
        propertyMap: Map<String, String?>?
    ) {
        // The group and link-type names pass through underscoreToWords, then toTitleCase or
        // toPascalCase. The element string joins group and logName: group "G" with logName "Save"
        // gives "G - Save".
        eventType.logName.let { event ->
            (navigationGroup.name.underscoreToWords().toTitleCase()).let { navGroup ->
                "$navGroup - ${uiElement.logName}".let { uiElementFormatted ->
                    (linkType.name.underscoreToWords().toPascalCase()).let { linkTypeFormatted ->
                        logFirebase(navGroup, linkType.name.underscoreToWords().toPascalCase(), uiElementFormatted)
                        Timber.d("Submitting analytic event - Event Type = $event, Nav Group = $navGroup, UI Element = $uiElementFormatted, Link Type = $linkTypeFormatted")
                        // The three fixed keys go in first, then the imported putAll extension,
                        // which accepts the nullable map, adds propertyMap.
                        logEvent(
                            event,
                            mutableMapOf(
                                Pair("Navigation_Group", navGroup),
                                Pair("UI_Element", uiElementFormatted),
                                Pair("Link_Type", linkTypeFormatted)
                            ).apply { putAll(propertyMap) }
                        )
                    }
                }
            }
        }
    }

    /**
     * The group becomes item_category, the link type content_type, and the combined element string
     * item_id.
     */
    private fun logFirebase(category: String, contentType: String, itemId: String) {
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        }
        val params = Bundle()
        params.putString("item_category", category)
        params.putString("content_type", contentType)
        params.putString("item_id", itemId)
        Timber.i("FirebaseAnalytics valid?: " + (firebaseAnalytics != null))
        firebaseAnalytics?.logEvent("select_item", params)
    }

    fun logCustomFirebase(eventName: String, parameters: Map<String, Any>) {
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        }
        val firebaseParams = Bundle()
        // Each value is stored through toString(), so numbers and booleans reach Firebase as
        // strings.
        parameters.forEach { firebaseParams.putString(it.key, it.value.toString()) }
        Timber.i("Logging to firebase with event name and params: $eventName -- $parameters")
        firebaseAnalytics?.logEvent(eventName, firebaseParams)
    }
    //endregion
}
