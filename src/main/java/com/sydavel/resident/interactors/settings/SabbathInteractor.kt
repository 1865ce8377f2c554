/*
 * Keeps the persisted SABBATH_MODE preference and recolors the status bar to match. sabbathMode is
 * a LiveData over the preference. An observer registered with observeForever during construction
 * posts the status-bar color each time it changes: primary dark when the mode is on, gray when it
 * is off. toggleSabbathMode writes the negated value, which comes back through the LiveData to
 * that observer. backClick only posts a BackPressedEvent.
 */
package com.sydavel.resident.interactors.settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import com.sydavel.analytics.AnalyticsManager
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.common.preferences.SharedPrefs
import com.sydavel.common.providers.providerManager
import com.sydavel.resident.R
import com.sydavel.resident.appContext
import com.sydavel.resident.enums.analytics.ResidentEventType
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.enums.analytics.ResidentUIElement
import com.sydavel.resident.events.android.BackPressedEvent
import com.sydavel.resident.events.android.SetStatusBarColorEvent
import com.sydavel.resident.interactors.base.Interactor

class SabbathInteractor(lifecycle: Lifecycle, override val navigationGroup: ResidentNavigationGroup = ResidentNavigationGroup.MORE) : Interactor(lifecycle), AnalyticLogger {
    override val analyticsManager: AnalyticsManager = com.sydavel.resident.analytics.AnalyticsManager.analyticsManager
    private val colorProvider = providerManager.colorProvider

    //<editor-fold desc="Live data">
    val sabbathMode: LiveData<Boolean> = SharedPrefs(appContext).getLiveBoolean("SABBATH_MODE", false)
    //</editor-fold>

    private val sabbathObserver = sabbathMode.observeForever {
        // The live value is read rather than the lambda's argument, and null counts as off.
        if (sabbathMode.value == true) {
            SetStatusBarColorEvent(colorProvider.getColor(R.color.colorPrimaryDark)).post()
        } else {
            SetStatusBarColorEvent(colorProvider.getColor(R.color.gray_900)).post()
        }
    }

    fun toggleSabbathMode() {
        // The state being switched to is logged: when the mode is currently on, the event is
        // SABBATH_OFF.
        logButtonClick(ResidentEventType.LINK_CLICKED, if (sabbathMode.value == true) ResidentUIElement.SABBATH_OFF else ResidentUIElement.SABBATH_ON)
        // A missing value is taken as false, so the first toggle writes true.
        SharedPrefs(appContext).setBoolean("SABBATH_MODE", !(sabbathMode.value ?: false))
    }

    fun backClick() {
        BackPressedEvent().post()
    }
}
