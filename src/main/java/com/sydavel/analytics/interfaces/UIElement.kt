/*
 * Supplies logName, which follows the group to form UI_Element and item_id.
 */
package com.sydavel.analytics.interfaces

interface UIElement {
    val logName: String
}
