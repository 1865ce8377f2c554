/*
 * Backs the details screen for one lock. The interactor's device flow becomes one LiveData, and
 * the state text, tap hint and icon are mapped from it. Tapping the device toggles the lock based
 * on the latest value, while the left and right actions always unlock and lock. The left and right
 * buttons, the slider and their texts start hidden with no values.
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
import com.sydavel.device.interactors.LockInteractor
import com.sydavel.device.models.Lock
import com.sydavel.device.ui.R
import hearsilent.discreteslider.DiscreteSlider

class LockDetailsViewModel(
    interactor: LockInteractor,
    stringProvider: StringProvider,
    private val drawableProvider: DrawableProvider
) : BaseViewModel(), DeviceDetailsViewModel {

    interface Factory {
        fun create(interactor: LockInteractor): LockDetailsViewModel
    }

    val interactor = interactor
    /**
     * Every mapped field below derives from this one LiveData, so they all see the same latest
     * Lock.
     */
    val device = interactor.device?.asLiveData() as LiveData<Lock>

    override val leftDrawable = mutableLiveDataOf(drawableProvider.getDrawable(R.drawable.ic_unlock_black))
    override val rightDrawable = mutableLiveDataOf(drawableProvider.getDrawable(R.drawable.ic_lock_black))
    override val deviceStateVisibility = mutableLiveDataOf(View.VISIBLE)
    /**
     * online=true with locked=true gives device_locked, and online=false gives device_offline
     * whatever the value of locked.
     */
    override val deviceState = device.map {
        stringProvider.getString(
            if (it.online) {
                if (it.locked) R.string.device_locked else R.string.device_unlocked
            } else {
                R.string.device_offline
            }
        )
    }
    /**
     * An offline lock gets no hint (null). When the lock is online, the hint names the opposite of
     * its current state, so locked gives tap_to_unlock.
     */
    override val tapText: LiveData<String?> = device.map {
        if (it.online) stringProvider.getString(
            if (it.locked) R.string.tap_to_unlock else R.string.tap_to_lock
        ) else null
    }
    /**
     * Uses the same icon choice as the card view model: offline first, then locked or unlocked.
     */
    override val icon: LiveData<Drawable> = device.map { lock ->
        drawableProvider.getDrawable(
            if (lock.online) {
                if (lock.locked) R.drawable.device_lock_locked else R.drawable.device_lock_unlocked
            } else {
                R.drawable.device_offline
            }
        )
    }
    override val iconAccessibility: LiveData<String?> = mutableLiveDataOf()
    override val leftVisibility = mutableLiveDataOf(View.GONE)
    override val leftText: LiveData<String?> = mutableLiveDataOf()
    override val rightVisibility = mutableLiveDataOf(View.GONE)
    override val rightText: LiveData<String?> = mutableLiveDataOf()
    override val sliderVisibility = mutableLiveDataOf(View.GONE)
    override var sliderProgress: LiveData<Int> = mutableLiveDataOf()
    /**
     * Overrides no member, so slider changes do nothing, and the slider is hidden.
     */
    override val sliderListener = object : DiscreteSlider.OnValueChangedListener {}

    /**
     * Toggles from device.value, which is only kept current while the LiveData is observed. A null
     * value, meaning no lock has been emitted yet, falls to the else branch and locks.
     */
    override fun deviceClick() {
        if (device.value?.locked == true) {
            interactor.setLocked(false)
        } else {
            interactor.setLocked(true)
        }
    }

    /**
     * The left side shows ic_unlock_black and the right side ic_lock_black, which match these
     * unlock and lock calls.
     */
    override fun leftButtonClicked() {
        interactor.setLocked(false)
    }

    override fun rightButtonClicked() {
        interactor.setLocked(true)
    }

}
