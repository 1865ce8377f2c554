/*
 * Creates one SettingsListItemInteractor for each SettingsListViewItem constant, in enum
 * declaration order, and holds the list in LiveData set at construction; each row gets this
 * lifecycle.
 */
package com.sydavel.resident.interactors.settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.cren90.livedataktx.extensions.default
import com.sydavel.resident.enums.settings.SettingsListViewItem
import com.sydavel.resident.interactors.base.Interactor

class SettingsListInteractor(lifecycle: Lifecycle) : Interactor(lifecycle) {
    val itemInteractors = MutableLiveData<List<SettingsListItemInteractor>>().default(SettingsListViewItem.values().map { SettingsListItemInteractor(it, lifecycle) })
}
