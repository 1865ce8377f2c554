/*
 * List-row state for a divider: the text to show and its color.
 */
package com.sydavel.common.ui.viewmodel.recycler

import androidx.lifecycle.LiveData

abstract class OneLineDividerViewModel(layoutID: Int) : RecyclerViewItemViewModel(layoutID) {

    abstract val text: LiveData<String>
    abstract val textColor: LiveData<Int>
}
