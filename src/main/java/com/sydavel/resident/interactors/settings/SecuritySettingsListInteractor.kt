/*
 * Builds one row interactor for each SecuritySettingsListViewItem constant, in enum declaration
 * order, and holds the list in LiveData set once at construction; every row shares this lifecycle.
 */
package com.sydavel.resident.interactors.settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.cren90.livedataktx.extensions.default
import com.sydavel.resident.enums.settings.SecuritySettingsListViewItem
import com.sydavel.resident.interactors.base.Interactor

class SecuritySettingsListInteractor(lifecycle: Lifecycle) : Interactor(lifecycle) {
    val itemInteractors = MutableLiveData<List<SecuritySettingsListItemInteractor>>().default(SecuritySettingsListViewItem.values().map { SecuritySettingsListItemInteractor(it, lifecycle) })
}
