/*
 * List-row state holding a single line of text.
 */
package com.sydavel.common.ui.viewmodel.recycler

import androidx.lifecycle.LiveData

abstract class OneLineViewModel(layoutID: Int) : RecyclerViewItemViewModel(layoutID) {
    abstract val text: LiveData<String>
}
