/*
 * Holds a color list model together with the currently selected color string.
 */
package com.sydavel.resident.viewmodels.color

import com.sydavel.resident.models.ColorListModel

class ColorSelectListViewModel(
    val model: ColorListModel,
    var selectedColor: String,
    analyticCategory: String
)
{
}
