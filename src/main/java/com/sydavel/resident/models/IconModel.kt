/*
 * Holds an icon's name, resource ID and changeable selected flag.
 */
package com.sydavel.resident.models

class IconModel(val name: String, val resourceID: Int, var selected: Boolean) : BaseModel(false) {
}
