/*
 * Wraps one security-settings enum value as a list row. A click posts a ViewItemClickEvent tagged
 * with the SecuritySettingsListViewItem class and the row's current value.
 */
package com.sydavel.resident.interactors.settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.cren90.livedataktx.extensions.default
import com.sydavel.resident.enums.settings.SecuritySettingsListViewItem
import com.sydavel.resident.events.ViewItemClickEvent
import com.sydavel.resident.interactors.base.RecyclerViewItemInteractor

class SecuritySettingsListItemInteractor(viewItem: SecuritySettingsListViewItem, lifecycle: Lifecycle) : RecyclerViewItemInteractor(lifecycle) {
    val viewItem = MutableLiveData<SecuritySettingsListViewItem>().default(viewItem)

    //<editor-fold desc="Click events">
    override fun clicked() {
        // If viewItem has been set to null, the click posts nothing.
        viewItem.value?.run {
            ViewItemClickEvent(SecuritySettingsListViewItem::class, this).post()
        }
    }

    //</editor-fold>
}
