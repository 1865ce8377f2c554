/*
 * Drives a details screen for one switch. The interactor's device stream becomes LiveData, and the
 * state text, tap hint and icon are mapped from each Switch. The slider and the left and right
 * buttons start hidden. Tapping the device toggles power from the latest known state, and the left
 * and right handlers set it off and on.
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
import com.sydavel.device.interactors.SwitchInteractor
import com.sydavel.device.models.Switch
import com.sydavel.device.ui.R
import hearsilent.discreteslider.DiscreteSlider

class SwitchDetailsViewModel(
    val interactor: SwitchInteractor,
    stringProvider: StringProvider,
    private val drawableProvider: DrawableProvider
) : BaseViewModel(), DeviceDetailsViewModel {
    /**
     * The cast is unchecked, so the interactor's device must emit Switch values. Otherwise the
     * failure shows up only when the mappers below read switch fields.
     */
    @Suppress("UNCHECKED_CAST")
    val device = interactor.device?.asLiveData() as LiveData<Switch>

    override val leftDrawable: LiveData<Drawable?> = mutableLiveDataOf()
    override val rightDrawable: LiveData<Drawable?> = mutableLiveDataOf()

    /**
     * This anonymous listener overrides nothing, so slider changes trigger nothing here.
     */
    override val sliderListener: DiscreteSlider.OnValueChangedListener = object : DiscreteSlider.OnValueChangedListener {}
    override val deviceStateVisibility: LiveData<Int> = mutableLiveDataOf(View.VISIBLE)
    override val deviceState: LiveData<String> = device.map {
        // Offline wins over on/off, as it does for the icon. For example, online=true with on=true
        // gives the turned-on text.
        stringProvider.getString(if (it.online) {
            if (it.on) R.string.device_turned_on else R.string.device_turned_off
        } else {
            R.string.device_offline
        })
    }
    override val tapText: LiveData<String?> = device.map {
        // This is null when offline, so no tap hint is shown. online=true with on=false yields the
        // turn-on hint, which matches what deviceClick does.
        if(it.online){
            stringProvider.getString(if (it.on) R.string.tap_to_turn_off else R.string.tap_to_turn_on)
        } else {
            null
        }
    }
    override val icon: LiveData<Drawable> = device.map {
        drawableProvider.getDrawable(
            if (it.online) {
                if (it.on) R.drawable.device_switch_on else R.drawable.device_switch_off
            } else {
                R.drawable.device_offline
            }
        )
    }
    override val iconAccessibility: LiveData<String?> = mutableLiveDataOf()

    /**
     * Both buttons start GONE even though their off and on texts are prepared.
     */
    override val leftVisibility: LiveData<Int> = mutableLiveDataOf(View.GONE)
    override val leftText: LiveData<String?> = mutableLiveDataOf(stringProvider.getString(R.string.device_off))

    override val rightVisibility: LiveData<Int> = mutableLiveDataOf(View.GONE)
    override val rightText: LiveData<String?> = mutableLiveDataOf(stringProvider.getString(R.string.device_on))

    override val sliderVisibility: LiveData<Int> = mutableLiveDataOf(View.GONE)
    override var sliderProgress: LiveData<Int> = mutableLiveDataOf()

    override fun deviceClick() {
        // Comparing to true means an unknown state, such as no value yet, turns the switch on
        // rather than off.
        if(device.value?.on == true){
            interactor.setOn(false)
        } else {
            interactor.setOn(true)
        }
    }

    override fun leftButtonClicked() {
        interactor.setOn(false)
    }

    override fun rightButtonClicked() {
        interactor.setOn(true)
    }

    interface Factory {
        fun create(interactor: SwitchInteractor): SwitchDetailsViewModel
    }
}
