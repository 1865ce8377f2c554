/*
 * Wraps one SupportViewItem as a list row and turns a click on that row into a posted
 * ViewItemClickEvent.
 */
package com.sydavel.resident.interactors.support

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.cren90.livedataktx.extensions.default
import com.sydavel.resident.enums.support.SupportViewItem
import com.sydavel.resident.events.ViewItemClickEvent
import com.sydavel.resident.interactors.base.RecyclerViewItemInteractor

class SupportListItemInteractor(viewItem: SupportViewItem, lifecycle: Lifecycle): RecyclerViewItemInteractor(lifecycle) {

    val viewItem = MutableLiveData<SupportViewItem>().default(viewItem)

    override fun clicked() {
        // The event carries the SupportViewItem class so handlers can tell which enum the item
        // belongs to. If the LiveData value is null, no event is posted.
        viewItem.value?.let { ViewItemClickEvent(SupportViewItem::class, it).post() }
    }

}
