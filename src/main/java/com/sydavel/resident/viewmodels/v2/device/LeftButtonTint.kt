/*
 * Maps a button's selected flag to a color int from the ColorProvider: primary when selected,
 * gray_300 otherwise.
 */
package com.sydavel.resident.viewmodels.v2.device

import com.sydavel.common.providers.ColorProvider
import com.sydavel.resident.R

class LeftButtonTint(
    private val colorProvider: ColorProvider,
) : (Boolean) -> Int {
    override fun invoke(isSelected: Boolean): Int {
        return colorProvider.getColor(
            if (isSelected) R.color.primary
            else R.color.gray_300
        )
    }
}
