/*
 * Base for list rows, holding the layout ID, a click hook and a same-entity check.
 */
package com.sydavel.common.ui.viewmodel.recycler

import com.sydavel.common.ui.viewmodel.BaseViewModel

abstract class RecyclerViewItemViewModel(val layoutID: Int) : BaseViewModel() {

    abstract fun clicked()

    abstract fun isSameEntity(other: RecyclerViewItemViewModel): Boolean
}
