/*
 * Gives a dimension from the DimenProvider: elevation_fab when the button is selected,
 * elevation_flat otherwise.
 */
package com.sydavel.resident.viewmodels.v2.device

import com.sydavel.common.providers.DimenProvider
import com.sydavel.resident.R

class RightButtonElevation(
    private val dimenProvider: DimenProvider,
) : (Boolean) -> Float {
    override fun invoke(isSelected: Boolean): Float {
        return dimenProvider.getDimen(
            if (isSelected) R.dimen.elevation_fab
            else R.dimen.elevation_flat
        )
    }
}
