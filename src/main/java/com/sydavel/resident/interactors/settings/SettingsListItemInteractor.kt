/*
 * Holds one settings list row in LiveData, seeded with the constructor's item, and turns a click
 * on the row into a ViewItemClickEvent carrying the item held at that moment.
 */
package com.sydavel.resident.interactors.settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.cren90.livedataktx.extensions.default
import com.sydavel.resident.enums.settings.SettingsListViewItem
import com.sydavel.resident.events.ViewItemClickEvent
import com.sydavel.resident.interactors.base.RecyclerViewItemInteractor

class SettingsListItemInteractor(
    viewItem: SettingsListViewItem,
    lifecycle: Lifecycle
) : RecyclerViewItemInteractor(lifecycle) {

    //region LiveData/RxJava

    val viewItem: MutableLiveData<SettingsListViewItem> = MutableLiveData<SettingsListViewItem>()
        .default(viewItem)

    //endregion

    //region Base

    override fun clicked() {
        // If the value has been set to null, a click posts nothing.
        viewItem.value?.also {
            ViewItemClickEvent(SettingsListViewItem::class, it).post()
        }
    }

    //endregion
}
