/*
 * Base for icon pickers: subclasses supply the list items, and the fragment lays them out in a
 * three-column grid. It wraps them in an IconListViewModel preselected with the icon named in the
 * arguments. Callers read the chosen icon and whether it differs from the starting one.
 */
package com.sydavel.resident.fragments

import androidx.recyclerview.widget.GridLayoutManager
import com.sydavel.common.ui.views.recyclerview.RecyclerViewSectionHeader
import com.sydavel.resident.R
import com.sydavel.resident.constants.iconMap
import com.sydavel.resident.viewmodels.RecyclerViewItemViewModel
import com.sydavel.resident.viewmodels.icon.IconListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class IconSelectFragment : Hilt_IconSelectFragment() {
    override val layoutID: Int
        get() = R.layout.fragment_icon_list

    private var currentIconName: String? = null

    override fun initViewModel() {
        activity?.let { fragmentActivity ->

            currentIconName = arguments?.getString("EXTRA_CURRENT_ICON")

            val layoutManager = GridLayoutManager(fragmentActivity, 3)
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Section headers take all 3 spans, so each sits on its own row, while other
                    // items take one cell, giving three icons per row.
                    return if (viewModels[position] is RecyclerViewSectionHeader) 3 else 1
                }
            }

            viewModels.forEach {

                viewModel = IconListViewModel(
                    currentIconName?.let { name -> iconMap[name] },
                    viewModels,
                    layoutManager,
                    this.analyticCategory
                )
            }
        }
    }

    /**
     * Get the currently selected icon name.
     */
    val selectedIcon: String?
        get() = (viewModel as IconListViewModel?)?.selectedIcon

    /**
     * This compares against the name from the arguments. A null view model yields null, which
     * counts as changed whenever a starting icon was given.
     */
    val hasChanged: Boolean
        get() = (viewModel as IconListViewModel?)?.selectedIcon != currentIconName

    abstract val viewModels: List<RecyclerViewItemViewModel>
}
