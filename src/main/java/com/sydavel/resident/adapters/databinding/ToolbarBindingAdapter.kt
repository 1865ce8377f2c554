/*
 * Tints a Toolbar's controls and text with one color from a LiveData. Image buttons are tinted
 * directly, action-menu item icons on the next frame, and then the title, subtitle and overflow
 * icon. Only the value present at the call is used; a null value changes nothing.
 */
package com.sydavel.resident.adapters.databinding

import android.graphics.drawable.Drawable
import android.widget.ImageButton
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData

@Suppress("UNUSED")
object ToolbarBindingAdapter {

    @BindingAdapter(value = ["toolbarControlsColor"])
    @JvmStatic
    fun setToolbarControlsColor(view: Toolbar, color: LiveData<Int?>) {

        color.value?.let {
            // Only direct children, and the direct children of the menu view, are visited.
            for (index in 0 until view.childCount) {
                val child = view.getChildAt(index)

                // Iterate through toolbar and tint images
                if (child is ImageButton) {
                    // mutate gives this button its own drawable state, so the tint doesn't spread
                    // to other users of the same drawable.
                    child.drawable.mutate().setTint(it)
                }
                if (child is ActionMenuView) {
                    for (menuIndex in 0 until child.childCount) {
                        val menuItem = child.getChildAt(menuIndex)
                        if (menuItem is ActionMenuItemView) {
                            val interestingMenuItem = menuItem

                            // compoundDrawables holds four slots (left, top, right, bottom); only
                            // the non-null slots get a posted tint.
                            for (compoundIndex in interestingMenuItem.compoundDrawables.indices) {
                                if (interestingMenuItem.compoundDrawables[compoundIndex] != null) {
                                    // Tint on the next frame, once the menu item has laid out its drawables
                                    menuItem.post {
                                        // The slot is read again inside the posted block, so the
                                        // drawable present when the block runs is the one tinted.
                                        val drawable =
                                            menuItem.compoundDrawables[compoundIndex].mutate()
                                        drawable.setTint(it)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Change the text color too
            view.setTitleTextColor(it)
            view.setSubtitleTextColor(it)

            // We need to handle the overview icon separately
            val overviewIcon: Drawable? = view.overflowIcon

            // With no overflow icon, null is written back unchanged.
            overviewIcon?.apply {
                mutate()?.setTint(it)
            }

            // Set the tinted overflow icon back on the toolbar
            view.overflowIcon = overviewIcon
        }

    }
}
