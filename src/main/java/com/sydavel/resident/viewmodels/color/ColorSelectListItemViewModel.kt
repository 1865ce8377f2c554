/*
 * Represents one color swatch in a picker list. Selection lives in liveSelected, and margin and
 * selectedVisibility are derived from it, so a selected swatch has no margin and shows its marker.
 * clicked only marks this item selected, while onClick posts the color string as a
 * ColorSelectedEvent for others to handle.
 */
package com.sydavel.resident.viewmodels.color

import android.graphics.Color
import android.view.View
import com.cren90.livedataktx.extensions.map
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.events.EventProvider
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.resident.R
import com.sydavel.resident.events.ColorSelectedEvent
import com.sydavel.resident.models.ColorModel

class ColorSelectListItemViewModel(
    val model: ColorModel,
    isSelected: Boolean,
    analyticCategory: String
) : RecyclerViewItemViewModel(R.layout.list_item_color) {

    private val dimenProvider = providerManager.dimenProvider
    /**
     * Set only from the constructor here; clicked updates liveSelected, not this field.
     */
    var isSelected: Boolean = isSelected

    val liveSelected = mutableLiveDataOf(isSelected)

    /**
     * Color.parseColor throws IllegalArgumentException if the model's string is not a recognized
     * color format.
     */
    val color = Color.parseColor(model.color)

    /**
     * Selected swatches drop the marginXS inset to zero.
     */
    val margin = liveSelected.map { if (it) 0f else dimenProvider.getDimen(R.dimen.marginXS) }
    val selectedVisibility = liveSelected.map { if (it) View.VISIBLE else View.GONE }

    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        // Matches only another color item with the same color string; any other item type gives
        // null, which compares as false.
        return (other as? ColorSelectListItemViewModel)?.model?.color == model.color
    }

    override fun clicked() {
        liveSelected.value = true
    }

    fun onClick() {
        EventProvider.post(ColorSelectedEvent(model.color))
    }
}
