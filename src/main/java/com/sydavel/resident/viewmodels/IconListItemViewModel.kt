package com.sydavel.resident.viewmodels

import com.cren90.livedataktx.extensions.map
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.events.EventProvider
import com.sydavel.common.providers.providerManager
import com.sydavel.resident.R
import com.sydavel.resident.events.IconSelectedEvent
import com.sydavel.resident.models.IconModel

/**
 * View model used for the icon list item.
 *
 * @param iconModel The icon model.
 * @param analyticCategory The analytics category.
 */
class IconListItemViewModel(iconModel: IconModel, analyticCategory: String)
    : com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel(R.layout.list_item_icon) {

    val model = iconModel

    /**
     * Providers are read once at construction and reused for every color lookup.
     */
    private val drawableProvider = providerManager.drawableProvider
    private val colorProvider = providerManager.colorProvider

    /**
     * If the icon is selected.
     */
    val liveSelected = model.selected.mutableLiveDataOf()
    /**
     * The image drawable.
     */
    val imageDrawable = drawableProvider.getDrawable(model.resourceID)
    /**
     * The live data image color.
     */
    val imageColor = liveSelected.map {
        // A selected icon is drawn white on the accent background, and an unselected one gray on
        // white.
        colorProvider.getColor(if (it) R.color.white else R.color.gray_500)
    }

    /**
     * The live data background color.
     */
    val backgroundColor = liveSelected.map {
        colorProvider.getColor(if (it) R.color.colorAccent else R.color.white)
    }

    /**
     * Items are matched by icon name only, so two models with the same name count as one entity.
     */
    override fun isSameEntity(other: com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel): Boolean {
        return other is IconListItemViewModel &&
                other.model.name == model.name
    }


    /**
     * Forwards the name of the clicked icon to all subscribers.
     */
    override fun clicked() = EventProvider.post(IconSelectedEvent(model.name))
}
