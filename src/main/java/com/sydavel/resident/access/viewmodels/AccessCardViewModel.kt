/*
 * Base row model for list_item_access_card whose fields all start as LiveData for subclasses to
 * override.
 */
package com.sydavel.resident.access.viewmodels

import android.view.View
import androidx.lifecycle.LiveData
import com.cren90.livedataktx.extensions.liveDataOf
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.resident.R

abstract class AccessCardViewModel : RecyclerViewItemViewModel(R.layout.list_item_access_card) {
    open val code: LiveData<String?> = liveDataOf<String?>()
    open val header: LiveData<String?> = liveDataOf<String?>()
    open val description: LiveData<String?> = liveDataOf<String?>()
    open val textColor: LiveData<Int?> = liveDataOf<Int?>()
    open val bgColor: LiveData<Int?> = liveDataOf<Int?>()
    /**
     * Holds a View visibility constant that starts as GONE, so the gear stays hidden unless a
     * subclass overrides it.
     */
    open val isGearVisable: LiveData<Int?> = liveDataOf<Int?>(View.GONE)
    open fun gearClicked()
    {

    }
}
