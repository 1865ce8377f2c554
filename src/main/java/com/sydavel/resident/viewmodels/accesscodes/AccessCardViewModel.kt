/*
 * Shared base for access card items: subclasses override the nullable LiveData fields to supply
 * text and colors, and the gear stays hidden unless a subclass overrides isGearVisable.
 */
package com.sydavel.resident.viewmodels.accesscodes

import android.view.View
import androidx.lifecycle.LiveData
import com.cren90.livedataktx.extensions.liveDataOf
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.resident.R

/**
 * Base view model for the cards shown in the access cards list, laid out with `list_item_access_card`.
 */
abstract class AccessCardViewModel : RecyclerViewItemViewModel(R.layout.list_item_access_card) {
    open val code: LiveData<String?> = liveDataOf<String?>()
    open val header: LiveData<String?> = liveDataOf<String?>()
    open val description: LiveData<String?> = liveDataOf<String?>()
    open val textColor: LiveData<Int?> = liveDataOf<Int?>()
    open val bgColor: LiveData<Int?> = liveDataOf<Int?>()

    private val isGearVisable = liveDataOf(View.GONE)

    open fun isGearVisable(): LiveData<Int> =  isGearVisable

    /**
     * Does nothing by default, so a subclass that shows the gear must override it.
     */
    open fun gearClicked() {}
}
