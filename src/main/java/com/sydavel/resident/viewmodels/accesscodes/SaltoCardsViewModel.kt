/*
 * Abstract base for rows using the list_item_salto_card layout. Text and colour fields start as
 * empty LiveData, and subclasses override them with real values.
 */
package com.sydavel.resident.viewmodels.accesscodes

import android.view.View
import androidx.lifecycle.LiveData
import com.cren90.livedataktx.extensions.liveDataOf
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.resident.R

abstract class SaltoCardsViewModel : RecyclerViewItemViewModel(R.layout.list_item_salto_card) {

    open val header: LiveData<String>      = liveDataOf<String>()
    open val description: LiveData<String> = liveDataOf<String>()
    open val textColor: LiveData<Int>      = liveDataOf<Int>()
    open val bgColor: LiveData<Int>        = liveDataOf<Int>()

    /**
     * Both image views start as View.GONE and stay hidden unless a subclass overrides these
     * fields.
     */
    open val imageVisibility: LiveData<Int>     = liveDataOf(View.GONE)
    open val imageTextVisibility: LiveData<Int> = liveDataOf(View.GONE)
}
