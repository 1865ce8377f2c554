package com.sydavel.common.ui.views.recyclerview

/**
 * Marks a list item that heads a section, so a grid can give it a whole row.
 */
interface RecyclerViewSectionHeader
