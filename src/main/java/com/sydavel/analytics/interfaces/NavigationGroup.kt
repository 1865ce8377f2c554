/*
 * Supplies name, reformatted into Navigation_Group and item_category.
 */
package com.sydavel.analytics.interfaces

interface NavigationGroup {
    val name: String
}
