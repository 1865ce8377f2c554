package com.sydavel.resident.access.viewmodels

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel

/**
 * Base for pass-card list rows; each subclass provides every text, colour and icon as LiveData
 * bound by the given layout.
 */
abstract class PassCardViewModel(layoutID: Int) : RecyclerViewItemViewModel(layoutID) {
    abstract val headerText: LiveData<String>
    abstract val bodyText: LiveData<String>
    abstract val actionText: LiveData<String>
    abstract val backgroundColor: LiveData<Int>
    abstract val foregroundColor: LiveData<Int>
    abstract val icon: LiveData<Drawable?>

    /**
     * Releases the interactor (its Bluetooth poll); the list that built this card calls it when it
     * drops the card.
     */
    abstract fun release()
}
