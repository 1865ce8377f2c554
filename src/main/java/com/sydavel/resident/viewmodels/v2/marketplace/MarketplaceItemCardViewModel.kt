/*
 * Turns one MarketplaceCard into a list row and, on tap, can send the user to an outside page for
 * that card's type. The label is picked once from the card type at construction. clicked posts a
 * confirmation dialog through EventProvider, and only its positive button reaches
 * openIntentForCardType, which builds a VIEW intent and starts it from the application context.
 */
package com.sydavel.resident.viewmodels.v2.marketplace

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData

import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.events.EventProvider
import com.sydavel.common.events.ShowDialogEvent
import com.sydavel.common.providers.DrawableProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.resident.MainApplication
import com.sydavel.resident.R
import com.sydavel.resident.enums.MarketplaceCardType
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.MarketplaceCard

class MarketplaceItemCardViewModel(
    val marketplaceCard: MarketplaceCard,
    val drawableProvider: DrawableProvider,
    val stringProvider: StringProvider
) : RecyclerViewItemViewModel(R.layout.list_item_marketplace) {

    /**
     * Takes only the card, so the implementation must supply both providers; MarketplaceViewModel
     * builds its rows through it.
     */
    interface Factory {
        fun create(
            marketplaceCard: MarketplaceCard
        ): MarketplaceItemCardViewModel
    }

    /**
     * Card types not listed here get a null description, and since the value is computed once,
     * later string changes do not reach an existing row.
     */
    val contentDescription: LiveData<String?> = mutableLiveDataOf(
        when (marketplaceCard.cardType) {
            MarketplaceCardType.ALEXA -> stringProvider.getString(R.string.alexa)
            MarketplaceCardType.DEVICE_STORE -> stringProvider.getString(R.string.device_store)
            MarketplaceCardType.GOOGLE_ASSISTANT -> stringProvider.getString(R.string.google_assistant)
            MarketplaceCardType.RING -> stringProvider.getString(R.string.ring)
            else -> null
        }
    )

    val imageDrawable: LiveData<Drawable?> = mutableLiveDataOf(
        drawableProvider.getDrawable(
            when (marketplaceCard.cardType) {
                MarketplaceCardType.ALEXA -> R.drawable.alexa_logo
                MarketplaceCardType.DEVICE_STORE -> R.drawable.ic_device_store
                MarketplaceCardType.GOOGLE_ASSISTANT -> R.drawable.ic_works_with_hey_google
                MarketplaceCardType.RING -> R.drawable.ic_ring_logo
                else -> null
            }
        )
    )

    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        // Rows match when their content descriptions match, so the card type in effect serves as
        // the row's identity.
        return (other as? MarketplaceItemCardViewModel)?.contentDescription?.value == contentDescription.value
    }

    override fun clicked() {
        // Nothing opens here: the link opens only if the user picks the positive button, while the
        // negative button just dismisses the dialog.
        EventProvider.post(
            ShowDialogEvent(
                R.string.leaving_sydavel_header,
                messageID = R.string.leaving_sydavel_description,
                positiveTextID = R.string.continue_text,
                onPositiveClick = {
                    openIntentForCardType()
                },
                negativeTextID = R.string.cancel,
                onNegativeClick = {
                    it.dismiss()
                }
            )
        )
    }

    private fun openIntentForCardType() {
        when (marketplaceCard.cardType) {
            MarketplaceCardType.ALEXA ->
                makeViewIntent(stringProvider.getString(R.string.alexa_marketplace_url))
                    .also { ContextCompat.startActivity(MainApplication.context, it, null) }
            // The store URL is read again at tap time, and if the current group or its storeURL is
            // null by then, the tap opens nothing.
            MarketplaceCardType.DEVICE_STORE ->
                DataManager.instance.currentGroup?.storeURL?.let {
                    makeViewIntent(it).also { ContextCompat.startActivity(MainApplication.context, it, null) }
                }
            // Only this type builds its link in code, appending the current user's id as a string;
            // the other types read theirs from string resources or from the group.
            MarketplaceCardType.GOOGLE_ASSISTANT ->
                makeViewIntent(
                    "https://madeby.google.com/home-app/?deeplink=setup%2Fha_linking%3Fagent_id%3D" +
                            "${DataManager.instance.getCurrentUserId()}"
                ).also {
                    ContextCompat.startActivity(MainApplication.context, it, null)
                }
            MarketplaceCardType.RING ->
                makeViewIntent(stringProvider.getString(R.string.ring_marketplace))
                    .also { ContextCompat.startActivity(MainApplication.context, it, null) }
            else -> Unit
        }
    }

    private fun makeViewIntent(link: String) = Intent(Intent.ACTION_VIEW).apply {
        // Needed because the activity is started from the application context rather than an
        // Activity, and Android refuses such a start without a new task.
        this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        data = Uri.parse(link)
    }
}
