/*
 * Shows one notification preference as a two-line switch row. The title, description and checked
 * state are each derived from the item interactor's preference LiveData, so all three update
 * whenever that preference is replaced. Taps are handed back to the interactor, and the switch
 * state is never changed locally.
 */
package com.sydavel.resident.viewmodels.v2.settings

import androidx.annotation.LayoutRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.common.ui.viewmodel.recycler.TwoLineToggleViewModel
import com.sydavel.resident.R
import com.sydavel.resident.interactors.settings.NotificationSettingsItemInteractor

class NotificationToggleViewModel(
    val interactor: NotificationSettingsItemInteractor,
    @LayoutRes layoutID: Int
): TwoLineToggleViewModel(layoutID) {

    val stringProvider: StringProvider = providerManager.stringProvider

    // Known preference keys use local strings; anything else falls back to the preference's own text
    override val text1: LiveData<String> = interactor.preference.switchMap {
        mutableLiveDataOf(when(it.preference) {
            "push_access" -> stringProvider.getString(R.string.notification_access_title)
            "push_alerts" -> stringProvider.getString(R.string.notification_alerts_title)
            "push_maintenance" -> stringProvider.getString(R.string.notification_maintenance_title)
            else -> it.title
        })
    }

    /**
     * Uses the same key mapping as text1: push_alerts shows the local alerts description, while
     * any other key shows the preference's own description.
     */
    override val text2: LiveData<String> = interactor.preference.switchMap {
        mutableLiveDataOf(when(it.preference) {
            "push_access" -> stringProvider.getString(R.string.notification_access_description)
            "push_alerts" -> stringProvider.getString(R.string.notification_alerts_description)
            "push_maintenance" -> stringProvider.getString(R.string.notification_maintenance_description)
            else -> it.description
        })
    }

    /**
     * This colour is read once at construction and, unlike the texts, does not follow preference
     * changes.
     */
    override val text2Color: LiveData<Int> = mutableLiveDataOf(providerManager.colorProvider.getColor(R.color.gray_800))

    /**
     * The switch only mirrors enabled; clicked does not set it, so it moves only when the
     * interactor emits a new preference.
     */
    override val selected: LiveData<Boolean> = interactor.preference.switchMap {
        mutableLiveDataOf(it.enabled)
    }

    override fun clicked() {
        interactor.clicked()
    }

    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        // Rows match when their preference keys are equal, regardless of their enabled state or
        // text. If neither interactor has a value yet, null equals null and they also match.
        return ((other as? NotificationToggleViewModel)?.interactor?.preference?.value?.preference == interactor.preference.value?.preference)
    }
}
