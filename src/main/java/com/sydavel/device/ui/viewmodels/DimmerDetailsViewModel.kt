/*
 * Presents one dimmer on the details screen. Icon, state text, tap hint and slider progress are
 * all mapped from a LiveData of the interactor's dimmer stream. Every user action ends in
 * interactor.setLevel: a slider drag sends its progress, a tap on the device toggles between 0 and
 * 100, and the buttons send 0 or 100. The left and right buttons have text but are GONE.
 */
package com.sydavel.device.ui.viewmodels

import android.graphics.drawable.Drawable
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import com.cren90.livedataktx.extensions.map
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.providers.DrawableProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.device.interactors.DimmerInteractor
import com.sydavel.device.ui.R

import hearsilent.discreteslider.DiscreteSlider

class DimmerDetailsViewModel(
    val interactor: DimmerInteractor,
    stringProvider: StringProvider,
    private val drawableProvider: DrawableProvider
) : BaseViewModel(), DeviceDetailsViewModel {
    /**
     * device.value is null until collection starts; deviceClick treats that null as level 0.
     */
    val device = interactor.dimmer.asLiveData()

    override val leftDrawable: LiveData<Drawable?> = mutableLiveDataOf<Drawable?>()
    override val rightDrawable: LiveData<Drawable?> = mutableLiveDataOf<Drawable?>()

    override val sliderListener = object : DiscreteSlider.OnValueChangedListener {
        override fun onValueChanged(progress: Int, fromUser: Boolean) {
            // Only drags by the user set the level, so the slider changing in code does not call
            // setLevel again.
            if (fromUser) {
                interactor.setLevel(progress)
            }
        }
    }
    /**
     * Uses the switch drawables; offline takes priority, and an online level above 0 picks the on
     * drawable.
     */
    override val icon =
        device.map {
            drawableProvider.getDrawable(
                when {
                    it.online -> when {
                        it.level > 0 -> R.drawable.device_switch_on
                        else -> R.drawable.device_switch_off
                    }
                    else -> R.drawable.device_offline
                }
            )
        }
    override val iconAccessibility: LiveData<String?> = mutableLiveDataOf<String?>()
    /**
     * The level is passed as a format argument in every branch. For example, an online level of 40
     * formats device_on_percent with 40, and the off and offline strings receive it too.
     */
    override val deviceState =
        device.map {
            stringProvider.getString(
                when {
                    it.online -> when {
                        it.level > 0 -> R.string.device_on_percent
                        else -> R.string.device_turned_off
                    }
                    else -> R.string.device_offline
                },
                it.level
            )
        }

    /**
     * Offline gives a null hint; online chooses the off or on hint by level.
     */
    override val tapText: LiveData<String?> = device.map {

        when {
            it.online -> stringProvider.getString(
                when {
                    it.level > 0 -> R.string.tap_to_turn_off
                    else -> R.string.tap_to_turn_on
                }
            )
            else -> null
        }
    }

    override val deviceStateVisibility: LiveData<Int> = mutableLiveDataOf(View.VISIBLE)

    override val leftVisibility: LiveData<Int> = mutableLiveDataOf(View.GONE)
    override val leftText: LiveData<String?> = mutableLiveDataOf(stringProvider.getString(R.string.device_off))

    override val rightVisibility: LiveData<Int> = mutableLiveDataOf(View.GONE)
    override val rightText: LiveData<String?> = mutableLiveDataOf(stringProvider.getString(R.string.device_on))

    override val sliderVisibility: LiveData<Int> = mutableLiveDataOf(View.VISIBLE)
    /**
     * Progress is the raw level, on the same scale as the 0 and 100 sent by the buttons.
     */
    override val sliderProgress = device.map { it.level }

    override fun deviceClick() {
        // Toggles with no memory: level 35 goes to 0, and level 0 or an unknown device goes to
        // 100, not to any earlier level.
        if ((device.value?.level ?: 0) > 0) {
            interactor.setLevel(0)
        } else {
            interactor.setLevel(100)
        }
    }

    override fun leftButtonClicked() {
        interactor.setLevel(0)
    }

    override fun rightButtonClicked() {
        interactor.setLevel(100)
    }

    interface Factory {
        fun create(interactor: DimmerInteractor): DimmerDetailsViewModel
    }
}
