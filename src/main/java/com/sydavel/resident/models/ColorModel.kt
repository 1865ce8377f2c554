/*
 * Holds one color string for a list item and never polls.
 */
package com.sydavel.resident.models

class ColorModel(
    val color: String
) : BaseModel(false)
