package com.sydavel.resident.viewmodels.v2.unit

import androidx.lifecycle.LiveData
import com.cren90.livedataktx.extensions.liveDataOf
import com.sydavel.common.ui.viewmodel.recycler.OneLineViewModel
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel

/**
 * Header row of the unit list: the property's name above its units.
 */
class PropertyViewModel(
    val propertyName: String,
    layoutID: Int
) : OneLineViewModel(layoutID) {

    /**
     * Fixed at construction; the header text never changes.
     */
    override val text: LiveData<String> = liveDataOf(propertyName)

    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        // Two headers count as the same row when their property names match, so list diffing keeps
        // a header in place across updates.
        return other is PropertyViewModel && other.propertyName == propertyName
    }

    /**
     * A header does nothing when tapped.
     */
    override fun clicked() {
    }
}
