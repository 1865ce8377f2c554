/*
 * Holds the state for a list of support items: the current user's first name and one
 * SupportListItemInteractor for each SupportViewItem constant, all sharing the lifecycle passed
 * in.
 */
package com.sydavel.resident.interactors.support

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.cren90.livedataktx.extensions.default
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.resident.enums.support.SupportViewItem
import com.sydavel.resident.interactors.base.Interactor
import com.sydavel.resident.managers.DataManager

class SupportInteractor(lifecycle: Lifecycle): Interactor(lifecycle = lifecycle) {

    /**
     * This is read once, when the interactor is built. It is null when DataManager has no current
     * user, and nothing here updates it later.
     */
    val user = mutableLiveDataOf( DataManager.getInstance().currentUser?.firstName )

    /**
     * The list follows the declaration order of SupportViewItem.values(), with one child
     * interactor per constant.
     */
    val itemInteractors = MutableLiveData<List<SupportListItemInteractor>>().default(
        SupportViewItem.values().map {
            SupportListItemInteractor(
                viewItem = it,
                lifecycle = lifecycle
            )
        }
    )

}
