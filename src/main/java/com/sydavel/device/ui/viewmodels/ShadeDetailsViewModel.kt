/*
 * Backs the details screen for one shade. The interactor's shade flow becomes one LiveData, and
 * the icon, state text, tap hint and slider position are all mapped from it. User input goes back
 * through setLevel from three places: the slider, a tap on the device that toggles between 0 and
 * 100, and the left and right buttons, which start hidden.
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
import com.sydavel.device.interactors.ShadeInteractor
import com.sydavel.device.models.Shade
import com.sydavel.device.ui.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import hearsilent.discreteslider.DiscreteSlider

class ShadeDetailsViewModel @AssistedInject constructor(
    @Assisted val interactor: ShadeInteractor,
    stringProvider: StringProvider,
    private val drawableProvider: DrawableProvider
) : BaseViewModel(), DeviceDetailsViewModel {

    val device: LiveData<Shade> = interactor.shade.asLiveData()

    /**
     * Only user drags are forwarded. Progress that comes from sliderProgress arrives with fromUser
     * false, so level updates from the device are not written back to the interactor.
     */
    override val sliderListener: DiscreteSlider.OnValueChangedListener =
        object : DiscreteSlider.OnValueChangedListener {
            override fun onValueChanged(progress: Int, fromUser: Boolean) {
                if (fromUser) interactor.setLevel(progress)
            }
        }

    /**
     * Uses the same rule as the card: offline picks the offline icon, and otherwise any level
     * above 0 picks the on icon.
     */
    override val icon: LiveData<Drawable> = device.map {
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
     * The level is passed as the format argument whichever string is chosen; for example, an
     * online shade at 60 uses the opened-percent string with 60.
     */
    override val deviceState: LiveData<String> = device.map {
        stringProvider.getString(
            if (it.online) {
                if (it.level > 0) R.string.device_opened_percent else R.string.device_closed
            } else {
                R.string.device_offline
            },
            it.level
        )
    }

    /**
     * Gives null when the shade is offline; when it is online, the hint names the action opposite
     * to the current state.
     */
    override val tapText: LiveData<String?> = device.map {
        if (!it.online) {
            null
        } else {
            stringProvider.getString(if (it.level > 0) R.string.tap_to_close else R.string.tap_to_open)
        }
    }

    override val deviceStateVisibility: LiveData<Int> = mutableLiveDataOf(View.VISIBLE)

    /**
     * Both side buttons start hidden, and nothing in this class changes their visibility.
     */
    override val leftVisibility: LiveData<Int> = mutableLiveDataOf(View.GONE)
    override val leftText: LiveData<String?> = mutableLiveDataOf(stringProvider.getString(R.string.device_close))
    override val leftDrawable: LiveData<Drawable?> = mutableLiveDataOf()

    override val rightVisibility: LiveData<Int> = mutableLiveDataOf(View.GONE)
    override val rightText: LiveData<String?> = mutableLiveDataOf(stringProvider.getString(R.string.device_open))

    override val rightDrawable: LiveData<Drawable?> = mutableLiveDataOf()

    override val sliderVisibility: LiveData<Int> = mutableLiveDataOf(View.VISIBLE)
    override val sliderProgress: LiveData<Int> = device.map { it.level }

    override fun deviceClick() {
        // Toggles the shade: level 40 closes it to 0, and level 0 opens it to 100. Before the
        // first value arrives, value is null and counts as 0, so a tap opens the shade.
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

    @AssistedFactory
    interface Factory {
        fun create(interactor: ShadeInteractor): ShadeDetailsViewModel
    }
}
