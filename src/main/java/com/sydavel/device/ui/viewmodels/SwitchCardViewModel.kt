/*
 * Shows one switch as a three-button recycler card. The interactor's switch stream becomes
 * LiveData, and the icon and label are mapped from each emitted Switch. Button texts and
 * visibilities are fixed when the card is built. Buttons 1 and 2 turn the switch off and on, and
 * tapping the card posts an event that carries the interactor.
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
import com.sydavel.device.interactors.SwitchInteractor
import com.sydavel.device.models.Switch
import com.sydavel.device.ui.R
import timber.log.Timber

class SwitchCardViewModel(
    val interactor: SwitchInteractor,
    stringProvider: StringProvider,
    private val drawableProvider: DrawableProvider
) : RecyclerViewItemViewModel(R.layout.list_item_three_button_card), ThreeButtonCardViewModel {
    /**
     * Every derived card value below maps from this LiveData, so none of them updates until the
     * switch source emits.
     */
    val device: LiveData<Switch> = interactor.switch.asLiveData()
    override val icon: LiveData<Drawable> =
        device.map {
            drawableProvider.getDrawable(
                if (it.online) {
                    if (it.on) R.drawable.device_switch_on else R.drawable.device_switch_off
                } else {
                    R.drawable.device_offline
                }
            )
        }
    override val iconAccessibility: LiveData<String?> = mutableLiveDataOf()

    override val text: LiveData<String> = device.map { it.name.toString() }

    override val button1Text: LiveData<String?> = mutableLiveDataOf(stringProvider.getString(R.string.device_off))
    override val button1Visibility: LiveData<Int> = mutableLiveDataOf(View.VISIBLE)

    override val button2Text: LiveData<String?> = mutableLiveDataOf(stringProvider.getString(R.string.device_on))
    override val button2Visibility: LiveData<Int> = mutableLiveDataOf(View.VISIBLE)

    override val button3Text: LiveData<String?> = mutableLiveDataOf()
    /**
     * Button 3 is created GONE with no text, so only the off and on buttons appear.
     */
    override val button3Visibility: LiveData<Int> = mutableLiveDataOf(View.GONE)

    /**
     * Compares the ids of both cards' current switches. If neither has emitted yet, both ids are
     * null and the cards count as the same entity.
     */
    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean =
            (other as? SwitchCardViewModel)?.device?.value?.id == device.value?.id

    override fun clicked() {
        // The event carries the interactor itself, so the details screen it leads to can act on
        // the same switch.
        EventProvider.post(LaunchDeviceDetailsEvent(interactor))
    }

    override fun button1Clicked() {
        interactor.setOn(false)
    }

    override fun button2Clicked() {
        interactor.setOn(true)
    }

    override fun button3Clicked() {
        // Only logs, because this class creates button 3 as GONE.
        Timber.d("Button 3 Clicked, This should not be possible")
    }

    interface Factory {
        fun create(interactor: SwitchInteractor): SwitchCardViewModel
    }
}
