/*
 * Defines what a two-line row view binds to: text, subtext and two icons, each with nullable
 * LiveData for content, colors and visibility, plus click handlers for the whole item and each
 * icon.
 */
package com.sydavel.resident.interfaces.viewmodel

import android.graphics.drawable.Drawable

import androidx.databinding.Observable
import androidx.lifecycle.LiveData

interface TwoLineStatusActionViewModel : Observable {

    /**
     * Both the LiveData and the value it holds may be null.
     */
    val text: LiveData<String?>?
    val subtext: LiveData<String?>?
    val statusIcon: LiveData<Drawable?>?
    val statusIconBackground: LiveData<Drawable?>?
    val statusIconColor: LiveData<Int?>?
    val statusIconBackgroundColor: LiveData<Int?>?
    val actionIcon: LiveData<Drawable?>?
    val actionIconBackground: LiveData<Drawable?>?
    val actionIconColor: LiveData<Int?>?
    val actionIconBackgroundColor: LiveData<Int?>?
    val textColor: LiveData<Int?>?
    val subtextColor: LiveData<Int?>?
    val statusIconVisibility: LiveData<Int?>?
    val actionIconVisibility: LiveData<Int?>?
    val textVisibility: LiveData<Int?>?
    val subtextVisibility: LiveData<Int?>?

    fun onClick()
    fun onStatusIconClick()
    fun onActionIconClick()
}
