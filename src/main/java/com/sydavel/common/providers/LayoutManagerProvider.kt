package com.sydavel.common.providers

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Each call returns a new manager; one manager cannot be shared between RecyclerViews.
 */
interface LayoutManagerProvider {

    /**
     * Fetches a basic [LinearLayoutManager].
     *
     * @param orientation the orientation (HORIZONTAL or VERTICAL)
     * @param reverseLayout whether it should be a reverse layout or not
     *
     * @return the layout manager
     */
    fun getLinearLayoutManager(@RecyclerView.Orientation orientation: Int, reverseLayout: Boolean): LinearLayoutManager

    /**
     * Fetches a [GridLayoutManager].
     *
     * @param numberColumns the number of columns
     *
     * @return the layout manager
     */
    fun getGridLayoutManager(numberColumns: Int): GridLayoutManager
}
