/*
 * Base for the card items in the Salto card list, which all share list_item_salto_card. Subclasses
 * override the open LiveData properties to fill in the card.
 */
package com.sydavel.resident.access.viewmodels

import android.view.View
import androidx.lifecycle.LiveData
import com.cren90.livedataktx.extensions.liveDataOf
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.resident.R

abstract class SaltoCardsViewModel: RecyclerViewItemViewModel(R.layout.list_item_salto_card) {
    open val header: LiveData<String> = liveDataOf<String>()
    open val description: LiveData<String> = liveDataOf<String>()
    open val textColor: LiveData<Int> = liveDataOf<Int>()
    open val bgColor: LiveData<Int> = liveDataOf<Int>()
    /**
     * Defaults to View.GONE, so the image and its text stay hidden unless a subclass overrides
     * these properties.
     */
    open val imageVisibility: LiveData<Int> = liveDataOf<Int>(View.GONE)
    open val imageTextVisibility: LiveData<Int> = liveDataOf<Int>(View.GONE)
}
