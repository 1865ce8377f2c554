/*
 * Shows the mode picker when expanded and removes it from layout (GONE) otherwise.
 */
package com.sydavel.resident.viewmodels.v2.device

import android.view.View

object ModeSelectVisibility : (Boolean) -> Int {
    override fun invoke(isExpanded: Boolean): Int {
        return if (isExpanded) View.VISIBLE else View.GONE
    }
}
