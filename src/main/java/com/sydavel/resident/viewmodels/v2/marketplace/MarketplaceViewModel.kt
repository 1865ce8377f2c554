/*
 * Builds the fixed list of marketplace rows for one screen. init first lists the card types to
 * show, then turns each into a row through the item factory and tells the adapter its data
 * changed. The set is built once and nothing here refreshes it.
 */
package com.sydavel.resident.viewmodels.v2.marketplace

import androidx.databinding.ViewDataBinding

import com.sydavel.common.providers.DrawableProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter
import com.sydavel.resident.enums.MarketplaceCardType
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.MarketplaceCard

class MarketplaceViewModel(
    val stringProvider: StringProvider,
    val drawableProvider: DrawableProvider,
    private val itemCardViewModelFactory: MarketplaceItemCardViewModel.Factory
) : BaseViewModel() {

    interface Factory {
        fun create(): MarketplaceViewModel
    }

    /**
     * cardVMs goes to the adapter before it is filled. init must stay below these three
     * declarations, because property initialisers and init blocks run in source order.
     */
    private var cardVMs = mutableListOf<MarketplaceItemCardViewModel>()
    val cardsListAdapter = ViewModelItemAdapter<ViewDataBinding, MarketplaceItemCardViewModel>(cardVMs)
    private val cards = mutableListOf<MarketplaceCard>()

    init {
        createMarketplaceCards()
        createCardViewModels()
    }

    private fun createMarketplaceCards() {
        MarketplaceCard(MarketplaceCardType.ALEXA).apply {
            cards.add(this)
        }
        // The store card appears only when a current group exists with a non-null storeURL, so the
        // screen shows four cards, or three without one.
        DataManager.instance.currentGroup?.apply {
            if (storeURL != null)
                MarketplaceCard(MarketplaceCardType.DEVICE_STORE).apply {
                    cards.add(this)
                }
        }
        MarketplaceCard(MarketplaceCardType.GOOGLE_ASSISTANT).apply {
            cards.add(this)
        }
        MarketplaceCard(MarketplaceCardType.RING).apply {
            cards.add(this)
        }
    }

    private fun createCardViewModels() {
        cards.forEach {
            itemCardViewModelFactory.create(it).apply {
                cardVMs.add(this)
            }
        }
        cardsListAdapter.notifyDataSetChanged()
    }
}
