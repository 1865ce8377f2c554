/*
 * Shows one shade as a three-button list card. The interactor's shade flow drives the card's icon
 * and label. The close and open buttons send a level back to the interactor, and a tap on the card
 * posts a details event. The third button is hidden, and an assisted factory supplies the
 * interactor for each card.
 */
package com.sydavel.device.ui.viewmodels

import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.cren90.livedataktx.extensions.map
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.events.EventProvider
import com.sydavel.common.providers.DrawableProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.common.ui.viewmodel.recycler.cards.ThreeButtonCardViewModel
import com.sydavel.device.events.LaunchDeviceDetailsEvent
import com.sydavel.device.interactors.ShadeInteractor
import com.sydavel.device.models.Shade
import com.sydavel.device.ui.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

/**
 * Each card is built through Factory, which wraps the interactor for its own shade while the
 * providers come from injection.
 */
class ShadeCardViewModel @AssistedInject constructor(
    @Assisted val interactor: ShadeInteractor,
    stringProvider: StringProvider,
    private val drawableProvider: DrawableProvider
) : RecyclerViewItemViewModel(R.layout.list_item_three_button_card), ThreeButtonCardViewModel {

    val device: Flow<Shade> = interactor.shade

    /**
     * Offline takes priority over level: an offline shade shows the offline icon at any level,
     * while an online shade at level 0 shows the off icon and at level 25 shows the on icon.
     */
    override val icon: LiveData<Drawable> = device.asLiveData().map {
        drawableProvider.getDrawable(
            if (it.online) {
                if (it.level > 0) R.drawable.device_shade_on else R.drawable.device_shade_off
            } else {
                R.drawable.device_offline
            }
        )
    }

    override val iconAccessibility: LiveData<String?> = mutableLiveDataOf()

    /**
     * This asLiveData call is separate from the one behind icon, so each starts its own collection
     * of the flow while it is observed.
     */
    override val text: LiveData<String> = device.asLiveData().map { it.name.toString() }

    override val button1Text: LiveData<String?> = mutableLiveDataOf(stringProvider.getString(R.string.device_close))

    override val button1Visibility: LiveData<Int> = mutableLiveDataOf(View.VISIBLE)

    override val button2Text: LiveData<String?> = mutableLiveDataOf(stringProvider.getString(R.string.device_open))

    override val button2Visibility: LiveData<Int> = mutableLiveDataOf(View.VISIBLE)

    override val button3Text: LiveData<String?> = mutableLiveDataOf()

    override val button3Visibility: LiveData<Int> = mutableLiveDataOf(View.GONE)

    /**
     * Compares device ids of the two cards' interactors, so the list can match items for the
     * same device.
     */
    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        // Any other item type gives null on the left, so it matches only when this interactor's
        // deviceID is itself null.
        return (other as? ShadeCardViewModel)?.interactor?.deviceID == interactor.deviceID
    }

    override fun clicked() = EventProvider.post(LaunchDeviceDetailsEvent(interactor))

    override fun button1Clicked() {
        // Close sets the level to 0, the value the icon mapping treats as off, and open on button
        // 2 sets it to 100.
        interactor.setLevel(0)
    }

    override fun button2Clicked() {
        interactor.setLevel(100)
    }

    override fun button3Clicked() {
        // No third button, this should never be clicked
        Timber.d("Button 3 Clicked, This should not be possible")
    }

    @AssistedFactory
    interface Factory {
        fun create(interactor: ShadeInteractor): ShadeCardViewModel
    }
}
