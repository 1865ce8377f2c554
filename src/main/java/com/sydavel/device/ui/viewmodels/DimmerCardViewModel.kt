/*
 * Presents one dimmer as a three-button recycler card. The interactor's dimmer stream is turned
 * into LiveData, and the icon and title text are mapped from it. Button one sends level 0, button
 * two sends level 100, and the third button is hidden. Tapping the card itself posts a
 * LaunchDeviceDetailsEvent that carries the same interactor.
 */
package com.sydavel.device.ui.viewmodels

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import com.cren90.livedataktx.extensions.liveDataOf
import com.cren90.livedataktx.extensions.map
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.events.EventProvider
import com.sydavel.common.providers.DrawableProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.common.ui.viewmodel.recycler.cards.ThreeButtonCardViewModel
import com.sydavel.device.events.LaunchDeviceDetailsEvent
import com.sydavel.device.interactors.DimmerInteractor
import com.sydavel.device.ui.R

import timber.log.Timber

class DimmerCardViewModel(
    val interactor: DimmerInteractor,
    stringProvider: StringProvider,
    private val drawableProvider: DrawableProvider
) : RecyclerViewItemViewModel(R.layout.list_item_three_button_card), ThreeButtonCardViewModel {

    /**
     * asLiveData collects the dimmer stream only while an observer is active, so device.value
     * stays null until the first value arrives.
     */
    val device = interactor.dimmer.asLiveData()

    /**
     * The offline check comes first; an online dimmer at level 1 shows the on drawable and at
     * level 0 the off drawable.
     */
    override val icon = device.map {
        when {
            it.online -> when {
                it.level > 0 -> drawableProvider.getDrawable(R.drawable.device_dimmer_on)
                else -> drawableProvider.getDrawable(R.drawable.device_dimmer_off)
            }
            else -> drawableProvider.getDrawable(R.drawable.device_offline)
        }
    }

    override val iconAccessibility = liveDataOf<String?>()
    override val text = device.map { it.name.toString() }

    override val button1Text: LiveData<String?> = liveDataOf(stringProvider.getString(R.string.device_off))
    override val button1Visibility: LiveData<Int> = mutableLiveDataOf(View.VISIBLE)
    override val button2Text: LiveData<String?> = mutableLiveDataOf(stringProvider.getString(R.string.device_on))
    override val button2Visibility: LiveData<Int> = mutableLiveDataOf(View.VISIBLE)
    /**
     * The third button has no text and is GONE; its click handler only logs.
     */
    override val button3Text: LiveData<String?> = mutableLiveDataOf()
    override val button3Visibility: LiveData<Int> = mutableLiveDataOf(View.GONE)

    /**
     * Matches on the dimmer id read from each model's current device value rather than on object
     * identity, so a rebuilt model for the same dimmer counts as the same entity.
     */
    override fun isSameEntity(other: RecyclerViewItemViewModel) = (other as? DimmerCardViewModel)?.device?.value?.id == device.value?.id

    override fun clicked() {
        EventProvider.post(LaunchDeviceDetailsEvent(interactor))
    }

    override fun button1Clicked() {
        interactor.setLevel(0)
    }

    override fun button2Clicked() {
        interactor.setLevel(100)
    }

    override fun button3Clicked() {
        Timber.d("Button 3 Clicked, This should not be possible")
    }

    /**
     * Builds a card model from an interactor alone; the string and drawable providers are not part
     * of this signature.
     */
    interface Factory {
        fun create(interactor: DimmerInteractor): DimmerCardViewModel
    }
}
