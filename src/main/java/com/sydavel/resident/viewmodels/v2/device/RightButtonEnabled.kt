/*
 * Enables the right button exactly when it is selected.
 */
package com.sydavel.resident.viewmodels.v2.device

object RightButtonEnabled : (Boolean) -> Boolean {
    override fun invoke(isSelected: Boolean): Boolean = isSelected
}
