/*
 * Drives a three-button list card for one lock. The interactor's device flow becomes LiveData for
 * the card's icon and title, button 1 unlocks, button 2 locks, and tapping the card posts an event
 * that carries the interactor so the lock's details can be opened. Button labels and visibilities
 * are fixed when the card is built, and only the icon and text follow the lock's state.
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
import com.sydavel.device.interactors.LockInteractor
import com.sydavel.device.models.Lock
import com.sydavel.device.ui.R
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

class LockCardViewModel(
    interactor: LockInteractor,
    stringProvider: StringProvider,
    private val drawableProvider: DrawableProvider
) : RecyclerViewItemViewModel(R.layout.list_item_three_button_card), ThreeButtonCardViewModel {

    /**
     * LockCardViewModelFactory calls this with its stored interactor, so callers pass only the
     * interactor and the implementation supplies the providers.
     */
    interface Factory {
        fun create(interactor: LockInteractor): LockCardViewModel
    }

    val interactor = interactor
    /**
     * The device flow is cast to a flow of Lock so that the maps below can read online and locked.
     */
    val device = interactor.device as Flow<Lock>

    /**
     * Being offline takes priority over the lock state: online=false gives device_offline even
     * when locked is true, and online=true with locked=false gives device_lock_unlocked. This
     * asLiveData call and the one for text each make their own LiveData over the flow.
     */
    override val icon: LiveData<Drawable> = device.asLiveData().map { lock ->
        drawableProvider.getDrawable(
            if (lock.online) {
                if (lock.locked) R.drawable.device_lock_locked else R.drawable.device_lock_unlocked
            } else {
                R.drawable.device_offline
            }
        )
    }
    /**
     * Starts with no value, and nothing in this class sets it.
     */
    override val iconAccessibility: LiveData<String?> = mutableLiveDataOf()
    override val text = device.asLiveData().map {
        it.name.toString()
    }
    override val button1Text: LiveData<String?> = mutableLiveDataOf(stringProvider.getString(R.string.device_unlock))
    override val button1Visibility = mutableLiveDataOf(View.VISIBLE)
    override val button2Text: LiveData<String?> = mutableLiveDataOf(stringProvider.getString(R.string.device_lock))
    override val button2Visibility = mutableLiveDataOf(View.VISIBLE)
    override val button3Text: LiveData<String?> = mutableLiveDataOf()
    /**
     * Only two actions exist, so the third button has no label and is hidden.
     */
    override val button3Visibility = mutableLiveDataOf(View.GONE)

    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        // Cards are the same entity when their interactors serve the same lock id.
        return (other as? LockCardViewModel)?.interactor?.deviceID == interactor.deviceID
    }

    /**
     * The event carries this same interactor object, so the screen that handles it works on the
     * same lock.
     */
    override fun clicked() {
        EventProvider.post(LaunchDeviceDetailsEvent(interactor))
    }

    override fun button1Clicked() {
        interactor.setLocked(false)
    }

    override fun button2Clicked() {
        interactor.setLocked(true)
    }

    /**
     * Button 3 is GONE from construction, so this only logs if something else makes it visible.
     */
    override fun button3Clicked() {
        Timber.d("Button 3 Clicked, This should not be possible")
    }
}
