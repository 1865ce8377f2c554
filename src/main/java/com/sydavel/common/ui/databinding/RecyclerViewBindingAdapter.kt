package com.sydavel.common.ui.databinding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

object RecyclerViewBindingAdapter {

    /**
     * Null leaves the recycler without a snap helper of its own.
     */
    @BindingAdapter("snapHelper")
    @JvmStatic
    fun setSnapHelper(recyclerView: RecyclerView, snapHelper: SnapHelper?) {
        // attachToRecyclerView moves a helper away from a recycler it served before.
        snapHelper?.attachToRecyclerView(recyclerView)
    }
}
