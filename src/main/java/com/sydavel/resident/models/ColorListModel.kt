/*
 * Builds a fixed palette of twenty scene colors as hex strings and wraps each in a ColorModel for
 * a list. The provider is injected, and the colors are read once through a lazy property.
 * colorModels is filled when the object is built, which forces that lazy read. The model never
 * polls, since it passes false to BaseModel.
 */
package com.sydavel.resident.models

import com.sydavel.common.providers.ColorProvider
import com.sydavel.resident.R

import javax.inject.Inject

class ColorListModel
@Inject
constructor(colorProvider: ColorProvider) : BaseModel(false) {

    private val colors: List<String> by lazy {
        // The mask keeps the low 24 bits and drops alpha, so 0xFF336699 becomes "#336699"; %06X
        // pads with zeros, so 0xFF0000FF gives "#0000FF".
        listOf(
            colorProvider.getColor(R.color.scene_red),
            colorProvider.getColor(R.color.scene_pink),
            colorProvider.getColor(R.color.scene_dk_orange),
            colorProvider.getColor(R.color.scene_orange),
            colorProvider.getColor(R.color.scene_amber),
            colorProvider.getColor(R.color.scene_yellow),
            colorProvider.getColor(R.color.scene_lime),
            colorProvider.getColor(R.color.scene_lt_green),
            colorProvider.getColor(R.color.scene_green),
            colorProvider.getColor(R.color.scene_teal),
            colorProvider.getColor(R.color.scene_cyan),
            colorProvider.getColor(R.color.scene_lt_blue),
            colorProvider.getColor(R.color.scene_blue),
            colorProvider.getColor(R.color.scene_indigo),
            colorProvider.getColor(R.color.scene_dk_purple),
            colorProvider.getColor(R.color.scene_purple),
            colorProvider.getColor(R.color.scene_gray),
            colorProvider.getColor(R.color.scene_blue_gray),
            colorProvider.getColor(R.color.scene_dk_gray),
            colorProvider.getColor(R.color.scene_dk_blue_gray)
        ).map { String.format("#%06X", 0xFFFFFF and it) }
    }

    var colorModels: List<ColorModel> = colors.map { ColorModel(it) }

}
