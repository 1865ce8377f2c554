/*
 * Builds one item interactor per communication preference and rebuilds the whole list whenever the
 * shared repository's items change. Construction starts a repository refresh, so the list fills
 * once new items are published.
 */
package com.sydavel.resident.interactors.settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.resident.interactors.base.Interactor
import com.sydavel.resident.repo.settings.CommunicationPreferenceRepository

class NotificationSettingsInteractor constructor(
    lifecycle: Lifecycle
):  Interactor(lifecycle) {
    val repo = CommunicationPreferenceRepository

    init {
        repo.refresh()
    }

    /**
     * switchMap runs only while itemInteractors is observed. Each preference value gets its own
     * LiveData, the map's keys are dropped, and list order follows the map's value order.
     */
    val itemInteractors: LiveData<List<NotificationSettingsItemInteractor>> = Transformations.switchMap(repo.items) {
        val interactors = it.values.map { value ->
            NotificationSettingsItemInteractor(
                lifecycle = lifecycle,
                preference = mutableLiveDataOf(value)
            )
        }
        mutableLiveDataOf(interactors)
    }
}
