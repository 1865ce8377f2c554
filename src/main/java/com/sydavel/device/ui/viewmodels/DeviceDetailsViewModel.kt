/*
 * Observable state for a device details screen: a main icon with accessibility text, state and tap
 * hint texts, optional left and right buttons, and a slider with its progress. Visibilities are
 * Int values, and the three click callbacks report user actions.
 */
package com.sydavel.device.ui.viewmodels

import android.graphics.drawable.Drawable

import androidx.lifecycle.LiveData

import hearsilent.discreteslider.DiscreteSlider

interface DeviceDetailsViewModel {

    val icon: LiveData<Drawable>
    val iconAccessibility: LiveData<String?>
    val deviceState: LiveData<String>
    val tapText: LiveData<String?>
    val deviceStateVisibility: LiveData<Int>

    val leftDrawable: LiveData<Drawable?>
    val leftVisibility: LiveData<Int>
    val leftText: LiveData<String?>

    val rightDrawable: LiveData<Drawable?>
    val rightVisibility: LiveData<Int>
    val rightText: LiveData<String?>

    /**
     * Unlike the other members, this is a plain listener rather than LiveData, so it holds no
     * observable state.
     */
    val sliderListener: DiscreteSlider.OnValueChangedListener
    val sliderVisibility: LiveData<Int>
    val sliderProgress: LiveData<Int>

    fun deviceClick()
    fun leftButtonClicked()
    fun rightButtonClicked()
}
