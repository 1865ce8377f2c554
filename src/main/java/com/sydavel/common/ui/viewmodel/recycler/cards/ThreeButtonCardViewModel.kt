/*
 * Exposes a card's observable text, icon, per-button labels and visibility, plus handlers for a
 * click on the card itself and on each of its three buttons.
 */
package com.sydavel.common.ui.viewmodel.recycler.cards

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData

interface ThreeButtonCardViewModel {

    val text: LiveData<String>
    val iconAccessibility: LiveData<String?>
    val icon: LiveData<Drawable>
    val button1Text: LiveData<String?>
    val button2Text: LiveData<String?>
    val button3Text: LiveData<String?>
    val button1Visibility: LiveData<Int>
    val button2Visibility: LiveData<Int>
    val button3Visibility: LiveData<Int>

    fun clicked()
    fun button1Clicked()
    fun button2Clicked()
    fun button3Clicked()
}
