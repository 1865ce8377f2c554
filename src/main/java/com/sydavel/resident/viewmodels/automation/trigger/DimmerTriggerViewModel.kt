/*
 * Backs the data-bound editor for a dimmer trigger: the user picks whether the level should be
 * higher, lower or exactly a value, then steps that level up or down. The level lives on the
 * DimmerTriggerModel and is exposed as a string, while the three comparison flags live only in
 * this view model. Each flag setter refreshes both the bound level and its visibility.
 */
package com.sydavel.resident.viewmodels.automation.trigger

import android.view.View
import androidx.databinding.Bindable
import com.sydavel.common.providers.providerManager
import com.sydavel.resident.BR
import com.sydavel.resident.R
import com.sydavel.resident.models.automation.causes.DimmerTriggerModel
import com.sydavel.resident.viewmodels.DeprecatedBaseViewModel
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

class DimmerTriggerViewModel(val dimmer: DimmerTriggerModel, analyticCategory: String)
    : DeprecatedBaseViewModel(dimmer, analyticCategory) {

    @get:Bindable
    val headerText: String
        get() = providerManager.stringProvider.getString(
                R.string.device_is,
                dimmer.device.name ?: ""
        )
    /**
     * The setters do not clear the other two flags, so several can be true at once; any change
     * refreshes levelVisibility and level.
     */
    @get:Bindable
    var higher: Boolean = false
        set(higher) {
            field = higher
            notifyPropertyChanged(BR.levelVisibility)
            notifyPropertyChanged(BR.level)
        }
    @get:Bindable
    var lower: Boolean = false
        set(lower) {
            field = lower
            notifyPropertyChanged(BR.levelVisibility)
            notifyPropertyChanged(BR.level)
        }
    @get:Bindable
    var exactly: Boolean = false
        set(exactly) {
            field = exactly
            notifyPropertyChanged(BR.levelVisibility)
            notifyPropertyChanged(BR.level)
        }

    @get:Bindable
    val level: String
        get() = dimmer.level.toString()

    /**
     * Visible when at least one flag is set: higher=false, lower=true gives VISIBLE, and all three
     * false gives GONE.
     */
    @get:Bindable
    val levelVisibility: Int
        get() = if (higher || lower || exactly) View.VISIBLE else View.GONE

    /**
     * Increment the level value, capped at the dimmer maximum.
     */
    fun plusClicked() {
        // The maximum is read from resources on every click. If it were 100, a level of 99 becomes
        // 100 and a level of 100 stays 100.
        dimmer.level = (dimmer.level + 1).coerceAtMost(
                providerManager.integerProvider.getInt(
                        R.integer.dimmerMaxValue
                )
        )
        // Only level is notified, because visibility depends on the flags, not on the level.
        notifyPropertyChanged(BR.level)
    }

    /**
     * Decrement the level value, floored at the dimmer minimum.
     */
    fun minusClicked() {
        // Works like plusClicked in reverse: at the resource minimum, coerceAtLeast cancels the
        // decrement.
        dimmer.level = (dimmer.level - 1).coerceAtLeast(
                providerManager.integerProvider
                        .getInt(R.integer.dimmerMinValue)
        )
        notifyPropertyChanged(BR.level)
    }
}
